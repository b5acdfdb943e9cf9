/*
 * Binds the article preview layout, whose root is a LinearLayout, to typed references for its
 * caption, doctor info text, header image, toolbar and web view. inflate loads
 * R.layout.activity_article_preview and passes the root to bind. bind resolves each id in order
 * and throws if any one of them is absent.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.ToolBarView;

public final class ActivityArticlePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView doctorInfo;

  @NonNull
  public final ImageView header;

  /**
   * The toolbar type comes from the com.vallaria.jkit library rather than AndroidX, so the view
   * with R.id.toolbar must be of that class.
   */
  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final WebView webView;

  private ActivityArticlePreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView caption,
      @NonNull TextView doctorInfo, @NonNull ImageView header, @NonNull ToolBarView toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.caption = caption;
    this.doctorInfo = doctorInfo;
    this.header = header;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. Attaching is done by hand below,
    // so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_article_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five child views in order. The first one that is missing stops the search, and id
   * is left pointing at that view.
   */
  @NonNull
  public static ActivityArticlePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.doctor_info;
      TextView doctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (doctorInfo == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different top element fails with
      // ClassCastException even when every child is present.
      return new ActivityArticlePreviewBinding((LinearLayout) rootView, caption, doctorInfo, header,
          toolbar, webView);
    }
    // The message gives the full resource name of the missing view, in the form package:id/entry,
    // for example package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
