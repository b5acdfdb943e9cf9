/*
 * Gives typed access to the views of the activity_message_center layout. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id and hands them all to
 * the private constructor, so callers read fields instead of searching the tree. The fields are
 * final and set once, and nothing is looked up again later. Lookups run in a fixed order, and the
 * first id not found ends binding with a NullPointerException, so a binding object exists only
 * when all six views were found.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final ImageView ivAllChoose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAllChoose;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDelete, @NonNull ImageView ivAllChoose,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAllChoose,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.ivAllChoose = ivAllChoose;
    this.recyclerView = recyclerView;
    this.rlAllChoose = rlAllChoose;
    this.swipeRefresh = swipeRefresh;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand below. Inflating with
    // attachToRoot true would return the parent rather than the layout's own root, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonDelete;
      // findChildViewById searches the descendants of rootView, and null means the layout holds no
      // view with this id.
      TextView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.iv_all_choose;
      ImageView ivAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivAllChoose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlAllChoose;
      RelativeLayout rlAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlAllChoose == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other view type throws
      // ClassCastException here.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, buttonDelete, ivAllChoose,
          recyclerView, rlAllChoose, swipeRefresh, tvStatus);
    }
    // getResourceName turns the remembered id into a full name such as
    // com.taldalio.shuoshi:id/tv_status, so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
