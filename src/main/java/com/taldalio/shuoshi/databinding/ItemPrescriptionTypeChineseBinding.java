/*
 * Binds the item_prescription_type_chinese layout, exposing its RelativeLayout root plus a
 * divider-style View, a RecyclerView and seven TextViews. inflate builds the tree and calls bind.
 * bind walks the ids in a fixed order, casts the root partway through, and constructs the binding
 * only after every lookup has succeeded. The first id found missing is reported through a
 * NullPointerException carrying its resource name.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemPrescriptionTypeChineseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any kind of view carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Same object as rootView; exposed under a second name alongside the other child fields.
   */
  @NonNull
  public final RelativeLayout mContainer;

  /**
   * bind requires a RecyclerView under this id; the assignment from the generic lookup fails with
   * ClassCastException if the id belongs to another view type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvAdviceFlag;

  @NonNull
  public final TextView tvDosage;

  @NonNull
  public final TextView tvDosageFlag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvWayFlag;

  private ItemPrescriptionTypeChineseBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout mContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAdvice, @NonNull TextView tvAdviceFlag, @NonNull TextView tvDosage,
      @NonNull TextView tvDosageFlag, @NonNull TextView tvTitle, @NonNull TextView tvWay,
      @NonNull TextView tvWayFlag) {
    this.rootView = rootView;
    this.line = line;
    this.mContainer = mContainer;
    this.recyclerView = recyclerView;
    this.tvAdvice = tvAdvice;
    this.tvAdviceFlag = tvAdviceFlag;
    this.tvDosage = tvDosage;
    this.tvDosageFlag = tvDosageFlag;
    this.tvTitle = tvTitle;
    this.tvWay = tvWay;
    this.tvWayFlag = tvWayFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionTypeChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionTypeChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_prescription_type_chinese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionTypeChineseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break always leaves id naming the view that
    // was not found.
    missingId: {
      // line is checked before the root is cast. A wrong-type root that also lacks line therefore
      // fails with a NullPointerException naming line rather than a ClassCastException.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout; it is reached
      // only after line was found.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_advice;
      TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tv_advice_flag;
      TextView tvAdviceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceFlag == null) {
        break missingId;
      }

      id = R.id.tv_dosage;
      TextView tvDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvDosage == null) {
        break missingId;
      }

      id = R.id.tv_dosage_flag;
      TextView tvDosageFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageFlag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.tv_way_flag;
      TextView tvWayFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWayFlag == null) {
        break missingId;
      }

      return new ItemPrescriptionTypeChineseBinding((RelativeLayout) rootView, line, mContainer,
          recyclerView, tvAdvice, tvAdviceFlag, tvDosage, tvDosageFlag, tvTitle, tvWay, tvWayFlag);
    }
    // Converts the id left by the failed lookup into its resource name and throws
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
