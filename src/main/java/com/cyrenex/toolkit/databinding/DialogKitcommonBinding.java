/*
 * Abstract data-binding holder for dialog_kitcommon that exposes its title, content, left and
 * right buttons and the line_two view; DialogKitcommonBindingImpl supplies the views. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones. Those hand the layout id to the data-binding library, which reaches DataBinderMapperImpl,
 * and the mapper accepts the root only if its tag is "layout/dialog_kitcommon_0".
 */
package com.cyrenex.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrenex.toolkit.R;

/**
 * Data-binding base for dialog_kitcommon: title, content and the two buttons.
 */
public abstract class DialogKitcommonBinding extends ViewDataBinding {
  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected DialogKitcommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineTwo, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTwo = lineTwo;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogKitcommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKitcommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKitcommonBinding>inflateInternal(inflater, R.layout.dialog_kitcommon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKitcommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKitcommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogKitcommonBinding>inflateInternal(inflater, R.layout.dialog_kitcommon, null, false, component);
  }

  /**
   * Binds an already inflated view: its root must carry this layout's tag, or the mapper throws
   * IllegalArgumentException.
   */
  public static DialogKitcommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKitcommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper builds a DialogKitcommonBindingImpl.
    return (DialogKitcommonBinding)bind(component, view, R.layout.dialog_kitcommon);
  }
}
