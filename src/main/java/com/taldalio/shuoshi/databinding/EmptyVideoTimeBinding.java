/*
 * Binds the empty_video_time layout, a LinearLayout root with a header image and a name text.
 * inflate creates it and passes the root to bind. bind first casts the root to emptyRoot, then
 * looks up iv_header and tv_name, and throws NullPointerException with the resource name of the
 * first one that is missing.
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

public final class EmptyVideoTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  private EmptyVideoTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyRoot,
      @NonNull ImageView ivHeader, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.emptyRoot = emptyRoot;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyVideoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyVideoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the root and not parent.
    View root = inflater.inflate(R.layout.empty_video_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyVideoTimeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id in id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if both children are also absent.
      LinearLayout emptyRoot = (LinearLayout) rootView;

      id = R.id.iv_header;
      // findChildViewById searches only below rootView, so iv_header cannot be matched by the root
      // itself.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new EmptyVideoTimeBinding((LinearLayout) rootView, emptyRoot, ivHeader, tvName);
    }
    // With iv_header present and tv_name absent, id holds R.id.tv_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
