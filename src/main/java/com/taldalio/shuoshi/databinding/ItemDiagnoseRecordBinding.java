/*
 * Binds the diagnosis record row layout to typed final fields: a root RelativeLayout, a nested
 * content RelativeLayout, one plain View and ten TextViews. An inflate overload builds the tree
 * from R.layout.item_diagnose_record and hands it to bind. bind looks up twelve children by id in
 * declaration order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id, so a layout edit that drops or renames any of
 * these ids fails here, at bind time.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemDiagnoseRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the layout must declare iv_flag11 as a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivFlag11;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * line is a TextView here, while the month layout binds its line as a plain View; each binding
   * follows its own layout.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView lineHeader;

  /**
   * Same object as rootView; bind passes the cast root into both slots.
   */
  @NonNull
  public final RelativeLayout mContainer;

  /**
   * Held as a plain View; callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View tvBottom;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvDiseaseFlag;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoctorFlag;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order must match the argument list in bind, because many parameters share the
   * TextView type and a swap would still compile.
   */
  private ItemDiagnoseRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivFlag11, @NonNull RelativeLayout layoutContent, @NonNull TextView line,
      @NonNull TextView lineHeader, @NonNull RelativeLayout mContainer, @NonNull View tvBottom,
      @NonNull TextView tvDisease, @NonNull TextView tvDiseaseFlag, @NonNull TextView tvDoctor,
      @NonNull TextView tvDoctorFlag, @NonNull TextView tvLine, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivFlag11 = ivFlag11;
    this.layoutContent = layoutContent;
    this.line = line;
    this.lineHeader = lineHeader;
    this.mContainer = mContainer;
    this.tvBottom = tvBottom;
    this.tvDisease = tvDisease;
    this.tvDiseaseFlag = tvDiseaseFlag;
    this.tvDoctor = tvDoctor;
    this.tvDoctorFlag = tvDoctorFlag;
    this.tvLine = tvLine;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnoseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params, then attaches through addView when asked, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ItemDiagnoseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diagnose_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnoseRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id first, so after a break id names the failed lookup. For example, with
    // iv_flag11, layout_content and line present but line_header missing, the exception reports
    // R.id.line_header.
    missingId: {
      id = R.id.iv_flag11;
      TextView ivFlag11 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag11 == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_header;
      TextView lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      // Cast placed after four lookups, so a missing early id is reported before a
      // non-RelativeLayout root would raise ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_bottom;
      View tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_disease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tv_disease_flag;
      TextView tvDiseaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseFlag == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_doctor_flag;
      TextView tvDoctorFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorFlag == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // root goes into the mContainer slot, making mContainer and getRoot() the same view.
      return new ItemDiagnoseRecordBinding((RelativeLayout) rootView, ivFlag11, layoutContent, line,
          lineHeader, root, tvBottom, tvDisease, tvDiseaseFlag, tvDoctor, tvDoctorFlag, tvLine,
          tvTime, tvType);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
