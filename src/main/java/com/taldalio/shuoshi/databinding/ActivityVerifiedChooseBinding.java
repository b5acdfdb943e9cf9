/*
 * Binds the activity_verified_choose layout and exposes thirteen children under a LinearLayout
 * root: a submit TextView, two ImageViews, eight other TextViews and two RelativeLayouts, grouped
 * by name into face and phone options. Both inflate overloads build the view tree and pass it to
 * bind. bind checks each id in a fixed order and only then calls the private constructor with all
 * fourteen references. Every field is final and set once, so an instance is a fixed snapshot of
 * the views found at bind time; views added or replaced later are not reflected.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityVerifiedChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final ImageView imageViewFace;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final TextView textViewFace;

  @NonNull
  public final TextView textViewFaceDetail;

  @NonNull
  public final TextView textViewFaceDetail01;

  @NonNull
  public final TextView textViewFaceDetail02;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewPhoneDetail;

  @NonNull
  public final TextView textViewPhoneDetail01;

  @NonNull
  public final TextView textViewPhoneDetail2;

  @NonNull
  public final RelativeLayout verifiedByFace;

  @NonNull
  public final RelativeLayout verifiedByPhone;

  private ActivityVerifiedChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSubmit, @NonNull ImageView imageViewFace,
      @NonNull ImageView imageViewPhone, @NonNull TextView textViewFace,
      @NonNull TextView textViewFaceDetail, @NonNull TextView textViewFaceDetail01,
      @NonNull TextView textViewFaceDetail02, @NonNull TextView textViewPhone,
      @NonNull TextView textViewPhoneDetail, @NonNull TextView textViewPhoneDetail01,
      @NonNull TextView textViewPhoneDetail2, @NonNull RelativeLayout verifiedByFace,
      @NonNull RelativeLayout verifiedByPhone) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.imageViewFace = imageViewFace;
    this.imageViewPhone = imageViewPhone;
    this.textViewFace = textViewFace;
    this.textViewFaceDetail = textViewFaceDetail;
    this.textViewFaceDetail01 = textViewFaceDetail01;
    this.textViewFaceDetail02 = textViewFaceDetail02;
    this.textViewPhone = textViewPhone;
    this.textViewPhoneDetail = textViewPhoneDetail;
    this.textViewPhoneDetail01 = textViewPhoneDetail01;
    this.textViewPhoneDetail2 = textViewPhoneDetail2;
    this.verifiedByFace = verifiedByFace;
    this.verifiedByPhone = verifiedByPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // width and height attributes are not turned into params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflate returns the layout's root itself. With true it would
    // return the parent instead, which bind could not use as the root.
    View root = inflater.inflate(R.layout.activity_verified_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose tree holds these ids, not only one produced by inflate, for
   * example a root the activity has already set.
   */
  @NonNull
  public static ActivityVerifiedChooseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both buttonSubmit and imageViewFace were absent the
      // exception would name buttonSubmit. A later id is reported only once every earlier one was
      // found.
      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imageViewFace;
      ImageView imageViewFace = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFace == null) {
        break missingId;
      }

      id = R.id.imageViewPhone;
      ImageView imageViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewFace;
      TextView textViewFace = ViewBindings.findChildViewById(rootView, id);
      if (textViewFace == null) {
        break missingId;
      }

      id = R.id.textViewFaceDetail;
      TextView textViewFaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaceDetail == null) {
        break missingId;
      }

      id = R.id.textViewFaceDetail01;
      TextView textViewFaceDetail01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaceDetail01 == null) {
        break missingId;
      }

      id = R.id.textViewFaceDetail02;
      TextView textViewFaceDetail02 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaceDetail02 == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewPhoneDetail;
      TextView textViewPhoneDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneDetail == null) {
        break missingId;
      }

      id = R.id.textViewPhoneDetail01;
      TextView textViewPhoneDetail01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneDetail01 == null) {
        break missingId;
      }

      id = R.id.textViewPhoneDetail2;
      TextView textViewPhoneDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneDetail2 == null) {
        break missingId;
      }

      id = R.id.verifiedByFace;
      RelativeLayout verifiedByFace = ViewBindings.findChildViewById(rootView, id);
      if (verifiedByFace == null) {
        break missingId;
      }

      // This is the last check. If it fails, the twelve views already found are discarded along
      // with the attempt.
      id = R.id.verifiedByPhone;
      RelativeLayout verifiedByPhone = ViewBindings.findChildViewById(rootView, id);
      if (verifiedByPhone == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast to LinearLayout throws a
      // ClassCastException if the root has another type.
      return new ActivityVerifiedChooseBinding((LinearLayout) rootView, buttonSubmit, imageViewFace,
          imageViewPhone, textViewFace, textViewFaceDetail, textViewFaceDetail01,
          textViewFaceDetail02, textViewPhone, textViewPhoneDetail, textViewPhoneDetail01,
          textViewPhoneDetail2, verifiedByFace, verifiedByPhone);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
