/*
 * Gives typed access to the activity_order_diagnosel layout, which holds two included layouts and
 * two direct views. bind looks up each ID in order, wraps the two includes in their own binding
 * classes, and throws on the first ID it cannot find; the inflate overloads build the layout and
 * delegate to bind.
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

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityOrderDiagnoselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included order-base layout; its views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final IncludeOrderBaseBinding base;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final ViewToolbarBinding layoutTitle;

  private ActivityOrderDiagnoselBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeOrderBaseBinding base, @NonNull TextView info,
      @NonNull RelativeLayout layoutInfo, @NonNull ViewToolbarBinding layoutTitle) {
    this.rootView = rootView;
    this.base = base;
    this.info = info;
    this.layoutInfo = layoutInfo;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDiagnoselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDiagnoselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned; when asked, it is attached to parent
    // below, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_order_diagnosel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDiagnoselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base;
      // Found as a plain View and then passed to IncludeOrderBaseBinding.bind, which resolves the
      // include's own children.
      View base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }
      IncludeOrderBaseBinding binding_base = IncludeOrderBaseBinding.bind(base);

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewToolbarBinding binding_layoutTitle = ViewToolbarBinding.bind(layoutTitle);

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityOrderDiagnoselBinding((RelativeLayout) rootView, binding_base, info,
          layoutInfo, binding_layoutTitle);
    }
    // id still holds the last ID tried, so the message names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
