/*
 * Wraps the stateful_layout_loading_view layout: a FrameLayout root, also exposed as
 * frameLayoutProgress, with a ProgressBar and a TextView inside it. inflate builds the tree and
 * passes the root to bind. bind takes the root directly, finds the two children by ID, and throws
 * with the missing resource's name if either lookup returns null.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class StatefulLayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textviewLoading;

  private StatefulLayoutLoadingViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutProgress, @NonNull ProgressBar progressBarLoading,
      @NonNull TextView textviewLoading) {
    this.rootView = rootView;
    this.frameLayoutProgress = frameLayoutProgress;
    this.progressBarLoading = progressBarLoading;
    this.textviewLoading = textviewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatefulLayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatefulLayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under the control of the flag below.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stateful_layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatefulLayoutLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as frameLayoutProgress without a lookup. A root that is not a FrameLayout
      // fails this cast before any child is checked.
      FrameLayout frameLayoutProgress = (FrameLayout) rootView;

      // progress_bar_loading is checked before textview_loading, so when both are missing the
      // exception names progress_bar_loading.
      id = R.id.progress_bar_loading;
      ProgressBar progressBarLoading = rootView.findViewById(id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.textview_loading;
      TextView textviewLoading = rootView.findViewById(id);
      if (textviewLoading == null) {
        break missingId;
      }

      return new StatefulLayoutLoadingViewBinding((FrameLayout) rootView, frameLayoutProgress,
          progressBarLoading, textviewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
