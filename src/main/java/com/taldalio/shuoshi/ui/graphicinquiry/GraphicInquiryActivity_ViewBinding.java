/*
 * Binds the views of the GraphicInquiryActivity layout to the activity's fields through
 * ButterKnife. The one-argument constructor searches the window's decor view, and the two-argument
 * form accepts any root. unbind() clears every bound field and can run only once.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * target is non-null from construction until unbind(); null means the bindings were cleared.
 */
public class GraphicInquiryActivity_ViewBinding implements Unbinder {
    private GraphicInquiryActivity target;

    public GraphicInquiryActivity_ViewBinding(GraphicInquiryActivity target) {
        // Because the root is the decor view, lookups span the whole window, so the content view
        // must already be set for the required views to be found.
        this(target, target.getWindow().getDecorView());
    }

    public GraphicInquiryActivity_ViewBinding(GraphicInquiryActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from source or the view has a different
        // type, quoting the field name in the message, so a layout missing any of these ids fails
        // at bind time.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.tvRightEnd = Utils.findRequiredViewAsType(source, R.id.tvRightEnd, "field 'tvRightEnd'", TextView.class);
        target.imgPull = Utils.findRequiredViewAsType(source, R.id.imgPull, "field 'imgPull'", ImageView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rlHead, "field 'rlHead'", RelativeLayout.class);
        target.imgClock = Utils.findRequiredViewAsType(source, R.id.imgClock, "field 'imgClock'", ImageView.class);
        target.textState = Utils.findRequiredViewAsType(source, R.id.textState, "field 'textState'", TextView.class);
        target.textCountDown = Utils.findRequiredViewAsType(source, R.id.textCountDown, "field 'textCountDown'", TextView.class);
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        // recyclerViewTeam is only located here; this binding sets neither its adapter nor its
        // layout manager.
        target.recyclerViewTeam = Utils.findRequiredViewAsType(source, R.id.recyclerViewTeam, "field 'recyclerViewTeam'", RecyclerView.class);
        target.rlTeam = Utils.findRequiredViewAsType(source, R.id.rlTeam, "field 'rlTeam'", RelativeLayout.class);
        target.textTeamName = Utils.findRequiredViewAsType(source, R.id.textTeamName, "field 'textTeamName'", TextView.class);
        // chatLayout is bound as a ChatLayout from the Tencent IM UI kit, so the layout element
        // must be that class or a subclass for the cast to pass.
        target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chatLayout, "field 'chatLayout'", ChatLayout.class);
        target.llAcceptsState = Utils.findRequiredViewAsType(source, R.id.ll_accepts_state, "field 'llAcceptsState'", LinearLayout.class);
        target.tvAcceptsHint = Utils.findRequiredViewAsType(source, R.id.tv_accepts_hint, "field 'tvAcceptsHint'", TextView.class);
        target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btnReject'", Button.class);
        target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btnAccept'", Button.class);
        target.llVerdict = Utils.findRequiredViewAsType(source, R.id.ll_verdict, "field 'llVerdict'", LinearLayout.class);
        target.llPrescribe = Utils.findRequiredViewAsType(source, R.id.ll_prescribe, "field 'llPrescribe'", LinearLayout.class);
        target.llFollowUpTime = Utils.findRequiredViewAsType(source, R.id.ll_follow_up_time, "field 'llFollowUpTime'", LinearLayout.class);
        target.tvPrescribe = Utils.findRequiredViewAsType(source, R.id.tv_prescribe, "field 'tvPrescribe'", TextView.class);
        target.llTestQuestion = Utils.findRequiredViewAsType(source, R.id.ll_test_question, "field 'llTestQuestion'", LinearLayout.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.textViewQuestion = Utils.findRequiredViewAsType(source, R.id.textViewQuestion, "field 'textViewQuestion'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field first makes a repeat unbind() throw
        // IllegalStateException.
        GraphicInquiryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All fields set in the constructor are nulled in the same order, so the activity drops
        // its references to the views; a binding added above must be cleared here too.
        target.imgBack = null;
        target.textTitle = null;
        target.tvRightEnd = null;
        target.imgPull = null;
        target.rlHead = null;
        target.imgClock = null;
        target.textState = null;
        target.textCountDown = null;
        target.llHead = null;
        target.recyclerViewTeam = null;
        target.rlTeam = null;
        target.textTeamName = null;
        target.chatLayout = null;
        target.llAcceptsState = null;
        target.tvAcceptsHint = null;
        target.btnReject = null;
        target.btnAccept = null;
        target.llVerdict = null;
        target.llPrescribe = null;
        target.llFollowUpTime = null;
        target.tvPrescribe = null;
        target.llTestQuestion = null;
        target.rlBottom = null;
        target.textViewQuestion = null;
    }
}
