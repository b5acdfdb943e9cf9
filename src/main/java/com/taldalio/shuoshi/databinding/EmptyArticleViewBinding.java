/*
 * Binds the empty_article_view layout, whose LinearLayout root holds an image and a hint TextView.
 * inflate creates the layout and hands its root to bind, which finds both children by id and uses
 * the root itself as emptyRoot. If either child is absent, bind throws NullPointerException naming
 * that id, so every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class EmptyArticleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final TextView tvHint;

  private EmptyArticleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull LinearLayout emptyRoot, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyRoot = emptyRoot;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root rather than parent, while parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.empty_article_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyArticleViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById only searches below rootView;
      // emptyRoot and getRoot therefore return the same object.
      LinearLayout emptyRoot = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new EmptyArticleViewBinding((LinearLayout) rootView, emptyImage, emptyRoot, tvHint);
    }
    // For example, with empty_image found and tv_hint absent, id holds R.id.tv_hint when control
    // arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
