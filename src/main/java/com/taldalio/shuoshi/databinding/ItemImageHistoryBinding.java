/*
 * Holds the item_image_history layout: a RelativeLayout root with an ImageView, two
 * CircleImageView avatars, a LinearLayout and a TextView. Inflating passes the root to bind, which
 * looks up the five children by id in field order. bind returns the holder once all five are
 * found; otherwise it throws a NullPointerException naming the first id with no match.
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
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding object for the layout 'item_image_history.xml'.
 */
public final class ItemImageHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final CircleImageView leftUserIconView;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final CircleImageView rightUserIconView;

  @NonNull
  public final TextView textName;

  private ItemImageHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImageIv, @NonNull CircleImageView leftUserIconView,
      @NonNull LinearLayout msgContentLl, @NonNull CircleImageView rightUserIconView,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.leftUserIconView = leftUserIconView;
    this.msgContentLl = msgContentLl;
    this.rightUserIconView = rightUserIconView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params for it; addView below does the
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageHistoryBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_image_iv;
      // findViewById searches rootView and all of its descendants, so each of these views may sit
      // at any depth under the root.
      ImageView contentImageIv = rootView.findViewById(id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.left_user_icon_view;
      CircleImageView leftUserIconView = rootView.findViewById(id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = rootView.findViewById(id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      CircleImageView rightUserIconView = rootView.findViewById(id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The root cast comes last, after all five lookups, so a root that is not a RelativeLayout
      // shows up as ClassCastException only when no id is missing.
      return new ItemImageHistoryBinding((RelativeLayout) rootView, contentImageIv, leftUserIconView,
          msgContentLl, rightUserIconView, textName);
    }
    // For example, with content_image_iv and left_user_icon_view present but msg_content_ll
    // absent, id still holds R.id.msg_content_ll, so the message names that id and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
