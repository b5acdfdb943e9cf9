/*
 * Wraps an inflated item_im_aaa_history layout whose root is a single RelativeLayout, exposed both
 * through getRoot and as relativeLayoutContainer. Both inflate overloads end in bind, which casts
 * the view and builds the holder without looking up any children. bind can therefore fail only on
 * a null root or on a root that is not a RelativeLayout.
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

/**
 * A view binding object for the layout 'item_im_aaa_history.xml'.
 */
public final class ItemImAaaHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  private ItemImAaaHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutContainer) {
    this.rootView = rootView;
    this.relativeLayoutContainer = relativeLayoutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImAaaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImAaaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but does not attach, so the root gets layout params built for that
    // parent. The attach happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_im_aaa_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImAaaHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // relativeLayoutContainer and rootView are the same object; a root of another type throws
    // ClassCastException here.
    RelativeLayout relativeLayoutContainer = (RelativeLayout) rootView;

    return new ItemImAaaHistoryBinding((RelativeLayout) rootView, relativeLayoutContainer);
  }
}
