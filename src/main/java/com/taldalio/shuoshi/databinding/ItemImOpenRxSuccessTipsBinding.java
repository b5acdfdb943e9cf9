/*
 * Holds the item_im_open_rx_success_tips layout: a LinearLayout root plus two TextViews, tvText
 * and tvTextTz. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each TextView by id in a fixed order and either returns the holder or throws, naming the first
 * id it could not find.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

/**
 * A view binding object for the layout 'item_im_open_rx_success_tips.xml'.
 */
public final class ItemImOpenRxSuccessTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextTz;

  private ItemImOpenRxSuccessTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
      @NonNull TextView tvTextTz) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvTextTz = tvTextTz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImOpenRxSuccessTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImOpenRxSuccessTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent;
    // addView then attaches it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_im_open_rx_success_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImOpenRxSuccessTipsBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_tz;
      TextView tvTextTz = rootView.findViewById(id);
      if (tvTextTz == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view error.
      return new ItemImOpenRxSuccessTipsBinding((LinearLayout) rootView, tvText, tvTextTz);
    }
    // For example, if tv_text is present but tv_text_tz is not, id still holds R.id.tv_text_tz,
    // and the message ends with its full resource name in package:id/tv_text_tz form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
