/*
 * Binds each SupplementBean to an item_supplement row: it shows the type name and the visit time
 * wrapped in parentheses. The description row is hidden whenever JKitTool.isNull reports that
 * visitDesc is empty.
 */
package com.taldalio.shuoshi.ui.patient.archive

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.SupplementBean
import com.taldalio.shuoshi.R
import com.vallaria.jkit.utils.JKitTool

class SupplementAdapter : BaseQuickAdapter<SupplementBean, BaseViewHolder>(R.layout.item_supplement) {

    override fun convert(helper: BaseViewHolder, item: SupplementBean) {
        item?.let {
            helper.setText(R.id.name, it.followTypeName)
                .setText(R.id.time, "(${it.visitTimeStr})")
                .setText(R.id.desc, it.visitDesc)
                .setGone(R.id.desc,JKitTool.isNull(it.visitDesc))
        }
    }
}
