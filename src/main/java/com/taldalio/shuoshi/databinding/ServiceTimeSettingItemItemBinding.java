/*
 * Binds the inner entry of a service time row, a RelativeLayout root holding a delete ImageView
 * and a name TextView, to typed fields. It also exposes the root itself a second time as
 * layoutRoot. The inflate overloads inflate the entry detached and call bind, which resolves the
 * two children and reuses the root.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ServiceTimeSettingItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  private ServiceTimeSettingItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull RelativeLayout layoutRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTimeSettingItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the entry root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTimeSettingItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView after inflation does the attaching, so attachToParent true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.service_time_setting_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTimeSettingItemItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // layoutRoot is the root itself rather than a lookup, because findChildViewById searches
      // only the root's children and would not match the root's own id. No break is possible here,
      // and id keeps img_delete until the next step.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // layoutRoot and rootView refer to the same RelativeLayout object. A root of any other type
      // fails the cast in the line above this with ClassCastException.
      return new ServiceTimeSettingItemItemBinding((RelativeLayout) rootView, imgDelete, layoutRoot,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
