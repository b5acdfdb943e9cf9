/*
 * Holds typed references to every child of the edit_prescription_item layout: a delete image,
 * three EditText inputs, four more images, five RelativeLayout groups and eight TextViews under a
 * LinearLayout root. Both inflate overloads create the layout and pass its root to bind, which can
 * also be called on a view inflated elsewhere. bind looks up each child by id and stops at the
 * first absent one with a NullPointerException naming it, so a binding exists only when all
 * twenty-one children were found. Callers then read the public final fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Every field is final and assigned once in the private constructor, so instances come only from
 * inflate or bind and never change which views they point at.
 */
public final class EditPrescriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final EditText editDaysCount;

  @NonNull
  public final EditText editFrequency;

  @NonNull
  public final EditText editSingleNum;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RelativeLayout layoutNum;

  @NonNull
  public final RelativeLayout relativeLayoutDaysCount;

  @NonNull
  public final RelativeLayout relativeLayoutFrequency;

  @NonNull
  public final RelativeLayout relativeLayoutSingleQuantity;

  @NonNull
  public final RelativeLayout relativeLayoutUsage;

  @NonNull
  public final TextView textViewDrugName;

  @NonNull
  public final TextView textViewFrequency;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewSingleQuantity;

  @NonNull
  public final TextView textViewSpecifications;

  @NonNull
  public final TextView textViewUsage;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHint;

  private EditPrescriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonDelete, @NonNull EditText editDaysCount,
      @NonNull EditText editFrequency, @NonNull EditText editSingleNum, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView ivLevel,
      @NonNull RelativeLayout layoutNum, @NonNull RelativeLayout relativeLayoutDaysCount,
      @NonNull RelativeLayout relativeLayoutFrequency,
      @NonNull RelativeLayout relativeLayoutSingleQuantity,
      @NonNull RelativeLayout relativeLayoutUsage, @NonNull TextView textViewDrugName,
      @NonNull TextView textViewFrequency, @NonNull TextView textViewNumber,
      @NonNull TextView textViewSingleQuantity, @NonNull TextView textViewSpecifications,
      @NonNull TextView textViewUsage, @NonNull TextView tvDays, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.editDaysCount = editDaysCount;
    this.editFrequency = editFrequency;
    this.editSingleNum = editSingleNum;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivLevel = ivLevel;
    this.layoutNum = layoutNum;
    this.relativeLayoutDaysCount = relativeLayoutDaysCount;
    this.relativeLayoutFrequency = relativeLayoutFrequency;
    this.relativeLayoutSingleQuantity = relativeLayoutSingleQuantity;
    this.relativeLayoutUsage = relativeLayoutUsage;
    this.textViewDrugName = textViewDrugName;
    this.textViewFrequency = textViewFrequency;
    this.textViewNumber = textViewNumber;
    this.textViewSingleQuantity = textViewSingleQuantity;
    this.textViewSpecifications = textViewSpecifications;
    this.textViewUsage = textViewUsage;
    this.tvDays = tvDays;
    this.tvHint = tvHint;
  }

  /**
   * Returns the view passed to bind, which after inflate is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static EditPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return parent
    // instead of the new root, and bind would then search the wrong view. Passing parent still
    // gives the root layout params of parent's type.
    View root = inflater.inflate(R.layout.edit_prescription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as long as it holds all these children;
   * ViewBindings.findChildViewById searches below rootView, not rootView itself.
   */
  @NonNull
  public static EditPrescriptionItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id in id.
    int id;
    // Children are checked in constructor-parameter order, so when several are absent the message
    // names the earliest. For example, with buttonDelete found but editDaysCount and img1 both
    // absent, the break leaves id at R.id.editDaysCount.
    missingId: {
      // id is set before each lookup so that the break taken on a null result carries exactly the
      // id that failed.
      id = R.id.buttonDelete;
      // The result type is inferred from the variable, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of counting as missing.
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.editDaysCount;
      EditText editDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (editDaysCount == null) {
        break missingId;
      }

      id = R.id.editFrequency;
      EditText editFrequency = ViewBindings.findChildViewById(rootView, id);
      if (editFrequency == null) {
        break missingId;
      }

      id = R.id.editSingleNum;
      EditText editSingleNum = ViewBindings.findChildViewById(rootView, id);
      if (editSingleNum == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.layout_num;
      RelativeLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDaysCount;
      RelativeLayout relativeLayoutDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDaysCount == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFrequency;
      RelativeLayout relativeLayoutFrequency = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFrequency == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSingleQuantity;
      RelativeLayout relativeLayoutSingleQuantity = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSingleQuantity == null) {
        break missingId;
      }

      id = R.id.relativeLayoutUsage;
      RelativeLayout relativeLayoutUsage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutUsage == null) {
        break missingId;
      }

      id = R.id.textViewDrugName;
      TextView textViewDrugName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDrugName == null) {
        break missingId;
      }

      id = R.id.textViewFrequency;
      TextView textViewFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrequency == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.textViewSingleQuantity;
      TextView textViewSingleQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewSingleQuantity == null) {
        break missingId;
      }

      id = R.id.textViewSpecifications;
      TextView textViewSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecifications == null) {
        break missingId;
      }

      id = R.id.textViewUsage;
      TextView textViewUsage = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsage == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the root to be a
      // LinearLayout, and any other type throws ClassCastException here.
      return new EditPrescriptionItemBinding((LinearLayout) rootView, buttonDelete, editDaysCount,
          editFrequency, editSingleNum, img1, img2, img3, ivLevel, layoutNum, relativeLayoutDaysCount,
          relativeLayoutFrequency, relativeLayoutSingleQuantity, relativeLayoutUsage,
          textViewDrugName, textViewFrequency, textViewNumber, textViewSingleQuantity,
          textViewSpecifications, textViewUsage, tvDays, tvHint);
    }
    // getResourceName turns the int id into package:type/entry form, so the message reads Missing
    // required view with ID: pkg:id/editDaysCount, with pkg the resource package, rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
