/*
 * Wraps the screen_capture_floating_window layout, a RelativeLayout root containing one required
 * VideoRelativeLayout named mContainer. Either inflate overload builds the tree and passes the
 * root to bind, which resolves mContainer once so callers read it as a final field.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.VideoRelativeLayout;

public final class ScreenCaptureFloatingWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoRelativeLayout mContainer;

  private ScreenCaptureFloatingWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoRelativeLayout mContainer) {
    this.rootView = rootView;
    this.mContainer = mContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCaptureFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCaptureFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is attached separately when attachToParent
    // is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.screen_capture_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCaptureFloatingWindowBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // mContainer
    id = R.id.mContainer;
    // The lookup result is treated as a VideoRelativeLayout, so the view with this ID must be of
    // that class. If no view has the ID, the exception below names R.id.mContainer's resource.
    VideoRelativeLayout mContainer = rootView.findViewById(id);
    if (mContainer == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ScreenCaptureFloatingWindowBinding((RelativeLayout) rootView, mContainer);
  }
}
