/*
 * Holds the item_inquiry_card layout: a RelativeLayout root with three ImageViews, two
 * CircleImageView avatars, four LinearLayouts and seven TextViews. Both inflate overloads inflate
 * the layout and pass the root to bind, which looks up sixteen child ids one at a time in field
 * order. The first absent id ends the labeled block and is named in a NullPointerException. Only
 * when all sixteen are found does bind cast the root and build the holder, which exposes each view
 * as a public final field.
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
 * A view binding object for the layout 'item_inquiry_card.xml'.
 */
public final class ItemInquiryCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CircleImageView leftUserIconView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llVisited;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final CircleImageView rightUserIconView;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textVisited;

  /**
   * Parameters come in the same order in which bind finds the views. Adding a view means adding a
   * field, a parameter here, a lookup in bind and an argument in bind's constructor call, all in
   * matching positions.
   */
  private ItemInquiryCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull CircleImageView leftUserIconView, @NonNull LinearLayout linearContainer,
      @NonNull LinearLayout llImages, @NonNull LinearLayout llVisited,
      @NonNull LinearLayout msgContentLl, @NonNull CircleImageView rightUserIconView,
      @NonNull TextView textDetail, @NonNull TextView textName, @NonNull TextView textViewDetail,
      @NonNull TextView textViewInfo, @NonNull TextView textViewTime,
      @NonNull TextView textViewTitle, @NonNull TextView textVisited) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.leftUserIconView = leftUserIconView;
    this.linearContainer = linearContainer;
    this.llImages = llImages;
    this.llVisited = llVisited;
    this.msgContentLl = msgContentLl;
    this.rightUserIconView = rightUserIconView;
    this.textDetail = textDetail;
    this.textName = textName;
    this.textViewDetail = textViewDetail;
    this.textViewInfo = textViewInfo;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.textVisited = textVisited;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; addView below attaches it, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inquiry_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryCardBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView1;
      // Each lookup searches rootView and its descendants; if an id appears more than once in the
      // layout, the first match in that search is the one bound.
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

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

      id = R.id.ll_images;
      LinearLayout llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.ll_visited;
      LinearLayout llVisited = rootView.findViewById(id);
      if (llVisited == null) {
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

      id = R.id.textDetail;
      TextView textDetail = rootView.findViewById(id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = rootView.findViewById(id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textVisited;
      TextView textVisited = rootView.findViewById(id);
      if (textVisited == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only here, after all sixteen lookups, so a root of another
      // type fails with ClassCastException only when no id is missing.
      return new ItemInquiryCardBinding((RelativeLayout) rootView, imageView1, imageView2,
          imageView3, leftUserIconView, linearContainer, llImages, llVisited, msgContentLl,
          rightUserIconView, textDetail, textName, textViewDetail, textViewInfo, textViewTime,
          textViewTitle, textVisited);
    }
    // For example, if the first ten views are found but textName is absent, id holds R.id.textName
    // and the message ends with its name in package:id/textName form; textViewDetail through
    // textVisited are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
