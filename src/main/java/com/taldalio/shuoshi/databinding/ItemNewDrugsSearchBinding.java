/*
 * Binds the item_new_drugs_search row layout. It has an add control, a level icon, two name texts,
 * a specification text and flag, a hint and a vendor text. inflate hands the new root to bind,
 * which looks each child up by id in a fixed order. bind throws a NullPointerException naming the
 * first id it cannot find. The root RelativeLayout is returned by getRoot and also kept as
 * mContainer.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemNewDrugsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonAdd;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textSpecification;

  @NonNull
  public final TextView textSpecificationFlag;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvVender;

  private ItemNewDrugsSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonAdd,
      @NonNull ImageView ivLevel, @NonNull RelativeLayout mContainer, @NonNull TextView textName,
      @NonNull TextView textName2, @NonNull TextView textSpecification,
      @NonNull TextView textSpecificationFlag, @NonNull TextView tvHint,
      @NonNull TextView tvVender) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.ivLevel = ivLevel;
    this.mContainer = mContainer;
    this.textName = textName;
    this.textName2 = textName2;
    this.textSpecification = textSpecification;
    this.textSpecificationFlag = textSpecificationFlag;
    this.tvHint = tvHint;
    this.tvVender = tvVender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDrugsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDrugsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent only on request. Passing true
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_new_drugs_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDrugsSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in the order buttonAdd, iv_level, textName, textName2, textSpecification,
    // textSpecification_flag, tv_hint, tv_vender. id is reassigned before each one, so a break
    // reports the earliest missing id.
    missingId: {
      id = R.id.buttonAdd;
      // buttonAdd is bound as a TextView. Any view found under this id must be a TextView or a
      // subclass, or the cast throws ClassCastException.
      TextView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // mContainer is the root itself, so it needs no lookup and cannot trigger the missing-view
      // error.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textName2;
      TextView textName2 = ViewBindings.findChildViewById(rootView, id);
      if (textName2 == null) {
        break missingId;
      }

      id = R.id.textSpecification;
      TextView textSpecification = ViewBindings.findChildViewById(rootView, id);
      if (textSpecification == null) {
        break missingId;
      }

      id = R.id.textSpecification_flag;
      // The id textSpecification_flag maps to the field textSpecificationFlag.
      TextView textSpecificationFlag = ViewBindings.findChildViewById(rootView, id);
      if (textSpecificationFlag == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_vender;
      TextView tvVender = ViewBindings.findChildViewById(rootView, id);
      if (tvVender == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is passed twice, once as rootView
      // and once as mContainer.
      return new ItemNewDrugsSearchBinding((RelativeLayout) rootView, buttonAdd, ivLevel,
          mContainer, textName, textName2, textSpecification, textSpecificationFlag, tvHint,
          tvVender);
    }
    // The message carries the full resource name of the id left in id, for example the tv_vender
    // entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
