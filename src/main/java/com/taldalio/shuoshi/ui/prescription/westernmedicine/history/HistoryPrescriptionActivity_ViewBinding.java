/*
 * Finds the history-prescription screen's views by resource id and writes them into the activity's
 * fields. These cover patient details, remarks, the drug list, the supplement block, the doctor
 * and pharmacist rows with their hint labels, a divider, the submit button, and the source and
 * consultation-number texts. The constructor binds 23 fields, and unbind() nulls the same 23 and
 * forgets the target. All lookups are mandatory, so the layout must contain every id with a view
 * of the stated class.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.history;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class HistoryPrescriptionActivity_ViewBinding implements Unbinder {
  private HistoryPrescriptionActivity target;

  /**
   * Searches the whole window; the activity's content view has to be set first, or the first
   * lookup already throws.
   */
  public HistoryPrescriptionActivity_ViewBinding(HistoryPrescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A custom root can be passed instead of the window, as long as every id below is present inside
   * it.
   */
  public HistoryPrescriptionActivity_ViewBinding(HistoryPrescriptionActivity target, View source) {
    this.target = target;

    // Fields are assigned directly, so the activity must declare them with at least package
    // visibility.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.textNo = Utils.findRequiredViewAsType(source, R.id.textNo, "field 'textNo'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.textSex, "field 'textSex'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
    target.textDepartment = Utils.findRequiredViewAsType(source, R.id.textDepartment, "field 'textDepartment'", TextView.class);
    target.textAllergicHistory = Utils.findRequiredViewAsType(source, R.id.textAllergicHistory, "field 'textAllergicHistory'", TextView.class);
    target.textResult = Utils.findRequiredViewAsType(source, R.id.textResult, "field 'textResult'", TextView.class);
    target.textRemarks = Utils.findRequiredViewAsType(source, R.id.textRemarks, "field 'textRemarks'", TextView.class);
    // The list field is named mRecyclerView but is bound to the recyclerViewDrugs id, so renaming
    // either side must keep this pairing.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewDrugs, "field 'mRecyclerView'", RecyclerView.class);
    target.llTextSupplement = Utils.findRequiredViewAsType(source, R.id.llTextSupplement, "field 'llTextSupplement'", LinearLayout.class);
    target.textSupplement = Utils.findRequiredViewAsType(source, R.id.textSupplement, "field 'textSupplement'", TextView.class);
    target.textViewPatientTitle = Utils.findRequiredViewAsType(source, R.id.textViewPatientTitle, "field 'textViewPatientTitle'", TextView.class);
    target.textDoctorsHint = Utils.findRequiredViewAsType(source, R.id.textDoctorsHint, "field 'textDoctorsHint'", TextView.class);
    target.textDoctors = Utils.findRequiredViewAsType(source, R.id.textDoctors, "field 'textDoctors'", TextView.class);
    target.textPharmacistHint = Utils.findRequiredViewAsType(source, R.id.textPharmacistHint, "field 'textPharmacistHint'", TextView.class);
    target.textPharmacist = Utils.findRequiredViewAsType(source, R.id.textPharmacist, "field 'textPharmacist'", TextView.class);
    target.textPharmacistCheck = Utils.findRequiredViewAsType(source, R.id.textPharmacistCheck, "field 'textPharmacistCheck'", TextView.class);
    // The divider is fetched without a class check, so it accepts any View under that id.
    target.viewLine01 = Utils.findRequiredView(source, R.id.viewLine01, "field 'viewLine01'");
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
    // This id uses the tv_source spelling while the field is tvSource; the two are paired only
    // here.
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvConsultationNo = Utils.findRequiredViewAsType(source, R.id.tvConsultationNo, "field 'tvConsultationNo'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryPrescriptionActivity target = this.target;
    // Unbinding twice throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are released only here; the activity keeps its references until unbind() is called.
    target.uniteTitle = null;
    target.textNo = null;
    target.textTime = null;
    target.textName = null;
    target.textSex = null;
    target.textAge = null;
    target.textDepartment = null;
    target.textAllergicHistory = null;
    target.textResult = null;
    target.textRemarks = null;
    target.mRecyclerView = null;
    target.llTextSupplement = null;
    target.textSupplement = null;
    target.textViewPatientTitle = null;
    target.textDoctorsHint = null;
    target.textDoctors = null;
    target.textPharmacistHint = null;
    target.textPharmacist = null;
    target.textPharmacistCheck = null;
    target.viewLine01 = null;
    target.buttonSubmit = null;
    target.tvSource = null;
    target.tvConsultationNo = null;
  }
}
