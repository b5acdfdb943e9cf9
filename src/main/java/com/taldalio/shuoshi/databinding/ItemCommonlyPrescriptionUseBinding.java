/*
 * Binds the item_commonly_prescription_use layout: a RelativeLayout root, also exposed as
 * mContainer, and four TextViews. Both inflate overloads end in bind, which resolves all four
 * children in a fixed order before the private constructor runs, so a built instance never holds a
 * null field. When a child is missing, bind throws a NullPointerException naming the first one not
 * found.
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

public final class ItemCommonlyPrescriptionUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView, taken by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView tvDrug;

  @NonNull
  public final TextView tvDrugFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUser;

  private ItemCommonlyPrescriptionUseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mContainer, @NonNull TextView tvDrug, @NonNull TextView tvDrugFlag,
      @NonNull TextView tvName, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.tvDrug = tvDrug;
    this.tvDrugFlag = tvDrugFlag;
    this.tvName = tvName;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyPrescriptionUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyPrescriptionUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never attaches during inflation. addView does that
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_commonly_prescription_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyPrescriptionUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Fails with ClassCastException before any child lookup if the root is not a RelativeLayout.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      // Example: with tv_drug and tv_drug_flag present but tv_name and tv_user missing, the block
      // exits at tv_name, and the message names tv_name.
      id = R.id.tv_drug;
      TextView tvDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvDrug == null) {
        break missingId;
      }

      id = R.id.tv_drug_flag;
      TextView tvDrugFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      return new ItemCommonlyPrescriptionUseBinding((RelativeLayout) rootView, mContainer, tvDrug,
          tvDrugFlag, tvName, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
