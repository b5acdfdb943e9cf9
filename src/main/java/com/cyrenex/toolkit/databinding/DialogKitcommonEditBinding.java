/*
 * Abstract data-binding holder for dialog_kitcommon_edit, where the content view is an EditText
 * and there is no separator view. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind through the
 * data-binding library. The library reaches DataBinderMapperImpl, and that mapper builds
 * DialogKitcommonEditBindingImpl only for a root tagged "layout/dialog_kitcommon_edit_0".
 */
package com.cyrenex.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrenex.toolkit.R;

/**
 * Data-binding base for dialog_kitcommon_edit: title, content and the two buttons.
 */
public abstract class DialogKitcommonEditBinding extends ViewDataBinding {
  /**
   * Typed as EditText, unlike the TextView content of the other dialog bindings, so callers can
   * read what the user typed.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected DialogKitcommonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogKitcommonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKitcommonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root should then be non-null.
    return ViewDataBinding.<DialogKitcommonEditBinding>inflateInternal(inflater, R.layout.dialog_kitcommon_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKitcommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKitcommonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogKitcommonEditBinding>inflateInternal(inflater, R.layout.dialog_kitcommon_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_kitcommon_edit whose layout tag is still in
   * place.
   */
  public static DialogKitcommonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKitcommonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns a DialogKitcommonEditBindingImpl for this layout id, so the cast cannot
    // fail on a correctly tagged root.
    return (DialogKitcommonEditBinding)bind(component, view, R.layout.dialog_kitcommon_edit);
  }
}
