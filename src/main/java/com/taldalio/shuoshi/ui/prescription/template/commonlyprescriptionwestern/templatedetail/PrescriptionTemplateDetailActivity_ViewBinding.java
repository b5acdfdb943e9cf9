/*
 * Connects the four view fields of PrescriptionTemplateDetailActivity to views in its layout using
 * Butter Knife, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, while the two-argument form accepts any root view. The binding holds the
 * activity only until unbind.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern.templatedetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class PrescriptionTemplateDetailActivity_ViewBinding implements Unbinder {
  private PrescriptionTemplateDetailActivity target;

  public PrescriptionTemplateDetailActivity_ViewBinding(
      PrescriptionTemplateDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionTemplateDetailActivity_ViewBinding(
      PrescriptionTemplateDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // quoted field name appears in that error.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.textResult = Utils.findRequiredViewAsType(source, R.id.textResult, "field 'textResult'", TextView.class);
    target.textViewPatientTitle = Utils.findRequiredViewAsType(source, R.id.textViewPatientTitle, "field 'textViewPatientTitle'", TextView.class);
    // The field mRecyclerView maps to the id recyclerView, so the two names differ here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrescriptionTemplateDetailActivity target = this.target;
    // A second unbind call is rejected because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uniteTitle = null;
    target.textResult = null;
    target.textViewPatientTitle = null;
    target.mRecyclerView = null;
  }
}
