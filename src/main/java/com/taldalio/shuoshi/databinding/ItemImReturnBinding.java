/*
 * Binds the item_im_return layout: a LinearLayout root with an included time section and two
 * TextViews. inflate produces the tree and calls bind. bind looks up the time view first and wraps
 * it in its own ItemImTimeBinding, then finds tv_content and tv_content1. The nested time binding
 * is exposed as a field, so callers reach the time section's views through it rather than through
 * this class. A missing id ends in a NullPointerException naming the first one not found.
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
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemImReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included time section, built by ItemImTimeBinding.bind from the view
   * found under R.id.time.
   */
  @NonNull
  public final ItemImTimeBinding time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  private ItemImReturnBinding(@NonNull LinearLayout rootView, @NonNull ItemImTimeBinding time,
      @NonNull TextView tvContent, @NonNull TextView tvContent1) {
    this.rootView = rootView;
    this.time = time;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImReturnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      // ItemImTimeBinding.bind runs as soon as the time view is found, before the text views are
      // checked. It therefore runs even when a later lookup then fails.
      ItemImTimeBinding binding_time = ItemImTimeBinding.bind(time);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemImReturnBinding((LinearLayout) rootView, binding_time, tvContent, tvContent1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
