/*
 * Lists IM text messages, one row per message, and sets each row's content view to that message's
 * text.
 */
package com.taldalio.shuoshi.ui.consultation.medicalhistory

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.im.ImTextContentBean

/**
 *  用于显示 im消息
 */
class ImContentAdapter : BaseQuickAdapter<ImTextContentBean,BaseViewHolder>(R.layout.item_im_content){
    /**
     * Only msgText is bound, and the bean's other fields are not shown.
     */
    override fun convert(helper: BaseViewHolder, item: ImTextContentBean) {

        if (item != null) {
            helper.setText(R.id.content,item.msgText)
        }

    }
}
