/*
 * Holds typed references to the views of the activity_team_list layout: its LinearLayout root, the
 * included bottom layout wrapped in its own IncludeBottomCommonButtonBinding, and a RecyclerView.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child once
 * and throws if any is absent, so every public field is non-null once an instance exists.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBottomCommonButtonBinding bottom;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTeamListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBottomCommonButtonBinding bottom, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added below instead, so attachToParent true with
    // a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The included view gets its own binding before recyclerView is looked up, so any failure
      // inside that bind surfaces first.
      IncludeBottomCommonButtonBinding binding_bottom = IncludeBottomCommonButtonBinding.bind(bottom);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException when the tree's root is not a LinearLayout.
      return new ActivityTeamListBinding((LinearLayout) rootView, binding_bottom, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
