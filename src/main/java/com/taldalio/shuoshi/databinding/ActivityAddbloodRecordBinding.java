/*
 * Wraps the view tree of the activity_addblood_record layout in typed, final references so callers
 * reach its views without repeated lookups. Either inflate method builds the tree with a
 * LayoutInflater and hands the root to bind, or a caller passes an already inflated root to bind
 * directly. bind resolves all twenty-seven child ids under that root and only then calls the
 * private constructor, so every public field of a returned instance is non-null. A missing id
 * stops construction with a NullPointerException that names the resource, and no partial binding
 * escapes.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityAddbloodRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four RelativeLayout fields holds the container found under the matching layout_
   * id; like every view field here they are final and set once by the constructor.
   */
  @NonNull
  public final RelativeLayout layoutAfterHigh;

  @NonNull
  public final RelativeLayout layoutAfterLow;

  @NonNull
  public final RelativeLayout layoutBeforeHigh;

  @NonNull
  public final RelativeLayout layoutBeforeLow;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * line1 and lineOne are separate plain View fields bound from two different ids, line1 and
   * line_one, so removing either id from the layout breaks bind independently of the other.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineOne;

  /**
   * Bound from id recyclerView_case; the binding only stores the reference and configures nothing
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerViewCase;

  @NonNull
  public final TextView tvAfterFlag;

  @NonNull
  public final TextView tvAfterHighArrow;

  @NonNull
  public final TextView tvAfterHighValue;

  @NonNull
  public final TextView tvAfterLowValue;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBeforeFlag;

  @NonNull
  public final TextView tvBeforeHighArrow;

  @NonNull
  public final TextView tvBeforeHighValue;

  @NonNull
  public final TextView tvBeforeLowValue;

  @NonNull
  public final TextView tvCaseFlag;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvGoalFlag;

  @NonNull
  public final TextView tvLowAfterArrow;

  @NonNull
  public final TextView tvLowBeforeArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFlag;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null; the constructor itself stores each reference without checks.
   */
  private ActivityAddbloodRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutAfterHigh, @NonNull RelativeLayout layoutAfterLow,
      @NonNull RelativeLayout layoutBeforeHigh, @NonNull RelativeLayout layoutBeforeLow,
      @NonNull LinearLayout layoutHeader, @NonNull View line1, @NonNull View lineOne,
      @NonNull RecyclerView recyclerViewCase, @NonNull TextView tvAfterFlag,
      @NonNull TextView tvAfterHighArrow, @NonNull TextView tvAfterHighValue,
      @NonNull TextView tvAfterLowValue, @NonNull TextView tvAge, @NonNull TextView tvBeforeFlag,
      @NonNull TextView tvBeforeHighArrow, @NonNull TextView tvBeforeHighValue,
      @NonNull TextView tvBeforeLowValue, @NonNull TextView tvCaseFlag, @NonNull TextView tvGoal,
      @NonNull TextView tvGoalFlag, @NonNull TextView tvLowAfterArrow,
      @NonNull TextView tvLowBeforeArrow, @NonNull TextView tvName, @NonNull TextView tvNameFlag,
      @NonNull TextView tvRecord, @NonNull TextView tvSave, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.layoutAfterHigh = layoutAfterHigh;
    this.layoutAfterLow = layoutAfterLow;
    this.layoutBeforeHigh = layoutBeforeHigh;
    this.layoutBeforeLow = layoutBeforeLow;
    this.layoutHeader = layoutHeader;
    this.line1 = line1;
    this.lineOne = lineOne;
    this.recyclerViewCase = recyclerViewCase;
    this.tvAfterFlag = tvAfterFlag;
    this.tvAfterHighArrow = tvAfterHighArrow;
    this.tvAfterHighValue = tvAfterHighValue;
    this.tvAfterLowValue = tvAfterLowValue;
    this.tvAge = tvAge;
    this.tvBeforeFlag = tvBeforeFlag;
    this.tvBeforeHighArrow = tvBeforeHighArrow;
    this.tvBeforeHighValue = tvBeforeHighValue;
    this.tvBeforeLowValue = tvBeforeLowValue;
    this.tvCaseFlag = tvCaseFlag;
    this.tvGoal = tvGoal;
    this.tvGoalFlag = tvGoalFlag;
    this.tvLowAfterArrow = tvLowAfterArrow;
    this.tvLowBeforeArrow = tvLowBeforeArrow;
    this.tvName = tvName;
    this.tvNameFlag = tvNameFlag;
    this.tvRecord = tvRecord;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAddbloodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params during inflation; when attachToParent is true the
   * parent must also be non-null, since it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityAddbloodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that the view returned is the layout's own
    // root, not the parent; attachment is then done by hand below.
    View root = inflater.inflate(R.layout.activity_addblood_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the child views of the fresh tree; a layout lacking any bound id throws here rather
    // than returning a half-filled binding.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and keeps the id being tried in a local, so the first absent one
   * is the one reported; later ids are never looked up once one fails.
   */
  @NonNull
  public static ActivityAddbloodRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Every lookup that returns null breaks out of this block; only a run where all twenty-seven
    // views are found reaches the return inside it.
    missingId: {
      id = R.id.layout_after_high;
      RelativeLayout layoutAfterHigh = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterHigh == null) {
        break missingId;
      }

      id = R.id.layout_after_low;
      RelativeLayout layoutAfterLow = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterLow == null) {
        break missingId;
      }

      id = R.id.layout_before_high;
      RelativeLayout layoutBeforeHigh = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeforeHigh == null) {
        break missingId;
      }

      id = R.id.layout_before_low;
      RelativeLayout layoutBeforeLow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeforeLow == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.recyclerView_case;
      RecyclerView recyclerViewCase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCase == null) {
        break missingId;
      }

      id = R.id.tv_after_flag;
      TextView tvAfterFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterFlag == null) {
        break missingId;
      }

      id = R.id.tv_after_high_arrow;
      TextView tvAfterHighArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterHighArrow == null) {
        break missingId;
      }

      id = R.id.tv_after_high_value;
      TextView tvAfterHighValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterHighValue == null) {
        break missingId;
      }

      id = R.id.tv_after_low_value;
      TextView tvAfterLowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterLowValue == null) {
        break missingId;
      }

      // Example: if every id up to tv_after_low_value is found but tv_age is absent, id still
      // equals R.id.tv_age at the break, and the exception names that entry.
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_before_flag;
      TextView tvBeforeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeFlag == null) {
        break missingId;
      }

      id = R.id.tv_before_high_arrow;
      TextView tvBeforeHighArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeHighArrow == null) {
        break missingId;
      }

      id = R.id.tv_before_high_value;
      TextView tvBeforeHighValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeHighValue == null) {
        break missingId;
      }

      id = R.id.tv_before_low_value;
      TextView tvBeforeLowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeLowValue == null) {
        break missingId;
      }

      id = R.id.tv_case_flag;
      TextView tvCaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseFlag == null) {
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

      id = R.id.tv_low_after_arrow;
      TextView tvLowAfterArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvLowAfterArrow == null) {
        break missingId;
      }

      id = R.id.tv_low_before_arrow;
      TextView tvLowBeforeArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBeforeArrow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_flag;
      TextView tvNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a LinearLayout; any other root
      // type fails here with a ClassCastException after all lookups have passed.
      return new ActivityAddbloodRecordBinding((LinearLayout) rootView, layoutAfterHigh,
          layoutAfterLow, layoutBeforeHigh, layoutBeforeLow, layoutHeader, line1, lineOne,
          recyclerViewCase, tvAfterFlag, tvAfterHighArrow, tvAfterHighValue, tvAfterLowValue, tvAge,
          tvBeforeFlag, tvBeforeHighArrow, tvBeforeHighValue, tvBeforeLowValue, tvCaseFlag, tvGoal,
          tvGoalFlag, tvLowAfterArrow, tvLowBeforeArrow, tvName, tvNameFlag, tvRecord, tvSave,
          tvSex);
    }
    // Converts the numeric id back to its resource name, which for Android resources takes the
    // package:type/entry form, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, keeping the non-null contract
    // declared on bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
