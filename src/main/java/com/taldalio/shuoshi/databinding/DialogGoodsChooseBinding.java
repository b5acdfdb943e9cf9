/*
 * Exposes the goods choose dialog's thirteen views as final fields, set once by the subclass
 * constructor. Code that fills the lists or changes the count works on fixed references. Static
 * inflate and bind create the concrete binding through ViewDataBinding, either inflating
 * dialog_goods_choose or wrapping a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default.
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
 * Data-binding base for dialog_goods_choose: product head, the two specification lists and the
 * count.
 */
public abstract class DialogGoodsChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Parameters follow the field order. A subclass must pass views in exactly this order, because
   * the seven TextViews or the four ImageViews could be swapped among themselves without a type
   * error.
   */
  protected DialogGoodsChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivClose, ImageView ivImage, ImageView ivMinus, ImageView ivPlus,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, TextView tvName,
      TextView tvNameOne, TextView tvNameTwo, TextView tvNum, TextView tvPrice,
      TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.tvName = tvName;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpecification = tvSpecification;
  }

  @NonNull
  public static DialogGoodsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, so the returned object already holds every view.
    return ViewDataBinding.<DialogGoodsChooseBinding>inflateInternal(inflater, R.layout.dialog_goods_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is left detached.
    return ViewDataBinding.<DialogGoodsChooseBinding>inflateInternal(inflater, R.layout.dialog_goods_choose, null, false, component);
  }

  public static DialogGoodsChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view. The layout id tells the library which binding to build, and
    // the result is cast to this type.
    return (DialogGoodsChooseBinding)bind(component, view, R.layout.dialog_goods_choose);
  }
}
