/*
 * Binds video_miss_layout, whose only exposed view is its root LinearLayout, available through
 * both getRoot and missTu as the same object. bind needs no child lookups.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class VideoMissLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout missTu;

  private VideoMissLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout missTu) {
    this.rootView = rootView;
    this.missTu = missTu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_miss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMissLayoutBinding bind(@NonNull View rootView) {
    // This check is explicit because the cast below accepts null, which would otherwise produce a
    // binding with a null root and a null missTu.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout missTu = (LinearLayout) rootView;

    return new VideoMissLayoutBinding((LinearLayout) rootView, missTu);
  }
}
