/*
 * Binds team entries to one of three layouts chosen by each TeamBean's item type (1, 2 or 3).
 * Member, service, case, reject and join views are registered for child clicks. Each row shows the
 * team name followed by the member count in smaller text, plus the lead doctor's name and title.
 */
package com.taldalio.shuoshi.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.TeamBean
import com.taldalio.shuoshi.R

class TeamAdapter(var doctorNo: String) : BaseMultiItemQuickAdapter<TeamBean, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.item_team_me_create)
        addItemType(2, R.layout.item_team_me_join)
        addItemType(3, R.layout.item_team_waiting)
        addChildClickViewIds(R.id.tv_member,R.id.tv_service,R.id.tv_case,R.id.tv_reject,R.id.tv_join)
    }

    override fun convert(holder: BaseViewHolder, item: TeamBean) {
        val tv_name = holder.getView<TextView>(R.id.tv_name)

        val mString = item.doctorExpertTeamName + "  " + "(${item.teamCount}人)"
        val mSpannableString = SpannableString(mString)
        val sizeSpan = RelativeSizeSpan(0.82f)
        // The span starts at the end of the name, so the two spaces and the count are drawn at 82%
        // size. For name "Alpha" with 5 members the text is "Alpha  (5人)" and scaling starts at
        // index 5. A null name prints "null" but starts the span at 0.
        mSpannableString.setSpan(sizeSpan, item.doctorExpertTeamName?.length ?:0, mString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_name.text = mSpannableString
        holder.setText(R.id.tv_office, "领衔医生：${item.leadDoctor?.doctorName}  ${item.leadDoctor?.titleName}")

        // Type 3 rows skip this call. For other types, tv_case is hidden only when manageFlag
        // equals false.
        if(item.itemType != 3) holder.setGone(R.id.tv_case,item.manageFlag == false)
    }
}
