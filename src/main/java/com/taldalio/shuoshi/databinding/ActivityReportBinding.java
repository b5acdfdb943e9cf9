/*
 * Binds the report layout's twenty-one required views, including two RecyclerViews, two Guidelines
 * and several KitTextViews, to final fields under a LinearLayout top view. inflate always passes
 * the new view to bind, and bind can also be called on a view inflated elsewhere; both paths make
 * the same checks. bind looks each id up in a fixed order and either returns a full instance or
 * throws a NullPointerException naming the first id that is missing. As a result, no field of a
 * built binding is null.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitTextView;
import com.vallaria.jkit.view.ToolBarView;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * The outer LinearLayout passed to bind; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final KitTextView doctor;

  /**
   * Guidelines are required here like any other view, so removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final KitTextView hospital;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final KitTextView office;

  @NonNull
  public final TextView recordFlag;

  /**
   * Both RecyclerViews are only looked up here; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView remind;

  @NonNull
  public final TextView remindFlag;

  @NonNull
  public final KitTextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final KitTextView type;

  @NonNull
  public final TextView visible;

  @NonNull
  public final TextView visibleFlag;

  /**
   * Private, reached only from bind once every view has been found; each field is assigned once.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull KitTextView doctor, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull KitTextView hospital, @NonNull LinearLayout layoutImage,
      @NonNull ConstraintLayout layoutResult, @NonNull View line, @NonNull View line2,
      @NonNull KitTextView office, @NonNull TextView recordFlag, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewImage, @NonNull TextView remind,
      @NonNull TextView remindFlag, @NonNull KitTextView time, @NonNull TextView title,
      @NonNull ToolBarView toolbar, @NonNull KitTextView type, @NonNull TextView visible,
      @NonNull TextView visibleFlag) {
    this.rootView = rootView;
    this.date = date;
    this.doctor = doctor;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.hospital = hospital;
    this.layoutImage = layoutImage;
    this.layoutResult = layoutResult;
    this.line = line;
    this.line2 = line2;
    this.office = office;
    this.recordFlag = recordFlag;
    this.recyclerView = recyclerView;
    this.recyclerViewImage = recyclerViewImage;
    this.remind = remind;
    this.remindFlag = remindFlag;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
    this.visible = visible;
    this.visibleFlag = visibleFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params while leaving the
    // add to the next step.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the id that
    // failed; for example, a layout missing only remind_flag gets through the first fourteen
    // lookups and reports remind_flag.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.doctor;
      KitTextView doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.hospital;
      KitTextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_result;
      ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.office;
      KitTextView office = ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.record_flag;
      TextView recordFlag = ViewBindings.findChildViewById(rootView, id);
      if (recordFlag == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = ViewBindings.findChildViewById(rootView, id);
      if (remind == null) {
        break missingId;
      }

      id = R.id.remind_flag;
      TextView remindFlag = ViewBindings.findChildViewById(rootView, id);
      if (remindFlag == null) {
        break missingId;
      }

      id = R.id.time;
      KitTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      KitTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.visible;
      TextView visible = ViewBindings.findChildViewById(rootView, id);
      if (visible == null) {
        break missingId;
      }

      id = R.id.visible_flag;
      TextView visibleFlag = ViewBindings.findChildViewById(rootView, id);
      if (visibleFlag == null) {
        break missingId;
      }

      // Runs only when all twenty-one views were found; the cast needs the top view to be a
      // LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, date, doctor, guide1, guide2,
          hospital, layoutImage, layoutResult, line, line2, office, recordFlag, recyclerView,
          recyclerViewImage, remind, remindFlag, time, title, toolbar, type, visible, visibleFlag);
    }
    // getResourceName gives the id's readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
