/*
 * Binds the item_prescription_type_west layout, exposing its RelativeLayout root, a plain View, a
 * RecyclerView and two TextViews. inflate creates the tree and hands it to bind. bind looks up
 * each child by id in order and builds the binding only when none is missing. Otherwise it reports
 * the first missing id in a NullPointerException.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemPrescriptionTypeWestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Any View subclass with the line id is accepted, since no narrower type is required.
   */
  @NonNull
  public final View line;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  private ItemPrescriptionTypeWestBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout mContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvExplain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.mContainer = mContainer;
    this.recyclerView = recyclerView;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionTypeWestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionTypeWestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. The view is added to it afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prescription_type_west, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionTypeWestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order line, recyclerView, tv_explain, tv_title. The first null breaks out
    // with id still naming that view; if tv_explain and tv_title are both absent, tv_explain is
    // reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Cast happens after line is found, so a missing line is reported ahead of a root that is
      // not a RelativeLayout.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      // The assignment throws ClassCastException if the view with this id is not a RecyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPrescriptionTypeWestBinding((RelativeLayout) rootView, line, mContainer,
          recyclerView, tvExplain, tvTitle);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
