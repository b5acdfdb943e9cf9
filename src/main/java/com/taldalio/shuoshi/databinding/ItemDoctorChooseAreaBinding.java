/*
 * Wraps the area-choice item layout in a holder for a status image, a name text and the root
 * container, failing at once if either child is missing. Both inflate overloads end in bind; the
 * private root and mContainer are the same RelativeLayout.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemDoctorChooseAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Filled by bind with the root view itself, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView tvName;

  private ItemDoctorChooseAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout mContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.mContainer = mContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned rather than the parent; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_doctor_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorChooseAreaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_status, then tv_name; id holds the one being tried, so a break reports
    // exactly that view.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root is not found by ID, so it is cast; a root of another type throws
      // ClassCastException.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDoctorChooseAreaBinding((RelativeLayout) rootView, ivStatus, mContainer,
          tvName);
    }
    // Example: iv_status present but tv_name absent leaves id at R.id.tv_name, and the message
    // ends in its resource name "id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
