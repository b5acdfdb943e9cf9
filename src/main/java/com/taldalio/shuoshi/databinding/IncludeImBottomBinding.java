/*
 * Binds the chat bottom bar layout, a `LinearLayout` containing input controls, buttons, several
 * lists, a pager, dot indicators and scroll and summary areas. Every view the layout declares with
 * an ID is exposed as a typed final field. `inflate` creates the tree and hands it to `bind`.
 * `bind` walks a fixed list of IDs, stops at the first missing one and throws with its name, and
 * otherwise passes all results to the private constructor in one call. Nothing is cached: each
 * `bind` call searches the tree again and returns a new binding.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.MaxHeightRecyclerView;

public final class IncludeImBottomBinding implements ViewBinding {
  /**
   * The top-level container; `layoutInput` below refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSpeak;

  @NonNull
  public final EditText chatMessageInput;

  @NonNull
  public final ImageView ivDotOne;

  @NonNull
  public final ImageView ivDotTwo;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView keyHeader;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final LinearLayout layoutFeature;

  /**
   * Not looked up by ID: `bind` assigns the root itself here, so this field and `getRoot()` return
   * the same view.
   */
  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutReplay;

  @NonNull
  public final HorizontalScrollView layoutScroll;

  @NonNull
  public final RelativeLayout layoutSummary;

  /**
   * Kept as a plain `View` because no narrower type is requested for `line_replay`, so only
   * general `View` methods are available without a cast.
   */
  @NonNull
  public final View lineReplay;

  @NonNull
  public final ImageView moreBtn;

  /**
   * The one field whose type comes from the `com.vallaria.jkit` view package rather than the
   * platform or androidx. The layout element for `recycle_replaysearch` must be that class, or the
   * assignment from the lookup fails.
   */
  @NonNull
  public final MaxHeightRecyclerView recycleReplaysearch;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final LinearLayout recyclerViewMore;

  @NonNull
  public final RecyclerView recyclerViewReplay;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final ImageView summaryRedDot;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvKeyboard;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final ImageView tvReplaylist;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the argument order in `bind` exactly. Many parameters share a
   * type, such as nine text views, six image views and five linear layouts, so a mismatch would
   * compile and bind views to the wrong fields.
   */
  private IncludeImBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btnSpeak,
      @NonNull EditText chatMessageInput, @NonNull ImageView ivDotOne, @NonNull ImageView ivDotTwo,
      @NonNull ImageView ivLeft, @NonNull TextView keyHeader, @NonNull LinearLayout layoutDot,
      @NonNull LinearLayout layoutFeature, @NonNull LinearLayout layoutInput,
      @NonNull LinearLayout layoutReplay, @NonNull HorizontalScrollView layoutScroll,
      @NonNull RelativeLayout layoutSummary, @NonNull View lineReplay, @NonNull ImageView moreBtn,
      @NonNull MaxHeightRecyclerView recycleReplaysearch, @NonNull RecyclerView recyclerViewGroup,
      @NonNull LinearLayout recyclerViewMore, @NonNull RecyclerView recyclerViewReplay,
      @NonNull Button sendBtn, @NonNull ImageView summaryRedDot, @NonNull TextView tvFollow,
      @NonNull TextView tvKeyboard, @NonNull TextView tvOption, @NonNull TextView tvPrescription,
      @NonNull ImageView tvReplaylist, @NonNull TextView tvSummary, @NonNull TextView tvVideo,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSpeak = btnSpeak;
    this.chatMessageInput = chatMessageInput;
    this.ivDotOne = ivDotOne;
    this.ivDotTwo = ivDotTwo;
    this.ivLeft = ivLeft;
    this.keyHeader = keyHeader;
    this.layoutDot = layoutDot;
    this.layoutFeature = layoutFeature;
    this.layoutInput = layoutInput;
    this.layoutReplay = layoutReplay;
    this.layoutScroll = layoutScroll;
    this.layoutSummary = layoutSummary;
    this.lineReplay = lineReplay;
    this.moreBtn = moreBtn;
    this.recycleReplaysearch = recycleReplaysearch;
    this.recyclerViewGroup = recyclerViewGroup;
    this.recyclerViewMore = recyclerViewMore;
    this.recyclerViewReplay = recyclerViewReplay;
    this.sendBtn = sendBtn;
    this.summaryRedDot = summaryRedDot;
    this.tvFollow = tvFollow;
    this.tvKeyboard = tvKeyboard;
    this.tvOption = tvOption;
    this.tvPrescription = tvPrescription;
    this.tvReplaylist = tvReplaylist;
    this.tvSummary = tvSummary;
    this.tvVideo = tvVideo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeImBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than the parent. When
    // `attachToParent` is true, the root is added to `parent` afterwards, so `parent` must not be
    // null in that case.
    View root = inflater.inflate(R.layout.include_im_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImBottomBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets `id` first and breaks out on null, so the throw below always reports the
    // first ID in this sequence that the tree lacks. Later IDs are never checked once one fails.
    missingId: {
      id = R.id.btn_speak;
      // `findChildViewById` searches the root's descendants but skips the root itself. A view that
      // is the root therefore cannot be found this way.
      Button btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.chat_message_input;
      EditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.iv_dot_one;
      ImageView ivDotOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDotOne == null) {
        break missingId;
      }

      id = R.id.iv_dot_two;
      ImageView ivDotTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDotTwo == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.key_header;
      TextView keyHeader = ViewBindings.findChildViewById(rootView, id);
      if (keyHeader == null) {
        break missingId;
      }

      id = R.id.layout_dot;
      LinearLayout layoutDot = ViewBindings.findChildViewById(rootView, id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.layout_feature;
      LinearLayout layoutFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeature == null) {
        break missingId;
      }

      // Because the lookup skips the root, the input container comes from casting `rootView`
      // directly. A non-`LinearLayout` root throws a `ClassCastException` here, before the
      // remaining lookups run.
      LinearLayout layoutInput = (LinearLayout) rootView;

      id = R.id.layout_replay;
      LinearLayout layoutReplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplay == null) {
        break missingId;
      }

      id = R.id.layout_scroll;
      HorizontalScrollView layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.layout_summary;
      RelativeLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.line_replay;
      View lineReplay = ViewBindings.findChildViewById(rootView, id);
      if (lineReplay == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.recycle_replaysearch;
      // The lookup returns whatever type the call site asks for, so a layout element of a
      // different class would fail with a cast error here, not with the missing-ID message.
      MaxHeightRecyclerView recycleReplaysearch = ViewBindings.findChildViewById(rootView, id);
      if (recycleReplaysearch == null) {
        break missingId;
      }

      id = R.id.recyclerView_group;
      RecyclerView recyclerViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.recyclerViewMore;
      LinearLayout recyclerViewMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMore == null) {
        break missingId;
      }

      id = R.id.recyclerView_Replay;
      RecyclerView recyclerViewReplay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReplay == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.summary_red_dot;
      ImageView summaryRedDot = ViewBindings.findChildViewById(rootView, id);
      if (summaryRedDot == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_keyboard;
      TextView tvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tv_replaylist;
      ImageView tvReplaylist = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaylist == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reaching this line means all 28 lookups succeeded, along with the root cast. Together with
      // the root, that supplies every one of the constructor's 29 arguments, in the same order as
      // its parameters.
      return new IncludeImBottomBinding((LinearLayout) rootView, btnSpeak, chatMessageInput,
          ivDotOne, ivDotTwo, ivLeft, keyHeader, layoutDot, layoutFeature, layoutInput, layoutReplay,
          layoutScroll, layoutSummary, lineReplay, moreBtn, recycleReplaysearch, recyclerViewGroup,
          recyclerViewMore, recyclerViewReplay, sendBtn, summaryRedDot, tvFollow, tvKeyboard,
          tvOption, tvPrescription, tvReplaylist, tvSummary, tvVideo, viewPager);
    }
    // Only the single missing ID is reported, even if several are absent. Fixing a layout may
    // therefore take more than one run to surface every gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
