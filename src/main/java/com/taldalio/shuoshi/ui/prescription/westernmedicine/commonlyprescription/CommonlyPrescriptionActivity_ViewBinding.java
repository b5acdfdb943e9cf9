/*
 * Finds four views of the activity's layout by resource id (the title bar, the miss_tu container,
 * the list and the pull-to-refresh wrapper) and stores them in the activity's fields. The
 * constructor fills them in and unbind() clears them again.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlyprescription;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.library.widget.MyPtrClassicFrameLayout;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class CommonlyPrescriptionActivity_ViewBinding implements Unbinder {
  private CommonlyPrescriptionActivity target;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set when this runs; otherwise the ids are not found and binding throws.
   */
  public CommonlyPrescriptionActivity_ViewBinding(CommonlyPrescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view is not of the named class; the
   * quoted string only names the field in that error message.
   */
  public CommonlyPrescriptionActivity_ViewBinding(CommonlyPrescriptionActivity target,
      View source) {
    this.target = target;

    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.missTu = Utils.findRequiredViewAsType(source, R.id.miss_tu, "field 'missTu'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", MyPtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    CommonlyPrescriptionActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the activity from holding the old view tree after
    // unbinding.
    target.uniteTitle = null;
    target.missTu = null;
    target.mRecyclerView = null;
    target.mPtrLayout = null;
  }
}
