/*
 * Inflates the consultation option form and exposes typed references to its input field, flag and
 * value labels, sub-layouts and submit controls, plus a nested binding for the included patient
 * section. inflate creates the view tree and hands it to bind, which looks up eighteen ids in a
 * fixed order, wraps one of them in IncludePatientBinding and passes every result to the private
 * constructor. A binding therefore exists only when every listed view is present under the root;
 * the first absent one ends the lookups with a NullPointerException naming it.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityConsultationOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final RelativeLayout layoutLeader;

  @NonNull
  public final RelativeLayout layoutOption;

  /**
   * Holds a binding object rather than a view: bind wraps the view found at R.id.layout_patient
   * with IncludePatientBinding.bind before storing it here.
   */
  @NonNull
  public final IncludePatientBinding layoutPatient;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvApplyDoctor;

  @NonNull
  public final TextView tvApplyDoctorFlag;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvGoalFlag;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeadorDoctor;

  @NonNull
  public final TextView tvLeadorDoctorFlag;

  @NonNull
  public final TextView tvLeadorTime;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOptionFlag;

  /**
   * Private, so bind is the only way in; every argument has already passed a null check there,
   * which is what keeps the NonNull annotations on these fields true.
   */
  private ActivityConsultationOptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInfo, @NonNull RelativeLayout layoutLeader,
      @NonNull RelativeLayout layoutOption, @NonNull IncludePatientBinding layoutPatient,
      @NonNull LinearLayout layoutSubmit, @NonNull View line, @NonNull TextView submit,
      @NonNull TextView tvApplyDoctor, @NonNull TextView tvApplyDoctorFlag,
      @NonNull TextView tvApplyTime, @NonNull TextView tvGoal, @NonNull TextView tvGoalFlag,
      @NonNull TextView tvHint, @NonNull TextView tvLeadorDoctor,
      @NonNull TextView tvLeadorDoctorFlag, @NonNull TextView tvLeadorTime,
      @NonNull TextView tvOption, @NonNull TextView tvOptionFlag) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.layoutLeader = layoutLeader;
    this.layoutOption = layoutOption;
    this.layoutPatient = layoutPatient;
    this.layoutSubmit = layoutSubmit;
    this.line = line;
    this.submit = submit;
    this.tvApplyDoctor = tvApplyDoctor;
    this.tvApplyDoctorFlag = tvApplyDoctorFlag;
    this.tvApplyTime = tvApplyTime;
    this.tvGoal = tvGoal;
    this.tvGoalFlag = tvGoalFlag;
    this.tvHint = tvHint;
    this.tvLeadorDoctor = tvLeadorDoctor;
    this.tvLeadorDoctorFlag = tvLeadorDoctorFlag;
    this.tvLeadorTime = tvLeadorTime;
    this.tvOption = tvOption;
    this.tvOptionFlag = tvOptionFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent and no layout
    // parameters from one; whoever adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build layout parameters that suit it; attaching is
    // left to the next step, driven by attachToParent.
    View root = inflater.inflate(R.layout.activity_consultation_option, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.layout_leader;
      RelativeLayout layoutLeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeader == null) {
        break missingId;
      }

      id = R.id.layout_option;
      RelativeLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layout_patient;
      // Looked up as a plain View because it is the root of an included layout that is turned into
      // its own binding on the next step.
      View layoutPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatient == null) {
        break missingId;
      }
      // Runs only after the include was found, so a missing include is reported by this method
      // under R.id.layout_patient.
      IncludePatientBinding binding_layoutPatient = IncludePatientBinding.bind(layoutPatient);

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_goal_flag;
      TextView tvGoalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalFlag == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_leador_doctor;
      TextView tvLeadorDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadorDoctor == null) {
        break missingId;
      }

      id = R.id.tv_leador_doctor_flag;
      TextView tvLeadorDoctorFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadorDoctorFlag == null) {
        break missingId;
      }

      id = R.id.tv_leador_time;
      TextView tvLeadorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadorTime == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_option_flag;
      TextView tvOptionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionFlag == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a LinearLayout; any other root fails with
      // ClassCastException instead of the missing-view exception.
      return new ActivityConsultationOptionBinding((LinearLayout) rootView, etInfo, layoutLeader,
          layoutOption, binding_layoutPatient, layoutSubmit, line, submit, tvApplyDoctor,
          tvApplyDoctorFlag, tvApplyTime, tvGoal, tvGoalFlag, tvHint, tvLeadorDoctor,
          tvLeadorDoctorFlag, tvLeadorTime, tvOption, tvOptionFlag);
    }
    // id still holds the failing lookup's id; for example, if every view through tv_hint exists
    // but tv_leador_doctor does not, the message names tv_leador_doctor and the last three lookups
    // never run. getResourceName turns that number into the package-qualified name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
