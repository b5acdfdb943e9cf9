/*
 * Abstract data-binding holder for dialog_kithint that exposes a close ImageView, a content text
 * and a title. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call into the data-binding library with R.layout.dialog_kithint. There
 * DataBinderMapperImpl checks for the tag "layout/dialog_kithint_0" and builds
 * DialogKithintBindingImpl.
 */
package com.cyrenex.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrenex.toolkit.R;

/**
 * Data-binding base for dialog_kithint: title, text and close.
 */
public abstract class DialogKithintBinding extends ViewDataBinding {
  /**
   * ImageView, so the close control is found by id and cast to ImageView when the binding is
   * built.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogKithintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvTitle) {
    // The superclass stores the component and root before the three view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogKithintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKithintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library; the returned object is a
    // DialogKithintBinding subclass.
    return ViewDataBinding.<DialogKithintBinding>inflateInternal(inflater, R.layout.dialog_kithint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKithintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKithintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogKithintBinding>inflateInternal(inflater, R.layout.dialog_kithint, null, false, component);
  }

  /**
   * The view must be an inflated dialog_kithint root that still carries its layout tag.
   */
  public static DialogKithintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKithintBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast relies on the mapper building DialogKithintBindingImpl for this layout id.
    return (DialogKithintBinding)bind(component, view, R.layout.dialog_kithint);
  }
}
