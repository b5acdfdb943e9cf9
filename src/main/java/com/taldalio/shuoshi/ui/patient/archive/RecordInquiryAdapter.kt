/*
 * Renders each inquiry record as its questionnaire name plus its creation time in parentheses,
 * passing both to a StringUtil helper along with a grey colour string.
 */
package com.taldalio.shuoshi.ui.patient.archive

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.InquiryTableBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class RecordInquiryAdapter : BaseQuickAdapter<InquiryTableBean, BaseViewHolder>(R.layout.item_record_inquiry) {
    override fun convert(helper: BaseViewHolder, item: InquiryTableBean) {
        item?.let {
            val textView = helper.getView<TextView>(R.id.name)
            // createTime must hold at least ten characters or substring throws; a null createTime
            // yields the text (null) after the HTML entity prefix.
            StringUtil.setTextColorRight(
                    textView,
                    "&#8194;(${
                        it.createTime?.substring(
                                0,
                                10
                        )
                    })", it.questionnaireName, "#666666"
            )
        }
    }
}
