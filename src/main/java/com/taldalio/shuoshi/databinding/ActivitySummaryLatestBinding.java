/*
 * Holds typed references to twenty views of the latest-summary layout under its root LinearLayout:
 * seventeen TextViews, one ImageView, one nested LinearLayout and one RecyclerView. Both inflate
 * overloads end in bind, which looks each id up in declaration order and throws at the first one
 * missing. Only bind calls the private constructor, so every instance holds twenty non-null views.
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

public final class ActivitySummaryLatestBinding implements ViewBinding {
  /**
   * Since bind casts the view it was handed, getRoot returns exactly the view that was inflated or
   * passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's view with this id must be a TextView or a subclass, or bind fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final TextView buttonSave;

  /**
   * Typed TextView, like most fields here; only imgPhysician is an ImageView.
   */
  @NonNull
  public final TextView diseaseImage;

  @NonNull
  public final ImageView imgPhysician;

  /**
   * A LinearLayout found by id below the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textDepartment;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textPhysician;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvAdvices;

  @NonNull
  public final TextView tvDiagnoseFlag;

  @NonNull
  public final TextView tvDiagnoseOne;

  @NonNull
  public final TextView tvDiagnoseTwo;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the call in bind. Most parameters share the TextView type, so
   * swapping two would still compile but put views in the wrong fields.
   */
  private ActivitySummaryLatestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSave, @NonNull TextView diseaseImage, @NonNull ImageView imgPhysician,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerViewImage,
      @NonNull TextView textAge, @NonNull TextView textDepartment, @NonNull TextView textName,
      @NonNull TextView textNo, @NonNull TextView textPhysician, @NonNull TextView textSex,
      @NonNull TextView textTime, @NonNull TextView tvAbstract, @NonNull TextView tvAdvices,
      @NonNull TextView tvDiagnoseFlag, @NonNull TextView tvDiagnoseOne,
      @NonNull TextView tvDiagnoseTwo, @NonNull TextView tvNow, @NonNull TextView tvOther,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.diseaseImage = diseaseImage;
    this.imgPhysician = imgPhysician;
    this.llBottom = llBottom;
    this.recyclerViewImage = recyclerViewImage;
    this.textAge = textAge;
    this.textDepartment = textDepartment;
    this.textName = textName;
    this.textNo = textNo;
    this.textPhysician = textPhysician;
    this.textSex = textSex;
    this.textTime = textTime;
    this.tvAbstract = tvAbstract;
    this.tvAdvices = tvAdvices;
    this.tvDiagnoseFlag = tvDiagnoseFlag;
    this.tvDiagnoseOne = tvDiagnoseOne;
    this.tvDiagnoseTwo = tvDiagnoseTwo;
    this.tvNow = tvNow;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the view by hand after inflating; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_summary_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryLatestBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // With twenty lookups, the message names only the first missing id in this order. For example,
    // if textAge and tv_title are both absent, the error reports textAge, and tv_title surfaces
    // only after textAge is added.
    missingId: {
      id = R.id.buttonSave;
      // A null result means no view has the id and takes the break. A view with the id but of a
      // different class throws ClassCastException at the assignment instead.
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.disease_image;
      TextView diseaseImage = ViewBindings.findChildViewById(rootView, id);
      if (diseaseImage == null) {
        break missingId;
      }

      id = R.id.imgPhysician;
      ImageView imgPhysician = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysician == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.textAge;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textDepartment;
      TextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNo;
      TextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.textPhysician;
      TextView textPhysician = ViewBindings.findChildViewById(rootView, id);
      if (textPhysician == null) {
        break missingId;
      }

      id = R.id.textSex;
      TextView textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_advices;
      TextView tvAdvices = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvices == null) {
        break missingId;
      }

      id = R.id.tv_diagnose_flag;
      TextView tvDiagnoseFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseFlag == null) {
        break missingId;
      }

      id = R.id.tv_diagnose_one;
      TextView tvDiagnoseOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseOne == null) {
        break missingId;
      }

      id = R.id.tv_diagnose_two;
      TextView tvDiagnoseTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseTwo == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The arguments follow the constructor's
      // parameter order one for one.
      return new ActivitySummaryLatestBinding((LinearLayout) rootView, buttonSave, diseaseImage,
          imgPhysician, llBottom, recyclerViewImage, textAge, textDepartment, textName, textNo,
          textPhysician, textSex, textTime, tvAbstract, tvAdvices, tvDiagnoseFlag, tvDiagnoseOne,
          tvDiagnoseTwo, tvNow, tvOther, tvTitle);
    }
    // getResourceName gives the full name for id in package:type/entry form rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
