/*
 * Binds the item_prescription_detail layout: a RelativeLayout root and four TextViews exposed as
 * final fields. inflate creates the tree and delegates to bind, which finds each child by id and
 * returns a binding only when all four exist. Otherwise it throws a NullPointerException that
 * names the first id it could not find.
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

public final class ItemPrescriptionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, cast in bind, not to a separate child view.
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

  private ItemPrescriptionDetailBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters at inflation. The view is added
    // to it afterwards only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_prescription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order textName, textSize, textSpec, textSpecification, and the first null
    // breaks out with id still set. So if both textSize and textSpecification are missing, only
    // textSize is named in the exception.
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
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

      return new ItemPrescriptionDetailBinding((RelativeLayout) rootView, mContainer, textName,
          textSize, textSpec, textSpecification);
    }
    // Resolves the id kept from the failed lookup into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
