/*
 * Binds the item_order_drugs_west row layout, which has a separator typed as a plain View plus
 * count and name text views. inflate creates the tree and passes its root to bind. bind resolves
 * each child by id into public final fields and throws on the first one missing. The root
 * RelativeLayout is returned by getRoot and also exposed as rlContainer.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemOrderDrugsWestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemOrderDrugsWestBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.rlContainer = rlContainer;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDrugsWestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDrugsWestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent only if attachToParent is true. That
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_drugs_west, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDrugsWestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.line;
      // line is typed as a plain View, so any widget class with this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rlContainer is the root cast to RelativeLayout. A root of another class throws
      // ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOrderDrugsWestBinding((RelativeLayout) rootView, line, rlContainer, tvCount,
          tvName);
    }
    // id holds the last id tried. For example, if tv_count is absent, the message names tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
