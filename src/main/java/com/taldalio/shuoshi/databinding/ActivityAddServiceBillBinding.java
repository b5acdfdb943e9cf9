/*
 * Binds the activity_add_service_bill layout to typed fields. inflate builds the tree and passes
 * its root to bind. bind finds twelve views under it, wraps the included patient and toolbar
 * layouts in their own bindings, and hands everything with the root ConstraintLayout to the
 * private constructor. Unlike ActivityAddCheckBillBinding, layoutHospital here is a
 * RelativeLayout, and there is no RecyclerView, tvDoctor or tvHospitalFlag2.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityAddServiceBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout layoutHospital;

  /**
   * Binding for the included patient layout; it holds that layout's views rather than being a View
   * itself.
   */
  @NonNull
  public final IncludePatientNewBinding layoutPatient;

  @NonNull
  public final RelativeLayout layoutService;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalFlag;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvServiceFlag;

  @NonNull
  public final EditText tvServicePrice;

  /**
   * Private, so it is reached only from bind once all twelve lookups succeed.
   */
  private ActivityAddServiceBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSave, @NonNull ImageView ivType,
      @NonNull RelativeLayout layoutHospital, @NonNull IncludePatientNewBinding layoutPatient,
      @NonNull RelativeLayout layoutService, @NonNull LinearLayout llBottom,
      @NonNull ViewToolbarBinding title, @NonNull TextView tvHospital,
      @NonNull TextView tvHospitalFlag, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvServiceFlag, @NonNull EditText tvServicePrice) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.ivType = ivType;
    this.layoutHospital = layoutHospital;
    this.layoutPatient = layoutPatient;
    this.layoutService = layoutService;
    this.llBottom = llBottom;
    this.title = title;
    this.tvHospital = tvHospital;
    this.tvHospitalFlag = tvHospitalFlag;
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
  public static ActivityAddServiceBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServiceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root. Attaching, when asked
    // for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_add_service_bill, parent, false);
    // A null parent here, with attachToParent set to true, throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServiceBillBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, leaving id set to
    // the missing resource.
    missingId: {
      // The fixed lookup order decides which id is reported. If iv_type and tv_price_unit are both
      // absent, the block exits at iv_type and only that one is named.
      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layout_hospital;
      RelativeLayout layoutHospital = ViewBindings.findChildViewById(rootView, id);
      if (layoutHospital == null) {
        break missingId;
      }

      id = R.id.layout_patient;
      // Found as a plain View since it is an include root, then wrapped by
      // IncludePatientNewBinding.bind before the next lookup.
      View layoutPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatient == null) {
        break missingId;
      }
      IncludePatientNewBinding binding_layoutPatient = IncludePatientNewBinding.bind(layoutPatient);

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

      id = R.id.title;
      // The toolbar include follows the same pattern and is wrapped by ViewToolbarBinding.bind.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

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
      // Typed as EditText, so a view of another class under this id fails the cast with
      // ClassCastException.
      EditText tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout has another
      // root type.
      return new ActivityAddServiceBillBinding((ConstraintLayout) rootView, buttonSave, ivType,
          layoutHospital, binding_layoutPatient, layoutService, llBottom, binding_title, tvHospital,
          tvHospitalFlag, tvPriceUnit, tvServiceFlag, tvServicePrice);
    }
    // getResourceName expands the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
