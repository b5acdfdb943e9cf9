/*
 * RecyclerView adapter that shows each option's name next to an icon chosen by the constructor's
 * type value. Every row of one adapter gets the same icon kind.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.InquiryTableOptionBean
import com.taldalio.shuoshi.R

/**
 * Options of one choice question: a round mark for single choice (type 1), a square one for
 * multiple choice (type 2).
 */
class InquiryOptionAdapter(private val type: Int) :
    BaseQuickAdapter<InquiryTableOptionBean, BaseViewHolder>(R.layout.item_inquiry_table_option) {

    override fun convert(helper: BaseViewHolder, item: InquiryTableOptionBean) {
        // Any type other than 1 gets the check icon, so type 2 and unknown values look the same.
        // Both icons are the unable drawables, since nothing but optionName is read from the item.
        helper.setText(R.id.tv_name, item.optionName)
            .setImageResource(R.id.iv_icon, if (type == 1) R.drawable.radio_unable else R.drawable.check_unable)
    }
}
