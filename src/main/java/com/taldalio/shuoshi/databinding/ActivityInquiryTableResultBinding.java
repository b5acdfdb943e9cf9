/*
 * Binds activity_inquiry_table_result to a RecyclerView and three TextViews, tv_name, tv_patient
 * and tv_time, under a LinearLayout root. bind resolves them in that order and constructs the
 * binding only when every lookup succeeds.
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
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Fields are final and set once in the private constructor, so the binding keeps the views found
 * at bind time.
 */
public final class ActivityInquiryTableResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in the same order bind passes them, and all of them are non-null.
   */
  private ActivityInquiryTableResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvPatient, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvPatient = tvPatient;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryTableResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryTableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inquiry_table_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryTableResultBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here; for example, with tv_patient missing, recyclerView
    // and tvName were found but tvTime is never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four views are present; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityInquiryTableResultBinding((LinearLayout) rootView, recyclerView, tvName, tvPatient, tvTime);
    }
    // id still holds the failed lookup's value and is resolved to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
