/*
 * Declares the typed view fields and the four bindable variables of the my-team list row, plus
 * static factories that inflate or bind its layout. The fields are filled once through the
 * constructor by a subclass. The variables live in protected fields, and only the abstract
 * setters, implemented by that subclass, assign them and trigger rebinding. Each factory without a
 * component argument forwards to its overload with DataBindingUtil's default component, and each
 * overload passes R.layout.item_my_team to ViewDataBinding so the correct concrete binding is
 * created.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrenex.toolkit.bean.TeamBean;
import com.taldalio.shuoshi.R;

public abstract class ItemMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected Boolean mIsLeader;

  @Bindable
  protected TeamBean mDoctor;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Integer mBgColor;

  /**
   * The subclass supplies the views already cast from its mapped array, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivHeader, View line, TextView tvMember, TextView tvName,
      TextView tvOffice, TextView tvService, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivHeader = ivHeader;
    this.line = line;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvService = tvService;
    this.tvTag = tvTag;
  }

  /**
   * Abstract, so storing the value and scheduling the rebind belong to the implementing class. The
   * getter below only reads the stored field.
   */
  public abstract void setIsLeader(@Nullable Boolean isLeader);

  @Nullable
  public Boolean getIsLeader() {
    return mIsLeader;
  }

  public abstract void setDoctor(@Nullable TeamBean doctor);

  @Nullable
  public TeamBean getDoctor() {
    return mDoctor;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument states the expected binding type for the layout. The layout id
    // picks the concrete implementation.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, null, false, component);
  }

  @NonNull
  public static ItemMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_team. ViewDataBinding.bind resolves the
    // binding class from the layout id passed in.
    return (ItemMyTeamBinding)bind(component, view, R.layout.item_my_team);
  }
}
