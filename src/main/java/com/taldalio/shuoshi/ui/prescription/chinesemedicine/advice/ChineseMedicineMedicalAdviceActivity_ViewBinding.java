/*
 * Connects six views of the medical-advice activity to its fields by looking each one up by id
 * under a root view, and clears them again on unbind. One instance binds one activity, and unbind
 * may run only once.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.advice;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ChineseMedicineMedicalAdviceActivity_ViewBinding implements Unbinder {
  private ChineseMedicineMedicalAdviceActivity target;

  /**
   * Binds against the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public ChineseMedicineMedicalAdviceActivity_ViewBinding(
      ChineseMedicineMedicalAdviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChineseMedicineMedicalAdviceActivity_ViewBinding(
      ChineseMedicineMedicalAdviceActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another type. A failure stops the constructor, leaving the fields set before it in
    // place.
    target.flowLayoutTime = Utils.findRequiredViewAsType(source, R.id.flowLayoutTime, "field 'flowLayoutTime'", TagFlowLayout.class);
    target.flowLayoutTaboo = Utils.findRequiredViewAsType(source, R.id.flowLayoutTaboo, "field 'flowLayoutTaboo'", TagFlowLayout.class);
    target.editTextAdvice = Utils.findRequiredViewAsType(source, R.id.editTextAdvice, "field 'editTextAdvice'", EditText.class);
    target.textViewAdvice = Utils.findRequiredViewAsType(source, R.id.textViewAdvice, "field 'textViewAdvice'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    ChineseMedicineMedicalAdviceActivity target = this.target;
    // A second unbind throws because target was cleared on the first. The fields are nulled so the
    // activity no longer references these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayoutTime = null;
    target.flowLayoutTaboo = null;
    target.editTextAdvice = null;
    target.textViewAdvice = null;
    target.tvBack = null;
    target.tvSave = null;
  }
}
