/*
 * Wraps the inflated fragment_image_dai_item layout and keeps a typed reference to each of its
 * named child views. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each required child by id in a fixed order and throws, naming the id, at the first one
 * it cannot find. The constructor is private and only bind calls it, so every public field of a
 * returned instance is non-null and lies inside the tree returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class FragmentImageDaiItemBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to RelativeLayout, so binding a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvApplyDoctor;

  @NonNull
  public final TextView tvApplyDoctorFlag;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubscribeTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private FragmentImageDaiItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout layoutHeader, @NonNull TextView tvAge,
      @NonNull TextView tvApplyDoctor, @NonNull TextView tvApplyDoctorFlag,
      @NonNull TextView tvDescribe, @NonNull TextView tvHospital, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvSex, @NonNull TextView tvState,
      @NonNull TextView tvSubscribeTime, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutHeader = layoutHeader;
    this.tvAge = tvAge;
    this.tvApplyDoctor = tvApplyDoctor;
    this.tvApplyDoctorFlag = tvApplyDoctorFlag;
    this.tvDescribe = tvDescribe;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSex = tvSex;
    this.tvState = tvState;
    this.tvSubscribeTime = tvSubscribeTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageDaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageDaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent only as the source of layout parameters and returns
    // the inflated root itself, which bind needs; attaching is then done by hand. Passing true for
    // attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_image_dai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageDaiItemBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A break leaves this labeled block, skips the constructor and falls through to the throw;
    // only a pass in which all fourteen lookups succeed returns a binding. Because the order is
    // fixed, when several views are missing only the first in sequence is reported.
    missingId: {
      id = R.id.iv_header;
      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the null check.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_apply_doctor;
      TextView tvApplyDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDoctor == null) {
        break missingId;
      }

      id = R.id.tv_apply_doctor_flag;
      TextView tvApplyDoctorFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDoctorFlag == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_time;
      TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new FragmentImageDaiItemBinding((RelativeLayout) rootView, ivHeader, layoutHeader,
          tvAge, tvApplyDoctor, tvApplyDoctorFlag, tvDescribe, tvHospital, tvName, tvNum, tvSex,
          tvState, tvSubscribeTime, tvTime, tvType);
    }
    // Turns the numeric id back into its resource name so the message names the layout id; for
    // example, an absent tv_state yields a name ending in id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
