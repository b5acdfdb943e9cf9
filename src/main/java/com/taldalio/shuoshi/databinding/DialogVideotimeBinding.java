/*
 * Holds the confirm text, close icon and list of the dialog_videotime layout, and gives static
 * ways to get an instance: inflating the layout afresh or wrapping a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_videotime, and both bind overloads end in the base class bind helper. Which
 * concrete subclass comes back is therefore decided by the data-binding library rather than here.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldalio.shuoshi.R;

/**
 * Data-binding base for dialog_videotime: the time list, confirm and close.
 */
public abstract class DialogVideotimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the base class must track, zero in this layout's implementation.
   */
  protected DialogVideotimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen, ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogVideotimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideotimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideotimeBinding>inflateInternal(inflater, R.layout.dialog_videotime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideotimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideotimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root whose layout params are not set by
    // any parent.
    return ViewDataBinding.<DialogVideotimeBinding>inflateInternal(inflater, R.layout.dialog_videotime, null, false, component);
  }

  public static DialogVideotimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideotimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideotimeBinding)bind(component, view, R.layout.dialog_videotime);
  }
}
