/*
 * Looks up and holds the views of the activity_video_consultation layout, using plain view binding
 * with no expressions or dirty tracking. inflate creates the view tree and passes it to bind. bind
 * finds each required child by ID in a fixed order and builds the binding only when every one is
 * present. If one is missing, bind throws with the resource name of the first absent ID, so a
 * layout change that drops or renames a view fails at bind time rather than at first use. The
 * included bottom button layout is wrapped in its own binding object.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitEditText;

public final class ActivityVideoConsultationBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the passed view to LinearLayout,
   * so binding a tree with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final KitEditText kitContent;

  /**
   * Nested binding for the included bottom button layout, not a view itself.
   */
  @NonNull
  public final IncludeBottomCommonButtonBinding layoBottom;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutDoctor;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChooseDoctor;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private ActivityVideoConsultationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull KitEditText kitContent, @NonNull IncludeBottomCommonButtonBinding layoBottom,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout layoutDoctor, @NonNull View line,
      @NonNull TextView tvChooseDoctor, @NonNull TextView tvChooseTime, @NonNull TextView tvDoctorName,
      @NonNull TextView tvFlag, @NonNull TextView tvHospital, @NonNull TextView tvImport,
      @NonNull TextView tvJob, @NonNull TextView tvOffice, @NonNull TextView tvPatient,
      @NonNull TextView tvTag, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.kitContent = kitContent;
    this.layoBottom = layoBottom;
    this.layout = layout;
    this.layoutDoctor = layoutDoctor;
    this.line = line;
    this.tvChooseDoctor = tvChooseDoctor;
    this.tvChooseTime = tvChooseTime;
    this.tvDoctorName = tvDoctorName;
    this.tvFlag = tvFlag;
    this.tvHospital = tvHospital;
    this.tvImport = tvImport;
    this.tvJob = tvJob;
    this.tvOffice = tvOffice;
    this.tvPatient = tvPatient;
    this.tvTag = tvTag;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the returned root is the
    // inflated layout itself. A non-null parent still supplies layout params during inflation. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoConsultationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it identifies the view that was not
    // found.
    int id;
    // Each failed lookup leaves this labeled block early, skipping the constructor call and
    // falling through to the exception below.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.kit_content;
      KitEditText kitContent = ViewBindings.findChildViewById(rootView, id);
      if (kitContent == null) {
        break missingId;
      }

      // Only the include's root view is looked up here; IncludeBottomCommonButtonBinding.bind then
      // resolves the views inside it.
      id = R.id.layo_bottom;
      View layoBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoBottom == null) {
        break missingId;
      }
      IncludeBottomCommonButtonBinding binding_layoBottom = IncludeBottomCommonButtonBinding.bind(layoBottom);

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_doctor;
      RelativeLayout layoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctor == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_choose_doctor;
      TextView tvChooseDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDoctor == null) {
        break missingId;
      }

      id = R.id.tv_choose_time;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_doctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_import;
      TextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded.
      return new ActivityVideoConsultationBinding((LinearLayout) rootView, ivHeader, kitContent,
          binding_layoBottom, layout, layoutDoctor, line, tvChooseDoctor, tvChooseTime, tvDoctorName,
          tvFlag, tvHospital, tvImport, tvJob, tvOffice, tvPatient, tvTag, tvTeamName);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, when tv_job
    // is absent, the message ends with that view's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
