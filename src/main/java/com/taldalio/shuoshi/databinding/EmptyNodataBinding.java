/*
 * Wraps the empty_nodata layout, which binds nothing but its RelativeLayout root: bind checks the
 * argument for null, casts it, and stores it as both rootView and emptyRoot.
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

public final class EmptyNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyRoot;

  private EmptyNodataBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyRoot) {
    this.rootView = rootView;
    this.emptyRoot = emptyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNodataBinding bind(@NonNull View rootView) {
    // Without this check a null would survive both casts and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; there are no child lookups that
    // could fail.
    RelativeLayout emptyRoot = (RelativeLayout) rootView;

    return new EmptyNodataBinding((RelativeLayout) rootView, emptyRoot);
  }
}
