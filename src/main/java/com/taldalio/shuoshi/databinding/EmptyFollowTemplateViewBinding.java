/*
 * Binds the empty_follow_template_view layout, a LinearLayout root with an image and a hint text.
 * Either inflate overload inflates it detached and calls bind, which resolves empty_image and
 * tv_hint by id and takes the root as emptyRoot. bind throws NullPointerException with the
 * resource name of the first child it cannot find.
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

public final class EmptyFollowTemplateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final TextView tvHint;

  private EmptyFollowTemplateViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImage, @NonNull LinearLayout emptyRoot, @NonNull TextView tvHint) {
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
  public static EmptyFollowTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFollowTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params of parent's type while
    // still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.empty_follow_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFollowTemplateViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // This cast runs after empty_image is found and before tv_hint is searched, so a root of
      // another type throws ClassCastException before a missing hint could be reported.
      LinearLayout emptyRoot = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new EmptyFollowTemplateViewBinding((LinearLayout) rootView, emptyImage, emptyRoot,
          tvHint);
    }
    // The id here belongs to whichever lookup failed first, with empty_image checked before
    // tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
