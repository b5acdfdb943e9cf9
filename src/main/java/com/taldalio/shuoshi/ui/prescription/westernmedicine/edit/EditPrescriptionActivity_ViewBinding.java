/*
 * Finds the prescription-editing screen's views by resource id and assigns them straight to the
 * activity's fields. These are the patient header texts, the save-template, history and submit
 * buttons, the drug list, the add-drugs row, a divider, and the extra-info input with its counter.
 * unbind() later sets each of these same fields back to null. Since fields are written directly,
 * none of them may be private in EditPrescriptionActivity, and each id must exist in the bound
 * layout with a matching view class, or construction fails.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.edit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class EditPrescriptionActivity_ViewBinding implements Unbinder {
  private EditPrescriptionActivity target;

  /**
   * Convenience form that uses the whole window as the search root; call it only after the
   * activity's content view is in place.
   */
  public EditPrescriptionActivity_ViewBinding(EditPrescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains the listed ids, for example an inflated layout rather than
   * the window. The target is kept so unbind() can later clear exactly the fields set here.
   */
  public EditPrescriptionActivity_ViewBinding(EditPrescriptionActivity target, View source) {
    this.target = target;

    // Lookups run in declaration order and stop at the first missing or mistyped view, leaving
    // later fields unset.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.textNo = Utils.findRequiredViewAsType(source, R.id.textNo, "field 'textNo'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.textSex, "field 'textSex'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
    target.textDepartment = Utils.findRequiredViewAsType(source, R.id.textDepartment, "field 'textDepartment'", TextView.class);
    target.textAllergicHistory = Utils.findRequiredViewAsType(source, R.id.textAllergicHistory, "field 'textAllergicHistory'", TextView.class);
    target.textResult = Utils.findRequiredViewAsType(source, R.id.textResult, "field 'textResult'", TextView.class);
    target.textViewPatientTitle = Utils.findRequiredViewAsType(source, R.id.textViewPatientTitle, "field 'textViewPatientTitle'", TextView.class);
    target.buttonSaveFormwork = Utils.findRequiredViewAsType(source, R.id.buttonSaveFormwork, "field 'buttonSaveFormwork'", Button.class);
    target.buttonHistoryPrescription = Utils.findRequiredViewAsType(source, R.id.buttonHistoryPrescription, "field 'buttonHistoryPrescription'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The divider is bound as a plain View with no class check, so any view type with this id is
    // accepted.
    target.viewLine01 = Utils.findRequiredView(source, R.id.viewLine01, "field 'viewLine01'");
    target.relativeLayoutAddDrugs = Utils.findRequiredViewAsType(source, R.id.relativeLayoutAddDrugs, "field 'relativeLayoutAddDrugs'", RelativeLayout.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
    // The input view is looked up only; any counter logic for textMoreInfoCount is not wired up in
    // this constructor.
    target.editTextMoreInfo = Utils.findRequiredViewAsType(source, R.id.editTextMoreInfo, "field 'editTextMoreInfo'", EditText.class);
    target.textMoreInfoCount = Utils.findRequiredViewAsType(source, R.id.textMoreInfoCount, "field 'textMoreInfoCount'", TextView.class);
    target.rlEditTextMoreInfo = Utils.findRequiredViewAsType(source, R.id.rlEditTextMoreInfo, "field 'rlEditTextMoreInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditPrescriptionActivity target = this.target;
    // Guards against unbinding twice; the first call clears target, so any later call lands here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the detached view hierarchy be freed; after this, any code in the
    // activity that touches these fields sees null.
    target.uniteTitle = null;
    target.textNo = null;
    target.textTime = null;
    target.textName = null;
    target.textSex = null;
    target.textAge = null;
    target.textDepartment = null;
    target.textAllergicHistory = null;
    target.textResult = null;
    target.textViewPatientTitle = null;
    target.buttonSaveFormwork = null;
    target.buttonHistoryPrescription = null;
    target.mRecyclerView = null;
    target.viewLine01 = null;
    target.relativeLayoutAddDrugs = null;
    target.buttonSubmit = null;
    target.editTextMoreInfo = null;
    target.textMoreInfoCount = null;
    target.rlEditTextMoreInfo = null;
  }
}
