/*
 * Binds the item_commonly_prescription layout. inflate builds the tree and hands it to bind, which
 * collects a Button and four TextViews by ID along with the RelativeLayout root. The root is
 * stored twice, as the private rootView returned by getRoot and as the public mContainer, and both
 * refer to the same object. Any missing child ID makes bind throw with that ID's resource name.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class ItemCommonlyPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonUse;

  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textViewResultHint;

  @NonNull
  public final TextView textViewRp;

  @NonNull
  public final TextView textViewRpHint;

  /**
   * Stores references only; bind has already checked each one for null.
   */
  private ItemCommonlyPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonUse, @NonNull RelativeLayout mContainer,
      @NonNull TextView textViewResult, @NonNull TextView textViewResultHint,
      @NonNull TextView textViewRp, @NonNull TextView textViewRpHint) {
    this.rootView = rootView;
    this.buttonUse = buttonUse;
    this.mContainer = mContainer;
    this.textViewResult = textViewResult;
    this.textViewResultHint = textViewResultHint;
    this.textViewRp = textViewRp;
    this.textViewRpHint = textViewRpHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without a container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root and not the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_commonly_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyPrescriptionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path reports the last attempted ID. The root cast never
    // changes it.
    int id;
    missingId: {
      id = R.id.buttonUse;
      Button buttonUse = rootView.findViewById(id);
      if (buttonUse == null) {
        break missingId;
      }

      // mContainer needs no lookup and so can never be reported missing. Its cast runs after
      // buttonUse is found but before the TextViews, so a root that is not a RelativeLayout fails
      // here with ClassCastException.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.textViewResult;
      TextView textViewResult = rootView.findViewById(id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.textViewResultHint;
      TextView textViewResultHint = rootView.findViewById(id);
      if (textViewResultHint == null) {
        break missingId;
      }

      id = R.id.textViewRp;
      TextView textViewRp = rootView.findViewById(id);
      if (textViewRp == null) {
        break missingId;
      }

      id = R.id.textViewRpHint;
      TextView textViewRpHint = rootView.findViewById(id);
      if (textViewRpHint == null) {
        break missingId;
      }

      // rootView and mContainer are passed as the same object, so getRoot() == mContainer holds
      // for every binding.
      return new ItemCommonlyPrescriptionBinding((RelativeLayout) rootView, buttonUse, mContainer,
          textViewResult, textViewResultHint, textViewRp, textViewRpHint);
    }
    // For example, a missing textViewRp produces a message ending in that ID's type/name, such as
    // id/textViewRp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
