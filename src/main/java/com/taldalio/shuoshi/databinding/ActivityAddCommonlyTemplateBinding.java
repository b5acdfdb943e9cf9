/*
 * Binds the activity_add_commonly_template layout to typed fields: a save button, an edit text, a
 * RecyclerView, a RelativeLayout, two text views and a UniteTitle. Either inflate method builds
 * the tree from the layout and passes its root to bind. bind checks the seven children one by one
 * and constructs the binding only when none is missing. Otherwise it throws with the resource name
 * of the first absent id. The fields are set once and never reassigned.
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

public final class ActivityAddCommonlyTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutAddDrugs;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textViewPatientTitle;

  @NonNull
  public final UniteTitle uniteTitle;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private ActivityAddCommonlyTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSave, @NonNull EditText editTextResult,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayoutAddDrugs,
      @NonNull TextView text1, @NonNull TextView textViewPatientTitle,
      @NonNull UniteTitle uniteTitle) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.editTextResult = editTextResult;
    this.recyclerView = recyclerView;
    this.relativeLayoutAddDrugs = relativeLayoutAddDrugs;
    this.text1 = text1;
    this.textViewPatientTitle = textViewPatientTitle;
    this.uniteTitle = uniteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCommonlyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the returned
    // root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommonlyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters.
    // Adding the view is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_commonly_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached. The binding is therefore built the
    // same way in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommonlyTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. If two views are absent, the one listed first here is the one
      // reported.
      id = R.id.buttonSave;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.editTextResult;
      EditText editTextResult = rootView.findViewById(id);
      if (editTextResult == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants. A RecyclerView nested inside
      // another container is still found.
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

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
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

      // The cast needs the top view of the layout to be a LinearLayout. Any other root type would
      // raise a ClassCastException here rather than the missing-view error.
      return new ActivityAddCommonlyTemplateBinding((LinearLayout) rootView, buttonSave,
          editTextResult, recyclerView, relativeLayoutAddDrugs, text1, textViewPatientTitle,
          uniteTitle);
    }
    // Only a break reaches this point. id is the last value assigned, that is the lookup that
    // returned null, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
