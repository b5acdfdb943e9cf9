/*
 * Butter Knife binding that attaches the title bar and a PhotoView image to an
 * ElePrescriptionPdfActivity, and detaches both on unbind.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class ElePrescriptionPdfActivity_ViewBinding implements Unbinder {
  private ElePrescriptionPdfActivity target;

  public ElePrescriptionPdfActivity_ViewBinding(ElePrescriptionPdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElePrescriptionPdfActivity_ViewBinding(ElePrescriptionPdfActivity target, View source) {
    this.target = target;

    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    // The layout id is iv_image while the field is ivImage; the quoted text names the field in the
    // error thrown if the view is absent or not a PhotoView.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ElePrescriptionPdfActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uniteTitle = null;
    target.ivImage = null;
  }
}
