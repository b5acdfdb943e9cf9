/*
 * Binds a day row whose RelativeLayout root is exposed both as rootView and as layoutRoot, with
 * one required TextView, tvDay. inflate creates the row, and bind casts the root, then looks up
 * tv_day and throws a NullPointerException naming that ID if it is missing.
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

public final class ItemManageSchemeDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvDay;

  private ItemManageSchemeDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvDay = tvDay;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageSchemeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageSchemeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manage_scheme_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageSchemeDayBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root of the wrong type fails with
    // ClassCastException even when tv_day is present.
    RelativeLayout layoutRoot = (RelativeLayout) rootView;

    int id = R.id.tv_day;
    TextView tvDay = ViewBindings.findChildViewById(rootView, id);
    if (tvDay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // layoutRoot and the first argument are the same object, so getRoot() and layoutRoot always
    // agree.
    return new ItemManageSchemeDayBinding((RelativeLayout) rootView, layoutRoot, tvDay);
  }
}
