/*
 * Connects Fragment1's view fields to the views in an inflated layout and clears them later. The
 * constructor looks up each view by resource id inside the source View and assigns it to the
 * matching field, failing if a view is missing or has the wrong type. unbind() nulls the same
 * fields and works only once, because it clears its reference to the fragment first.
 */
package com.taldalio.shuoshi.ui.fragment1;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.library.widget.MyPtrClassicFrameLayout;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public class Fragment1_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null to detect a second call.
   */
  private Fragment1 target;

  /**
   * findRequiredViewAsType throws when the id is not found under source or the view is not of the
   * given class; the quoted string names the field in that error.
   */
  public Fragment1_ViewBinding(Fragment1 target, View source) {
    this.target = target;

    // The avatar must be the CircleImageView class from the Tencent IM UI kit; a plain ImageView
    // with this id fails the type check.
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.mImageAvatar, "field 'mImageAvatar'", CircleImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textDepartment = Utils.findRequiredViewAsType(source, R.id.textDepartment, "field 'textDepartment'", TextView.class);
    target.textJobTitle = Utils.findRequiredViewAsType(source, R.id.textJobTitle, "field 'textJobTitle'", TextView.class);
    target.textHospitalName = Utils.findRequiredViewAsType(source, R.id.textHospitalName, "field 'textHospitalName'", TextView.class);
    target.textPatientNum = Utils.findRequiredViewAsType(source, R.id.textPatientNum, "field 'textPatientNum'", TextView.class);
    target.textPraiseNum = Utils.findRequiredViewAsType(source, R.id.textPraiseNum, "field 'textPraiseNum'", TextView.class);
    target.recyclerViewTab = Utils.findRequiredViewAsType(source, R.id.recyclerViewTab, "field 'recyclerViewTab'", RecyclerView.class);
    target.recyclerViewPatient = Utils.findRequiredViewAsType(source, R.id.recyclerViewPatient, "field 'recyclerViewPatient'", RecyclerView.class);
    target.textViewMyInfo = Utils.findRequiredViewAsType(source, R.id.textViewMyInfo, "field 'textViewMyInfo'", TextView.class);
    target.imageViewMessage = Utils.findRequiredViewAsType(source, R.id.imageViewMessage, "field 'imageViewMessage'", ImageView.class);
    target.imageViewEdit = Utils.findRequiredViewAsType(source, R.id.imageViewEdit, "field 'imageViewEdit'", ImageView.class);
    target.textPatientNumHint = Utils.findRequiredViewAsType(source, R.id.textPatientNumHint, "field 'textPatientNumHint'", TextView.class);
    target.textPraiseNumHint = Utils.findRequiredViewAsType(source, R.id.textPraiseNumHint, "field 'textPraiseNumHint'", TextView.class);
    // The ids here use underscore names such as rl_have_info while the fields use camel case; the
    // layout has to contain the id, whatever the field is called.
    target.rlHaveInfo = Utils.findRequiredViewAsType(source, R.id.rl_have_info, "field 'rlHaveInfo'", RelativeLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.rlNoInfo = Utils.findRequiredViewAsType(source, R.id.rl_no_info, "field 'rlNoInfo'", RelativeLayout.class);
    // Fetched without a type check, so any View subclass with this id is accepted.
    target.viewDividingLine = Utils.findRequiredView(source, R.id.viewDividingLine, "field 'viewDividingLine'");
    target.textViewPatientTitle = Utils.findRequiredViewAsType(source, R.id.textViewPatientTitle, "field 'textViewPatientTitle'", TextView.class);
    target.tvApplyState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvApplyState'", TextView.class);
    target.rlNoState = Utils.findRequiredViewAsType(source, R.id.rl_no_state, "field 'rlNoState'", RelativeLayout.class);
    // The view under ptr_layout must be the app's MyPtrClassicFrameLayout; any other class fails
    // here.
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", MyPtrClassicFrameLayout.class);
    target.mNestedSc = Utils.findRequiredViewAsType(source, R.id.nestedSc, "field 'mNestedSc'", NestedScrollView.class);
    target.textHint = Utils.findRequiredViewAsType(source, R.id.textHint, "field 'textHint'", TextView.class);
    target.textHint2 = Utils.findRequiredViewAsType(source, R.id.textHint2, "field 'textHint2'", TextView.class);
    // The left and right containers only need to be FrameLayout instances, so subclasses pass the
    // check.
    target.frameLeft = Utils.findRequiredViewAsType(source, R.id.frameLeft, "field 'frameLeft'", FrameLayout.class);
    target.frameRight = Utils.findRequiredViewAsType(source, R.id.frameRight, "field 'frameRight'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    Fragment1 target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment keeps no view
    // references after unbinding; a new binding added above needs a matching line in this list.
    target.mImageAvatar = null;
    target.textName = null;
    target.textDepartment = null;
    target.textJobTitle = null;
    target.textHospitalName = null;
    target.textPatientNum = null;
    target.textPraiseNum = null;
    target.recyclerViewTab = null;
    target.recyclerViewPatient = null;
    target.textViewMyInfo = null;
    target.imageViewMessage = null;
    target.imageViewEdit = null;
    target.textPatientNumHint = null;
    target.textPraiseNumHint = null;
    target.rlHaveInfo = null;
    target.tvLogin = null;
    target.rlNoInfo = null;
    target.viewDividingLine = null;
    target.textViewPatientTitle = null;
    target.tvApplyState = null;
    target.rlNoState = null;
    target.mPtrLayout = null;
    target.mNestedSc = null;
    target.textHint = null;
    target.textHint2 = null;
    target.frameLeft = null;
    target.frameRight = null;
  }
}
