/*
 * Binds the article detail screen, whose RelativeLayout root holds a WebView for the article, a
 * video area with a PlayerView and a close button, a share card, a progress bar and a toolbar.
 * inflate builds activity_my_article_detail without attaching it, optionally adds it to a parent,
 * and passes the root to bind. bind finds ten children in order and wraps the title view in a
 * ViewToolbarBinding from the toolkit package. The references stay fixed for the life of the
 * object, and the first missing id aborts binding with a NullPointerException naming it.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityMyArticleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView articleWebView;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final CardView layoutShare;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * A nested binding for the toolbar under the title id, so the toolbar's children are reached
   * through this object, not as direct fields.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final ImageView videoClose;

  /**
   * Private, so every instance comes from bind with all ten views and the nested binding already
   * resolved.
   */
  private ActivityMyArticleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView articleWebView, @NonNull TextView buttonSave,
      @NonNull CardView layoutShare, @NonNull RelativeLayout layoutTitle,
      @NonNull RelativeLayout layoutVideo, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressbar, @NonNull ViewToolbarBinding title,
      @NonNull ImageView tvShare, @NonNull ImageView videoClose) {
    this.rootView = rootView;
    this.articleWebView = articleWebView;
    this.buttonSave = buttonSave;
    this.layoutShare = layoutShare;
    this.layoutTitle = layoutTitle;
    this.layoutVideo = layoutVideo;
    this.playerView = playerView;
    this.progressbar = progressbar;
    this.title = title;
    this.tvShare = tvShare;
    this.videoClose = videoClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout's own root; the optional attach
    // happens explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_my_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyArticleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_webView;
      // Lookups follow field order: if article_webView and playerView were both absent, the
      // message would name article_webView, because the break skips every later check.
      WebView articleWebView = ViewBindings.findChildViewById(rootView, id);
      if (articleWebView == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.layout_share;
      CardView layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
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

      id = R.id.title;
      // Found as a plain View because ViewToolbarBinding.bind, on the next step, does the typed
      // lookups inside it.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before tv_share and video_close are checked, so anything it throws
      // comes ahead of those lookups.
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.video_close;
      ImageView videoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and a root of any other type
      // throws ClassCastException here.
      return new ActivityMyArticleDetailBinding((RelativeLayout) rootView, articleWebView,
          buttonSave, layoutShare, layoutTitle, layoutVideo, playerView, progressbar,
          binding_title, tvShare, videoClose);
    }
    // Builds the message from the id of the check that failed, for example
    // com.taldalio.shuoshi:id/video_close if that was the only missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
