/*
 * Binds the activity_add_check_bill layout to typed fields. inflate builds the tree and hands its
 * root to bind. bind finds nineteen views under it, wraps the two included layouts in their own
 * bindings, and passes everything with the root ConstraintLayout to the private constructor. A
 * failed lookup throws NullPointerException naming the resource, so callers only ever get a
 * binding with every field set.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityAddCheckBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutHospital;

  /**
   * Binding for the included patient layout, not a View. Its inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final IncludePatientNewBinding layoutPatient;

  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final RelativeLayout layoutService;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included toolbar layout from the com.cyrenex.toolkit package, reached the same
   * way as layoutPatient.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalFlag;

  @NonNull
  public final TextView tvHospitalFlag2;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvServiceFlag;

  /**
   * An editable field despite the tv prefix, so its text can change through user input.
   */
  @NonNull
  public final EditText tvServicePrice;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityAddCheckBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSave, @NonNull ImageView ivArrow, @NonNull ImageView ivClear,
      @NonNull LinearLayout layoutAdd, @NonNull LinearLayout layoutHospital,
      @NonNull IncludePatientNewBinding layoutPatient, @NonNull LinearLayout layoutProject,
      @NonNull RelativeLayout layoutService, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull ViewToolbarBinding title,
      @NonNull TextView tvAdd, @NonNull TextView tvDoctor, @NonNull TextView tvHospital,
      @NonNull TextView tvHospitalFlag, @NonNull TextView tvHospitalFlag2,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvServiceFlag,
      @NonNull EditText tvServicePrice) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.ivArrow = ivArrow;
    this.ivClear = ivClear;
    this.layoutAdd = layoutAdd;
    this.layoutHospital = layoutHospital;
    this.layoutPatient = layoutPatient;
    this.layoutProject = layoutProject;
    this.layoutService = layoutService;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvDoctor = tvDoctor;
    this.tvHospital = tvHospital;
    this.tvHospitalFlag = tvHospitalFlag;
    this.tvHospitalFlag2 = tvHospitalFlag2;
    this.tvPriceUnit = tvPriceUnit;
    this.tvServiceFlag = tvServiceFlag;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCheckBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root that bind expects.
    // With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_check_bill, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCheckBillBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets any failed lookup break out to the throw below, with id still
    // holding the resource that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // named. For example, with iv_clear and tv_add both absent, id is R.id.iv_clear when the
      // block exits.
      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_hospital;
      LinearLayout layoutHospital = ViewBindings.findChildViewById(rootView, id);
      if (layoutHospital == null) {
        break missingId;
      }

      id = R.id.layout_patient;
      // Fetched as a plain View because it is the root of an included layout; this null check
      // covers only the include itself.
      View layoutPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatient == null) {
        break missingId;
      }
      // IncludePatientNewBinding.bind runs here, before the lookups below, so any exception it
      // throws surfaces before later views are checked.
      IncludePatientNewBinding binding_layoutPatient = IncludePatientNewBinding.bind(layoutPatient);

      id = R.id.layout_project;
      LinearLayout layoutProject = ViewBindings.findChildViewById(rootView, id);
      if (layoutProject == null) {
        break missingId;
      }

      id = R.id.layout_service;
      RelativeLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      // Same pattern as layoutPatient: found as a View, then wrapped by ViewToolbarBinding.bind
      // before the remaining lookups.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_hospital_flag;
      TextView tvHospitalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalFlag == null) {
        break missingId;
      }

      id = R.id.tv_hospital_flag2;
      TextView tvHospitalFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_service_flag;
      TextView tvServiceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFlag == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      // findChildViewById returns the type of the receiving variable, so a view of another class
      // under this id fails with ClassCastException.
      EditText tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // Passes the wrapped bindings rather than the raw include views. It also casts rootView to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new ActivityAddCheckBillBinding((ConstraintLayout) rootView, buttonSave, ivArrow,
          ivClear, layoutAdd, layoutHospital, binding_layoutPatient, layoutProject, layoutService,
          llBottom, recyclerView, binding_title, tvAdd, tvDoctor, tvHospital, tvHospitalFlag,
          tvHospitalFlag2, tvPriceUnit, tvServiceFlag, tvServicePrice);
    }
    // id is the last value assigned in the block, the one whose lookup failed. getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
