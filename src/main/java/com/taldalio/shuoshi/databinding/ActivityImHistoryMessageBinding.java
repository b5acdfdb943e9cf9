/*
 * Wraps activity_im_history_message, exposing ten named views and the LinearLayout root as final
 * fields. inflate builds the tree without attaching it and then optionally adds it to a parent.
 * bind looks up every id in order and refuses to build a binding if any one is absent. The two
 * RecyclerView fields, recyclerView and recyclerViewTeam, are separate views, and bind looks each
 * one up by its own id.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Binding for activity_im_history_message: state line, team members panel and the message history
 * list.
 */
public final class ActivityImHistoryMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberList;

  /**
   * Typed as FrameLayout here; if the layout changes this view's class, the field type and its
   * lookup in bind must change with it.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTeam;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Every parameter is a view that bind has already confirmed non-null, and the order matches the
   * argument list in bind's return statement.
   */
  private ActivityImHistoryMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberList, @NonNull FrameLayout layoutLoading,
      @NonNull LinearLayout layoutMember, @NonNull LinearLayout layoutState,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTeam,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textState,
      @NonNull TextView tvArchive, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivMemberList = ivMemberList;
    this.layoutLoading = layoutLoading;
    this.layoutMember = layoutMember;
    this.layoutState = layoutState;
    this.recyclerView = recyclerView;
    this.recyclerViewTeam = recyclerViewTeam;
    this.swipeRefresh = swipeRefresh;
    this.textState = textState;
    this.tvArchive = tvArchive;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always given attachToRoot false, so the root view comes back rather than the
    // parent; addView follows only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_history_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImHistoryMessageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the error
    // path, with id telling which lookup failed.
    missingId: {
      id = R.id.iv_member_list;
      ImageView ivMemberList = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberList == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_member;
      LinearLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeam;
      RecyclerView recyclerViewTeam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeam == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // swipe_refresh is looked up after the two lists, so if both recyclerViewTeam and
      // swipe_refresh are missing, the error names recyclerViewTeam.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_state;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.tv_archive;
      TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another ViewGroup throws
      // ClassCastException here.
      return new ActivityImHistoryMessageBinding((LinearLayout) rootView, ivMemberList,
          layoutLoading, layoutMember, layoutState, recyclerView, recyclerViewTeam, swipeRefresh,
          textState, tvArchive, tvTeamName);
    }
    // Reports the first missing id by its resource name, for example
    // "com.taldalio.shuoshi:id/text_state" if textState was the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
