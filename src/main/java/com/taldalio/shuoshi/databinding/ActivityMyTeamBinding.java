/*
 * Wraps the activity_my_team layout so callers reach its button, LinearLayout, RecyclerView,
 * ScrollView and UniteTitle through typed final fields instead of repeated lookups. Both inflate
 * overloads hand the inflated root to bind. bind finds each required child by id and builds the
 * instance only when all five are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFound;

  @NonNull
  public final LinearLayout llFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final UniteTitle title;

  private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull Button btnFound,
      @NonNull LinearLayout llFound, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull UniteTitle title) {
    this.rootView = rootView;
    this.btnFound = btnFound;
    this.llFound = llFound;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters. When attachToParent is true the parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first absent view. If
    // recyclerView is missing, btnFound and llFound are found, id holds R.id.recyclerView and the
    // exception names that entry.
    missingId: {
      id = R.id.btnFound;
      Button btnFound = rootView.findViewById(id);
      if (btnFound == null) {
        break missingId;
      }

      id = R.id.llFound;
      LinearLayout llFound = rootView.findViewById(id);
      if (llFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      UniteTitle title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityMyTeamBinding((LinearLayout) rootView, btnFound, llFound, recyclerView,
          scrollView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
