/*
 * Lists the titles of one sport record's detail entries, putting each DietContentBean title into
 * tv_content of its own item_sport_video row.
 */
package com.taldalio.shuoshi.ui.consultation.sport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DietContentBean

class SportVideoAdapter :
    BaseQuickAdapter<DietContentBean, BaseViewHolder>(R.layout.item_sport_video) {
    override fun convert(helper: BaseViewHolder, item: DietContentBean) {
        item?.run {
            helper.setText(R.id.tv_content, item.title)
        }
    }
}
