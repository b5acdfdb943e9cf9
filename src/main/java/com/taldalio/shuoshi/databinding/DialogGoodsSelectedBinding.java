/*
 * Keeps the selected goods dialog's list and clear text view as final fields, and provides the
 * usual static ways to get a binding for dialog_goods_selected. Inflating and wrapping both go
 * through ViewDataBinding, which returns the concrete subclass. Overloads lacking a component use
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldalio.shuoshi.R;

/**
 * Data-binding base for dialog_goods_selected: the selected goods and clear.
 */
public abstract class DialogGoodsSelectedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  /**
   * Only subclasses call this, passing the list before the clear view to match the field order.
   */
  protected DialogGoodsSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
  }

  @NonNull
  public static DialogGoodsSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsSelectedBinding>inflateInternal(inflater, R.layout.dialog_goods_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is left detached, with no parent layout params.
    return ViewDataBinding.<DialogGoodsSelectedBinding>inflateInternal(inflater, R.layout.dialog_goods_selected, null, false, component);
  }

  public static DialogGoodsSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast relies on the library building this layout's binding.
    return (DialogGoodsSelectedBinding)bind(component, view, R.layout.dialog_goods_selected);
  }
}
