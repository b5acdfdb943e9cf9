/*
 * Binds team beans to list rows and marks the row whose manageTeamId equals the adapter's teamid
 * as selected.
 */
package com.taldalio.shuoshi.ui.navpatient.patient

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.team.ChronicTeamBean

class ChronicTeamAdapter(teamid: Int?) :

 BaseQuickAdapter<ChronicTeamBean, BaseViewHolder>(R.layout.item_chronic_team) {
    var teamid = teamid
    override fun convert(helper: BaseViewHolder, item: ChronicTeamBean) {
        item?.let { item ->
            val tvName=helper.getView<TextView>(R.id.tv_name)
            helper.setText(R.id.tv_name,item.manageTeamName)
            // A null teamid matches only a null manageTeamId; changing teamid later affects rows
            // only once they are bound again.
            tvName.isSelected=item.manageTeamId==teamid
        }
    }
}
