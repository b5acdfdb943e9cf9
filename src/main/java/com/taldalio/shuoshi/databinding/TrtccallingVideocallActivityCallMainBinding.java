/*
 * Holds typed references to the twenty-five views with IDs in the video call screen layout: four
 * ConstraintLayout Groups and two Guidelines alongside buttons, text views and the video layout
 * manager. An instance comes from inflate, which builds the tree and passes it to bind, or from
 * bind on an existing tree; bind is the only caller of the private constructor. bind checks the
 * IDs one by one and either returns a binding whose fields are all non-null or throws naming the
 * first missing ID. Several IDs, such as group_inviting, ll_img_container and tv_time, match those
 * in the audio call screen binding, but each binding searches only the tree it is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.ui.videocall.videolayout.TRTCVideoLayoutManager;

public final class TrtccallingVideocallActivityCallMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is set from the cast in bind, so it is a
   * ConstraintLayout for every instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are zero-size ConstraintLayout positioning helpers; bound like any other view, so
   * their position can be read or changed at runtime.
   */
  @NonNull
  public final Guideline glHorizontalBottom;

  @NonNull
  public final Guideline glHorizontalTop;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing the
   * visibility of one Group shows or hides its whole set at once; the four Group fields here are
   * independent objects.
   */
  @NonNull
  public final Group groupCalling;

  @NonNull
  public final Group groupInviting;

  @NonNull
  public final Group groupReceiveUser;

  @NonNull
  public final Group groupSponsor;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivImChat;

  @NonNull
  public final ImageView ivReceivePic;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under iv_shrink must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivShrink;

  @NonNull
  public final ImageView ivSponsorAvatar;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llImChat;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final LinearLayout llSwitchCamera;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View shadeSponsor;

  /**
   * Typed as the app's own video layout manager class; bind requires the view under
   * trtc_layout_manager to be of that class.
   */
  @NonNull
  public final TRTCVideoLayoutManager trtcLayoutManager;

  @NonNull
  public final TextView tvHangup;

  @NonNull
  public final TextView tvInvitingTag;

  /**
   * Like ivShrink, these two require the AppCompat class in the layout.
   */
  @NonNull
  public final AppCompatTextView tvReceiveHint;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final TextView tvSponsorUserName;

  @NonNull
  public final TextView tvSponsorVideoTag;

  @NonNull
  public final TextView tvTime;

  private TrtccallingVideocallActivityCallMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontalBottom, @NonNull Guideline glHorizontalTop,
      @NonNull Group groupCalling, @NonNull Group groupInviting, @NonNull Group groupReceiveUser,
      @NonNull Group groupSponsor, @NonNull ImageView ivHangup, @NonNull ImageView ivImChat,
      @NonNull ImageView ivReceivePic, @NonNull AppCompatImageView ivShrink,
      @NonNull ImageView ivSponsorAvatar, @NonNull ImageView ivSwitchCamera,
      @NonNull LinearLayout llHangup, @NonNull LinearLayout llImChat,
      @NonNull LinearLayout llImgContainer, @NonNull LinearLayout llSwitchCamera,
      @NonNull View shadeSponsor, @NonNull TRTCVideoLayoutManager trtcLayoutManager,
      @NonNull TextView tvHangup, @NonNull TextView tvInvitingTag,
      @NonNull AppCompatTextView tvReceiveHint, @NonNull AppCompatTextView tvReceiveName,
      @NonNull TextView tvSponsorUserName, @NonNull TextView tvSponsorVideoTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.glHorizontalBottom = glHorizontalBottom;
    this.glHorizontalTop = glHorizontalTop;
    this.groupCalling = groupCalling;
    this.groupInviting = groupInviting;
    this.groupReceiveUser = groupReceiveUser;
    this.groupSponsor = groupSponsor;
    this.ivHangup = ivHangup;
    this.ivImChat = ivImChat;
    this.ivReceivePic = ivReceivePic;
    this.ivShrink = ivShrink;
    this.ivSponsorAvatar = ivSponsorAvatar;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llHangup = llHangup;
    this.llImChat = llImChat;
    this.llImgContainer = llImgContainer;
    this.llSwitchCamera = llSwitchCamera;
    this.shadeSponsor = shadeSponsor;
    this.trtcLayoutManager = trtcLayoutManager;
    this.tvHangup = tvHangup;
    this.tvInvitingTag = tvInvitingTag;
    this.tvReceiveHint = tvReceiveHint;
    this.tvReceiveName = tvReceiveName;
    this.tvSponsorUserName = tvSponsorUserName;
    this.tvSponsorVideoTag = tvSponsorVideoTag;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view that bind received, narrowed to ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is created without a container's
   * layout params.
   */
  @NonNull
  public static TrtccallingVideocallActivityCallMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtccallingVideocallActivityCallMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build layout params for the root while the
    // call still returns the root, which bind needs. Attaching is then done by hand, so parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.trtccalling_videocall_activity_call_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the twenty-five IDs below, for instance a tree the
   * caller inflated itself. findChildViewById searches the children of rootView, so the IDs must
   * sit below the root, not on it.
   */
  @NonNull
  public static TrtccallingVideocallActivityCallMainBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that was not found;
    // the checks run in the order listed, so with both iv_hangup and tv_time absent the error
    // names iv_hangup.
    missingId: {
      id = R.id.gl_horizontal_bottom;
      Guideline glHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top;
      Guideline glHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.group_calling;
      Group groupCalling = ViewBindings.findChildViewById(rootView, id);
      if (groupCalling == null) {
        break missingId;
      }

      id = R.id.group_inviting;
      Group groupInviting = ViewBindings.findChildViewById(rootView, id);
      if (groupInviting == null) {
        break missingId;
      }

      id = R.id.group_receive_user;
      Group groupReceiveUser = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiveUser == null) {
        break missingId;
      }

      id = R.id.group_sponsor;
      Group groupSponsor = ViewBindings.findChildViewById(rootView, id);
      if (groupSponsor == null) {
        break missingId;
      }

      id = R.id.iv_hangup;
      ImageView ivHangup = ViewBindings.findChildViewById(rootView, id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.iv_im_chat;
      ImageView ivImChat = ViewBindings.findChildViewById(rootView, id);
      if (ivImChat == null) {
        break missingId;
      }

      id = R.id.iv_receive_pic;
      ImageView ivReceivePic = ViewBindings.findChildViewById(rootView, id);
      if (ivReceivePic == null) {
        break missingId;
      }

      id = R.id.iv_shrink;
      AppCompatImageView ivShrink = ViewBindings.findChildViewById(rootView, id);
      if (ivShrink == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_avatar;
      ImageView ivSponsorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.ll_hangup;
      LinearLayout llHangup = ViewBindings.findChildViewById(rootView, id);
      if (llHangup == null) {
        break missingId;
      }

      id = R.id.ll_im_chat;
      LinearLayout llImChat = ViewBindings.findChildViewById(rootView, id);
      if (llImChat == null) {
        break missingId;
      }

      id = R.id.ll_img_container;
      LinearLayout llImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImgContainer == null) {
        break missingId;
      }

      id = R.id.ll_switch_camera;
      LinearLayout llSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchCamera == null) {
        break missingId;
      }

      id = R.id.shade_sponsor;
      // Any View class satisfies this lookup, matching the plain View field type.
      View shadeSponsor = ViewBindings.findChildViewById(rootView, id);
      if (shadeSponsor == null) {
        break missingId;
      }

      id = R.id.trtc_layout_manager;
      TRTCVideoLayoutManager trtcLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (trtcLayoutManager == null) {
        break missingId;
      }

      id = R.id.tv_hangup;
      TextView tvHangup = ViewBindings.findChildViewById(rootView, id);
      if (tvHangup == null) {
        break missingId;
      }

      id = R.id.tv_inviting_tag;
      TextView tvInvitingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitingTag == null) {
        break missingId;
      }

      id = R.id.tv_receive_hint;
      AppCompatTextView tvReceiveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveHint == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      AppCompatTextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_user_name;
      TextView tvSponsorUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorUserName == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_video_tag;
      TextView tvSponsorVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorVideoTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all checks pass; if rootView is not a ConstraintLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      return new TrtccallingVideocallActivityCallMainBinding((ConstraintLayout) rootView,
          glHorizontalBottom, glHorizontalTop, groupCalling, groupInviting, groupReceiveUser,
          groupSponsor, ivHangup, ivImChat, ivReceivePic, ivShrink, ivSponsorAvatar, ivSwitchCamera,
          llHangup, llImChat, llImgContainer, llSwitchCamera, shadeSponsor, trtcLayoutManager,
          tvHangup, tvInvitingTag, tvReceiveHint, tvReceiveName, tvSponsorUserName,
          tvSponsorVideoTag, tvTime);
    }
    // getResourceName gives the package:type/entry name for the ID so the exception message is
    // readable; an ID unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
