/*
 * Binds the item_history_drugs layout, a RelativeLayout root with four TextViews found by ID. The
 * root is exposed twice, through getRoot and through the public mContainer field, and both refer
 * to one object. inflate builds the layout detached and hands it to bind. bind looks the TextViews
 * up in order and throws an exception naming the first one it cannot find.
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

import com.taldalio.shuoshi.R;

public final class ItemHistoryDrugsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: it is the root itself, so it is never null.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView textSpecification;

  private ItemHistoryDrugsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mContainer, @NonNull TextView textName, @NonNull TextView textSize,
      @NonNull TextView textSpec, @NonNull TextView textSpecification) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.textName = textName;
    this.textSize = textSize;
    this.textSpec = textSpec;
    this.textSpecification = textSpecification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDrugsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup. A root that is not a RelativeLayout fails here with
      // ClassCastException, and no missing-ID message is produced.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      // For example, if textSpec is absent, textName and textSize are found, id is left as
      // R.id.textSpec, and textSpecification is never looked up.
      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textSpec;
      TextView textSpec = rootView.findViewById(id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.textSpecification;
      TextView textSpecification = rootView.findViewById(id);
      if (textSpecification == null) {
        break missingId;
      }

      // The same root object goes in as both rootView and mContainer.
      return new ItemHistoryDrugsBinding((RelativeLayout) rootView, mContainer, textName, textSize,
          textSpec, textSpecification);
    }
    // Converts the last attempted ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
