/*
 * Finds and holds the views of activity_user_info: a header image, three row layouts and six text
 * views. Both inflate methods funnel into bind, which looks up each child by id in a fixed order
 * and returns a holder only if all ten exist. Otherwise it throws with the resource name of the
 * first missing one. The root must be a LinearLayout, which getRoot returns, and the holder keeps
 * no state beyond the view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binding for activity_user_info: the doctor profile lines.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutjob;

  @NonNull
  public final LinearLayout layoutoffice;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvSkill;

  /**
   * Private and reached only from bind, so all fields are non-null.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull LinearLayout layoutHospital, @NonNull LinearLayout layoutjob,
      @NonNull LinearLayout layoutoffice, @NonNull TextView tvHospital,
      @NonNull TextView tvIntroduction, @NonNull TextView tvJob, @NonNull TextView tvName,
      @NonNull TextView tvOffice, @NonNull TextView tvSkill) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutHospital = layoutHospital;
    this.layoutjob = layoutjob;
    this.layoutoffice = layoutoffice;
    this.tvHospital = tvHospital;
    this.tvIntroduction = tvIntroduction;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvSkill = tvSkill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_hospital;
      LinearLayout layoutHospital = ViewBindings.findChildViewById(rootView, id);
      if (layoutHospital == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing the earliest one here
      // is the one reported.
      id = R.id.layoutjob;
      LinearLayout layoutjob = ViewBindings.findChildViewById(rootView, id);
      if (layoutjob == null) {
        break missingId;
      }

      id = R.id.layoutoffice;
      LinearLayout layoutoffice = ViewBindings.findChildViewById(rootView, id);
      if (layoutoffice == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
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

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, ivHeader, layoutHospital,
          layoutjob, layoutoffice, tvHospital, tvIntroduction, tvJob, tvName, tvOffice, tvSkill);
    }
    // E.g. if only tv_skill is missing, the nine earlier lookups pass and the message carries the
    // resource name of R.id.tv_skill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
