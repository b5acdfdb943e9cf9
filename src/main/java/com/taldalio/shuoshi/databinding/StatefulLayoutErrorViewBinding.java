/*
 * Wraps the stateful_layout_error_view layout: a FrameLayout root exposed both by getRoot and as
 * frameLayoutError, a retry Button, an icon ImageView, and title and content TextViews. inflate
 * builds the tree and hands the root to bind. bind resolves the four children once into final
 * fields and throws, naming the first ID it cannot find.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class StatefulLayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final FrameLayout frameLayoutError;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private StatefulLayoutErrorViewBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonRetry, @NonNull FrameLayout frameLayoutError,
      @NonNull ImageView imageIcon, @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.frameLayoutError = frameLayoutError;
    this.imageIcon = imageIcon;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatefulLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatefulLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation. Attaching happens below when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.stateful_layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatefulLayoutErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // button_retry is looked up first, then the root is taken as frameLayoutError, then
    // image_icon, text_content and text_title follow. The first null lookup leaves id at that
    // view's ID and exits the block.
    missingId: {
      id = R.id.button_retry;
      Button buttonRetry = rootView.findViewById(id);
      if (buttonRetry == null) {
        break missingId;
      }

      // No lookup is done for frameLayoutError: it is the root cast to FrameLayout, so rootView
      // and frameLayoutError are the same object, and a non-FrameLayout root throws
      // ClassCastException here.
      FrameLayout frameLayoutError = (FrameLayout) rootView;

      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new StatefulLayoutErrorViewBinding((FrameLayout) rootView, buttonRetry,
          frameLayoutError, imageIcon, textContent, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
