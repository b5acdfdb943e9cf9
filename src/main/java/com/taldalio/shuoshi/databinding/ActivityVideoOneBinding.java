/*
 * Binds the activity_video_one layout to typed references for its 25 required child views,
 * including two TXCloudVideoView fields, under a RelativeLayout root. Callers inflate through one
 * of two inflate overloads, or call bind on a view inflated elsewhere. Both inflate paths finish
 * in bind, which checks each child in a fixed sequence and either builds the instance through the
 * private constructor or throws on the first id it cannot find. Fields are final and assigned
 * once, so a binding keeps pointing at the views it found even if the hierarchy changes later.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityVideoOneBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's outermost element to be a RelativeLayout; getRoot
   * returns this field with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivBackVideo;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImChat;

  /**
   * Typed AppCompatImageView, so the element at iv_shrink must be an AppCompatImageView or a
   * subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivShrink;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutChatroom;

  @NonNull
  public final LinearLayout layoutHangup;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final RelativeLayout layoutMemeberHeader;

  @NonNull
  public final RelativeLayout layoutPatientInfo;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final RecyclerView recyclerViewMember;

  @NonNull
  public final TextView tvHangup;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJoin;

  /**
   * A TXCloudVideoView, not a TextView, even though the name starts with tv; code using it must
   * treat it as that view type.
   */
  @NonNull
  public final TXCloudVideoView tvMyself;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaiting;

  /**
   * The second TXCloudVideoView in this binding, looked up last under tx_video.
   */
  @NonNull
  public final TXCloudVideoView txVideo;

  private ActivityVideoOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack2,
      @NonNull ImageView ivBackVideo, @NonNull ImageView ivHangup, @NonNull ImageView ivHeader,
      @NonNull ImageView ivImChat, @NonNull AppCompatImageView ivShrink,
      @NonNull ImageView ivSwitchCamera, @NonNull LinearLayout layoutCamera,
      @NonNull LinearLayout layoutChatroom, @NonNull LinearLayout layoutHangup,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout layoutMember,
      @NonNull RelativeLayout layoutMemeberHeader, @NonNull RelativeLayout layoutPatientInfo,
      @NonNull RelativeLayout layoutVideo, @NonNull RecyclerView recyclerViewMember,
      @NonNull TextView tvHangup, @NonNull TextView tvHint, @NonNull TextView tvJoin,
      @NonNull TXCloudVideoView tvMyself, @NonNull TextView tvNone,
      @NonNull TextView tvPatientName, @NonNull TextView tvTime, @NonNull TextView tvWaiting,
      @NonNull TXCloudVideoView txVideo) {
    this.rootView = rootView;
    this.ivBack2 = ivBack2;
    this.ivBackVideo = ivBackVideo;
    this.ivHangup = ivHangup;
    this.ivHeader = ivHeader;
    this.ivImChat = ivImChat;
    this.ivShrink = ivShrink;
    this.ivSwitchCamera = ivSwitchCamera;
    this.layoutCamera = layoutCamera;
    this.layoutChatroom = layoutChatroom;
    this.layoutHangup = layoutHangup;
    this.layoutHeader = layoutHeader;
    this.layoutMember = layoutMember;
    this.layoutMemeberHeader = layoutMemeberHeader;
    this.layoutPatientInfo = layoutPatientInfo;
    this.layoutVideo = layoutVideo;
    this.recyclerViewMember = recyclerViewMember;
    this.tvHangup = tvHangup;
    this.tvHint = tvHint;
    this.tvJoin = tvJoin;
    this.tvMyself = tvMyself;
    this.tvNone = tvNone;
    this.tvPatientName = tvPatientName;
    this.tvTime = tvTime;
    this.tvWaiting = tvWaiting;
    this.txVideo = txVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the root view passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityVideoOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root still needs to
    // be added to a window or view group by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the new root instead of parent.
    // Attaching is done by the explicit addView below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_video_one, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so that combination requires a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoOneBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found leaves the block and is reported by id.
    int id;
    // Each break jumps past the return to the error lines below. Because id is set just before
    // every break, it always holds the id of the lookup that failed.
    missingId: {
      id = R.id.iv_back2;
      // Looks only below rootView. The generic result is cast to ImageView on assignment, so a
      // view of another class with this id throws instead of returning null.
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_backVideo;
      ImageView ivBackVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivBackVideo == null) {
        break missingId;
      }

      id = R.id.iv_hangup;
      ImageView ivHangup = ViewBindings.findChildViewById(rootView, id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_im_chat;
      ImageView ivImChat = ViewBindings.findChildViewById(rootView, id);
      if (ivImChat == null) {
        break missingId;
      }

      id = R.id.iv_shrink;
      AppCompatImageView ivShrink = ViewBindings.findChildViewById(rootView, id);
      if (ivShrink == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_chatroom;
      LinearLayout layoutChatroom = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatroom == null) {
        break missingId;
      }

      id = R.id.layout_hangup;
      LinearLayout layoutHangup = ViewBindings.findChildViewById(rootView, id);
      if (layoutHangup == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_member;
      LinearLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.layout_memeber_header;
      RelativeLayout layoutMemeberHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemeberHeader == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing. If tv_patientName
      // and layout_patientInfo are both absent, layout_patientInfo is checked first and becomes
      // the one named.
      id = R.id.layout_patientInfo;
      RelativeLayout layoutPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientInfo == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.recyclerView_member;
      RecyclerView recyclerViewMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMember == null) {
        break missingId;
      }

      id = R.id.tv_hangup;
      TextView tvHangup = ViewBindings.findChildViewById(rootView, id);
      if (tvHangup == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_myself;
      TXCloudVideoView tvMyself = ViewBindings.findChildViewById(rootView, id);
      if (tvMyself == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_patientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.tx_video;
      TXCloudVideoView txVideo = ViewBindings.findChildViewById(rootView, id);
      if (txVideo == null) {
        break missingId;
      }

      // Reached once all 25 children were found. The cast of rootView to RelativeLayout happens
      // only here, after the child lookups.
      return new ActivityVideoOneBinding((RelativeLayout) rootView, ivBack2, ivBackVideo,
          ivHangup, ivHeader, ivImChat, ivShrink, ivSwitchCamera, layoutCamera, layoutChatroom,
          layoutHangup, layoutHeader, layoutMember, layoutMemeberHeader, layoutPatientInfo,
          layoutVideo, recyclerViewMember, tvHangup, tvHint, tvJoin, tvMyself, tvNone,
          tvPatientName, tvTime, tvWaiting, txVideo);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended; later missing ids go
    // unreported because the lookups stopped at the first one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
