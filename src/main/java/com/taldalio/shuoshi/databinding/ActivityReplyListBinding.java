/*
 * Binds the reply-list layout's eleven required child views to final fields, with a RelativeLayout
 * as the top view. Creation goes through inflate, which always ends in bind, or through bind on a
 * view already inflated. bind checks each id in turn and throws, naming the first one absent, so a
 * built instance holds no null fields. getRoot hands back the top view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityReplyListBinding implements ViewBinding {
  /**
   * The outer RelativeLayout given to bind; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout layoutEmpty;

  /**
   * A child found by the id layout_root; not the same view as rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so instances come only from bind after every lookup has succeeded; each field is set
   * once.
   */
  private ActivityReplyListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView emptyImage, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout layoutEmpty, @NonNull LinearLayout layoutRoot,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView tvAdd, @NonNull TextView tvAll,
      @NonNull TextView tvDelete, @NonNull TextView tvHint, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.emptyImage = emptyImage;
    this.ivStatus = ivStatus;
    this.layoutEmpty = layoutEmpty;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the parent only supplies layout params; adding to the parent happens
    // in the next step when requested.
    View root = inflater.inflate(R.layout.activity_reply_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves the block with id set to that view's id; for example, if cardview
    // and empty_image are found but iv_status is not, the message names iv_status and the later
    // ids are never checked.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, otherwise
      // ClassCastException.
      return new ActivityReplyListBinding((RelativeLayout) rootView, cardview, emptyImage, ivStatus,
          layoutEmpty, layoutRoot, layoutTitle, tvAdd, tvAll, tvDelete, tvHint, tvStatus);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
