/*
 * Wraps the LinearLayout root of patient_miss_layout. With no child views to look up, bind only
 * checks and casts the root, and inflate follows the same inflate-then-attach path as the other
 * view bindings.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

/**
 * Binding for patient_miss_layout, an empty view with no child ids.
 */
public final class PatientMissLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PatientMissLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientMissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientMissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patient_miss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientMissLayoutBinding bind(@NonNull View rootView) {
    // With no child ids there is no missing-view case, so a null root is the one failure reported
    // by name; a root of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PatientMissLayoutBinding((LinearLayout) rootView);
  }
}
