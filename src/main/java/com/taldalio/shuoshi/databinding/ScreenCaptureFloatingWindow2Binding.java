/*
 * Wraps the screen_capture_floating_window2 layout, a RelativeLayout root holding one required
 * ImageView. inflate inflates the layout and hands the root to bind, which checks for the image
 * and throws with its resource name when it is absent.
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

import com.taldalio.shuoshi.R;

public final class ScreenCaptureFloatingWindow2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  private ScreenCaptureFloatingWindow2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCaptureFloatingWindow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCaptureFloatingWindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent contribute layout parameters. addView below runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_capture_floating_window2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCaptureFloatingWindow2Binding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // imageView
    id = R.id.imageView;
    // With a single required view, the check throws inline rather than breaking out of a labeled
    // block. The message is built from the resource name of R.id.imageView.
    ImageView imageView = rootView.findViewById(id);
    if (imageView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a RelativeLayout.
    return new ScreenCaptureFloatingWindow2Binding((RelativeLayout) rootView, imageView);
  }
}
