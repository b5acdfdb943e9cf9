/*
 * Binds a layout whose only exposed view is its `FrameLayout` root. That root is published both
 * through `getRoot` and as `layoutMedicineCenterContainer`. `bind` does no child lookup, so it
 * cannot fail for a missing ID, only for a null root or one of another type.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class IncludeMedicinecenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as `rootView`: `bind` passes the one root for both constructor arguments.
   */
  @NonNull
  public final FrameLayout layoutMedicineCenterContainer;

  private IncludeMedicinecenterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutMedicineCenterContainer) {
    this.rootView = rootView;
    this.layoutMedicineCenterContainer = layoutMedicineCenterContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMedicinecenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMedicinecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_medicinecenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMedicinecenterBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root. The
    // message names the parameter rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast per argument, both on the same view. A root that is not a `FrameLayout` throws a
    // `ClassCastException` here.
    return new IncludeMedicinecenterBinding((FrameLayout) rootView,
        (FrameLayout) rootView);
  }
}
