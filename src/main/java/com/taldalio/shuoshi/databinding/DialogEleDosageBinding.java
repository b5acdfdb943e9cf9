/*
 * Binds the dosage picker dialog, which has two HourPicker wheels plus an included top bar.
 * inflate builds dialog_ele_dosage, and bind resolves the views below the root. The top bar
 * arrives as a nested binding, made by passing the view found under R.id.title to
 * IncludePickerviewTopbarBinding.bind. Callers therefore reach its children through title.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.pickview.HourPicker;

/**
 * Binding for dialog_ele_dosage: the picker top bar and the two dosage wheels.
 */
public final class DialogEleDosageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HourPicker pickOne;

  @NonNull
  public final HourPicker pickTwo;

  @NonNull
  public final IncludePickerviewTopbarBinding title;

  private DialogEleDosageBinding(@NonNull LinearLayout rootView, @NonNull HourPicker pickOne,
      @NonNull HourPicker pickTwo, @NonNull IncludePickerviewTopbarBinding title) {
    this.rootView = rootView;
    this.pickOne = pickOne;
    this.pickTwo = pickTwo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEleDosageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEleDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ele_dosage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEleDosageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pick_one;
      HourPicker pickOne = ViewBindings.findChildViewById(rootView, id);
      if (pickOne == null) {
        break missingId;
      }

      id = R.id.pick_two;
      HourPicker pickTwo = ViewBindings.findChildViewById(rootView, id);
      if (pickTwo == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View because it is only handed to the include's own bind.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so this method never passes null to the
      // nested bind.
      IncludePickerviewTopbarBinding binding_title = IncludePickerviewTopbarBinding.bind(title);

      return new DialogEleDosageBinding((LinearLayout) rootView, pickOne, pickTwo, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first of pick_one, pick_two and title that is absent, named by its resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
