/*
 * Binds the item_commonly_western_medicine layout: a RelativeLayout root, also exposed as
 * mContainer, and four TextViews. bind resolves them in the order buttonDelete, textName,
 * textPrice, textSpecification, and constructs the binding only when all four are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemCommonlyWesternMedicineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonDelete;

  /**
   * Holds the root itself, identical to rootView.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSpecification;

  private ItemCommonlyWesternMedicineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonDelete, @NonNull RelativeLayout mContainer,
      @NonNull TextView textName, @NonNull TextView textPrice,
      @NonNull TextView textSpecification) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.mContainer = mContainer;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textSpecification = textSpecification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyWesternMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyWesternMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The view is added separately below, so the return value
    // is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_commonly_western_medicine, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyWesternMedicineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // buttonDelete is checked before the root cast, so a missing buttonDelete is reported even
      // when the root has the wrong type.
      id = R.id.buttonDelete;
      TextView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // If textPrice and textSpecification are both absent, the block exits here, and only
      // textPrice appears in the message.
      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textSpecification;
      TextView textSpecification = ViewBindings.findChildViewById(rootView, id);
      if (textSpecification == null) {
        break missingId;
      }

      return new ItemCommonlyWesternMedicineBinding((RelativeLayout) rootView, buttonDelete,
          mContainer, textName, textPrice, textSpecification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
