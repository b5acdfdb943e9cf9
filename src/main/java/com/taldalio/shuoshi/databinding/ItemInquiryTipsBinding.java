/*
 * Holds the item_inquiry_tips layout: a RelativeLayout root with two UserIconView avatars, a
 * LinearLayout, an inner RelativeLayout and a TextView. Inflating hands the root to bind, which
 * looks up five child ids in field order. bind either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The root appears twice, through
 * getRoot and through relativeLayoutContainer.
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
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconView;

/**
 * A view binding object for the layout 'item_inquiry_tips.xml'.
 */
public final class ItemInquiryTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserIconView leftUserIconView;

  @NonNull
  public final LinearLayout msgContentLl;

  /**
   * Looked up by the id recyclerViewContent and assigned as a RelativeLayout; if the view with
   * that id is of another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout recyclerViewContent;

  /**
   * Not looked up: bind assigns the root itself, so this is the same reference that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final UserIconView rightUserIconView;

  @NonNull
  public final TextView tvText;

  private ItemInquiryTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull UserIconView leftUserIconView, @NonNull LinearLayout msgContentLl,
      @NonNull RelativeLayout recyclerViewContent, @NonNull RelativeLayout relativeLayoutContainer,
      @NonNull UserIconView rightUserIconView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.leftUserIconView = leftUserIconView;
    this.msgContentLl = msgContentLl;
    this.recyclerViewContent = recyclerViewContent;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.rightUserIconView = rightUserIconView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_inquiry_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryTipsBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.left_user_icon_view;
      UserIconView leftUserIconView = rootView.findViewById(id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = rootView.findViewById(id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.recyclerViewContent;
      RelativeLayout recyclerViewContent = rootView.findViewById(id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after left_user_icon_view, msg_content_ll and recyclerViewContent
      // have been found.
      RelativeLayout relativeLayoutContainer = (RelativeLayout) rootView;

      id = R.id.right_user_icon_view;
      UserIconView rightUserIconView = rootView.findViewById(id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemInquiryTipsBinding((RelativeLayout) rootView, leftUserIconView, msgContentLl,
          recyclerViewContent, relativeLayoutContainer, rightUserIconView, tvText);
    }
    // For example, if right_user_icon_view is absent, id still holds its R value, the message
    // names right_user_icon_view, and tv_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
