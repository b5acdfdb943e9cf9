/*
 * Inflates the consultation summary screen and exposes typed references to its text inputs,
 * labels, hint views, divider lines and bottom bar, plus nested bindings for an included patient
 * section and an included toolbar. inflate builds the view tree and passes it to bind, which
 * checks twenty-three ids in a fixed order, wraps the two include roots in their own binding
 * classes and only then calls the private constructor. A lookup that finds nothing stops the
 * sequence and raises a NullPointerException naming that id, so no binding is returned with a
 * missing view.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityConsultationSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final EditText editTextPatient;

  @NonNull
  public final EditText editTextSuggest;

  @NonNull
  public final TextView hintnum1;

  @NonNull
  public final TextView hintnum2;

  @NonNull
  public final TextView hintnum3;

  @NonNull
  public final TextView hintnum4;

  /**
   * Binding for the included patient section; bind builds it with IncludePatientBinding.bind from
   * the view found at R.id.layout_patient.
   */
  @NonNull
  public final IncludePatientBinding layoutPatient;

  @NonNull
  public final LinearLayout layoutSyndrome;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView textViewPatientTitle;

  @NonNull
  public final TextView textViewSuggestTitle;

  /**
   * Binding for the included toolbar, built by ViewToolbarBinding.bind from the view at
   * R.id.title; that binding class comes from the com.cyrenex.toolkit package, not from this
   * module's databinding package.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvAddOne;

  @NonNull
  public final TextView tvAddTwo;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPatientDesc;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSyndrome;

  /**
   * The three divider lines are typed as plain View, so bind only checks that they exist and needs
   * no particular widget class for them.
   */
  @NonNull
  public final View viewLine01;

  @NonNull
  public final View viewLine02;

  @NonNull
  public final View viewLine03;

  /**
   * Private, so bind is the only caller; each argument has passed a null check there, which keeps
   * every NonNull field non-null.
   */
  private ActivityConsultationSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSave, @NonNull EditText editTextPatient,
      @NonNull EditText editTextSuggest, @NonNull TextView hintnum1, @NonNull TextView hintnum2,
      @NonNull TextView hintnum3, @NonNull TextView hintnum4,
      @NonNull IncludePatientBinding layoutPatient, @NonNull LinearLayout layoutSyndrome,
      @NonNull LinearLayout llBottom, @NonNull TextView textViewPatientTitle,
      @NonNull TextView textViewSuggestTitle, @NonNull ViewToolbarBinding title,
      @NonNull TextView tvAddOne, @NonNull TextView tvAddTwo, @NonNull TextView tvDiagnosis,
      @NonNull TextView tvHistory, @NonNull TextView tvPatientDesc, @NonNull TextView tvSave,
      @NonNull TextView tvSyndrome, @NonNull View viewLine01, @NonNull View viewLine02,
      @NonNull View viewLine03) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.editTextPatient = editTextPatient;
    this.editTextSuggest = editTextSuggest;
    this.hintnum1 = hintnum1;
    this.hintnum2 = hintnum2;
    this.hintnum3 = hintnum3;
    this.hintnum4 = hintnum4;
    this.layoutPatient = layoutPatient;
    this.layoutSyndrome = layoutSyndrome;
    this.llBottom = llBottom;
    this.textViewPatientTitle = textViewPatientTitle;
    this.textViewSuggestTitle = textViewSuggestTitle;
    this.title = title;
    this.tvAddOne = tvAddOne;
    this.tvAddTwo = tvAddTwo;
    this.tvDiagnosis = tvDiagnosis;
    this.tvHistory = tvHistory;
    this.tvPatientDesc = tvPatientDesc;
    this.tvSave = tvSave;
    this.tvSyndrome = tvSyndrome;
    this.viewLine01 = viewLine01;
    this.viewLine02 = viewLine02;
    this.viewLine03 = viewLine03;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind obtained by casting the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce layout parameters suited to it; attaching
    // is handled by the next step.
    View root = inflater.inflate(R.layout.activity_consultation_summary, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.editTextPatient;
      EditText editTextPatient = ViewBindings.findChildViewById(rootView, id);
      if (editTextPatient == null) {
        break missingId;
      }

      id = R.id.editTextSuggest;
      EditText editTextSuggest = ViewBindings.findChildViewById(rootView, id);
      if (editTextSuggest == null) {
        break missingId;
      }

      id = R.id.hintnum1;
      TextView hintnum1 = ViewBindings.findChildViewById(rootView, id);
      if (hintnum1 == null) {
        break missingId;
      }

      id = R.id.hintnum2;
      TextView hintnum2 = ViewBindings.findChildViewById(rootView, id);
      if (hintnum2 == null) {
        break missingId;
      }

      id = R.id.hintnum3;
      TextView hintnum3 = ViewBindings.findChildViewById(rootView, id);
      if (hintnum3 == null) {
        break missingId;
      }

      id = R.id.hintnum4;
      TextView hintnum4 = ViewBindings.findChildViewById(rootView, id);
      if (hintnum4 == null) {
        break missingId;
      }

      id = R.id.layout_patient;
      // Taken as a plain View because it is the root of an included layout that receives its own
      // binding next.
      View layoutPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatient == null) {
        break missingId;
      }
      // Runs only after the include was found, so an absent include is reported by this method
      // under R.id.layout_patient.
      IncludePatientBinding binding_layoutPatient = IncludePatientBinding.bind(layoutPatient);

      id = R.id.layout_syndrome;
      LinearLayout layoutSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyndrome == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.textViewPatientTitle;
      TextView textViewPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPatientTitle == null) {
        break missingId;
      }

      id = R.id.textViewSuggestTitle;
      TextView textViewSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuggestTitle == null) {
        break missingId;
      }

      id = R.id.title;
      // Like layout_patient, the title view is an include root, so it is fetched as a plain View
      // and bound separately.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Uses the toolkit package's ViewToolbarBinding; only reached once R.id.title exists, so an
      // absent toolbar include is reported here under R.id.title.
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.tv_addOne;
      TextView tvAddOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOne == null) {
        break missingId;
      }

      id = R.id.tv_addTwo;
      TextView tvAddTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTwo == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_patient_desc;
      TextView tvPatientDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientDesc == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_syndrome;
      TextView tvSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (tvSyndrome == null) {
        break missingId;
      }

      id = R.id.viewLine01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      id = R.id.viewLine02;
      View viewLine02 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine02 == null) {
        break missingId;
      }

      id = R.id.viewLine03;
      View viewLine03 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine03 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another root type
      // fails with ClassCastException rather than the missing-view exception.
      return new ActivityConsultationSummaryBinding((ConstraintLayout) rootView, buttonSave,
          editTextPatient, editTextSuggest, hintnum1, hintnum2, hintnum3, hintnum4, binding_layoutPatient,
          layoutSyndrome, llBottom, textViewPatientTitle, textViewSuggestTitle, binding_title,
          tvAddOne, tvAddTwo, tvDiagnosis, tvHistory, tvPatientDesc, tvSave, tvSyndrome, viewLine01,
          viewLine02, viewLine03);
    }
    // Reached only through a break, with id holding the first id in lookup order whose view was
    // absent: if everything through tv_save exists but tv_syndrome does not, the message names
    // tv_syndrome and the three divider lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
