/*
 * Abstract data-binding holder for dialog_service_price with a number EditText, a content text, a
 * title and left and right buttons. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those send
 * R.layout.dialog_service_price into the data-binding library, where DataBinderMapperImpl accepts
 * only a root tagged "layout/dialog_service_price_0" and returns a DialogServicePriceBindingImpl.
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
 * Data-binding base for dialog_service_price: title, text, the price field and the two buttons.
 */
public abstract class DialogServicePriceBinding extends ViewDataBinding {
  /**
   * etNumber is the only input field here; the other four are TextViews.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected DialogServicePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    // ViewDataBinding is set up with the component, root and observable-field count before the
    // five view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogServicePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServicePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, so root must then be non-null.
    return ViewDataBinding.<DialogServicePriceBinding>inflateInternal(inflater, R.layout.dialog_service_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServicePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServicePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the root afterwards.
    return ViewDataBinding.<DialogServicePriceBinding>inflateInternal(inflater, R.layout.dialog_service_price, null, false, component);
  }

  public static DialogServicePriceBinding bind(@NonNull View view) {
    // The view must be an inflated dialog_service_price root whose layout tag is still set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServicePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a DialogServicePriceBindingImpl for this layout
    // id.
    return (DialogServicePriceBinding)bind(component, view, R.layout.dialog_service_price);
  }
}
