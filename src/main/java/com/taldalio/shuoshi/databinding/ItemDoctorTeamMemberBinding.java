/*
 * Wraps the team-member edit item layout in final fields for an avatar, a delete icon, four doctor
 * texts, a status text and the root. Inflate creates the view and bind looks the seven children up
 * in order, throwing on the first one absent, so a returned binding never holds a null view. The
 * private root and the public container are the same RelativeLayout.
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

public final class ItemDoctorTeamMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageDoctorAvatar;

  /**
   * Set in bind from the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView textDoctorName;

  @NonNull
  public final TextView textHospital;

  @NonNull
  public final TextView textJob;

  @NonNull
  public final TextView textOffice;

  /**
   * Bound from the ID tv_Status; the capital S in that ID maps to this lowerCamel field name.
   */
  @NonNull
  public final TextView tvStatus;

  private ItemDoctorTeamMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageDoctorAvatar, @NonNull RelativeLayout container,
      @NonNull ImageView ivDelete, @NonNull TextView textDoctorName,
      @NonNull TextView textHospital, @NonNull TextView textJob, @NonNull TextView textOffice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ImageDoctorAvatar = ImageDoctorAvatar;
    this.container = container;
    this.ivDelete = ivDelete;
    this.textDoctorName = textDoctorName;
    this.textHospital = textHospital;
    this.textJob = textJob;
    this.textOffice = textOffice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout_ attributes on the item's root are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root rather than the parent; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_doctor_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id takes the ID being sought, so after a break it names the first missing
    // child; later children are not checked.
    missingId: {
      id = R.id.ImageDoctorAvatar;
      ImageView ImageDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImageDoctorAvatar == null) {
        break missingId;
      }

      // The root is cast rather than found by ID, since the child search starts below it; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      // The ID is tv_Status with a capital S; renaming it in the layout breaks this lookup unless
      // the binding is regenerated.
      id = R.id.tv_Status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemDoctorTeamMemberBinding((RelativeLayout) rootView, ImageDoctorAvatar,
          container, ivDelete, textDoctorName, textHospital, textJob, textOffice, tvStatus);
    }
    // Example: if iv_delete is missing, the avatar lookup has passed, id equals R.id.iv_delete,
    // and the message ends in "id/iv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
