/*
 * Binds the title bar, the two info labels and the view pager of DoctorAuthenticationActivity to
 * their layout views, and clears those fields again on unbind.
 */
package com.taldalio.shuoshi.ui.doctorauthentication;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class DoctorAuthenticationActivity_ViewBinding implements Unbinder {
  private DoctorAuthenticationActivity target;

  /**
   * Uses the window's decor view as the root, so the lookup searches the whole activity layout.
   */
  public DoctorAuthenticationActivity_ViewBinding(DoctorAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorAuthenticationActivity_ViewBinding(DoctorAuthenticationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated type; the quoted
    // field name appears in that error.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.basicInfo = Utils.findRequiredViewAsType(source, R.id.basicInfo, "field 'basicInfo'", TextView.class);
    target.authorizationInfo = Utils.findRequiredViewAsType(source, R.id.authorizationInfo, "field 'authorizationInfo'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DoctorAuthenticationActivity target = this.target;
    // Unbinding a second time throws, because the first call has set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uniteTitle = null;
    target.basicInfo = null;
    target.authorizationInfo = null;
    target.viewpager = null;
  }
}
