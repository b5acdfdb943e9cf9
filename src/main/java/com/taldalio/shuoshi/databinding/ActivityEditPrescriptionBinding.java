/*
 * Binds the activity_edit_prescription layout under a LinearLayout root: action text views, a
 * KitEditText, two recycler views, a scroll container, a card, an included patient section and
 * more text views. The inflate overloads create the tree and pass its root to bind. Bind resolves
 * all twenty-one child ids in field order and either builds the binding or throws for the first id
 * not found. The patient section is an included layout stored as an IncludePatientBinding, so its
 * views are reached through layoutPatient rather than directly.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitEditText;

public final class ActivityEditPrescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind itself, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonHistoryPrescription;

  @NonNull
  public final TextView buttonSaveFormwork;

  @NonNull
  public final KitEditText kitContent;

  @NonNull
  public final RelativeLayout layoutDiagnose;

  /**
   * A nested binding rather than a View, created inside bind from the included layout's root.
   */
  @NonNull
  public final IncludePatientBinding layoutPatient;

  @NonNull
  public final TextView liver;

  @NonNull
  public final CardView llBottom;

  @NonNull
  public final TextView pregnancy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final LinearLayout rlEditTextMoreInfo;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView textViewPatientTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddDiagnose;

  @NonNull
  public final TextView tvAllergicHistory;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiagnose;

  @NonNull
  public final TextView tvDiagnoseFlag;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so every instance comes through bind, which passes only views it has found.
   */
  private ActivityEditPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonHistoryPrescription, @NonNull TextView buttonSaveFormwork,
      @NonNull KitEditText kitContent, @NonNull RelativeLayout layoutDiagnose,
      @NonNull IncludePatientBinding layoutPatient, @NonNull TextView liver,
      @NonNull CardView llBottom, @NonNull TextView pregnancy, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewOne, @NonNull LinearLayout rlEditTextMoreInfo,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView textViewPatientTitle,
      @NonNull TextView tvAdd, @NonNull TextView tvAddDiagnose, @NonNull TextView tvAllergicHistory,
      @NonNull TextView tvDesc, @NonNull TextView tvDiagnose, @NonNull TextView tvDiagnoseFlag,
      @NonNull TextView tvDone, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.buttonHistoryPrescription = buttonHistoryPrescription;
    this.buttonSaveFormwork = buttonSaveFormwork;
    this.kitContent = kitContent;
    this.layoutDiagnose = layoutDiagnose;
    this.layoutPatient = layoutPatient;
    this.liver = liver;
    this.llBottom = llBottom;
    this.pregnancy = pregnancy;
    this.recyclerView = recyclerView;
    this.recyclerViewOne = recyclerViewOne;
    this.rlEditTextMoreInfo = rlEditTextMoreInfo;
    this.scrollLayout = scrollLayout;
    this.textViewPatientTitle = textViewPatientTitle;
    this.tvAdd = tvAdd;
    this.tvAddDiagnose = tvAddDiagnose;
    this.tvAllergicHistory = tvAllergicHistory;
    this.tvDesc = tvDesc;
    this.tvDiagnose = tvDiagnose;
    this.tvDiagnoseFlag = tvDiagnoseFlag;
    this.tvDone = tvDone;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself, which bind expects. Parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_edit_prescription, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPrescriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step stores the id before searching, so whichever lookup first returns null leaves its
    // own id behind for the message. Example: if kit_content is absent, both button lookups have
    // already succeeded. id equals R.id.kit_content at the break, and layout_diagnose and every
    // later view are never checked.
    missingId: {
      id = R.id.buttonHistoryPrescription;
      TextView buttonHistoryPrescription = ViewBindings.findChildViewById(rootView, id);
      if (buttonHistoryPrescription == null) {
        break missingId;
      }

      id = R.id.buttonSaveFormwork;
      TextView buttonSaveFormwork = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveFormwork == null) {
        break missingId;
      }

      id = R.id.kit_content;
      KitEditText kitContent = ViewBindings.findChildViewById(rootView, id);
      if (kitContent == null) {
        break missingId;
      }

      id = R.id.layout_diagnose;
      RelativeLayout layoutDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiagnose == null) {
        break missingId;
      }

      id = R.id.layout_patient;
      // Found as a plain View because it roots an included layout. Its inner views are resolved by
      // IncludePatientBinding.bind on the next line.
      View layoutPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatient == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null. Anything it throws
      // happens before liver and the later views are looked up.
      IncludePatientBinding binding_layoutPatient = IncludePatientBinding.bind(layoutPatient);

      id = R.id.liver;
      TextView liver = ViewBindings.findChildViewById(rootView, id);
      if (liver == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      CardView llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pregnancy;
      TextView pregnancy = ViewBindings.findChildViewById(rootView, id);
      if (pregnancy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewOne;
      RecyclerView recyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.rlEditTextMoreInfo;
      LinearLayout rlEditTextMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlEditTextMoreInfo == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.textViewPatientTitle;
      TextView textViewPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPatientTitle == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_addDiagnose;
      TextView tvAddDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDiagnose == null) {
        break missingId;
      }

      id = R.id.tv_allergicHistory;
      TextView tvAllergicHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvAllergicHistory == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_diagnose;
      TextView tvDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnose == null) {
        break missingId;
      }

      id = R.id.tv_diagnose_flag;
      TextView tvDiagnoseFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseFlag == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The patient
      // argument is the nested binding, not the raw included view.
      return new ActivityEditPrescriptionBinding((LinearLayout) rootView, buttonHistoryPrescription,
          buttonSaveFormwork, kitContent, layoutDiagnose, binding_layoutPatient, liver, llBottom,
          pregnancy, recyclerView, recyclerViewOne, rlEditTextMoreInfo, scrollLayout,
          textViewPatientTitle, tvAdd, tvAddDiagnose, tvAllergicHistory, tvDesc, tvDiagnose,
          tvDiagnoseFlag, tvDone, tvNoData);
    }
    // getResourceName yields a package:type/name string. For example, if tv_noData is the first
    // view missing, the message shows a name ending in id/tv_noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
