/*
 * Wraps the inflated toolbar_view layout, holding its RelativeLayout root and four child views
 * found by id. inflate always inflates without attaching, then attaches by hand when asked. In
 * every case it passes the root to bind, which throws on the first child id it cannot find.
 */
package com.vallaria.jkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.jkit.R;

/**
 * Binding for toolbar_view: the toolbar of ToolBarView with its title and two right-hand texts.
 */
public final class ToolbarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView right2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView right,
      @NonNull TextView right2, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.right = right;
    this.right2 = right2;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params even when the view is not attached.
    View root = inflater.inflate(R.layout.toolbar_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right2;
      TextView right2 = ViewBindings.findChildViewById(rootView, id);
      if (right2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new ToolbarViewBinding((RelativeLayout) rootView, right, right2, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, the message carries the resource name of R.id.right2 when right is found but
    // right2 is not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
