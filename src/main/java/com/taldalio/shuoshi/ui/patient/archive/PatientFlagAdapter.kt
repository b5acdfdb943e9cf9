/*
 * Lists patient tag strings trimmed for display, and shows the extra flag view only on the item
 * that exactly equals the add-tag literal, compared before trimming.
 */
package com.taldalio.shuoshi.ui.patient.archive

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R

class PatientFlagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_patient_tag) {
    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            helper.setText(R.id.tv_name, it.trim())
                .setGone(R.id.tv_name_flag, "添加患者标签" != it)
        }
    }
}
