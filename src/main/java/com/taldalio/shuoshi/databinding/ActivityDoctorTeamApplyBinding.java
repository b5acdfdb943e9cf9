/*
 * Wraps an inflated activity_doctor_team_apply layout, whose root is a LinearLayout, and exposes
 * 25 of its child views as typed final fields. Both inflate overloads end in bind. bind looks each
 * child up by ID in a fixed order and builds the object only when every one is found. Otherwise it
 * throws a NullPointerException naming the first ID it could not find. Apart from those view
 * references the object holds no state, and callers reach the root through getRoot.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Instances come only from bind, because the constructor is private; each field is assigned once
 * and never changes afterwards.
 */
public final class ActivityDoctorTeamApplyBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers see the root as a LinearLayout; bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageDoctorAvatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch switchTu;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textDoctorName;

  @NonNull
  public final TextView textHospital;

  @NonNull
  public final TextView textJob;

  @NonNull
  public final TextView textOffice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTeamCount;

  @NonNull
  public final TextView textTeamName;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkill2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeamPrice;

  @NonNull
  public final TextView tvTu;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores views that bind has already checked for null; it performs no lookups of its own.
   */
  private ActivityDoctorTeamApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageDoctorAvatar, @NonNull ImageView ivArrow, @NonNull LinearLayout llExit,
      @NonNull RecyclerView recyclerView, @NonNull Switch switchTu, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView textDoctorName, @NonNull TextView textHospital,
      @NonNull TextView textJob, @NonNull TextView textOffice, @NonNull TextView textPrice,
      @NonNull TextView textTeamCount, @NonNull TextView textTeamName, @NonNull TextView tvApply,
      @NonNull TextView tvEmpty, @NonNull TextView tvPrice, @NonNull TextView tvPriceDes,
      @NonNull TextView tvSkill, @NonNull TextView tvSkill2, @NonNull TextView tvStatus,
      @NonNull TextView tvTeamPrice, @NonNull TextView tvTu, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ImageDoctorAvatar = ImageDoctorAvatar;
    this.ivArrow = ivArrow;
    this.llExit = llExit;
    this.recyclerView = recyclerView;
    this.switchTu = switchTu;
    this.text2 = text2;
    this.text3 = text3;
    this.textDoctorName = textDoctorName;
    this.textHospital = textHospital;
    this.textJob = textJob;
    this.textOffice = textOffice;
    this.textPrice = textPrice;
    this.textTeamCount = textTeamCount;
    this.textTeamName = textTeamName;
    this.tvApply = tvApply;
    this.tvEmpty = tvEmpty;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
    this.tvSkill = tvSkill;
    this.tvSkill2 = tvSkill2;
    this.tvStatus = tvStatus;
    this.tvTeamPrice = tvTeamPrice;
    this.tvTu = tvTu;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same LinearLayout on every call: the view passed to bind, not one of its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDoctorTeamApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is attached by
   * parent.addView below rather than by the inflater.
   */
  @NonNull
  public static ActivityDoctorTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from parent
    // while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.activity_doctor_team_apply, parent, false);
    // The root is added before bind checks its children, so if bind then throws, the root is still
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; that root must be a LinearLayout and must contain
   * every required ID, or this method throws.
   */
  @NonNull
  public static ActivityDoctorTeamApplyBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still identifies the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw below.
    missingId: {
      id = R.id.ImageDoctorAvatar;
      // findChildViewById searches the views under rootView and yields null when none of them has
      // this ID.
      ImageView ImageDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImageDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llExit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_tu;
      Switch switchTu = ViewBindings.findChildViewById(rootView, id);
      if (switchTu == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.textDoctorName;
      TextView textDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorName == null) {
        break missingId;
      }

      id = R.id.textHospital;
      TextView textHospital = ViewBindings.findChildViewById(rootView, id);
      if (textHospital == null) {
        break missingId;
      }

      id = R.id.textJob;
      TextView textJob = ViewBindings.findChildViewById(rootView, id);
      if (textJob == null) {
        break missingId;
      }

      id = R.id.textOffice;
      TextView textOffice = ViewBindings.findChildViewById(rootView, id);
      if (textOffice == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTeamCount;
      TextView textTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (textTeamCount == null) {
        break missingId;
      }

      id = R.id.textTeamName;
      TextView textTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamName == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_skill2;
      TextView tvSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_teamPrice;
      TextView tvTeamPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPrice == null) {
        break missingId;
      }

      id = R.id.tv_tu;
      TextView tvTu = ViewBindings.findChildViewById(rootView, id);
      if (tvTu == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is the last of the 25 checks; the return below runs only if every lookup found a
      // view.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all the
      // children were found.
      return new ActivityDoctorTeamApplyBinding((LinearLayout) rootView, ImageDoctorAvatar,
          ivArrow, llExit, recyclerView, switchTu, text2, text3, textDoctorName, textHospital,
          textJob, textOffice, textPrice, textTeamCount, textTeamName, tvApply, tvEmpty, tvPrice,
          tvPriceDes, tvSkill, tvSkill2, tvStatus, tvTeamPrice, tvTu, view1, view2);
    }
    // getResourceName turns the numeric ID into a package:type/entry string; with tv_tu absent,
    // for example, the message ends in ':id/tv_tu'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
