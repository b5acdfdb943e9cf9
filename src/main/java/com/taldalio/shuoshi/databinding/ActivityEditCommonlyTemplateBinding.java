/*
 * Binds the activity_edit_commonly_template layout: a LinearLayout root with two Buttons, an
 * EditText, a RecyclerView, a RelativeLayout, a TextView and a UniteTitle. inflate builds the
 * layout from R.layout.activity_edit_commonly_template and hands the root to bind. bind finds the
 * seven ids in field order and passes them to the private constructor only if all are present.
 * Otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityEditCommonlyTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonSavePrescription;

  @NonNull
  public final EditText editTextResult;

  /**
   * Only the view reference is held; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutAddDrugs;

  @NonNull
  public final TextView textViewPatientTitle;

  @NonNull
  public final UniteTitle uniteTitle;

  /**
   * buttonSave and buttonSavePrescription share a type and sit next to each other here and in the
   * call in bind, so swapping them would compile and wire each field to the other button.
   */
  private ActivityEditCommonlyTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSave, @NonNull Button buttonSavePrescription,
      @NonNull EditText editTextResult, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayoutAddDrugs, @NonNull TextView textViewPatientTitle,
      @NonNull UniteTitle uniteTitle) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.buttonSavePrescription = buttonSavePrescription;
    this.editTextResult = editTextResult;
    this.recyclerView = recyclerView;
    this.relativeLayoutAddDrugs = relativeLayoutAddDrugs;
    this.textViewPatientTitle = textViewPatientTitle;
    this.uniteTitle = uniteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCommonlyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater for layout params with attach false. The explicit addView
   * then requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityEditCommonlyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_commonly_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * uniteTitle is checked last, so a layout missing it still runs all six earlier lookups before
   * the error; with buttonSave missing, the walk ends at the first step.
   */
  @NonNull
  public static ActivityEditCommonlyTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonSave;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonSavePrescription;
      Button buttonSavePrescription = rootView.findViewById(id);
      if (buttonSavePrescription == null) {
        break missingId;
      }

      id = R.id.editTextResult;
      EditText editTextResult = rootView.findViewById(id);
      if (editTextResult == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAddDrugs;
      RelativeLayout relativeLayoutAddDrugs = rootView.findViewById(id);
      if (relativeLayoutAddDrugs == null) {
        break missingId;
      }

      id = R.id.textViewPatientTitle;
      TextView textViewPatientTitle = rootView.findViewById(id);
      if (textViewPatientTitle == null) {
        break missingId;
      }

      id = R.id.uniteTitle;
      UniteTitle uniteTitle = rootView.findViewById(id);
      if (uniteTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the final check and throws ClassCastException for a root of
      // another class.
      return new ActivityEditCommonlyTemplateBinding((LinearLayout) rootView, buttonSave,
          buttonSavePrescription, editTextResult, recyclerView, relativeLayoutAddDrugs,
          textViewPatientTitle, uniteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
