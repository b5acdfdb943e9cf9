/*
 * Holds typed references to the views of the include_prescription layout, so callers can reach
 * them without doing their own lookups. Both inflate overloads end in bind. bind looks up each
 * required child by ID in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws an exception that names the first missing ID. The root must be a
 * LinearLayout, and every field is final, so a binding keeps the view objects it found at bind
 * time and is never re-pointed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

/**
 * The constructor is private, so instances come only from bind. Once built, the root and all 27
 * child fields are non-null.
 */
public final class IncludePrescriptionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhysician;

  @NonNull
  public final LinearLayout llTextSupplement;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlChinese;

  @NonNull
  public final TextView textAdvice;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textAllergicHistory;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDiagnose;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textMedicalNo;

  @NonNull
  public final TextView textMethod;

  @NonNull
  public final TextView textMethodDesc;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textOffice;

  @NonNull
  public final TextView textPhysician;

  @NonNull
  public final TextView textRp;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textSupplement;

  @NonNull
  public final TextView textUse;

  @NonNull
  public final TextView textUseDesc;

  @NonNull
  public final TextView tvTitleOK;

  /**
   * view1 to view4 are typed as plain View, so a view of any class carrying these IDs satisfies
   * the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only stores references; every null check and cast has already been done in bind before this
   * runs.
   */
  private IncludePrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPhysician, @NonNull LinearLayout llTextSupplement,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlChinese,
      @NonNull TextView textAdvice, @NonNull TextView textAge,
      @NonNull TextView textAllergicHistory, @NonNull TextView textDate,
      @NonNull TextView textDiagnose, @NonNull TextView textHint, @NonNull TextView textMedicalNo,
      @NonNull TextView textMethod, @NonNull TextView textMethodDesc, @NonNull TextView textName,
      @NonNull TextView textNo, @NonNull TextView textOffice, @NonNull TextView textPhysician,
      @NonNull TextView textRp, @NonNull TextView textSex, @NonNull TextView textSupplement,
      @NonNull TextView textUse, @NonNull TextView textUseDesc, @NonNull TextView tvTitleOK,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.imgPhysician = imgPhysician;
    this.llTextSupplement = llTextSupplement;
    this.recyclerView = recyclerView;
    this.rlChinese = rlChinese;
    this.textAdvice = textAdvice;
    this.textAge = textAge;
    this.textAllergicHistory = textAllergicHistory;
    this.textDate = textDate;
    this.textDiagnose = textDiagnose;
    this.textHint = textHint;
    this.textMedicalNo = textMedicalNo;
    this.textMethod = textMethod;
    this.textMethodDesc = textMethodDesc;
    this.textName = textName;
    this.textNo = textNo;
    this.textOffice = textOffice;
    this.textPhysician = textPhysician;
    this.textRp = textRp;
    this.textSex = textSex;
    this.textSupplement = textSupplement;
    this.textUse = textUse;
    this.textUseDesc = textUseDesc;
    this.tvTitleOK = tvTitleOK;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes have no container to be turned into
   * layout params, and nothing is attached.
   */
  @NonNull
  public static IncludePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent then only supplies the
    // root's layout params, and the inflater returns the new root rather than the parent. bind
    // needs the new root, because with true it would receive the parent instead.
    View root = inflater.inflate(R.layout.include_prescription, parent, false);
    // Attaching is done here by hand. A true flag with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only one from inflate, and is the only
   * path that reaches the constructor.
   */
  @NonNull
  public static IncludePrescriptionBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path. Lookups stop at the first miss: if textAge is absent, textAllergicHistory and every
    // later ID are never looked up, and the message names textAge.
    missingId: {
      id = R.id.imgPhysician;
      // findViewById searches rootView itself and all its descendants, so a match anywhere in the
      // tree is accepted.
      ImageView imgPhysician = rootView.findViewById(id);
      if (imgPhysician == null) {
        break missingId;
      }

      id = R.id.llTextSupplement;
      LinearLayout llTextSupplement = rootView.findViewById(id);
      if (llTextSupplement == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field rlChinese is filled from the resource ID rl_chinese, so the field name and the
      // XML ID differ here.
      id = R.id.rl_chinese;
      RelativeLayout rlChinese = rootView.findViewById(id);
      if (rlChinese == null) {
        break missingId;
      }

      id = R.id.textAdvice;
      TextView textAdvice = rootView.findViewById(id);
      if (textAdvice == null) {
        break missingId;
      }

      id = R.id.textAge;
      TextView textAge = rootView.findViewById(id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textAllergicHistory;
      TextView textAllergicHistory = rootView.findViewById(id);
      if (textAllergicHistory == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDiagnose;
      TextView textDiagnose = rootView.findViewById(id);
      if (textDiagnose == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textMedicalNo;
      TextView textMedicalNo = rootView.findViewById(id);
      if (textMedicalNo == null) {
        break missingId;
      }

      id = R.id.textMethod;
      TextView textMethod = rootView.findViewById(id);
      if (textMethod == null) {
        break missingId;
      }

      id = R.id.textMethodDesc;
      TextView textMethodDesc = rootView.findViewById(id);
      if (textMethodDesc == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNo;
      TextView textNo = rootView.findViewById(id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.textOffice;
      TextView textOffice = rootView.findViewById(id);
      if (textOffice == null) {
        break missingId;
      }

      id = R.id.textPhysician;
      TextView textPhysician = rootView.findViewById(id);
      if (textPhysician == null) {
        break missingId;
      }

      id = R.id.textRp;
      TextView textRp = rootView.findViewById(id);
      if (textRp == null) {
        break missingId;
      }

      id = R.id.textSex;
      TextView textSex = rootView.findViewById(id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.textSupplement;
      TextView textSupplement = rootView.findViewById(id);
      if (textSupplement == null) {
        break missingId;
      }

      id = R.id.textUse;
      TextView textUse = rootView.findViewById(id);
      if (textUse == null) {
        break missingId;
      }

      id = R.id.textUseDesc;
      TextView textUseDesc = rootView.findViewById(id);
      if (textUseDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleOK;
      TextView tvTitleOK = rootView.findViewById(id);
      if (tvTitleOK == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast runs only after all 27 lookups succeed. It throws ClassCastException if the bound
      // root is not a LinearLayout.
      return new IncludePrescriptionBinding((LinearLayout) rootView, imgPhysician, llTextSupplement,
          recyclerView, rlChinese, textAdvice, textAge, textAllergicHistory, textDate, textDiagnose,
          textHint, textMedicalNo, textMethod, textMethodDesc, textName, textNo, textOffice,
          textPhysician, textRp, textSex, textSupplement, textUse, textUseDesc, tvTitleOK, view1,
          view2, view3, view4);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // the view's XML ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a plain NullPointerException, so a caller catching by type
    // must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
