/*
 * Shows each quick reply's expression text in a layout the caller supplies; that layout must
 * contain tv_content.
 */
package com.taldalio.shuoshi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.ReplyBean
import com.taldalio.shuoshi.R

/**
 * @desc：收藏
 */
class IMReplyAdapter(layout: Int) : BaseQuickAdapter<ReplyBean, BaseViewHolder>(layout) {
    var index = -1

    override fun convert(helper: BaseViewHolder, item: ReplyBean) {
        item?.let {
            helper.setText(R.id.tv_content, it.expressionValue)
        }

    }
}
