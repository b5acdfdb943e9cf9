/*
 * Holds typed references to the fifteen views with IDs in the audio call screen layout, so callers
 * need no repeated ID lookups. An instance comes from either inflate overload, which builds the
 * view tree and passes it to bind, or from bind called directly on a tree that already exists.
 * bind is the only caller of the private constructor. It looks each ID up once, in a fixed order,
 * and either returns a binding whose fields are all non-null or throws naming the first missing
 * ID.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.tencent.liteav.trtcaudiocalldemo.ui.audiolayout.TRTCAudioLayoutManager;

public final class TrtccallingAudiocallActivityCallMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind fills it by casting the view it was
   * given, so it is a ConstraintLayout for every instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottom;

  @NonNull
  public final Group groupInviting;

  @NonNull
  public final ImageView imgDialing;

  @NonNull
  public final ImageView imgHandsfree;

  @NonNull
  public final ImageView imgHangup;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final LinearLayout llDialing;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Typed as the layout manager class from the audio call UI package; the lookup in bind is
   * unchecked, so a view of another class under trtc_layout_manager fails with ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final TRTCAudioLayoutManager trtcLayoutManager;

  @NonNull
  public final TextView tvInvitingTag;

  @NonNull
  public final TextView tvTime;

  private TrtccallingAudiocallActivityCallMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottom, @NonNull Group groupInviting, @NonNull ImageView imgDialing,
      @NonNull ImageView imgHandsfree, @NonNull ImageView imgHangup, @NonNull ImageView imgMute,
      @NonNull LinearLayout llDialing, @NonNull LinearLayout llHandsfree,
      @NonNull LinearLayout llHangup, @NonNull LinearLayout llImgContainer,
      @NonNull LinearLayout llMute, @NonNull Guideline topGuideLine,
      @NonNull TRTCAudioLayoutManager trtcLayoutManager, @NonNull TextView tvInvitingTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.groupInviting = groupInviting;
    this.imgDialing = imgDialing;
    this.imgHandsfree = imgHandsfree;
    this.imgHangup = imgHangup;
    this.imgMute = imgMute;
    this.llDialing = llDialing;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llImgContainer = llImgContainer;
    this.llMute = llMute;
    this.topGuideLine = topGuideLine;
    this.trtcLayoutManager = trtcLayoutManager;
    this.tvInvitingTag = tvInvitingTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static TrtccallingAudiocallActivityCallMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtccallingAudiocallActivityCallMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout params for the root
    // while the call still returns the root rather than the parent, which bind needs; attaching is
    // then done by hand. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.trtccalling_audiocall_activity_call_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the fifteen IDs below, such as a tree the caller
   * inflated itself; rootView must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static TrtccallingAudiocallActivityCallMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // this order; for example, if only tv_time is absent, all fourteen earlier lookups pass and
    // the error names tv_time.
    missingId: {
      id = R.id.bottom;
      Guideline bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.group_inviting;
      Group groupInviting = ViewBindings.findChildViewById(rootView, id);
      if (groupInviting == null) {
        break missingId;
      }

      id = R.id.img_dialing;
      ImageView imgDialing = ViewBindings.findChildViewById(rootView, id);
      if (imgDialing == null) {
        break missingId;
      }

      id = R.id.img_handsfree;
      ImageView imgHandsfree = ViewBindings.findChildViewById(rootView, id);
      if (imgHandsfree == null) {
        break missingId;
      }

      id = R.id.img_hangup;
      ImageView imgHangup = ViewBindings.findChildViewById(rootView, id);
      if (imgHangup == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.ll_dialing;
      LinearLayout llDialing = ViewBindings.findChildViewById(rootView, id);
      if (llDialing == null) {
        break missingId;
      }

      id = R.id.ll_handsfree;
      LinearLayout llHandsfree = ViewBindings.findChildViewById(rootView, id);
      if (llHandsfree == null) {
        break missingId;
      }

      id = R.id.ll_hangup;
      LinearLayout llHangup = ViewBindings.findChildViewById(rootView, id);
      if (llHangup == null) {
        break missingId;
      }

      id = R.id.ll_img_container;
      LinearLayout llImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImgContainer == null) {
        break missingId;
      }

      id = R.id.ll_mute;
      LinearLayout llMute = ViewBindings.findChildViewById(rootView, id);
      if (llMute == null) {
        break missingId;
      }

      id = R.id.top_guide_line;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.trtc_layout_manager;
      TRTCAudioLayoutManager trtcLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (trtcLayoutManager == null) {
        break missingId;
      }

      id = R.id.tv_inviting_tag;
      TextView tvInvitingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitingTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root of another class fails here with
      // ClassCastException rather than the missing-view error.
      return new TrtccallingAudiocallActivityCallMainBinding((ConstraintLayout) rootView, bottom,
          groupInviting, imgDialing, imgHandsfree, imgHangup, imgMute, llDialing, llHandsfree,
          llHangup, llImgContainer, llMute, topGuideLine, trtcLayoutManager, tvInvitingTag, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable; an ID unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
