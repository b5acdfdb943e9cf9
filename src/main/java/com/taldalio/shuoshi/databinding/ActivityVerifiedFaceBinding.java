/*
 * Binds the activity_verified_face layout: a LinearLayout root plus three TextViews with ids
 * buttonSubmit, editTextIdCard and editTextName. The inflate overloads inflate the resource and
 * hand the root to bind. bind looks the three children up in that order, then either builds the
 * binding through the private constructor or throws, naming the first id it could not find.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityVerifiedFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSubmit;

  /**
   * Declared as TextView, so only TextView methods are available without a cast, whatever subclass
   * the layout uses.
   */
  @NonNull
  public final TextView editTextIdCard;

  @NonNull
  public final TextView editTextName;

  private ActivityVerifiedFaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSubmit, @NonNull TextView editTextIdCard,
      @NonNull TextView editTextName) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextIdCard = editTextIdCard;
    this.editTextName = editTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater returns the layout root rather than the parent;
    // attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_verified_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedFaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editTextIdCard;
      TextView editTextIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextIdCard == null) {
        break missingId;
      }

      id = R.id.editTextName;
      TextView editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      return new ActivityVerifiedFaceBinding((LinearLayout) rootView, buttonSubmit, editTextIdCard,
          editTextName);
    }
    // Reached only through a break, with id holding the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
