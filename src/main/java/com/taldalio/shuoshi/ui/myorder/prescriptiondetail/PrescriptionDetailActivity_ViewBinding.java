/*
 * Butter Knife binding that fills the view fields of a PrescriptionDetailActivity from its layout
 * and clears them again. The constructor looks up each of eight views by id and casts it, and
 * unbind nulls the same eight fields so the activity stops holding the views.
 */
package com.taldalio.shuoshi.ui.myorder.prescriptiondetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class PrescriptionDetailActivity_ViewBinding implements Unbinder {
  private PrescriptionDetailActivity target;

  public PrescriptionDetailActivity_ViewBinding(PrescriptionDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionDetailActivity_ViewBinding(PrescriptionDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.orderFee = Utils.findRequiredViewAsType(source, R.id.orderFee, "field 'orderFee'", TextView.class);
    target.orderPersonInfo = Utils.findRequiredViewAsType(source, R.id.orderPersonInfo, "field 'orderPersonInfo'", TextView.class);
    target.orderInfoTime = Utils.findRequiredViewAsType(source, R.id.orderInfoTime, "field 'orderInfoTime'", TextView.class);
    target.orderDepartment = Utils.findRequiredViewAsType(source, R.id.orderDepartment, "field 'orderDepartment'", TextView.class);
    target.orderDoctors = Utils.findRequiredViewAsType(source, R.id.orderDoctors, "field 'orderDoctors'", TextView.class);
  }

  @Override
  public void unbind() {
    PrescriptionDetailActivity target = this.target;
    // Unbinding is one-shot: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uniteTitle = null;
    target.orderNo = null;
    target.orderTime = null;
    target.orderFee = null;
    target.orderPersonInfo = null;
    target.orderInfoTime = null;
    target.orderDepartment = null;
    target.orderDoctors = null;
  }
}
