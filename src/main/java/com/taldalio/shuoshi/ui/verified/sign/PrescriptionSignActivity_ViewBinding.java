/*
 * Wires every view of the prescription signing screen into the activity: text fields, three
 * ImageViews, a RecyclerView, four plain View fields, two layout containers, the title and the
 * submit button. The two-argument constructor resolves each by id beneath a root view, and unbind
 * nulls exactly the same thirty-one fields. Both lists must change together when a field is added
 * or removed, or unbind leaves a reference behind.
 */
package com.taldalio.shuoshi.ui.verified.sign;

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

public class PrescriptionSignActivity_ViewBinding implements Unbinder {
  private PrescriptionSignActivity target;

  public PrescriptionSignActivity_ViewBinding(PrescriptionSignActivity target) {
    // Roots the lookups at the window's decor view, which holds these ids only once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionSignActivity_ViewBinding(PrescriptionSignActivity target, View source) {
    // Kept so unbind can reach the activity later; a null value here is what marks the binding as
    // cleared.
    this.target = target;

    // Lookups run in order, and the first missing or mistyped view throws, leaving later fields
    // unassigned and this binding partly applied.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.textNo = Utils.findRequiredViewAsType(source, R.id.textNo, "field 'textNo'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.textSex, "field 'textSex'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
    target.textOffice = Utils.findRequiredViewAsType(source, R.id.textOffice, "field 'textOffice'", TextView.class);
    target.textAllergicHistory = Utils.findRequiredViewAsType(source, R.id.textAllergicHistory, "field 'textAllergicHistory'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.textMedicalNo = Utils.findRequiredViewAsType(source, R.id.textMedicalNo, "field 'textMedicalNo'", TextView.class);
    target.textDiagnose = Utils.findRequiredViewAsType(source, R.id.textDiagnose, "field 'textDiagnose'", TextView.class);
    // findRequiredView returns a plain View with no type check, so only the absence of R.id.view1
    // can make it throw; the same holds for view2, view3 and view4.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.textRp = Utils.findRequiredViewAsType(source, R.id.textRp, "field 'textRp'", TextView.class);
    // The field name and the id differ here (mRecyclerView against R.id.recyclerView), so the
    // message string names the field, not the id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.textHint = Utils.findRequiredViewAsType(source, R.id.textHint, "field 'textHint'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.textPhysician = Utils.findRequiredViewAsType(source, R.id.textPhysician, "field 'textPhysician'", TextView.class);
    target.imgPhysician = Utils.findRequiredViewAsType(source, R.id.imgPhysician, "field 'imgPhysician'", ImageView.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.imgSignature = Utils.findRequiredViewAsType(source, R.id.imgSignature, "field 'imgSignature'", ImageView.class);
    target.textSignature = Utils.findRequiredViewAsType(source, R.id.textSignature, "field 'textSignature'", TextView.class);
    target.imgSignaturePhoto = Utils.findRequiredViewAsType(source, R.id.imgSignaturePhoto, "field 'imgSignaturePhoto'", ImageView.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
    target.textUse = Utils.findRequiredViewAsType(source, R.id.textUse, "field 'textUse'", TextView.class);
    target.textUseDesc = Utils.findRequiredViewAsType(source, R.id.textUseDesc, "field 'textUseDesc'", TextView.class);
    target.textMethod = Utils.findRequiredViewAsType(source, R.id.textMethod, "field 'textMethod'", TextView.class);
    target.textMethodDesc = Utils.findRequiredViewAsType(source, R.id.textMethodDesc, "field 'textMethodDesc'", TextView.class);
    target.textAdvice = Utils.findRequiredViewAsType(source, R.id.textAdvice, "field 'textAdvice'", TextView.class);
    // The layout id uses an underscore (rl_chinese) while the field is rlChinese; the message
    // string follows the field.
    target.rlChinese = Utils.findRequiredViewAsType(source, R.id.rl_chinese, "field 'rlChinese'", RelativeLayout.class);
    target.llTextSupplement = Utils.findRequiredViewAsType(source, R.id.llTextSupplement, "field 'llTextSupplement'", LinearLayout.class);
    target.textSupplement = Utils.findRequiredViewAsType(source, R.id.textSupplement, "field 'textSupplement'", TextView.class);
  }

  @Override
  public void unbind() {
    PrescriptionSignActivity target = this.target;
    // The guard makes unbind one-shot: the first call nulls this.target before clearing views, so
    // any later call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each bound field in the same order the constructor assigned it, dropping the
    // activity's references to its views.
    target.uniteTitle = null;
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
    target.imgSignature = null;
    target.textSignature = null;
    target.imgSignaturePhoto = null;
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
