/*
 * Binds the views of a Fragment2 layout to the fragment's fields through ButterKnife. The
 * constructor looks up each view by id in the given root and stores it on the fragment. unbind()
 * reverses this by nulling every field it set, and it may run only once per binding. The source
 * must be the fragment's inflated root, because this binding has no constructor that finds a root
 * on its own.
 */
package com.taldalio.shuoshi.ui.fragment2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

/**
 * Holds the fragment only between construction and unbind(); a null target marks the binding as
 * already cleared.
 */
public class Fragment2_ViewBinding implements Unbinder {
    private Fragment2 target;

    public Fragment2_ViewBinding(Fragment2 target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, and
        // the quoted field name goes into that message, so a layout change surfaces here at bind
        // time rather than as a later null.
        target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.mImageAvatar, "field 'mImageAvatar'", CircleImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
        target.textDepartment = Utils.findRequiredViewAsType(source, R.id.textDepartment, "field 'textDepartment'", TextView.class);
        target.textJobTitle = Utils.findRequiredViewAsType(source, R.id.textJobTitle, "field 'textJobTitle'", TextView.class);
        target.textHospitalName = Utils.findRequiredViewAsType(source, R.id.textHospitalName, "field 'textHospitalName'", TextView.class);
        target.constraintLayoutSetting = Utils.findRequiredViewAsType(source, R.id.constraintLayoutSetting, "field 'constraintLayoutSetting'", ConstraintLayout.class);
        target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'imgEdit'", ImageView.class);
        target.rlHaveInfo = Utils.findRequiredViewAsType(source, R.id.rl_have_info, "field 'rlHaveInfo'", RelativeLayout.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
        target.rlNoInfo = Utils.findRequiredViewAsType(source, R.id.rl_no_info, "field 'rlNoInfo'", RelativeLayout.class);
        // Plain findRequiredView returns an untyped View, so this field and the two dividing-line
        // fields need no cast.
        target.viewBlank1 = Utils.findRequiredView(source, R.id.viewBlank1, "field 'viewBlank1'");
        target.constraintLayoutOrder = Utils.findRequiredViewAsType(source, R.id.constraintLayoutOrder, "field 'constraintLayoutOrder'", ConstraintLayout.class);
        target.constraintLayoutPrescription = Utils.findRequiredViewAsType(source, R.id.constraintLayoutPrescription, "field 'constraintLayoutPrescription'", ConstraintLayout.class);
        target.constraintLayoutExpert = Utils.findRequiredViewAsType(source, R.id.constraintLayoutExpert, "field 'constraintLayoutExpert'", ConstraintLayout.class);
        target.viewDividingLine2 = Utils.findRequiredView(source, R.id.viewDividingLine2, "field 'viewDividingLine2'");
        target.constraintLayoutRecommend = Utils.findRequiredViewAsType(source, R.id.constraintLayoutRecommend, "field 'constraintLayoutRecommend'", ConstraintLayout.class);
        target.viewDividingLine3 = Utils.findRequiredView(source, R.id.viewDividingLine3, "field 'viewDividingLine3'");
        target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
        target.tvApplyState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvApplyState'", TextView.class);
        target.rlNoState = Utils.findRequiredViewAsType(source, R.id.rl_no_state, "field 'rlNoState'", RelativeLayout.class);
        target.textHint = Utils.findRequiredViewAsType(source, R.id.textHint, "field 'textHint'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target before clearing the fields makes a second
        // unbind() throw instead of silently running again.
        Fragment2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field bound in the constructor is nulled here, so the fragment stops referencing
        // the view hierarchy; a field added above must also be cleared below.
        target.mImageAvatar = null;
        target.textName = null;
        target.textDepartment = null;
        target.textJobTitle = null;
        target.textHospitalName = null;
        target.constraintLayoutSetting = null;
        target.imgEdit = null;
        target.rlHaveInfo = null;
        target.tvLogin = null;
        target.rlNoInfo = null;
        target.viewBlank1 = null;
        target.constraintLayoutOrder = null;
        target.constraintLayoutPrescription = null;
        target.constraintLayoutExpert = null;
        target.viewDividingLine2 = null;
        target.constraintLayoutRecommend = null;
        target.viewDividingLine3 = null;
        target.tvTeam = null;
        target.tvApplyState = null;
        target.rlNoState = null;
        target.textHint = null;
    }
}
