/*
 * Gives typed references to the item_im_consultation_supplement layout: a header image, a card
 * container, an image RecyclerView, an included time section, two supplement text views, four
 * further TextViews and two plain views. inflate builds the views from the layout and passes them
 * to bind, and bind can also be called on an existing tree. bind resolves 13 children by ID in a
 * fixed order and turns the time view into an ItemImTimeBinding. On the first absent ID it throws
 * a NullPointerException carrying that ID's resource name. The class stores only these final
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemImConsultationSupplementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so no particular widget type is assumed; tvLine is handled the same way.
   */
  @NonNull
  public final View flag;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final CardView layoutContainer;

  @NonNull
  public final RecyclerView recyclerViewImage;

  /**
   * supplementTime and supplementType are plain TextViews found by their own IDs, and nothing in
   * the binding fills them.
   */
  @NonNull
  public final TextView supplementTime;

  @NonNull
  public final TextView supplementType;

  /**
   * Not a view but a nested binding over the child with the time ID.
   */
  @NonNull
  public final ItemImTimeBinding time;

  @NonNull
  public final TextView tvCardHint;

  @NonNull
  public final TextView tvConsultationType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private ItemImConsultationSupplementBinding(@NonNull RelativeLayout rootView, @NonNull View flag,
      @NonNull ImageView ivHeader, @NonNull LinearLayout layoutCard,
      @NonNull CardView layoutContainer, @NonNull RecyclerView recyclerViewImage,
      @NonNull TextView supplementTime, @NonNull TextView supplementType,
      @NonNull ItemImTimeBinding time, @NonNull TextView tvCardHint,
      @NonNull TextView tvConsultationType, @NonNull TextView tvDetail, @NonNull View tvLine,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flag = flag;
    this.ivHeader = ivHeader;
    this.layoutCard = layoutCard;
    this.layoutContainer = layoutContainer;
    this.recyclerViewImage = recyclerViewImage;
    this.supplementTime = supplementTime;
    this.supplementType = supplementType;
    this.time = time;
    this.tvCardHint = tvCardHint;
    this.tvConsultationType = tvConsultationType;
    this.tvDetail = tvDetail;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImConsultationSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImConsultationSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the explicit addView below stands in for attachToRoot and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_im_consultation_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImConsultationSupplementBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id still holding its ID, skipping the
    // constructor, while success returns from inside.
    missingId: {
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

      id = R.id.layout_card;
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_container;
      CardView layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView_Image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.supplement_time;
      TextView supplementTime = ViewBindings.findChildViewById(rootView, id);
      if (supplementTime == null) {
        break missingId;
      }

      id = R.id.supplement_type;
      TextView supplementType = ViewBindings.findChildViewById(rootView, id);
      if (supplementType == null) {
        break missingId;
      }

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      // The nested binding is made as soon as the time view is found, ahead of the tv_card_hint
      // through tv_name lookups.
      ItemImTimeBinding binding_time = ItemImTimeBinding.bind(time);

      id = R.id.tv_card_hint;
      TextView tvCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHint == null) {
        break missingId;
      }

      id = R.id.tv_consultation_type;
      TextView tvConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationType == null) {
        break missingId;
      }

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

      // The root is cast unchecked, so a non-RelativeLayout root throws ClassCastException here,
      // after all 13 lookups have passed.
      return new ItemImConsultationSupplementBinding((RelativeLayout) rootView, flag, ivHeader,
          layoutCard, layoutContainer, recyclerViewImage, supplementTime, supplementType,
          binding_time, tvCardHint, tvConsultationType, tvDetail, tvLine, tvName);
    }
    // For example, a layout lacking supplement_type but holding every child checked before it ends
    // here with that ID's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
