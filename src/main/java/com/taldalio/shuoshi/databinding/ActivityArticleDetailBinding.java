/*
 * Binds the article detail screen's layout to typed view references, so callers never use
 * findViewById themselves. Both inflate overloads load R.layout.activity_article_detail and pass
 * the root view to bind. bind looks up each child id in a fixed order and hands the found views,
 * with the root, to the private constructor, which only stores them in public final fields. If any
 * id is not found, bind throws instead of returning a partial binding. The root must be a
 * RelativeLayout, because it is cast to that type and exposed twice, as getRoot() and as
 * layoutRoot.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.taldalio.shuoshi.R;

public final class ActivityArticleDetailBinding implements ViewBinding {
  /**
   * The inflated top-level view. bind casts it to RelativeLayout and also stores the same object
   * in layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView articleWebView;

  @NonNull
  public final ProgressBar dialogLoadingProgressbar;

  @NonNull
  public final TextView dialogLoadingText;

  @NonNull
  public final EditText etContent;

  /**
   * Declared only as a plain View, so callers must cast it to use widget-specific methods.
   */
  @NonNull
  public final View flag;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutDiscuss;

  @NonNull
  public final RelativeLayout layoutFeature;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RelativeLayout layoutRight;

  /**
   * Not looked up by id: bind assigns the root view itself here, so layoutRoot and getRoot()
   * always return the same object.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutSend;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final RelativeLayout layoutWait;

  /**
   * This type comes from the ExoPlayer UI package rather than the platform, so that library has to
   * be present at runtime for this class to load.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView stateBar;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar. The view with R.id.toolbar
   * in the layout must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCollectnum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLikenum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ImageView videoClose;

  /**
   * Only bind calls this, after checking that every view is non-null. It stores references and
   * does no lookups of its own.
   */
  private ActivityArticleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView articleWebView, @NonNull ProgressBar dialogLoadingProgressbar,
      @NonNull TextView dialogLoadingText, @NonNull EditText etContent, @NonNull View flag,
      @NonNull ImageView ivArea, @NonNull ImageView ivCollect, @NonNull ImageView ivDetail,
      @NonNull ImageView ivEdit, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull FrameLayout layoutBottom, @NonNull RelativeLayout layoutCollect,
      @NonNull LinearLayout layoutDiscuss, @NonNull RelativeLayout layoutFeature,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutLike,
      @NonNull LinearLayout layoutLoading, @NonNull RelativeLayout layoutRight,
      @NonNull RelativeLayout layoutRoot, @NonNull RelativeLayout layoutSend,
      @NonNull LinearLayout layoutShare, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout layoutToolbar, @NonNull RelativeLayout layoutVideo,
      @NonNull RelativeLayout layoutWait, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView stateBar, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvArea, @NonNull TextView tvCollectnum,
      @NonNull TextView tvDetail, @NonNull TextView tvLikenum, @NonNull TextView tvSend,
      @NonNull ImageView videoClose) {
    this.rootView = rootView;
    this.articleWebView = articleWebView;
    this.dialogLoadingProgressbar = dialogLoadingProgressbar;
    this.dialogLoadingText = dialogLoadingText;
    this.etContent = etContent;
    this.flag = flag;
    this.ivArea = ivArea;
    this.ivCollect = ivCollect;
    this.ivDetail = ivDetail;
    this.ivEdit = ivEdit;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.layoutBottom = layoutBottom;
    this.layoutCollect = layoutCollect;
    this.layoutDiscuss = layoutDiscuss;
    this.layoutFeature = layoutFeature;
    this.layoutLeft = layoutLeft;
    this.layoutLike = layoutLike;
    this.layoutLoading = layoutLoading;
    this.layoutRight = layoutRight;
    this.layoutRoot = layoutRoot;
    this.layoutSend = layoutSend;
    this.layoutShare = layoutShare;
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
    this.layoutVideo = layoutVideo;
    this.layoutWait = layoutWait;
    this.playerView = playerView;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.scrollLayout = scrollLayout;
    this.stateBar = stateBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvArea = tvArea;
    this.tvCollectnum = tvCollectnum;
    this.tvDetail = tvDetail;
    this.tvLikenum = tvLikenum;
    this.tvSend = tvSend;
    this.videoClose = videoClose;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root, for
   * example in setContentView, without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the XML root are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams that match the parent's
    // type. Attaching is left false here because, when the inflater attaches by itself, it returns
    // the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required id resolves beneath rootView. The first id that
   * fails stops the search, and later ids are not checked.
   */
  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // was missing.
    int id;
    // The labelled block gives all failures one exit. Any null lookup breaks out to the exception
    // at the end, and only the path where everything succeeds reaches the return inside the block.
    missingId: {
      id = R.id.article_webView;
      // The result is cast to the declared local type. If a view has this id but belongs to
      // another class, bind throws ClassCastException here rather than the missing-view exception.
      WebView articleWebView = ViewBindings.findChildViewById(rootView, id);
      if (articleWebView == null) {
        break missingId;
      }

      id = R.id.dialog_loading_progressbar;
      ProgressBar dialogLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingProgressbar == null) {
        break missingId;
      }

      id = R.id.dialog_loading_text;
      TextView dialogLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingText == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flag;
      View flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.iv_area;
      ImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      RelativeLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_discuss;
      LinearLayout layoutDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscuss == null) {
        break missingId;
      }

      id = R.id.layout_feature;
      RelativeLayout layoutFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeature == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_like;
      RelativeLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // The root is used directly, with no lookup. The cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout, and it does so before the ids after it are
      // checked.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_send;
      RelativeLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layout_wait;
      RelativeLayout layoutWait = ViewBindings.findChildViewById(rootView, id);
      if (layoutWait == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.state_bar;
      TextView stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_collectnum;
      TextView tvCollectnum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectnum == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_likenum;
      TextView tvLikenum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikenum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.video_close;
      ImageView videoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView field, so
      // rootView and layoutRoot end up holding the same object.
      return new ActivityArticleDetailBinding((RelativeLayout) rootView, articleWebView,
          dialogLoadingProgressbar, dialogLoadingText, etContent, flag, ivArea, ivCollect, ivDetail,
          ivEdit, ivLike, ivShare, layoutBottom, layoutCollect, layoutDiscuss, layoutFeature,
          layoutLeft, layoutLike, layoutLoading, layoutRight, layoutRoot, layoutSend, layoutShare,
          layoutTitle, layoutToolbar, layoutVideo, layoutWait, playerView, progressbar, recyclerView,
          scrollLayout, stateBar, toolbar, toolbarTitle, tvArea, tvCollectnum, tvDetail, tvLikenum,
          tvSend, videoClose);
    }
    // Converts the numeric id into its package-qualified resource name. For example, if et_content
    // is missing, id still holds R.id.et_content, and the message ends with the name in the form
    // package:id/et_content.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so a caller that catches only other exception
    // types will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
