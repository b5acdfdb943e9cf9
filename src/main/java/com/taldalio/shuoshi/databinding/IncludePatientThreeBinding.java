/*
 * Binds R.layout.include_patient_three to a RelativeLayout root and three TextViews found by id.
 * inflate and bind form one path: inflate creates the tree, then bind validates it. bind throws
 * NullPointerException naming the first missing child, so no partially filled binding is ever
 * returned.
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

public final class IncludePatientThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root in both positions.
   */
  @NonNull
  public final RelativeLayout patient;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  private IncludePatientThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout patient, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.patient = patient;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePatientThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached and without a parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePatientThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params. The view is added
    // explicitly afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_patient_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePatientThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is of another class. This check runs before any
      // child lookup.
      RelativeLayout patient = (RelativeLayout) rootView;

      // The order tvAge, tvName, tvSex decides which id is reported: only the first absent one,
      // since the block is left at once.
      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Runs only after all three lookups returned non-null views.
      return new IncludePatientThreeBinding((RelativeLayout) rootView, patient, tvAge, tvName,
          tvSex);
    }
    // Turns the recorded id into its resource name so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
