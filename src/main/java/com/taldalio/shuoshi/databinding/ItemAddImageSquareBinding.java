/*
 * Wraps the item_add_image_square layout, whose RelativeLayout root holds an ImageView and a
 * RatioImageView. It uses the same iv_delete and iv_image ids as ItemAddImageBinding but inflates
 * a different layout. Both inflate overloads pass the inflated root to bind, which throws at the
 * first missing id, so each returned instance has both fields set.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.ui.RatioImageView;
import com.taldalio.shuoshi.R;

public final class ItemAddImageSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RatioImageView ivImage;

  private ItemAddImageSquareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RatioImageView ivImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached.
   */
  @NonNull
  public static ItemAddImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating this layout, not item_add_image, is what sets this class apart from
    // ItemAddImageBinding; attachToRoot false returns the layout root itself.
    View root = inflater.inflate(R.layout.item_add_image_square, parent, false);
    // A null parent fails at addView when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return throws after both lookups pass.
   */
  @NonNull
  public static ItemAddImageSquareBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RatioImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemAddImageSquareBinding((RelativeLayout) rootView, ivDelete, ivImage);
    }
    // If iv_image is the only view missing, id holds R.id.iv_image and the message names iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
