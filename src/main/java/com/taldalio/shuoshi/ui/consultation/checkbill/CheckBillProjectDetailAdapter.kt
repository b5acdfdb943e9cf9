/*
 * Binds read-only check bill items, showing the amount prefixed with "X", the name and the
 * formatted price.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class CheckBillProjectDetailAdapter : BaseQuickAdapter<AddCheckBillItemBean, BaseViewHolder>(R.layout.item_checkbill_project_detail) {

    override fun convert(helper: BaseViewHolder, item: AddCheckBillItemBean) {
        item?.run {
            helper.setText(R.id.tv_count,"X"+this.itemAmount)
                .setText(R.id.tv_name,this.itemName)
                .setText(R.id.tv_price,"\uffe5"+StringUtil.formatPrice(this.itemPrice))
            // The line view is hidden on every row except position 0, so only the first row shows
            // it.
            helper.setGone(R.id.line,helper.layoutPosition != 0)
        }
    }
}
