/*
 * Exposes the children of the activity_add_patient layout as typed fields: two images, a
 * RelativeLayout, three text views and a UniteTitle. Inflating produces a root view, and bind then
 * walks seven required ids in order. The binding is created only when every id resolves. Otherwise
 * a NullPointerException names the first one that did not.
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

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityAddPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout rlALl;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textJob;

  @NonNull
  public final TextView textName;

  @NonNull
  public final UniteTitle title;

  /**
   * Private, so the only path to an instance is bind, which has already rejected null children.
   */
  private ActivityAddPatientBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCode,
      @NonNull ImageView imgHead, @NonNull RelativeLayout rlALl, @NonNull TextView textAddress,
      @NonNull TextView textJob, @NonNull TextView textName, @NonNull UniteTitle title) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgHead = imgHead;
    this.rlALl = rlALl;
    this.textAddress = textAddress;
    this.textJob = textJob;
    this.textName = textName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent does not reach the inflater, so the parent only supplies layout parameters.
    // Attaching happens next and calls addView on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_add_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind produces the binding from it.
    return bind(root);
  }

  @NonNull
  public static ActivityAddPatientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Each view is checked before the next is looked up. Lookup stops at the first missing one,
      // so only that id is reported.
      id = R.id.imgCode;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rlALl;
      RelativeLayout rlALl = rootView.findViewById(id);
      if (rlALl == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textJob;
      TextView textJob = rootView.findViewById(id);
      if (textJob == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.title;
      UniteTitle title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAddPatientBinding((LinearLayout) rootView, imgCode, imgHead, rlALl,
          textAddress, textJob, textName, title);
    }
    // Reached only after a break, when id still holds the lookup that failed, such as R.id.textJob
    // if the first five views were found and textJob was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
