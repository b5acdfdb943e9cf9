/*
 * Binds each slot of a day's grid as its start and end times joined by a hyphen, and registers the
 * delete icon as a child-click target for the parent's listener.
 */
package com.taldalio.shuoshi.ui.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.VideoTimeBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class TimeSettingItemAdapter(val acti:Activity,var canEdit:Boolean) : BaseQuickAdapter<VideoTimeBean, BaseViewHolder>(R.layout.service_time_setting_item_item){
    init {
        addChildClickViewIds(R.id.img_delete)
    }

    override fun convert(helper: BaseViewHolder, item: VideoTimeBean) {
        item?.let {
            helper.setText(R.id.tv_name, StringUtil.joinString(it.startTime,"-", it.endTime))
            // canEdit is fixed when the adapter is built, so a change in edit mode shows only once
            // the parent rebinds and builds a new adapter.
            helper.setGone(R.id.img_delete,!canEdit)
        }
    }

}
