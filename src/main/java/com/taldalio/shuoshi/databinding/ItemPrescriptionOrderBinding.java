/*
 * Holds typed references to the six text views of the item_prescription_order layout, along with
 * its RelativeLayout root. inflate builds the tree and hands it to bind. bind checks age, name,
 * price, sex, tag and time in that order and throws NullPointerException naming the first absent
 * ID. mContainer is the root cast to RelativeLayout rather than a searched child, so it is the
 * same object that getRoot returns.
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

public final class ItemPrescriptionOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same view as rootView, not a separate child container.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  private ItemPrescriptionOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mContainer, @NonNull TextView textAge, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textSex, @NonNull TextView textTag,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.textAge = textAge;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textSex = textSex;
    this.textTag = textTag;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at addView. Since attaching
   * is done manually, the binding wraps the inflated root, not the parent.
   */
  @NonNull
  public static ItemPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prescription_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Example: with textAge and textName present but textPrice absent, the break leaves id at
    // R.id.textPrice, and textSex, textTag and textTime are not searched.
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException at once,
      // before any view is searched for.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.textAge;
      TextView textAge = rootView.findViewById(id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textSex;
      TextView textSex = rootView.findViewById(id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.textTag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemPrescriptionOrderBinding((RelativeLayout) rootView, mContainer, textAge,
          textName, textPrice, textSex, textTag, textTime);
    }
    // getResourceName supplies the package:type/entry name for the message, and it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
