/*
 * Exposes the note EditText, close image, RecyclerView and submit TextView of the dialog_inform
 * layout as final fields, with static ways to get a binding for it. The inflate overloads all end
 * in ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.dialog_inform. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). DialogInformBindingImpl calls the constructor once with
 * the looked-up views; the fields are final and never change afterwards.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldalio.shuoshi.R;

/**
 * Data-binding base for dialog_inform: report types, the note and submit.
 */
public abstract class DialogInformBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the subclass uses 0 because nothing
   * is observed.
   */
  protected DialogInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClose, RecyclerView recyclerView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<DialogInformBinding>inflateInternal(inflater, R.layout.dialog_inform, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached and without a container's
    // layout params.
    return ViewDataBinding.<DialogInformBinding>inflateInternal(inflater, R.layout.dialog_inform, null, false, component);
  }

  public static DialogInformBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInformBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of an inflated dialog_inform layout.
    return (DialogInformBinding)bind(component, view, R.layout.dialog_inform);
  }
}
