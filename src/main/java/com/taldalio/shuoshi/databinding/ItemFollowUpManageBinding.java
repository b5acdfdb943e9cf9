/*
 * Base type of the data binding for one follow-up list row: it holds the row container, the ten
 * text views and the bean the row shows. inflate and bind go through ViewDataBinding with the
 * item_follow_up_manage layout id, which picks the concrete binding for that layout. Callers then
 * call setBean to fill the views. The overloads without a component argument pass
 * DataBindingUtil's default component, so the two pairs of inflate methods end in the same
 * inflateInternal call.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrenex.toolkit.bean.patient.FollowUpBean;
import com.taldalio.shuoshi.R;

/**
 * Data-binding base for item_follow_up_manage; ItemFollowUpManageBindingImpl writes the bean into
 * it.
 */
public abstract class ItemFollowUpManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDiagnose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTap;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @Bindable
  protected FollowUpBean mBean;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its list of observed fields
   * for the layout's expressions from it.
   */
  protected ItemFollowUpManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, TextView tvAge, TextView tvDate, TextView tvDay,
      TextView tvDiagnose, TextView tvName, TextView tvResult, TextView tvSex, TextView tvTap,
      TextView tvTime1, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDiagnose = tvDiagnose;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvSex = tvSex;
    this.tvTap = tvTap;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  public abstract void setBean(@Nullable FollowUpBean bean);

  @Nullable
  public FollowUpBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFollowUpManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUpManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, binds it and returns the binding generated for this
    // layout id, cast to this base type.
    return ViewDataBinding.<ItemFollowUpManageBinding>inflateInternal(inflater, R.layout.item_follow_up_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUpManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUpManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent layout params are applied and the returned view is left detached.
    return ViewDataBinding.<ItemFollowUpManageBinding>inflateInternal(inflater, R.layout.item_follow_up_manage, null, false, component);
  }

  public static ItemFollowUpManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowUpManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding takes the layout id so it can pick the binding class
    // generated for this layout.
    return (ItemFollowUpManageBinding)bind(component, view, R.layout.item_follow_up_manage);
  }
}
