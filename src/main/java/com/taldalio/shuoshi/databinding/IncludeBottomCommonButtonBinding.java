/*
 * Wraps the bottom button layout, a card with one text child `tv_done`, so callers get both as
 * typed fields instead of looking them up by hand. `inflate` builds the layout and passes the new
 * root to `bind`. Callers that already hold an inflated root call `bind` directly. `bind` finds
 * the child and throws when it is absent.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class IncludeBottomCommonButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as `rootView`. `bind` casts the root once and passes it for both, so
   * the card is reachable as a public field and through `getRoot`.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvDone;

  private IncludeBottomCommonButtonBinding(@NonNull CardView rootView, @NonNull CardView root,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.root = root;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomCommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only to supply layout parameters, with attach set to false so the
    // inflater returns the new root itself and not the parent. Attaching happens below on request,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.include_bottom_common_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomCommonButtonBinding bind(@NonNull View rootView) {
    // The root must be a `CardView`; any other view type makes this cast throw before any child
    // lookup.
    CardView root = (CardView) rootView;

    int id;
    // The labeled block sends every failed lookup to one error path below. `id` still holds the ID
    // that failed, so the exception message names the missing view.
    missingId: {
      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      return new IncludeBottomCommonButtonBinding((CardView) rootView, root, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
