/*
 * Binds the item_fragment1_patient layout: an ImageView and seven TextViews under a
 * ConstraintLayout root. inflate builds the tree detached from any parent and hands it to bind.
 * bind looks up the eight children in order and constructs the binding only once all are found.
 * The first missing ID aborts with an exception naming it, and callers then reach the views
 * through the public final fields and the container through getRoot.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

/**
 * The constructor is private, so bind is the only way to build one, and every field is non-null
 * afterwards.
 */
public final class ItemFragment1PatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view with this ID must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView mImageAvatar;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  private ItemFragment1PatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImageAvatar, @NonNull TextView textAge, @NonNull TextView textDetail,
      @NonNull TextView textName, @NonNull TextView textSex, @NonNull TextView textStatus,
      @NonNull TextView textTime, @NonNull TextView textType) {
    this.rootView = rootView;
    this.mImageAvatar = mImageAvatar;
    this.textAge = textAge;
    this.textDetail = textDetail;
    this.textName = textName;
    this.textSex = textSex;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textType = textType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragment1PatientBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragment1PatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the new root is returned for bind. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_fragment1_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragment1PatientBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path knows which view was missing.
    int id;
    // A break skips straight to the error path. For example, if textName is absent, id ends as
    // R.id.textName, textSex onward are never looked up, and the message names textName.
    missingId: {
      id = R.id.mImageAvatar;
      ImageView mImageAvatar = rootView.findViewById(id);
      if (mImageAvatar == null) {
        break missingId;
      }

      id = R.id.textAge;
      TextView textAge = rootView.findViewById(id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textDetail;
      TextView textDetail = rootView.findViewById(id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSex;
      TextView textSex = rootView.findViewById(id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. It throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemFragment1PatientBinding((ConstraintLayout) rootView, mImageAvatar, textAge,
          textDetail, textName, textSex, textStatus, textTime, textType);
    }
    // The message carries the resource name rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
