/*
 * Wraps the prescription_miss_layout layout, whose only exposed view, missTu, is the root
 * LinearLayout itself. bind does no child lookups, so it succeeds for any LinearLayout root and
 * rejects a null one.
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

public final class PrescriptionMissLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout missTu;

  private PrescriptionMissLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout missTu) {
    this.rootView = rootView;
    this.missTu = missTu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionMissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionMissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prescription_miss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionMissLayoutBinding bind(@NonNull View rootView) {
    // No child ID is resolved here, so this explicit check takes the place of a missing-ID error.
    // A null root fails at this check rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // missTu and rootView refer to the same object, so changes made through either field affect
    // that one view.
    LinearLayout missTu = (LinearLayout) rootView;

    return new PrescriptionMissLayoutBinding((LinearLayout) rootView, missTu);
  }
}
