/*
 * Binds one backlog task row with its name, its description and a completion indicator driven by
 * state, which BackLogAdapter flips when the task is clicked.
 */
package com.taldalio.shuoshi.ui.backlog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.chronicdisease.BackLogTaskBean

class BackLogTaskAdapter : BaseQuickAdapter<BackLogTaskBean, BaseViewHolder>(R.layout.item_backlog_task) {

    lateinit var adapter: BackLogTaskAdapter

    init {
        addChildClickViewIds(R.id.tv_enter)
    }

    override fun convert(helper: BaseViewHolder, item: BackLogTaskBean) {
        if (item != null) {
            helper.setText(R.id.tv_title, item.taskName)
                .setText(R.id.tv_content, item.description)
                .setGone(R.id.tv_status, null == item.state || (null != item.state && 0 == item.state))
            // The radio is selected only when state is exactly 1. A state of 2 therefore shows
            // tv_status but leaves the radio unselected.
            helper.getView<ImageView>(R.id.iv_radio).isSelected = if (null == item.state) false else 1 == item.state
        }
    }

}
