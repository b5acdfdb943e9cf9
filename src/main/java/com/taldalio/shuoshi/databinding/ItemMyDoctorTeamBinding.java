/*
 * Binds the item_my_doctor_team row layout. Its fields cover an avatar image, doctor name,
 * hospital, job and office texts, delete and status texts, and a plain View named view2. bind
 * searches the root's descendants for each id in turn and keeps the results in public final fields
 * set by the private constructor. It throws on the first id not found. The root RelativeLayout is
 * returned by getRoot and also exposed as container.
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

public final class ItemMyDoctorTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageDoctorAvatar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView textDoctorName;

  @NonNull
  public final TextView textHospital;

  @NonNull
  public final TextView textJob;

  @NonNull
  public final TextView textOffice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view2;

  private ItemMyDoctorTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageDoctorAvatar, @NonNull RelativeLayout container,
      @NonNull TextView textDoctorName, @NonNull TextView textHospital, @NonNull TextView textJob,
      @NonNull TextView textOffice, @NonNull TextView tvDelete, @NonNull TextView tvStatus,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ImageDoctorAvatar = ImageDoctorAvatar;
    this.container = container;
    this.textDoctorName = textDoctorName;
    this.textHospital = textHospital;
    this.textJob = textJob;
    this.textOffice = textOffice;
    this.tvDelete = tvDelete;
    this.tvStatus = tvStatus;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDoctorTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDoctorTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout params. Attaching is done by
    // addView only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_doctor_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDoctorTeamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Every lookup assigns id first, so a break leaves id pointing at the child that was not
    // found. For example, if textJob is missing, the avatar, name and hospital lookups succeed,
    // and the exception names textJob.
    missingId: {
      id = R.id.ImageDoctorAvatar;
      // findChildViewById casts its result to the declared type. A view with this id but of
      // another class therefore throws ClassCastException rather than the missing-view error.
      ImageView ImageDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImageDoctorAvatar == null) {
        break missingId;
      }

      // The container field is the root cast to RelativeLayout, not a looked-up child, so it can
      // never be reported missing.
      RelativeLayout container = (RelativeLayout) rootView;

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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The id is spelled tv_Status with a capital S, while the field is tvStatus.
      id = R.id.tv_Status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 is typed as a plain View, so any widget class with this id is accepted.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemMyDoctorTeamBinding((RelativeLayout) rootView, ImageDoctorAvatar, container,
          textDoctorName, textHospital, textJob, textOffice, tvDelete, tvStatus, view2);
    }
    // getResourceName returns the full package:type/entry name of the id that failed, and that
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
