/*
 * Binds the three views of activity_chronic_disease_finish to a LinearLayout root: the list in
 * recycle, its SwipeRefreshLayout and the ToolBarView. Both inflate overloads end in bind, which
 * either returns a complete binding or throws, so a caller never gets a binding with a missing
 * view. getRoot is the view the activity shows.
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
import com.vallaria.jkit.view.ToolBarView;

/**
 * Binding for activity_chronic_disease_finish: title bar and the refreshable list of ended cases.
 */
public final class ActivityChronicDiseaseFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolBarView toolbar;

  private ActivityChronicDiseaseFinishBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycle, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolBarView toolbar) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicDiseaseFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the XML root are not applied, because
    // inflating without a parent has nothing to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicDiseaseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chronic_disease_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicDiseaseFinishBinding bind(@NonNull View rootView) {
    int id;
    // The order recycle, swipe_refresh, toolbar decides which id is reported when several views
    // are missing. If all three are absent, only recycle is named.
    missingId: {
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

      id = R.id.toolbar;
      ToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChronicDiseaseFinishBinding((LinearLayout) rootView, recycle, swipeRefresh,
          toolbar);
    }
    // A missing view is reported as a NullPointerException rather than returned as null, so the
    // @NonNull fields hold for every binding that bind returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
