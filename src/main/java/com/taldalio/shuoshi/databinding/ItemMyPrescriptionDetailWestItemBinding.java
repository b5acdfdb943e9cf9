/*
 * Binds the item_my_prescription_detail_west_item row layout. It has four text views for name,
 * size, spec and specification, plus a header typed as a plain View. inflate creates the tree and
 * bind resolves each child by id into public final fields. The root RelativeLayout is held both as
 * rootView, returned by getRoot, and as mContainer.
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

public final class ItemMyPrescriptionDetailWestItemBinding implements ViewBinding {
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

  @NonNull
  public final TextView textSpecification;

  @NonNull
  public final View tvHeader;

  private ItemMyPrescriptionDetailWestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mContainer, @NonNull TextView textName, @NonNull TextView textSize,
      @NonNull TextView textSpec, @NonNull TextView textSpecification, @NonNull View tvHeader) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.textName = textName;
    this.textSize = textSize;
    this.textSpec = textSpec;
    this.textSpecification = textSpecification;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPrescriptionDetailWestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPrescriptionDetailWestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only lends layout params. When attaching
    // is requested, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_prescription_detail_west_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPrescriptionDetailWestItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a RelativeLayout throws
      // ClassCastException at once. Every break below comes after an id assignment, which keeps id
      // definitely assigned for the message at the end.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textSpec;
      TextView textSpec = ViewBindings.findChildViewById(rootView, id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.textSpecification;
      TextView textSpecification = ViewBindings.findChildViewById(rootView, id);
      if (textSpecification == null) {
        break missingId;
      }

      id = R.id.tv_header;
      // tvHeader is bound as a plain View, so the layout may use any widget class for tv_header.
      View tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemMyPrescriptionDetailWestItemBinding((RelativeLayout) rootView, mContainer,
          textName, textSize, textSpec, textSpecification, tvHeader);
    }
    // Reached only through a break. For example, if textSpec is absent, id still holds
    // R.id.textSpec and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
