/*
 * Binds activity_conclusion_latest: the patient header as a nested IncludePatientBinding, an
 * EditText for the content and three TextViews. inflate produces the tree and always finishes in
 * bind, which checks the five ids in order and either returns a complete binding or throws. The
 * fields are fixed at construction and only read by the caller afterwards.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binding for activity_conclusion_latest: patient header and the latest summary with its author and
 * date.
 */
public final class ActivityConclusionLatestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludePatientBinding layoutPatient;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  private ActivityConclusionLatestBinding(@NonNull LinearLayout rootView,
      @NonNull IncludePatientBinding layoutPatient, @NonNull EditText tvContent,
      @NonNull TextView tvDoctor, @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutPatient = layoutPatient;
    this.tvContent = tvContent;
    this.tvDoctor = tvDoctor;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConclusionLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConclusionLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout's own root, which bind
    // casts to LinearLayout. The optional parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_conclusion_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConclusionLatestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The patient header is looked up first, so a layout missing both it and tv_content reports
      // layout_patient.
      id = R.id.layout_patient;
      View layoutPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatient == null) {
        break missingId;
      }
      // The included view is bound at once, before tv_content and the remaining views are
      // searched.
      IncludePatientBinding binding_layoutPatient = IncludePatientBinding.bind(layoutPatient);

      id = R.id.tv_content;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a LinearLayout.
      // The arguments follow the constructor's parameter order, in which tvDoctor, tvSubmit and
      // tvTime are all TextViews.
      return new ActivityConclusionLatestBinding((LinearLayout) rootView, binding_layoutPatient,
          tvContent, tvDoctor, tvSubmit, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
