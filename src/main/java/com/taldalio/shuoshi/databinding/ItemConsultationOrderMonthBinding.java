/*
 * Binds the monthly consultation order layout, which has a root RelativeLayout, a nested
 * RelativeLayout, a divider View and five TextViews, to typed final fields. Callers either inflate
 * R.layout.item_consultation_order_month through one of the inflate overloads, or pass an existing
 * tree to bind. bind looks up each child by id in a fixed order and stops at the first absent one,
 * reporting it by resource name in a NullPointerException.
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

public final class ItemConsultationOrderMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by R.id.layout_month, unlike mContainer, which is the root view itself.
   */
  @NonNull
  public final RelativeLayout layoutMonth;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthFlag;

  @NonNull
  public final TextView tvNum;

  private ItemConsultationOrderMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutMonth, @NonNull View line,
      @NonNull RelativeLayout mContainer, @NonNull TextView textPrice, @NonNull TextView tvEmpty,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthFlag, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.layoutMonth = layoutMonth;
    this.line = line;
    this.mContainer = mContainer;
    this.textPrice = textPrice;
    this.tvEmpty = tvEmpty;
    this.tvMonth = tvMonth;
    this.tvMonthFlag = tvMonthFlag;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationOrderMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationOrderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consultation_order_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationOrderMonthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: layout_month, line, textPrice, tv_empty, tv_month, tv_month_flag,
    // tv_num. id always holds the one being searched, so a break reports the first missing view.
    missingId: {
      id = R.id.layout_month;
      RelativeLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This cast runs after the first two lookups. If layout_month or line is missing, the caller
      // gets a NullPointerException before a wrong root type could surface as ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_flag;
      TextView tvMonthFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFlag == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The first and fourth arguments are the same RelativeLayout, filling rootView and
      // mContainer.
      return new ItemConsultationOrderMonthBinding((RelativeLayout) rootView, layoutMonth, line,
          root, textPrice, tvEmpty, tvMonth, tvMonthFlag, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
