/*
 * Looks up twenty-one views of the prescription-editing activity by id under one root view and
 * stores each in a field of that activity. unbind nulls the same fields in the same order and
 * detaches the binding. A binding object serves one activity and can be unbound once. Any lookup
 * failure ends the constructor with the earlier fields already set.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.edit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class EditChineseMedicinePrescriptionActivity_ViewBinding implements Unbinder {
  private EditChineseMedicinePrescriptionActivity target;

  /**
   * Uses the window decor view as root, which spans the whole window, so ids anywhere in the
   * activity's layout are found once content is set.
   */
  public EditChineseMedicinePrescriptionActivity_ViewBinding(
      EditChineseMedicinePrescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores target so unbind can clear it later. Lookups run top to bottom, and each throws
   * IllegalStateException naming its field when the id is missing or the view's class does not
   * match.
   */
  public EditChineseMedicinePrescriptionActivity_ViewBinding(
      EditChineseMedicinePrescriptionActivity target, View source) {
    this.target = target;

    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.textNo = Utils.findRequiredViewAsType(source, R.id.textNo, "field 'textNo'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.textSex, "field 'textSex'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
    target.textDepartment = Utils.findRequiredViewAsType(source, R.id.textDepartment, "field 'textDepartment'", TextView.class);
    target.textResult = Utils.findRequiredViewAsType(source, R.id.textResult, "field 'textResult'", TextView.class);
    // Layout rows and their text fields are bound as separate fields. A view under this id that is
    // not a RelativeLayout fails the lookup.
    target.relativeLayoutMedicationRequirements = Utils.findRequiredViewAsType(source, R.id.relativeLayoutMedicationRequirements, "field 'relativeLayoutMedicationRequirements'", RelativeLayout.class);
    target.textViewMedicationRequirements = Utils.findRequiredViewAsType(source, R.id.textViewMedicationRequirements, "field 'textViewMedicationRequirements'", TextView.class);
    target.relativeLayoutMedicalAdvice = Utils.findRequiredViewAsType(source, R.id.relativeLayoutMedicalAdvice, "field 'relativeLayoutMedicalAdvice'", RelativeLayout.class);
    target.textViewMedicalAdvice = Utils.findRequiredViewAsType(source, R.id.textViewMedicalAdvice, "field 'textViewMedicalAdvice'", TextView.class);
    target.buttonSavePrescription = Utils.findRequiredViewAsType(source, R.id.buttonSavePrescription, "field 'buttonSavePrescription'", Button.class);
    target.relativeLayoutEditDrugs = Utils.findRequiredViewAsType(source, R.id.relativeLayoutEditDrugs, "field 'relativeLayoutEditDrugs'", RelativeLayout.class);
    target.textViewChooseDict = Utils.findRequiredViewAsType(source, R.id.textViewChooseDict, "field 'textViewChooseDict'", TextView.class);
    // Bound as the androidx RecyclerView, so the layout must use that class or a subclass. No
    // adapter is attached here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
    target.editTextTotal = Utils.findRequiredViewAsType(source, R.id.editTextTotal, "field 'editTextTotal'", EditText.class);
    target.editTextSub = Utils.findRequiredViewAsType(source, R.id.editTextSub, "field 'editTextSub'", EditText.class);
    target.tvAddChange = Utils.findRequiredViewAsType(source, R.id.tv_add_change, "field 'tvAddChange'", TextView.class);
    target.textAllergicHistory = Utils.findRequiredViewAsType(source, R.id.textAllergicHistory, "field 'textAllergicHistory'", TextView.class);
  }

  /**
   * Reads target into a local, marks the binding cleared, then nulls fields through the local, so
   * a second call throws instead of clearing again.
   */
  @Override
  public void unbind() {
    EditChineseMedicinePrescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This clearing list mirrors the constructor's list. A field added to one must be added to the
    // other, or the activity keeps that view after unbind.
    target.uniteTitle = null;
    target.textNo = null;
    target.textTime = null;
    target.textName = null;
    target.textSex = null;
    target.textAge = null;
    target.textDepartment = null;
    target.textResult = null;
    target.relativeLayoutMedicationRequirements = null;
    target.textViewMedicationRequirements = null;
    target.relativeLayoutMedicalAdvice = null;
    target.textViewMedicalAdvice = null;
    target.buttonSavePrescription = null;
    target.relativeLayoutEditDrugs = null;
    target.textViewChooseDict = null;
    target.recyclerView = null;
    target.buttonSubmit = null;
    target.editTextTotal = null;
    target.editTextSub = null;
    target.tvAddChange = null;
    target.textAllergicHistory = null;
  }
}
