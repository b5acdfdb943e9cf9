/*
 * Binds the empty_view_base layout, a LinearLayout root holding an image and a hint TextView.
 * inflate builds the layout and hands its root to bind. bind resolves empty_image, then casts the
 * root to emptyRoot, then resolves tv_hint, and throws NullPointerException naming the first child
 * not found. getRoot and emptyRoot give the same view.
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

public final class EmptyViewBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final TextView tvHint;

  private EmptyViewBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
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
  public static EmptyViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root for bind rather than parent.
    View root = inflater.inflate(R.layout.empty_view_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBaseBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.empty_image;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment
      // rather than counting as missing.
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      LinearLayout emptyRoot = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new EmptyViewBaseBinding((LinearLayout) rootView, emptyImage, emptyRoot, tvHint);
    }
    // If neither child exists, id is still R.id.empty_image, because the first break exits before
    // id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
