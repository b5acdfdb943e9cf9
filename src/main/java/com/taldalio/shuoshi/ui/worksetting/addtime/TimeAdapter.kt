/*
 * Binds WeekTimeBean rows into item_time cells, with the item's type choosing the look: type 0
 * shows a start-end range and the delete icon, and any other type shows only startTime and the add
 * icon. Taps on the delete icon and the name text are reported as child clicks.
 */
package com.taldalio.shuoshi.ui.worksetting.addtime

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.WeekTimeBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class TimeAdapter() :
    BaseQuickAdapter<WeekTimeBean, BaseViewHolder>(R.layout.item_time, null) {
    init {
        // These ids must be registered here for the host's child-click listener to receive taps on
        // them.
        addChildClickViewIds(R.id.iv_delete, R.id.tv_name)
    }

    override fun convert(helper: BaseViewHolder, item: WeekTimeBean) {
        item?.apply {
            helper?.setGone(R.id.iv_delete, type!=0)
            val layout = helper?.getView<LinearLayout>(R.id.layout_time)
            helper.setGone(R.id.iv_add,type==0)
            // Only type 1 marks the row container as selected.
            layout?.isSelected=type==1
            if (type == 0) {
                helper?.setText(R.id.tv_name, StringUtil.joinString(startTime, "-", endTime))
            } else {
                helper?.setText(R.id.tv_name, startTime)
            }
        }
    }
}
