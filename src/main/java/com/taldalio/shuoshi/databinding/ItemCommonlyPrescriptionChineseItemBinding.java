/*
 * Binds the item_commonly_prescription_chinese_item layout, whose LinearLayout root must contain a
 * TextView with the ID tv_drug_name. Both inflate overloads inflate the layout detached and pass
 * it to bind. bind looks up that one view and either wraps it with the root or throws an exception
 * that names the missing ID.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class ItemCommonlyPrescriptionChineseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDrugName;

  private ItemCommonlyPrescriptionChineseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDrugName) {
    this.rootView = rootView;
    this.tvDrugName = tvDrugName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyPrescriptionChineseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyPrescriptionChineseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this item's root. Attaching, when asked,
    // happens through addView just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commonly_prescription_chinese_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyPrescriptionChineseItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean tv_drug_name was not found. id still holds
    // that ID for the message.
    missingId: {
      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemCommonlyPrescriptionChineseItemBinding((LinearLayout) rootView, tvDrugName);
    }
    // The resource name gives a readable ID in the message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
