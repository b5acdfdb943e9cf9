/*
 * Holds the list, its SwipeRefreshLayout and the tv_disease and tv_type TextViews of
 * activity_followup_template_list. inflate hands the new tree to bind, which looks up each id
 * under the root in order and either builds the holder or throws. The activity then works only
 * through getRoot and the four final fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binding for activity_followup_template_list: the filter lines and the refreshable template list.
 */
public final class ActivityFollowupTemplateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvType;

  private ActivityFollowupTemplateListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvDisease, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvDisease = tvDisease;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowupTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the layout parameters on the XML root
    // are dropped and whoever adds the view must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowupTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_followup_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowupTemplateListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order recyclerView, swipe_refresh, tv_disease, tv_type decides which id is
      // reported. If tv_disease and tv_type are both absent, the error names tv_disease.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_disease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // tvDisease and tvType are both TextViews, so their positions in this call must follow the
      // constructor. Swapping them compiles but binds each field to the other view.
      return new ActivityFollowupTemplateListBinding((LinearLayout) rootView, recyclerView,
          swipeRefresh, tvDisease, tvType);
    }
    // Every failed lookup ends in this same NullPointerException, with the id's resource name
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
