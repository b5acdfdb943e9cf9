/*
 * Holds typed references to the views of the item_new_drugs layout, whose root is a
 * RelativeLayout. An inflate overload inflates the layout and passes the tree to bind. bind finds
 * the add button, the image and three text views, and it throws NullPointerException naming the
 * first absent ID. mContainer is not looked up: it is the root view itself, so mContainer and
 * getRoot return the same object.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class ItemNewDrugsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSpecification;

  private ItemNewDrugsBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonAdd,
      @NonNull ImageView imageView, @NonNull RelativeLayout mContainer, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textSpecification) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.imageView = imageView;
    this.mContainer = mContainer;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textSpecification = textSpecification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at addView. Because
   * attachment is done manually, the binding always wraps the inflated root.
   */
  @NonNull
  public static ItemNewDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDrugsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Example: if buttonAdd is found but imageView is missing, id holds R.id.imageView at the
    // break, and none of the text views are searched.
    missingId: {
      id = R.id.buttonAdd;
      Button buttonAdd = rootView.findViewById(id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it can never be missing and it sets no
      // id. A root that is not a RelativeLayout throws ClassCastException here, after buttonAdd
      // and imageView have already been found.
      RelativeLayout mContainer = (RelativeLayout) rootView;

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

      id = R.id.textSpecification;
      TextView textSpecification = rootView.findViewById(id);
      if (textSpecification == null) {
        break missingId;
      }

      // rootView is cast a second time here and yields the same RelativeLayout that mContainer
      // holds.
      return new ItemNewDrugsBinding((RelativeLayout) rootView, buttonAdd, imageView, mContainer,
          textName, textPrice, textSpecification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
