/*
 * Gives typed access to the twenty-one child views of the activity_team_service layout, which sits
 * under a LinearLayout root: image views, three RelativeLayout rows, two Switch widgets and a set
 * of text views. The inflate overloads create the view tree and pass it to bind. bind resolves
 * every child in a fixed order and constructs the object only when all of them are present. Apart
 * from returning the root, the class holds no behavior, so reading or changing widget state is
 * left to whoever holds the binding.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityTeamServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTuPrice;

  @NonNull
  public final ImageView imgVideoPrice;

  @NonNull
  public final ImageView imgVideoTime;

  @NonNull
  public final RelativeLayout layoutPicPrice;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutVideoPrice;

  /**
   * The view with this id must be an android.widget.Switch or a subclass; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchTu;

  @NonNull
  public final Switch switchVideo;

  @NonNull
  public final ImageView tu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicStatus;

  @NonNull
  public final TextView tvTu;

  @NonNull
  public final TextView tvTuPrice;

  @NonNull
  public final TextView tvTuPriceDes;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVideoPriceDes;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTimeHint;

  @NonNull
  public final ImageView video;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; the
   * parameter order matches the field order and the order of lookups in bind.
   */
  private ActivityTeamServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTuPrice, @NonNull ImageView imgVideoPrice,
      @NonNull ImageView imgVideoTime, @NonNull RelativeLayout layoutPicPrice,
      @NonNull RelativeLayout layoutTime, @NonNull RelativeLayout layoutVideoPrice,
      @NonNull Switch switchTu, @NonNull Switch switchVideo, @NonNull ImageView tu,
      @NonNull TextView tvName, @NonNull TextView tvPicStatus, @NonNull TextView tvTu,
      @NonNull TextView tvTuPrice, @NonNull TextView tvTuPriceDes, @NonNull TextView tvVideo,
      @NonNull TextView tvVideoPrice, @NonNull TextView tvVideoPriceDes,
      @NonNull TextView tvVideoStatus, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVideoTimeHint, @NonNull ImageView video) {
    this.rootView = rootView;
    this.imgTuPrice = imgTuPrice;
    this.imgVideoPrice = imgVideoPrice;
    this.imgVideoTime = imgVideoTime;
    this.layoutPicPrice = layoutPicPrice;
    this.layoutTime = layoutTime;
    this.layoutVideoPrice = layoutVideoPrice;
    this.switchTu = switchTu;
    this.switchVideo = switchVideo;
    this.tu = tu;
    this.tvName = tvName;
    this.tvPicStatus = tvPicStatus;
    this.tvTu = tvTu;
    this.tvTuPrice = tvTuPrice;
    this.tvTuPriceDes = tvTuPriceDes;
    this.tvVideo = tvVideo;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoPriceDes = tvVideoPriceDes;
    this.tvVideoStatus = tvVideoStatus;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTimeHint = tvVideoTimeHint;
    this.video = video;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the XML
   * have no parent to be resolved against.
   */
  @NonNull
  public static ActivityTeamServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, if requested, is done by the explicit addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_team_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: if both tv_video and video are absent, tv_video
    // is checked first, so its name goes into the message and video is never looked up.
    missingId: {
      id = R.id.img_tu_price;
      ImageView imgTuPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgTuPrice == null) {
        break missingId;
      }

      id = R.id.img_video_price;
      ImageView imgVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPrice == null) {
        break missingId;
      }

      id = R.id.img_video_time;
      ImageView imgVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoTime == null) {
        break missingId;
      }

      id = R.id.layout_pic_price;
      RelativeLayout layoutPicPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicPrice == null) {
        break missingId;
      }

      id = R.id.layout_time;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_video_price;
      RelativeLayout layoutVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoPrice == null) {
        break missingId;
      }

      id = R.id.switch_tu;
      // findChildViewById is generic, so no explicit cast appears; a view with this id that is not
      // a Switch fails with ClassCastException at this assignment instead of being reported as
      // missing.
      Switch switchTu = ViewBindings.findChildViewById(rootView, id);
      if (switchTu == null) {
        break missingId;
      }

      id = R.id.switch_video;
      Switch switchVideo = ViewBindings.findChildViewById(rootView, id);
      if (switchVideo == null) {
        break missingId;
      }

      // tu and video each resolve to an ImageView, separate from the tv_tu and tv_video text views
      // checked later.
      id = R.id.tu;
      ImageView tu = ViewBindings.findChildViewById(rootView, id);
      if (tu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic_status;
      TextView tvPicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPicStatus == null) {
        break missingId;
      }

      id = R.id.tv_tu;
      TextView tvTu = ViewBindings.findChildViewById(rootView, id);
      if (tvTu == null) {
        break missingId;
      }

      id = R.id.tv_tu_price;
      TextView tvTuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTuPrice == null) {
        break missingId;
      }

      id = R.id.tv_tu_price_des;
      TextView tvTuPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTuPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_price;
      TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_price_des;
      TextView tvVideoPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_video_status;
      TextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStatus == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_time_hint;
      TextView tvVideoTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTimeHint == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast of rootView throws
      // ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityTeamServiceBinding((LinearLayout) rootView, imgTuPrice, imgVideoPrice,
          imgVideoTime, layoutPicPrice, layoutTime, layoutVideoPrice, switchTu, switchVideo, tu,
          tvName, tvPicStatus, tvTu, tvTuPrice, tvTuPriceDes, tvVideo, tvVideoPrice,
          tvVideoPriceDes, tvVideoStatus, tvVideoTime, tvVideoTimeHint, video);
    }
    // getResourceName turns the int id into its package:type/name form for the message; if the id
    // is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
