/*
 * Holds the item_im_video_history layout: a RelativeLayout root, two CircleImageView avatars, two
 * LinearLayouts and two TextViews. Both inflate overloads inflate the layout and pass the root to
 * bind. bind checks the six child ids in the order the fields are declared, stops at the first
 * absent one and throws a NullPointerException naming it. The root is exposed twice, through
 * getRoot and through relativeLayoutContainer, which hold the same reference.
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

import com.taldalio.shuoshi.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding object for the layout 'item_im_video_history.xml'.
 */
public final class ItemImVideoHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView leftUserIconView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout msgContentLl;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field equals getRoot().
   */
  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final CircleImageView rightUserIconView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvText;

  private ItemImVideoHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView leftUserIconView, @NonNull LinearLayout linearContainer,
      @NonNull LinearLayout msgContentLl, @NonNull RelativeLayout relativeLayoutContainer,
      @NonNull CircleImageView rightUserIconView, @NonNull TextView textName,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.leftUserIconView = leftUserIconView;
    this.linearContainer = linearContainer;
    this.msgContentLl = msgContentLl;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.rightUserIconView = rightUserIconView;
    this.textName = textName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_im_video_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImVideoHistoryBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.left_user_icon_view;
      CircleImageView leftUserIconView = rootView.findViewById(id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = rootView.findViewById(id);
      if (msgContentLl == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after left_user_icon_view, linearContainer and msg_content_ll have
      // all been found; if one of those is missing, the missing-view error comes first.
      RelativeLayout relativeLayoutContainer = (RelativeLayout) rootView;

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

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemImVideoHistoryBinding((RelativeLayout) rootView, leftUserIconView,
          linearContainer, msgContentLl, relativeLayoutContainer, rightUserIconView, textName,
          tvText);
    }
    // For example, if every view up to textName exists but tv_text does not, id holds R.id.tv_text
    // and the message ends with its name in package:id/tv_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
