/*
 * Binds the diet date item layout to typed final fields: a root RelativeLayout, a CardView, a
 * RecyclerView and two TextViews. Callers use an inflate overload on R.layout.item_diet_date, or
 * bind on an existing tree. bind looks up four children by id and throws a NullPointerException
 * naming the first missing one; it sets no adapter on the RecyclerView.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemDietDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by R.id.cardView, not the root.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  private ItemDietDateBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout mContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDate, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mContainer = mContainer;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_diet_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Cast after the cardView lookup, so a missing cardView is reported first, even if the root
      // is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Argument order must match the constructor; tvDate and tvHeader are both TextViews, so a
      // swap would still compile.
      return new ItemDietDateBinding((RelativeLayout) rootView, cardView, root, recyclerView,
          tvDate, tvHeader);
    }
    // id still holds the failed lookup here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
