/*
 * Wraps activity_commonly_prescription so the caller can reach its list and its SwipeRefreshLayout
 * without findViewById. Views flow from inflate into bind, which searches under the given root,
 * checks each view and passes them, with the root cast to LinearLayout, to the private
 * constructor. Afterwards getRoot and the fields only return what was stored.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binds activity_commonly_prescription. recycle and swipeRefresh are both required.
 */
public final class ActivityCommonlyPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityCommonlyPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycle, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonlyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonlyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters of the new root. The view is not
    // yet in any hierarchy when bind runs.
    View root = inflater.inflate(R.layout.activity_commonly_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonlyPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every search so that the error path below knows which lookup failed.
      // recycle is checked first, so it is named even if swipe_refresh is also absent.
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast relies on the root of activity_commonly_prescription being a LinearLayout; any
      // other root type throws ClassCastException here.
      return new ActivityCommonlyPrescriptionBinding((LinearLayout) rootView, recycle, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
