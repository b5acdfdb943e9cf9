/*
 * Holds the views of activity_user_code (header and code images, the card layout and four action
 * texts) plus the bindable userInfo variable. Factories pass the layout id to ViewDataBinding,
 * which builds the subclass and hands the found views to the constructor. Setting userInfo goes
 * through the abstract setUserInfo, which the subclass implements to refresh the name and hospital
 * lines. getUserInfo returns the last value stored.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.UserInfoBean;

/**
 * Data-binding base for activity_user_code; the card shows name, hospital and office of userInfo.
 */
public abstract class ActivityUserCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScan;

  /**
   * Written only by the subclass's setUserInfo; null until first set.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Views arrive in this parameter order from the subclass; swapping two arguments of the same
   * type would silently assign views to the wrong fields.
   */
  protected ActivityUserCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, ImageView ivHeader, LinearLayout layoutCode, TextView tvCircle,
      TextView tvFriend, TextView tvSave, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivHeader = ivHeader;
    this.layoutCode = layoutCode;
    this.tvCircle = tvCircle;
    this.tvFriend = tvFriend;
    this.tvSave = tvSave;
    this.tvScan = tvScan;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityUserCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCodeBinding>inflateInternal(inflater, R.layout.activity_user_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view is not attached.
    return ViewDataBinding.<ActivityUserCodeBinding>inflateInternal(inflater, R.layout.activity_user_code, null, false, component);
  }

  public static ActivityUserCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view under the activity_user_code layout id and casts
    // it to this type.
    return (ActivityUserCodeBinding)bind(component, view, R.layout.activity_user_code);
  }
}
