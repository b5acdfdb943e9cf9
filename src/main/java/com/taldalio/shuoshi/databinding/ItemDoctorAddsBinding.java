/*
 * Wraps one doctor-add list item layout in an object whose final fields hold its root and seven
 * child views, found once by ID. The inflate overloads create the item view and hand it to bind.
 * Bind checks the children in a fixed order and throws on the first one that is absent, so a
 * returned binding never holds a null view. The private root and the public mContainer are the
 * same RelativeLayout object.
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

public final class ItemDoctorAddsBinding implements ViewBinding {
  /**
   * Same object as mContainer; getRoot returns it with the narrower RelativeLayout type instead of
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageDoctorAvatar;

  @NonNull
  public final TextView buttonAdd;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so changing its layout params or
   * padding changes the whole item.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDoctorName;

  @NonNull
  public final TextView textHospital;

  @NonNull
  public final TextView textJob;

  @NonNull
  public final TextView textOffice;

  private ItemDoctorAddsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageDoctorAvatar, @NonNull TextView buttonAdd,
      @NonNull RelativeLayout mContainer, @NonNull TextView textDesc,
      @NonNull TextView textDoctorName, @NonNull TextView textHospital, @NonNull TextView textJob,
      @NonNull TextView textOffice) {
    this.rootView = rootView;
    this.ImageDoctorAvatar = ImageDoctorAvatar;
    this.buttonAdd = buttonAdd;
    this.mContainer = mContainer;
    this.textDesc = textDesc;
    this.textDoctorName = textDoctorName;
    this.textHospital = textHospital;
    this.textJob = textJob;
    this.textOffice = textOffice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorAddsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the item's root, and the item
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorAddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but still return the item's own root rather than the parent. Attaching is then done by hand
    // below, and it needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_doctor_adds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorAddsBinding bind(@NonNull View rootView) {
    int id;
    // Each check reassigns id before its lookup, so after any break id holds the view that was not
    // found; the labelled block sends every failed check to the one shared error path.
    missingId: {
      id = R.id.ImageDoctorAvatar;
      ImageView ImageDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImageDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      TextView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by cast; a layout
      // whose root is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textDoctorName;
      TextView textDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorName == null) {
        break missingId;
      }

      id = R.id.textHospital;
      TextView textHospital = ViewBindings.findChildViewById(rootView, id);
      if (textHospital == null) {
        break missingId;
      }

      id = R.id.textJob;
      TextView textJob = ViewBindings.findChildViewById(rootView, id);
      if (textJob == null) {
        break missingId;
      }

      id = R.id.textOffice;
      TextView textOffice = ViewBindings.findChildViewById(rootView, id);
      if (textOffice == null) {
        break missingId;
      }

      return new ItemDoctorAddsBinding((RelativeLayout) rootView, ImageDoctorAvatar, buttonAdd,
          mContainer, textDesc, textDoctorName, textHospital, textJob, textOffice);
    }
    // Example: if buttonAdd is absent, id still equals R.id.buttonAdd, getResourceName gives its
    // full "package:id/buttonAdd" name, and textDesc and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
