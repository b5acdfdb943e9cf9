/*
 * Binds activity_image_gallery, whose root is a FrameLayout rather than the LinearLayout most of
 * the other bindings here use. inflate creates the tree, and bind finds image_index, tv_name and
 * viewPager2 in that order, throwing with the first missing id.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taldalio.shuoshi.R;

/**
 * Binding for activity_image_gallery: the image pager with its index and name.
 */
public final class ActivityImageGalleryBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so callers can use FrameLayout methods without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imageIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityImageGalleryBinding(@NonNull FrameLayout rootView, @NonNull TextView imageIndex,
      @NonNull TextView tvName, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.imageIndex = imageIndex;
    this.tvName = tvName;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; the optional addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGalleryBinding bind(@NonNull View rootView) {
    int id;
    // If image_index is missing, the block is left before tv_name or viewPager2 are searched.
    missingId: {
      id = R.id.image_index;
      TextView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException if bind is handed a root of another
      // type.
      return new ActivityImageGalleryBinding((FrameLayout) rootView, imageIndex, tvName,
          viewPager2);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
