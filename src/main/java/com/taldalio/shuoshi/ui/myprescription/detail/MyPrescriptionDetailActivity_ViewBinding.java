/*
 * Butter Knife binding for MyPrescriptionDetailActivity. The constructor finds 42 views by id
 * under a root view, casts each to its declared class and stores it in the matching activity
 * field, and unbind clears the target reference and nulls the same 42 fields. The one-argument
 * constructor searches the window's decor view, so the layout must already be set; the
 * two-argument one accepts any root view.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class MyPrescriptionDetailActivity_ViewBinding implements Unbinder {
  private MyPrescriptionDetailActivity target;

  public MyPrescriptionDetailActivity_ViewBinding(MyPrescriptionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPrescriptionDetailActivity_ViewBinding(MyPrescriptionDetailActivity target,
      View source) {
    // The target is stored before any lookup, so if a later lookup throws, fields already assigned
    // stay set on the activity.
    this.target = target;

    // Every lookup below is required: an id missing from the layout, or a view of another class,
    // throws and stops the rest of the binding.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.textState = Utils.findRequiredViewAsType(source, R.id.textState, "field 'textState'", TextView.class);
    target.textNo = Utils.findRequiredViewAsType(source, R.id.textNo, "field 'textNo'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    // The fields from textName to textViewPatientTitle are all bound as TextView, so the layout
    // may use TextView or any subclass for them.
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textMedicalNo = Utils.findRequiredViewAsType(source, R.id.textMedicalNo, "field 'textMedicalNo'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.textSex, "field 'textSex'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
    target.textDepartment = Utils.findRequiredViewAsType(source, R.id.textDepartment, "field 'textDepartment'", TextView.class);
    target.textAllergicHistory = Utils.findRequiredViewAsType(source, R.id.textAllergicHistory, "field 'textAllergicHistory'", TextView.class);
    target.textDiagnose = Utils.findRequiredViewAsType(source, R.id.textDiagnose, "field 'textDiagnose'", TextView.class);
    target.textResult = Utils.findRequiredViewAsType(source, R.id.textResult, "field 'textResult'", TextView.class);
    target.textViewPatientTitle = Utils.findRequiredViewAsType(source, R.id.textViewPatientTitle, "field 'textViewPatientTitle'", TextView.class);
    // Two separate RecyclerViews are bound; no adapter or layout manager is set here, so the
    // activity has to attach them before they show items.
    target.recyclerViewWest = Utils.findRequiredViewAsType(source, R.id.recyclerViewWest, "field 'recyclerViewWest'", RecyclerView.class);
    target.recyclerViewChinese = Utils.findRequiredViewAsType(source, R.id.recyclerViewChinese, "field 'recyclerViewChinese'", RecyclerView.class);
    target.textDoctorsHint = Utils.findRequiredViewAsType(source, R.id.textDoctorsHint, "field 'textDoctorsHint'", TextView.class);
    target.textDoctors = Utils.findRequiredViewAsType(source, R.id.textDoctors, "field 'textDoctors'", TextView.class);
    // llTextSupplement is cast to LinearLayout, while textSupplement below is a separate TextView
    // looked up on its own.
    target.llTextSupplement = Utils.findRequiredViewAsType(source, R.id.llTextSupplement, "field 'llTextSupplement'", LinearLayout.class);
    target.textSupplement = Utils.findRequiredViewAsType(source, R.id.textSupplement, "field 'textSupplement'", TextView.class);
    target.textPharmacistHint = Utils.findRequiredViewAsType(source, R.id.textPharmacistHint, "field 'textPharmacistHint'", TextView.class);
    target.textPharmacist = Utils.findRequiredViewAsType(source, R.id.textPharmacist, "field 'textPharmacist'", TextView.class);
    target.textRecheckPharmacist = Utils.findRequiredViewAsType(source, R.id.textRecheckPharmacist, "field 'textRecheckPharmacist'", TextView.class);
    target.textNoPassResult = Utils.findRequiredViewAsType(source, R.id.textNoPassResult, "field 'textNoPassResult'", TextView.class);
    target.textOrderInfo = Utils.findRequiredViewAsType(source, R.id.textOrderInfo, "field 'textOrderInfo'", TextView.class);
    // textOrder1 to textOrder4 each come before the value field they pair with; every one is a
    // distinct id, so reordering these lines changes only which lookup fails first.
    target.textOrder1 = Utils.findRequiredViewAsType(source, R.id.textOrder1, "field 'textOrder1'", TextView.class);
    target.textOrderNo = Utils.findRequiredViewAsType(source, R.id.textOrderNo, "field 'textOrderNo'", TextView.class);
    target.textOrder2 = Utils.findRequiredViewAsType(source, R.id.textOrder2, "field 'textOrder2'", TextView.class);
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textOrderTime, "field 'textOrderTime'", TextView.class);
    target.textOrder3 = Utils.findRequiredViewAsType(source, R.id.textOrder3, "field 'textOrder3'", TextView.class);
    target.textOrderState = Utils.findRequiredViewAsType(source, R.id.textOrderState, "field 'textOrderState'", TextView.class);
    target.textOrder4 = Utils.findRequiredViewAsType(source, R.id.textOrder4, "field 'textOrder4'", TextView.class);
    target.textOrderPrice = Utils.findRequiredViewAsType(source, R.id.textOrderPrice, "field 'textOrderPrice'", TextView.class);
    // Despite the ll prefix this field is cast to RelativeLayout, so the view with id llOrderInfo
    // must be a RelativeLayout or a subclass of it.
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.llOrderInfo, "field 'llOrderInfo'", RelativeLayout.class);
    // Only the Button is bound; no click listener is attached in this binding.
    target.buttonRestart = Utils.findRequiredViewAsType(source, R.id.buttonRestart, "field 'buttonRestart'", Button.class);
    target.textMethod = Utils.findRequiredViewAsType(source, R.id.textMethod, "field 'textMethod'", TextView.class);
    target.textMethodDesc = Utils.findRequiredViewAsType(source, R.id.textMethodDesc, "field 'textMethodDesc'", TextView.class);
    target.textUse = Utils.findRequiredViewAsType(source, R.id.textUse, "field 'textUse'", TextView.class);
    target.textUseDesc = Utils.findRequiredViewAsType(source, R.id.textUseDesc, "field 'textUseDesc'", TextView.class);
    target.textAdvice = Utils.findRequiredViewAsType(source, R.id.textAdvice, "field 'textAdvice'", TextView.class);
    // The id is tv_source but the field is tvSource; error messages quote the field name.
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.textAdviceDesc = Utils.findRequiredViewAsType(source, R.id.textAdviceDesc, "field 'textAdviceDesc'", TextView.class);
    // The view with id rl_chinese must be a RelativeLayout in the layout.
    target.rlChinese = Utils.findRequiredViewAsType(source, R.id.rl_chinese, "field 'rlChinese'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first makes unbind one-shot: a second call
    // sees null and throws.
    MyPrescriptionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 42 fields in the same order as the constructor, so the activity holds no view
    // references afterwards; any new binding above needs a matching line here.
    target.uniteTitle = null;
    target.textState = null;
    target.textNo = null;
    target.textTime = null;
    target.textName = null;
    target.textMedicalNo = null;
    target.textSex = null;
    target.textAge = null;
    target.textDepartment = null;
    target.textAllergicHistory = null;
    target.textDiagnose = null;
    target.textResult = null;
    target.textViewPatientTitle = null;
    // The RecyclerView references are dropped here too, though any adapter they hold is not
    // detached by this code.
    target.recyclerViewWest = null;
    target.recyclerViewChinese = null;
    target.textDoctorsHint = null;
    target.textDoctors = null;
    target.llTextSupplement = null;
    target.textSupplement = null;
    target.textPharmacistHint = null;
    target.textPharmacist = null;
    target.textRecheckPharmacist = null;
    target.textNoPassResult = null;
    target.textOrderInfo = null;
    target.textOrder1 = null;
    target.textOrderNo = null;
    target.textOrder2 = null;
    target.textOrderTime = null;
    target.textOrder3 = null;
    target.textOrderState = null;
    target.textOrder4 = null;
    target.textOrderPrice = null;
    target.llOrderInfo = null;
    target.buttonRestart = null;
    target.textMethod = null;
    target.textMethodDesc = null;
    target.textUse = null;
    target.textUseDesc = null;
    target.textAdvice = null;
    target.tvSource = null;
    target.textAdviceDesc = null;
    // After this line the binding holds no reference to the activity or to any of its bound views.
    target.rlChinese = null;
  }
}
