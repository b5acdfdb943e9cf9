/*
 * Collects the twelve required views of activity_conclusion into one holder, including a nested
 * IncludePatientBinding for the patient header. inflate builds the tree and passes it to bind.
 * bind walks the ids in a fixed order and returns a complete binding only if every one is found;
 * otherwise it throws, naming the first missing id. The fields are final, so a binding always
 * points at the views of the tree it was bound to, and a new inflate gives a new tree and a new
 * binding.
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
 * Binding for activity_conclusion: patient header, the summary editor with its counter and the
 * read-only detail.
 */
public final class ActivityConclusionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintnum1;

  @NonNull
  public final TextView hintnum2;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutNum;

  /**
   * This is a second binding over the view found under layout_patient, not a view. Its own fields
   * give the views inside that header.
   */
  @NonNull
  public final IncludePatientBinding layoutPatient;

  /**
   * This is the only editable field. It is declared as EditText, so the element under tv_content
   * must be an EditText or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvContentDetail;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityConclusionBinding(@NonNull LinearLayout rootView, @NonNull TextView hintnum1,
      @NonNull TextView hintnum2, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutNum,
      @NonNull IncludePatientBinding layoutPatient, @NonNull EditText tvContent,
      @NonNull TextView tvContentDetail, @NonNull TextView tvDoctorName,
      @NonNull TextView tvHistory, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hintnum1 = hintnum1;
    this.hintnum2 = hintnum2;
    this.layoutBottom = layoutBottom;
    this.layoutDetail = layoutDetail;
    this.layoutNum = layoutNum;
    this.layoutPatient = layoutPatient;
    this.tvContent = tvContent;
    this.tvContentDetail = tvContentDetail;
    this.tvDoctorName = tvDoctorName;
    this.tvHistory = tvHistory;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conclusion, parent, false);
    // Callers that pass attachToParent as true must also pass a parent. The one-argument inflate
    // passes a null parent, which works only because it also passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConclusionBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups share one error exit, and each sets id first. If layout_num is the first
    // absent view, the message names layout_num even though hintnum1 through layout_detail were
    // found.
    missingId: {
      id = R.id.hintnum1;
      TextView hintnum1 = ViewBindings.findChildViewById(rootView, id);
      if (hintnum1 == null) {
        break missingId;
      }

      id = R.id.hintnum2;
      TextView hintnum2 = ViewBindings.findChildViewById(rootView, id);
      if (hintnum2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_num;
      LinearLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.layout_patient;
      View layoutPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatient == null) {
        break missingId;
      }
      // The header's binding is created as soon as its view is found, before the remaining
      // lookups. If that nested bind throws, the outer lookups below never run.
      IncludePatientBinding binding_layoutPatient = IncludePatientBinding.bind(layoutPatient);

      id = R.id.tv_content;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_detail;
      TextView tvContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDetail == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, which is also the field
      // order. Most of these views are TextViews, so swapping two of them would compile and bind
      // the wrong view.
      return new ActivityConclusionBinding((LinearLayout) rootView, hintnum1, hintnum2,
          layoutBottom, layoutDetail, layoutNum, binding_layoutPatient, tvContent, tvContentDetail,
          tvDoctorName, tvHistory, tvSubmit, tvTitle);
    }
    // This is reached only through a break. getResourceName turns the failed id into a readable
    // name, for example one ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
