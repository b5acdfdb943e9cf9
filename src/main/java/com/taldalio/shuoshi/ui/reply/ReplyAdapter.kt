/*
 * Binds quick-reply rows whose layout switches between a read mode and an edit mode chosen by
 * isEdit.
 */
package com.taldalio.shuoshi.ui.reply

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.ReplyBean
import com.taldalio.shuoshi.R

class ReplyAdapter(var isEdit: Boolean) :
    BaseQuickAdapter<ReplyBean, BaseViewHolder>(R.layout.item_reply), DraggableModule {


    init {
        // Registers the status icon so that its taps reach the adapter's child-click listener.
        addChildClickViewIds(R.id.iv_status)
    }


    override fun convert(helper: BaseViewHolder, item: ReplyBean) {
        item?.let {
            val tvContent = helper.getView<TextView>(R.id.tv_content)
            val ivStatus = helper.getView<ImageView>(R.id.iv_status)
            helper.setText(R.id.tv_content, item.expressionValue)
            ivStatus.isSelected = item.status
            if (isEdit) {
                // Edit mode clips the text to one line; read mode shows up to 100 lines.
                tvContent.maxLines = 1
            } else {
                tvContent.maxLines = 100
            }
        }
        // The status and drag icons show only in edit mode; a change to isEdit appears on rows
        // bound after it.
        helper.setGone(R.id.iv_status, !isEdit)
        helper.setGone(R.id.iv_slide, !isEdit)
    }


}
