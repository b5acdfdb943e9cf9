/*
 * Holds the single time TextView of an item_im_time row, whose root must be a FrameLayout. inflate
 * inflates detached and then calls bind, which looks the text view up by id once.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binding for item_im_time: the time line shown above a message.
 */
public final class ItemImTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemTime;

  private ItemImTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the view is added afterwards, so bind gets the item root, not the
    // parent the inflater would return with attach true.
    View root = inflater.inflate(R.layout.item_im_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, if tv_item_time is absent, the exception below can name
    // it by its resource name.
    missingId: {
      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      return new ItemImTimeBinding((FrameLayout) rootView, tvItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
