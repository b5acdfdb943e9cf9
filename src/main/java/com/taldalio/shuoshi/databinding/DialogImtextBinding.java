/*
 * Exposes the close image, RecyclerView and title TextView of the dialog_imtext layout as final
 * fields, and offers static ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.dialog_imtext. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The three fields are set only once, by the constructor
 * that DialogImtextBindingImpl calls with the views it looked up.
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
 * Data-binding base for dialog_imtext: title, close and the text list.
 */
public abstract class DialogImtextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields;
   * DialogImtextBindingImpl passes 0.
   */
  protected DialogImtextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogImtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<DialogImtextBinding>inflateInternal(inflater, R.layout.dialog_imtext, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<DialogImtextBinding>inflateInternal(inflater, R.layout.dialog_imtext, null, false, component);
  }

  public static DialogImtextBinding bind(@NonNull View view) {
    // Falls back to the same default component that the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImtextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated dialog_imtext layout.
    return (DialogImtextBinding)bind(component, view, R.layout.dialog_imtext);
  }
}
