/*
 * Binds the item_prescription_west_new layout: its RelativeLayout root, also exposed as
 * mContainer, and four TextViews. inflate builds the tree and delegates to bind. bind looks up
 * tv_name, tv_num, tv_spec and tv_usage in that order and returns a binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first one missing.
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

public final class ItemPrescriptionWestNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUsage;

  private ItemPrescriptionWestNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mContainer, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSpec, @NonNull TextView tvUsage) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSpec = tvSpec;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionWestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionWestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent set to true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prescription_west_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionWestNewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return with id holding the missing view's resource.
    // For example, if tv_spec is absent, id is R.id.tv_spec when the exception is built.
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before missing children are checked.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      return new ItemPrescriptionWestNewBinding((RelativeLayout) rootView, mContainer, tvName,
          tvNum, tvSpec, tvUsage);
    }
    // Turns the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
