/*
 * Wraps the team-member intro item layout in final fields for a header image, hospital, job, name
 * and office texts, and a divider view. Inflate creates the view and bind checks the six children
 * in order, throwing on the first that is absent. Unlike the sibling item bindings, this one has
 * no public field for the root, so callers reach the container only through getRoot.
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

public final class ItemDoctorIntroMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvJob;

  /**
   * Declared as plain View despite its name, so any view class with the tv_line ID satisfies bind.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice;

  private ItemDoctorIntroMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvHospital, @NonNull TextView tvJob,
      @NonNull View tvLine, @NonNull TextView tvName, @NonNull TextView tvOffice) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvHospital = tvHospital;
    this.tvJob = tvJob;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The only access to the root container, since no public field refers to it.
    return rootView;
  }

  @NonNull
  public static ItemDoctorIntroMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorIntroMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root is returned; when attachToParent is true, a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_doctor_intro_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorIntroMemberBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order, each storing its ID in id first, so the failing view's ID
    // is still in id after a break.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even when all six children were found.
      return new ItemDoctorIntroMemberBinding((RelativeLayout) rootView, ivHeader, tvHospital,
          tvJob, tvLine, tvName, tvOffice);
    }
    // Example: if tv_line is missing, the first three lookups succeed, id is R.id.tv_line, and the
    // message ends in "id/tv_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
