/*
 * Binds the item_prescription_west_new_new layout, exposing four TextViews and, through getRoot,
 * the RelativeLayout root. inflate builds the tree and hands it to bind. bind finds each child by
 * id in order and constructs the binding only when all four are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemPrescriptionWestNewNewBinding implements ViewBinding {
  /**
   * The only reference to the root, since no separate container field exists; reached through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUsage;

  private ItemPrescriptionWestNewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvSpec,
      @NonNull TextView tvUsage) {
    this.rootView = rootView;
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
  public static ItemPrescriptionWestNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionWestNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching with attachToParent true
    // happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_prescription_west_new_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionWestNewNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tv_name, tv_num, tv_spec, tv_usage. The first null breaks out with id still set
    // to it, so when tv_num and tv_usage are both absent, the message names tv_num.
    missingId: {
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

      // The root is cast only here, after all four lookups succeed, so a non-RelativeLayout root
      // with all children present fails with ClassCastException at this point.
      return new ItemPrescriptionWestNewNewBinding((RelativeLayout) rootView, tvName, tvNum, tvSpec,
          tvUsage);
    }
    // Resolves the id from the failed lookup into its resource name and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
