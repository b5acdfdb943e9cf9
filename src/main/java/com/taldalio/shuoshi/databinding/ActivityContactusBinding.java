/*
 * Inflates the contact-us layout and holds typed references to its image view and content
 * container. inflate creates the view tree and passes it to bind, which looks up both ids in order
 * before calling the private constructor, so a binding exists only when both views are present.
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

import com.taldalio.shuoshi.R;

public final class ActivityContactusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RelativeLayout layoutContent;

  private ActivityContactusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
      @NonNull RelativeLayout layoutContent) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the inflated root's layout parameters here; attaching is the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or this line throws
      // ClassCastException.
      return new ActivityContactusBinding((RelativeLayout) rootView, ivCode, layoutContent);
    }
    // id holds whichever lookup failed first: a missing iv_code is reported even if layout_content
    // is missing too, since the second lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
