/*
 * Binds the item_fragment1_tag layout, a LinearLayout root holding an ImageView and a TextView
 * found by ID. The root is exposed twice, through getRoot and through the public container field,
 * and both point to one object. inflate builds the layout detached and hands it to bind, which
 * throws an exception naming the first missing ID.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class ItemFragment1TagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: it is the root itself, so it is never null and never reported missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageViewTag;

  @NonNull
  public final TextView textViewTag;

  private ItemFragment1TagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imageViewTag,
      @NonNull TextView textViewTag) {
    this.rootView = rootView;
    this.container = container;
    this.imageViewTag = imageViewTag;
    this.textViewTag = textViewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragment1TagBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragment1TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this item's root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_fragment1_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragment1TagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than through the missing-ID path.
      LinearLayout container = (LinearLayout) rootView;

      // Every break below comes after id is assigned, so id is always set when the error path
      // reads it.
      id = R.id.imageViewTag;
      ImageView imageViewTag = rootView.findViewById(id);
      if (imageViewTag == null) {
        break missingId;
      }

      id = R.id.textViewTag;
      TextView textViewTag = rootView.findViewById(id);
      if (textViewTag == null) {
        break missingId;
      }

      // rootView and container are the same object.
      return new ItemFragment1TagBinding((LinearLayout) rootView, container, imageViewTag,
          textViewTag);
    }
    // Only imageViewTag or textViewTag can appear here, whichever was looked up first and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
