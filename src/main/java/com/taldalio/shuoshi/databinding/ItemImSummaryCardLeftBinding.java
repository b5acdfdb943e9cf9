/*
 * Binds the item_im_summary_card_left layout, a RelativeLayout root with thirteen required
 * children, to one immutable object. inflate builds the tree and passes its root to bind. bind
 * resolves every child by id in a fixed order and wraps the included time view in its own
 * ItemImTimeBinding along the way. The card parts are exposed at several levels: layout_container
 * is a CardView, and layout_card and layout_title are RelativeLayouts, so each of those ids must
 * keep that class in the layout. Binding stops at the first missing id with a NullPointerException
 * naming it.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemImSummaryCardLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View flag;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutCard;

  /**
   * Held as an androidx.cardview CardView, so the layout must place that widget under
   * layout_container.
   */
  @NonNull
  public final CardView layoutContainer;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ItemImTimeBinding time;

  @NonNull
  public final TextView tvDetail;

  /**
   * Typed as a plain View, so any View class satisfies the tv_line lookup and only View methods
   * are reachable here.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  private ItemImSummaryCardLeftBinding(@NonNull RelativeLayout rootView, @NonNull View flag,
      @NonNull ImageView ivHeader, @NonNull ImageView ivIcon, @NonNull RelativeLayout layoutCard,
      @NonNull CardView layoutContainer, @NonNull RelativeLayout layoutTitle,
      @NonNull ItemImTimeBinding time, @NonNull TextView tvDetail, @NonNull View tvLine,
      @NonNull TextView tvName, @NonNull TextView tvOne, @NonNull TextView tvTitle,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.flag = flag;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.layoutCard = layoutCard;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.time = time;
    this.tvDetail = tvDetail;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImSummaryCardLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImSummaryCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_im_summary_card_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImSummaryCardLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Thirteen lookups run in the order of the fields and stop at the first miss. If both
      // layout_title and tv_two were absent, id would still hold layout_title when the block is
      // left.
      id = R.id.flag;
      View flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_card;
      RelativeLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_container;
      // The assignment casts the found view, so a view of any class other than CardView under
      // layout_container raises ClassCastException rather than the missing-view error.
      CardView layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      // Made at once, before the six later lookups, so this call runs even when one of them then
      // fails.
      ItemImTimeBinding binding_time = ItemImTimeBinding.bind(time);

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Every child has been found at this point; the root must also be a RelativeLayout for this
      // cast to succeed.
      return new ItemImSummaryCardLeftBinding((RelativeLayout) rootView, flag, ivHeader, ivIcon,
          layoutCard, layoutContainer, layoutTitle, binding_time, tvDetail, tvLine, tvName, tvOne,
          tvTitle, tvTwo);
    }
    // id holds the failed lookup's id, and getResourceName turns it into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
