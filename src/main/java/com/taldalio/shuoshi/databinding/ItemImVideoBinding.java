/*
 * Holds the item_im_video layout, a LinearLayout root with one TextView, tvText. Inflating leads
 * to bind, which takes the root as linearContainer, then looks up tv_text and either returns the
 * holder or throws naming the missing id. The root cast happens before any search, so a root of
 * the wrong type fails before any id is checked.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

/**
 * A view binding object for the layout 'item_im_video.xml'.
 */
public final class ItemImVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same reference that getRoot returns; it is assigned in bind, not found by id.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView tvText;

  private ItemImVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, parent only supplies layout params, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_im_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImVideoBinding bind(@NonNull View rootView) {
    // The root view itself is the linear container.
    LinearLayout linearContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_text;
      // A null rootView gets through the casts above and fails here with a NullPointerException,
      // not with the missing-view message.
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemImVideoBinding((LinearLayout) rootView, linearContainer, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
