/*
 * Binds the views of the publish-article layout to typed, final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated view to bind directly. bind looks
 * up twenty-five child views by id in a fixed order and builds an instance only when every one is
 * found; otherwise it throws, so a built instance never holds a null view. getRoot returns the
 * outer LinearLayout, which is a different view from the child field named root.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.ToolBarView;

import jp.wasabeef.richeditor.RichEditor;

public final class ActivityPublishArticleBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivChooseImage;

  @NonNull
  public final TextView ivCoverImage;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView ivSoft;

  @NonNull
  public final ImageView ivVideoFlag;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutRich;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final View line;

  @NonNull
  public final View linex;

  @NonNull
  public final View liney;

  @NonNull
  public final PlayerView playerView;

  /**
   * Separate from rootView: this CardView is a child found by the id root, while getRoot returns
   * the outer LinearLayout.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ToolBarView toolbarview;

  @NonNull
  public final RichEditor tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final EditText tvTitle;

  @NonNull
  public final ImageView upVideo;

  @NonNull
  public final ProgressBar waiting;

  /**
   * Private so that instances come only from bind, which has already found every argument; each
   * field is assigned once and never changes.
   */
  private ActivityPublishArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivB, @NonNull ImageView ivChooseImage, @NonNull TextView ivCoverImage,
      @NonNull ImageView ivLeft, @NonNull ImageView ivMiddle, @NonNull ImageView ivMinus,
      @NonNull ImageView ivRight, @NonNull TextView ivSoft, @NonNull ImageView ivVideoFlag,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutRich,
      @NonNull LinearLayout layoutTag, @NonNull CardView layoutVideo, @NonNull View line,
      @NonNull View linex, @NonNull View liney, @NonNull PlayerView playerView,
      @NonNull CardView root, @NonNull ToolBarView toolbarview, @NonNull RichEditor tvContent,
      @NonNull TextView tvHint, @NonNull EditText tvTitle, @NonNull ImageView upVideo,
      @NonNull ProgressBar waiting) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivB = ivB;
    this.ivChooseImage = ivChooseImage;
    this.ivCoverImage = ivCoverImage;
    this.ivLeft = ivLeft;
    this.ivMiddle = ivMiddle;
    this.ivMinus = ivMinus;
    this.ivRight = ivRight;
    this.ivSoft = ivSoft;
    this.ivVideoFlag = ivVideoFlag;
    this.layoutBottom = layoutBottom;
    this.layoutRich = layoutRich;
    this.layoutTag = layoutTag;
    this.layoutVideo = layoutVideo;
    this.line = line;
    this.linex = linex;
    this.liney = liney;
    this.playerView = playerView;
    this.root = root;
    this.toolbarview = toolbarview;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.upVideo = upVideo;
    this.waiting = waiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view; the view is added below only when asked.
    View root = inflater.inflate(R.layout.activity_publish_article, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id checks, so inflating and binding fail the same way on a layout that lacks a
    // view.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only full success returns from inside the block; falling out of it always leads to the throw
    // at the end.
    missingId: {
      // Lookups run in this order, so the first missing view decides the message: if iv_add is
      // found but iv_b is not, id is R.id.iv_b when the block is left, the later ids are never
      // checked, and the exception names iv_b.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_b;
      ImageView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.iv_ChooseImage;
      ImageView ivChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseImage == null) {
        break missingId;
      }

      id = R.id.iv_coverImage;
      TextView ivCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_middle;
      ImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_soft;
      TextView ivSoft = ViewBindings.findChildViewById(rootView, id);
      if (ivSoft == null) {
        break missingId;
      }

      id = R.id.iv_video_flag;
      ImageView ivVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFlag == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_rich;
      RelativeLayout layoutRich = ViewBindings.findChildViewById(rootView, id);
      if (layoutRich == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.layout_video;
      CardView layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linex;
      View linex = ViewBindings.findChildViewById(rootView, id);
      if (linex == null) {
        break missingId;
      }

      id = R.id.liney;
      View liney = ViewBindings.findChildViewById(rootView, id);
      if (liney == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The id root is an ordinary child id here, distinct from the rootView argument.
      id = R.id.root;
      CardView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbarview;
      ToolBarView toolbarview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RichEditor tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EditText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.up_video;
      ImageView upVideo = ViewBindings.findChildViewById(rootView, id);
      if (upVideo == null) {
        break missingId;
      }

      id = R.id.waiting;
      ProgressBar waiting = ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast requires the layout's top
      // view to be a LinearLayout.
      return new ActivityPublishArticleBinding((LinearLayout) rootView, ivAdd, ivB, ivChooseImage,
          ivCoverImage, ivLeft, ivMiddle, ivMinus, ivRight, ivSoft, ivVideoFlag, layoutBottom,
          layoutRich, layoutTag, layoutVideo, line, linex, liney, playerView, root, toolbarview,
          tvContent, tvHint, tvTitle, upVideo, waiting);
    }
    // getResourceName turns the int id into its full resource name, so the message is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a caller that wants to recover from a layout lacking a
    // view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
