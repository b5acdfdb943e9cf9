/*
 * Wraps the item_add_drugs_search layout, whose RelativeLayout root holds one plain View and five
 * TextViews. Both inflate overloads create the layout and pass its root to bind, and bind can also
 * be called directly on an inflated view. bind checks six ids in field-name order and throws at
 * the first one missing, so a returned instance has every field set.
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

public final class ItemAddDrugsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonAdd;

  /**
   * Not looked up by id: bind assigns the root itself, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSpecification;

  @NonNull
  public final View viewLine001;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private ItemAddDrugsSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonAdd,
      @NonNull RelativeLayout mContainer, @NonNull TextView textHint, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textSpecification,
      @NonNull View viewLine001) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.mContainer = mContainer;
    this.textHint = textHint;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textSpecification = textSpecification;
    this.viewLine001 = viewLine001;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached.
   */
  @NonNull
  public static ItemAddDrugsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDrugsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; parent only supplies layout params until the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_add_drugs_search, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast below throws a ClassCastException partway
   * through the lookups.
   */
  @NonNull
  public static ItemAddDrugsSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonAdd;
      TextView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      // The root serves as mContainer with no id check; this cast runs after buttonAdd is found
      // and before the remaining lookups.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textSpecification;
      TextView textSpecification = ViewBindings.findChildViewById(rootView, id);
      if (textSpecification == null) {
        break missingId;
      }

      id = R.id.viewLine001;
      View viewLine001 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine001 == null) {
        break missingId;
      }

      return new ItemAddDrugsSearchBinding((RelativeLayout) rootView, buttonAdd, mContainer,
          textHint, textName, textPrice, textSpecification, viewLine001);
    }
    // For example, if textPrice is absent, the message names textPrice, and textSpecification and
    // viewLine001 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
