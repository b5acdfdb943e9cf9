/*
 * Holds typed references to the views of the activity_delivery layout, whose root must be a
 * RelativeLayout. Inflate builds the tree and delegates to bind. Bind resolves each id under the
 * root in order and builds the binding only if all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taldalio.shuoshi.R;

public final class ActivityDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView ivAccept;

  /**
   * Declared as a RelativeLayout, so the view under R.id.iv_refresh must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivRefresh;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, after checking each view for null; the fields are never reassigned.
   */
  private ActivityDeliveryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyImage,
      @NonNull ImageView ivAccept, @NonNull RelativeLayout ivRefresh, @NonNull ImageView ivSwitch,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutEmpty,
      @NonNull RelativeLayout layoutStatus, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvExplain, @NonNull TextView tvHint, @NonNull TextView tvNext,
      @NonNull TextView tvPrevious, @NonNull TextView tvRefresh, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.ivAccept = ivAccept;
    this.ivRefresh = ivRefresh;
    this.ivSwitch = ivSwitch;
    this.layoutBottom = layoutBottom;
    this.layoutEmpty = layoutEmpty;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.tvExplain = tvExplain;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvRefresh = tvRefresh;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // keeping inflate's return value the inflated root itself.
    View root = inflater.inflate(R.layout.activity_delivery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break leaves id holding the first id whose lookup returned null, and the code after the
    // block turns it into the error message.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.iv_accept;
      ImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      // A type mismatch under any id throws ClassCastException at the assignment, not a null
      // result, so it bypasses the missing-id message.
      RelativeLayout ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityDeliveryBinding((RelativeLayout) rootView, emptyImage, ivAccept, ivRefresh,
          ivSwitch, layoutBottom, layoutEmpty, layoutStatus, layoutTitle, tvExplain, tvHint, tvNext,
          tvPrevious, tvRefresh, viewpager);
    }
    // For example, a missing R.id.viewpager gives a resource name ending in ":id/viewpager" after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
