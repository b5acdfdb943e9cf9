/*
 * Binds the activity's view fields to views found by resource ID, and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Each lookup is required, so a missing view fails at bind time. unbind nulls the
 * fields once and throws if it is called a second time.
 */
package com.taldalio.shuoshi.ui.verified.submit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class PrescriptionSubmitCheckActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind, and null afterwards marks the bindings as cleared.
   */
  private PrescriptionSubmitCheckActivity target;

  public PrescriptionSubmitCheckActivity_ViewBinding(PrescriptionSubmitCheckActivity target) {
    // The decor view is the root of the whole window, so the content layout must already be set or
    // the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionSubmitCheckActivity_ViewBinding(PrescriptionSubmitCheckActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from source or the view is not of the
    // given class, and the quoted field string goes into that error message.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.textPrescriptionType = Utils.findRequiredViewAsType(source, R.id.textPrescriptionType, "field 'textPrescriptionType'", TextView.class);
    target.textNo = Utils.findRequiredViewAsType(source, R.id.textNo, "field 'textNo'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.textSex, "field 'textSex'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
    target.textOffice = Utils.findRequiredViewAsType(source, R.id.textOffice, "field 'textOffice'", TextView.class);
    target.textAllergicHistory = Utils.findRequiredViewAsType(source, R.id.textAllergicHistory, "field 'textAllergicHistory'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.textMedicalNo = Utils.findRequiredViewAsType(source, R.id.textMedicalNo, "field 'textMedicalNo'", TextView.class);
    target.textDiagnose = Utils.findRequiredViewAsType(source, R.id.textDiagnose, "field 'textDiagnose'", TextView.class);
    // The separator views are bound as plain View, so only their presence is checked, not their
    // class.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.textRp = Utils.findRequiredViewAsType(source, R.id.textRp, "field 'textRp'", TextView.class);
    // The field name differs from the ID here (recyclerView versus mRecyclerView), and the message
    // names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.textHint = Utils.findRequiredViewAsType(source, R.id.textHint, "field 'textHint'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.textPhysician = Utils.findRequiredViewAsType(source, R.id.textPhysician, "field 'textPhysician'", TextView.class);
    target.imgPhysician = Utils.findRequiredViewAsType(source, R.id.imgPhysician, "field 'imgPhysician'", ImageView.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
    target.textUse = Utils.findRequiredViewAsType(source, R.id.textUse, "field 'textUse'", TextView.class);
    target.textUseDesc = Utils.findRequiredViewAsType(source, R.id.textUseDesc, "field 'textUseDesc'", TextView.class);
    target.textMethod = Utils.findRequiredViewAsType(source, R.id.textMethod, "field 'textMethod'", TextView.class);
    target.textMethodDesc = Utils.findRequiredViewAsType(source, R.id.textMethodDesc, "field 'textMethodDesc'", TextView.class);
    target.textAdvice = Utils.findRequiredViewAsType(source, R.id.textAdvice, "field 'textAdvice'", TextView.class);
    // This ID is snake case (rl_chinese) while the field is rlChinese, so a layout rename must
    // keep that ID.
    target.rlChinese = Utils.findRequiredViewAsType(source, R.id.rl_chinese, "field 'rlChinese'", RelativeLayout.class);
    target.llTextSupplement = Utils.findRequiredViewAsType(source, R.id.llTextSupplement, "field 'llTextSupplement'", LinearLayout.class);
    target.textSupplement = Utils.findRequiredViewAsType(source, R.id.textSupplement, "field 'textSupplement'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared before the views are released.
    PrescriptionSubmitCheckActivity target = this.target;
    // A second unbind fails loudly rather than running the release again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity stops holding its
    // views; a field added to one list must be added to the other.
    target.uniteTitle = null;
    target.textPrescriptionType = null;
    target.textNo = null;
    target.textName = null;
    target.textSex = null;
    target.textAge = null;
    target.textOffice = null;
    target.textAllergicHistory = null;
    target.textDate = null;
    target.textMedicalNo = null;
    target.textDiagnose = null;
    target.view1 = null;
    target.textRp = null;
    target.mRecyclerView = null;
    target.view2 = null;
    target.textHint = null;
    target.view3 = null;
    target.textPhysician = null;
    target.imgPhysician = null;
    target.view4 = null;
    target.buttonSubmit = null;
    target.textUse = null;
    target.textUseDesc = null;
    target.textMethod = null;
    target.textMethodDesc = null;
    target.textAdvice = null;
    target.rlChinese = null;
    target.llTextSupplement = null;
    target.textSupplement = null;
  }
}
