/*
 * Binds the share dialog layout, a RelativeLayout root holding two LinearLayout sections, a View
 * named line and two TextViews named tvCancel and tvTile, to typed fields. The inflate overloads
 * inflate the dialog detached and pass it to bind. bind resolves all five children in a fixed
 * order before building, and it reports the first one missing.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutFriend;

  @NonNull
  public final LinearLayout layoutShow;

  /**
   * line is typed as plain View, so whatever widget class carries that id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTile;

  private ShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutFriend,
      @NonNull LinearLayout layoutShow, @NonNull View line, @NonNull TextView tvCancel,
      @NonNull TextView tvTile) {
    this.rootView = rootView;
    this.layoutFriend = layoutFriend;
    this.layoutShow = layoutShow;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvTile = tvTile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the dialog root is built without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, while addView handles attaching.
    // That step throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // Lookups go layout_friend, layout_show, line, tv_cancel, tv_tile. A tree missing both line
      // and tv_tile reports line, since the block exits before tv_tile is searched.
      id = R.id.layout_friend;
      LinearLayout layoutFriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutFriend == null) {
        break missingId;
      }

      id = R.id.layout_show;
      LinearLayout layoutShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tile;
      TextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; other root types throw ClassCastException after
      // all five children were found.
      return new ShareDialogBinding((RelativeLayout) rootView, layoutFriend, layoutShow, line,
          tvCancel, tvTile);
    }
    // The resource name of the failed id goes into the exception message, so the missing view is
    // named rather than given as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
