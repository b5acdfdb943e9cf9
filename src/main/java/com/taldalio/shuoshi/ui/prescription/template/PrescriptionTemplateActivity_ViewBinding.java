/*
 * Binds the views of the prescription-template screen into fields of its activity, and clears them
 * again. A constructor looks up each required view by id under a root view through ButterKnife's
 * Utils, casts it to the field's type and keeps the activity. A missing or wrongly typed view
 * raises an exception. unbind drops the stored activity first and then nulls every bound field, so
 * a second call throws.
 */
package com.taldalio.shuoshi.ui.prescription.template;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class PrescriptionTemplateActivity_ViewBinding implements Unbinder {
  private PrescriptionTemplateActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this runs.
   */
  public PrescriptionTemplateActivity_ViewBinding(PrescriptionTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionTemplateActivity_ViewBinding(PrescriptionTemplateActivity target, View source) {
    this.target = target;

    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTab01 = Utils.findRequiredViewAsType(source, R.id.tvTab01, "field 'tvTab01'", TextView.class);
    target.tvTab02 = Utils.findRequiredViewAsType(source, R.id.tvTab02, "field 'tvTab02'", TextView.class);
    target.tvTab03 = Utils.findRequiredViewAsType(source, R.id.tvTab03, "field 'tvTab03'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
  }

  @Override
  public void unbind() {
    PrescriptionTemplateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uniteTitle = null;
    target.viewPager = null;
    target.tvTab01 = null;
    target.tvTab02 = null;
    target.tvTab03 = null;
    target.view3 = null;
  }
}
