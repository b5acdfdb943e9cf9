/*
 * Wraps the doctor search result item layout in a holder for a divider view, a name text and the
 * root container, failing at once if either child is missing. Inflate creates the view and bind
 * looks up the two children; the private root and mContainer are the same RelativeLayout.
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

public final class ItemDoctorSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class with the line ID passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView tvName;

  private ItemDoctorSearchBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout mContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.mContainer = mContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root comes back; a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_doctor_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup (line, then tv_name), so a break leaves the ID of the missing
    // view.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is taken by cast, since the child search does not match it; a different root type
      // throws ClassCastException.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDoctorSearchBinding((RelativeLayout) rootView, line, mContainer, tvName);
    }
    // Example: a layout without tv_name yields a message ending in "id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
