/*
 * Binds each FollowUpBean to an item_followup_template row and shows only its template name in
 * tv_name.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.patient.FollowUpBean
import com.taldalio.shuoshi.R

class FollowUpTemplateAdapter() : BaseQuickAdapter<FollowUpBean, BaseViewHolder>(R.layout.item_followup_template) {

    override fun convert(helper: BaseViewHolder, item: FollowUpBean) {
        item?.also {
            helper.setText(R.id.tv_name , it.templateName)
        }
    }

}
