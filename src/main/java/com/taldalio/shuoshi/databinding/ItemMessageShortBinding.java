/*
 * Holds typed references to the four child views of the item_message_short layout and to its
 * LinearLayout root. An inflate overload builds the tree and passes it to bind. bind finds the
 * content, detail button, status and title in that order and throws NullPointerException naming
 * the first ID it cannot find. It constructs the binding only when all four are present.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class ItemMessageShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageShortContent;

  @NonNull
  public final Button messageShortDetail;

  @NonNull
  public final TextView messageShortStatus;

  @NonNull
  public final TextView messageShortTitle;

  private ItemMessageShortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageShortContent, @NonNull Button messageShortDetail,
      @NonNull TextView messageShortStatus, @NonNull TextView messageShortTitle) {
    this.rootView = rootView;
    this.messageShortContent = messageShortContent;
    this.messageShortDetail = messageShortDetail;
    this.messageShortStatus = messageShortStatus;
    this.messageShortTitle = messageShortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the binding wraps the inflated root even when
   * attachToParent is true. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ItemMessageShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageShortBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Example: if message_short_status is absent, id holds R.id.message_short_status at the break,
    // and message_short_title is never searched.
    missingId: {
      id = R.id.message_short_content;
      TextView messageShortContent = rootView.findViewById(id);
      if (messageShortContent == null) {
        break missingId;
      }

      id = R.id.message_short_detail;
      // The view under this ID must be a Button or a subclass of it; any other type raises
      // ClassCastException on assignment instead of the missing-view error.
      Button messageShortDetail = rootView.findViewById(id);
      if (messageShortDetail == null) {
        break missingId;
      }

      id = R.id.message_short_status;
      TextView messageShortStatus = rootView.findViewById(id);
      if (messageShortStatus == null) {
        break missingId;
      }

      id = R.id.message_short_title;
      TextView messageShortTitle = rootView.findViewById(id);
      if (messageShortTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top view is not a
      // LinearLayout.
      return new ItemMessageShortBinding((LinearLayout) rootView, messageShortContent,
          messageShortDetail, messageShortStatus, messageShortTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
