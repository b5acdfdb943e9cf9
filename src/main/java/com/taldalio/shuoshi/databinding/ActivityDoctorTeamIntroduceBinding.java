/*
 * Wraps an inflated activity_doctor_team_introduce layout, whose root is a LinearLayout, and
 * exposes 14 of its child views as typed final fields. The inflate overloads create the view tree
 * and hand it to bind. bind checks each required ID in turn and builds the object only if all of
 * them resolve. A missing view ends the lookup and produces a NullPointerException that names the
 * ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Holds nothing but view references, set once by the private constructor, which only bind calls.
 */
public final class ActivityDoctorTeamIntroduceBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its declared type matches the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageDoctorAvatar;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView textTeamCount;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceFlag;

  @NonNull
  public final TextView tvMemberFlag;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final View view2;

  /**
   * Assigns views that bind has already found; none of the arguments are checked again here.
   */
  private ActivityDoctorTeamIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageDoctorAvatar, @NonNull ImageView ivHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextView text3,
      @NonNull TextView textDoctorName, @NonNull TextView textHospital, @NonNull TextView textJob,
      @NonNull TextView textOffice, @NonNull TextView textTeamCount, @NonNull TextView tvIntroduce,
      @NonNull TextView tvIntroduceFlag, @NonNull TextView tvMemberFlag, @NonNull TextView tvOpen,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ImageDoctorAvatar = ImageDoctorAvatar;
    this.ivHeader = ivHeader;
    this.recyclerView = recyclerView;
    this.text3 = text3;
    this.textDoctorName = textDoctorName;
    this.textHospital = textHospital;
    this.textJob = textJob;
    this.textOffice = textOffice;
    this.textTeamCount = textTeamCount;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceFlag = tvIntroduceFlag;
    this.tvMemberFlag = tvMemberFlag;
    this.tvOpen = tvOpen;
    this.view2 = view2;
  }

  /**
   * Always the view that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root carries no container LayoutParams and stays detached.
   */
  @NonNull
  public static ActivityDoctorTeamIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, since attachment is done by
   * hand rather than by the inflater.
   */
  @NonNull
  public static ActivityDoctorTeamIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here, with attachToRoot false, still lets LayoutInflater derive
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_doctor_team_introduce, parent, false);
    // Attachment happens before bind, so a bind failure leaves the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all 14 required IDs; findChildViewById searches only
   * the views under it.
   */
  @NonNull
  public static ActivityDoctorTeamIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out of this block, so later lookups are skipped and the
    // code drops to the throw.
    missingId: {
      id = R.id.ImageDoctorAvatar;
      ImageView ImageDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImageDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.textTeamCount;
      TextView textTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (textTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduce_flag;
      TextView tvIntroduceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceFlag == null) {
        break missingId;
      }

      id = R.id.tv_member_flag;
      TextView tvMemberFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberFlag == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Final check; reaching the return means all 14 lookups succeeded.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ActivityDoctorTeamIntroduceBinding((LinearLayout) rootView, ImageDoctorAvatar,
          ivHeader, recyclerView, text3, textDoctorName, textHospital, textJob, textOffice,
          textTeamCount, tvIntroduce, tvIntroduceFlag, tvMemberFlag, tvOpen, view2);
    }
    // id still holds the failed lookup, so the message names the first missing view, for example
    // one ending in ':id/tv_open'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
