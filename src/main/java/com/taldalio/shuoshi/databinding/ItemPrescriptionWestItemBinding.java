/*
 * Holds typed references to the item_prescription_west_item layout: its RelativeLayout root, which
 * is also exposed as mContainer, and four required TextViews. inflate builds the tree and calls
 * bind. bind finds name, size, spec and specification in that order and throws
 * NullPointerException naming the first absent ID.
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

public final class ItemPrescriptionWestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textSpec;

  /**
   * A separate view from textSpec, bound from its own ID. Both views must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView textSpecification;

  private ItemPrescriptionWestItemBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPrescriptionWestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching through addView after inflation means the binding wraps the inflated root. A null
   * parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static ItemPrescriptionWestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prescription_west_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionWestItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Example: if textSize is missing, id holds R.id.textSize at the break, and textSpec and
    // textSpecification are never searched.
    missingId: {
      // Done before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any view is searched for.
      RelativeLayout mContainer = (RelativeLayout) rootView;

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

      // The root is passed twice, as rootView and as mContainer, so both fields reference the same
      // view.
      return new ItemPrescriptionWestItemBinding((RelativeLayout) rootView, mContainer, textName,
          textSize, textSpec, textSpecification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
