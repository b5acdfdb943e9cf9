/*
 * Binds the bottom done layout, a `RelativeLayout` root holding a single `tv_done` text view, so
 * callers work with typed fields. Inflation and binding follow the same path as the other bindings
 * here: `inflate` creates the view tree and `bind` resolves the child, failing loudly if the
 * layout lacks it.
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

public final class IncludeBottomDoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDone;

  private IncludeBottomDoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root, which `bind` needs.
    // Any attaching is done afterwards with `addView`, which requires `parent` when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.include_bottom_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomDoneBinding bind(@NonNull View rootView) {
    int id;
    // If `tv_done` is not found, control leaves the block and falls to the throw, with `id` naming
    // `tv_done`.
    missingId: {
      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a layout with the wrong root type fails
      // here with a cast error rather than the missing-ID message.
      return new IncludeBottomDoneBinding((RelativeLayout) rootView, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
