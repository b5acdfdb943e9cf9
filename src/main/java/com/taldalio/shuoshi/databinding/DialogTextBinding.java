/*
 * Declares the two TextView handles of dialog_text and the static factories that create or recover
 * a binding for that layout. inflate passes R.layout.dialog_text to
 * ViewDataBinding.inflateInternal, and bind delegates to ViewDataBinding.bind. The library
 * supplies the concrete subclass that fills the fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldalio.shuoshi.R;

/**
 * Data-binding base for dialog_text: the text and the done button.
 */
public abstract class DialogTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDone;

  /**
   * Subclasses pass in views already located in the inflated tree. The final fields are set once
   * and never reassigned.
   */
  protected DialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextBinding>inflateInternal(inflater, R.layout.dialog_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<DialogTextBinding>inflateInternal(inflater, R.layout.dialog_text, null, false, component);
  }

  public static DialogTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for dialog_text on the given root and casts it to this base type.
    return (DialogTextBinding)bind(component, view, R.layout.dialog_text);
  }
}
