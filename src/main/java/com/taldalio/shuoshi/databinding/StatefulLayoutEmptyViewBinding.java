/*
 * Wraps the stateful_layout_empty_view layout: a FrameLayout root, which doubles as the
 * frameLayoutEmpty field, plus an icon ImageView and title and content TextViews. inflate builds
 * the tree and delegates to bind. bind takes the root as frameLayoutEmpty without a lookup, then
 * finds the three children in order and throws, naming the first one that is missing.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class StatefulLayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutEmpty;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private StatefulLayoutEmptyViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutEmpty, @NonNull ImageView imageIcon,
      @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.frameLayoutEmpty = frameLayoutEmpty;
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
  public static StatefulLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatefulLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation; attaching depends on attachToParent
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.stateful_layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatefulLayoutEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frameLayoutEmpty is the root itself rather than a looked-up child. This cast cannot fail
      // for lack of an ID, but it throws ClassCastException if the root is not a FrameLayout.
      FrameLayout frameLayoutEmpty = (FrameLayout) rootView;

      // The image, content and title lookups run in that order. For example, with only text_title
      // absent, the first two succeed and the exception names text_title.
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

      return new StatefulLayoutEmptyViewBinding((FrameLayout) rootView, frameLayoutEmpty, imageIcon,
          textContent, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
