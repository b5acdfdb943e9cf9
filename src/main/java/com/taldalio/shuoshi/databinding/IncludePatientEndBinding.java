/*
 * Binds R.layout.include_patient_end to a RelativeLayout root and three TextViews looked up by id.
 * inflate builds the tree from the layout and always ends in bind. bind either returns a binding
 * with every field non-null or throws NullPointerException naming the first id it could not find.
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

public final class IncludePatientEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not a separate child: bind casts rootView and passes it in
   * this position too.
   */
  @NonNull
  public final RelativeLayout patient;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  private IncludePatientEndBinding(@NonNull RelativeLayout rootView,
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
  public static IncludePatientEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePatientEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, addView on the next lines
    // does the attaching, which throws if parent is null.
    View root = inflater.inflate(R.layout.include_patient_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePatientEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // A root of any other class fails here with ClassCastException, before the child ids are
      // looked up.
      RelativeLayout patient = (RelativeLayout) rootView;

      // Lookups run age, name, sex, and stop at the first miss. For example, with tvAge present
      // and tvName absent, id holds R.id.tvName and tvSex is never searched.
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

      // Only reached after all three lookups returned a view, which is what makes the @NonNull
      // fields hold.
      return new IncludePatientEndBinding((RelativeLayout) rootView, patient, tvAge, tvName, tvSex);
    }
    // Converts the saved integer id into its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
