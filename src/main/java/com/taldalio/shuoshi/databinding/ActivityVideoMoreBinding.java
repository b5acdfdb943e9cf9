/*
 * Binds the activity_video_more layout by inflating it or taking an already inflated root, finding
 * each required child by id, and keeping those children in final fields so callers can reach them
 * without their own lookups. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so an instance exists only when every child was found. A missing child
 * ends binding with a NullPointerException that names its resource id. A child whose class does
 * not match its declared type fails with a ClassCastException.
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

public final class ActivityVideoMoreBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be a RelativeLayout or bind throws ClassCastException.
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
  public final ImageView ivImChat;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view at iv_shrink must be that
   * class or a subclass; a plain ImageView there fails at the cast in bind.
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
  public final RelativeLayout layoutVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMember;

  @NonNull
  public final TextView tvAddnew;

  @NonNull
  public final TextView tvHangup;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJoin;

  /**
   * Despite the tv prefix, this is a TXCloudVideoView and not a TextView, and the layout element
   * at tv_myself must match that type.
   */
  @NonNull
  public final TXCloudVideoView tvMyself;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind alone supplies the arguments, already checked non-null. Adding a view means
   * changing the field, this parameter list and the lookup in bind together, keeping the argument
   * order the same.
   */
  private ActivityVideoMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack2,
      @NonNull ImageView ivBackVideo, @NonNull ImageView ivHangup, @NonNull ImageView ivImChat,
      @NonNull AppCompatImageView ivShrink, @NonNull ImageView ivSwitchCamera,
      @NonNull LinearLayout layoutCamera, @NonNull LinearLayout layoutChatroom,
      @NonNull LinearLayout layoutHangup, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout layoutMember, @NonNull RelativeLayout layoutMemeberHeader,
      @NonNull RelativeLayout layoutVideo, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewMember, @NonNull TextView tvAddnew,
      @NonNull TextView tvHangup, @NonNull TextView tvHint, @NonNull TextView tvJoin,
      @NonNull TXCloudVideoView tvMyself, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack2 = ivBack2;
    this.ivBackVideo = ivBackVideo;
    this.ivHangup = ivHangup;
    this.ivImChat = ivImChat;
    this.ivShrink = ivShrink;
    this.ivSwitchCamera = ivSwitchCamera;
    this.layoutCamera = layoutCamera;
    this.layoutChatroom = layoutChatroom;
    this.layoutHangup = layoutHangup;
    this.layoutHeader = layoutHeader;
    this.layoutMember = layoutMember;
    this.layoutMemeberHeader = layoutMemeberHeader;
    this.layoutVideo = layoutVideo;
    this.recyclerView = recyclerView;
    this.recyclerViewMember = recyclerViewMember;
    this.tvAddnew = tvAddnew;
    this.tvHangup = tvHangup;
    this.tvHint = tvHint;
    this.tvJoin = tvJoin;
    this.tvMyself = tvMyself;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was handed to bind, which is the freshly inflated root when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and is attached
    // nowhere; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attachToParent is true. With true, inflate would return
    // parent instead of the new root, and bind would search and cast the wrong view. The parent
    // here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_more, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMoreBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found leaves the block and is reported by id.
    int id;
    // id is declared outside the labelled block so its last value is still readable after a break.
    // Every break follows an assignment to id, so the compiler treats it as definitely assigned at
    // the getResourceName call.
    missingId: {
      id = R.id.iv_back2;
      // findChildViewById searches below rootView and returns the match cast to the local's type.
      // A null result means no view with this id exists there.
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

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_member;
      RecyclerView recyclerViewMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMember == null) {
        break missingId;
      }

      id = R.id.tv_addnew;
      TextView tvAddnew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddnew == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeeded.
      return new ActivityVideoMoreBinding((RelativeLayout) rootView, ivBack2, ivBackVideo,
          ivHangup, ivImChat, ivShrink, ivSwitchCamera, layoutCamera, layoutChatroom,
          layoutHangup, layoutHeader, layoutMember, layoutMemeberHeader, layoutVideo, recyclerView,
          recyclerViewMember, tvAddnew, tvHangup, tvHint, tvJoin, tvMyself, tvTime);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example,
    // if both tv_hint and tv_time are absent, the lookups stop at tv_hint, so only tv_hint is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and inflate get
    // either a fully bound instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
