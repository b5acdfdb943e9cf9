/*
 * Binds the views of the consultation order detail screen to fields of a
 * ConsultationDetailActivity through ButterKnife, and detaches them again. The second constructor
 * resolves ten ids under a root view and stores each one, typed as UniteTitle, TextView or
 * RelativeLayout, in its matching field. unbind() reverses this. Every lookup is required, so the
 * layout must contain all ten ids.
 */
package com.taldalio.shuoshi.ui.myorder.consultationdetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class ConsultationDetailActivity_ViewBinding implements Unbinder {
  private ConsultationDetailActivity target;

  public ConsultationDetailActivity_ViewBinding(ConsultationDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // for these ids to resolve.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationDetailActivity_ViewBinding(ConsultationDetailActivity target, View source) {
    this.target = target;

    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.orderType, "field 'orderType'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.orderFee = Utils.findRequiredViewAsType(source, R.id.orderFee, "field 'orderFee'", TextView.class);
    target.orderPersonInfo = Utils.findRequiredViewAsType(source, R.id.orderPersonInfo, "field 'orderPersonInfo'", TextView.class);
    target.orderInfoDetail = Utils.findRequiredViewAsType(source, R.id.orderInfoDetail, "field 'orderInfoDetail'", TextView.class);
    target.orderHappening = Utils.findRequiredViewAsType(source, R.id.orderHappening, "field 'orderHappening'", TextView.class);
    target.orderError = Utils.findRequiredViewAsType(source, R.id.orderError, "field 'orderError'", TextView.class);
    // rlError is the one field bound as a RelativeLayout, and a different view class under that id
    // makes the cast fail here.
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rlError, "field 'rlError'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConsultationDetailActivity target = this.target;
    // Throws on a repeat call, since the target reference is cleared just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uniteTitle = null;
    target.orderType = null;
    target.orderNo = null;
    target.orderTime = null;
    target.orderFee = null;
    target.orderPersonInfo = null;
    target.orderInfoDetail = null;
    target.orderHappening = null;
    target.orderError = null;
    target.rlError = null;
  }
}
