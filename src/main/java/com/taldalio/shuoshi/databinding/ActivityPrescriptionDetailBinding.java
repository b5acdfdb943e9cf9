/*
 * Binds the activity_prescription_detail layout: seven TextViews, a RecyclerView and a UniteTitle
 * become final fields of one object. Callers either inflate, which inflates the layout and passes
 * its root on, or call bind on a view tree they already have. bind looks up the nine children one
 * by one in field order, and the first absent child ends the search with a NullPointerException
 * naming its id. Only when all nine are found does the private constructor run.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityPrescriptionDetailBinding implements ViewBinding {
  /**
   * Kept private with its concrete LinearLayout type; getRoot exposes it with that narrower return
   * type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDepartment;

  @NonNull
  public final TextView orderDoctors;

  @NonNull
  public final TextView orderFee;

  @NonNull
  public final TextView orderInfoTime;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderPersonInfo;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UniteTitle uniteTitle;

  private ActivityPrescriptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDepartment, @NonNull TextView orderDoctors, @NonNull TextView orderFee,
      @NonNull TextView orderInfoTime, @NonNull TextView orderNo, @NonNull TextView orderPersonInfo,
      @NonNull TextView orderTime, @NonNull RecyclerView recyclerView,
      @NonNull UniteTitle uniteTitle) {
    this.rootView = rootView;
    this.orderDepartment = orderDepartment;
    this.orderDoctors = orderDoctors;
    this.orderFee = orderFee;
    this.orderInfoTime = orderInfoTime;
    this.orderNo = orderNo;
    this.orderPersonInfo = orderPersonInfo;
    this.orderTime = orderTime;
    this.recyclerView = recyclerView;
    this.uniteTitle = uniteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // without adding the view. A null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_prescription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and all of its descendants, so these views may sit at any
    // depth. A view that has the wanted id but not the declared type fails at the assignment with
    // a ClassCastException.
    missingId: {
      id = R.id.orderDepartment;
      TextView orderDepartment = rootView.findViewById(id);
      if (orderDepartment == null) {
        break missingId;
      }

      id = R.id.orderDoctors;
      TextView orderDoctors = rootView.findViewById(id);
      if (orderDoctors == null) {
        break missingId;
      }

      id = R.id.orderFee;
      TextView orderFee = rootView.findViewById(id);
      if (orderFee == null) {
        break missingId;
      }

      id = R.id.orderInfoTime;
      TextView orderInfoTime = rootView.findViewById(id);
      if (orderInfoTime == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderPersonInfo;
      TextView orderPersonInfo = rootView.findViewById(id);
      if (orderPersonInfo == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.uniteTitle;
      UniteTitle uniteTitle = rootView.findViewById(id);
      if (uniteTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every field of the new binding is
      // set. The root is cast to LinearLayout, which throws if the layout's root is another type.
      return new ActivityPrescriptionDetailBinding((LinearLayout) rootView, orderDepartment,
          orderDoctors, orderFee, orderInfoTime, orderNo, orderPersonInfo, orderTime, recyclerView,
          uniteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
