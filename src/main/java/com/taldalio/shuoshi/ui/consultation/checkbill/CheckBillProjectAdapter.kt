/*
 * Binds editable project rows with a count, name and price. The host can react to plus, minus and
 * delete taps through the child-click ids registered in init.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CheckBillProjectBean
import com.taldalio.shuoshi.util.StringUtil

class CheckBillProjectAdapter(layout: Int,type:Int) : BaseQuickAdapter<CheckBillProjectBean, BaseViewHolder>(layout) {

    init {
        addChildClickViewIds(R.id.iv_plus,R.id.iv_minus,R.id.iv_delete)
    }
    override fun convert(helper: BaseViewHolder, item: CheckBillProjectBean) {
        item?.run {
            helper.setText(R.id.tv_count,this.count.toString())
                .setText(R.id.tv_name,this.projectName)
                .setText(R.id.tv_price,"\uffe5"+ StringUtil.formatPrice(this.price.toString()))

            val ivMinus = helper.getView<ImageView>(R.id.iv_minus)
            val ivPlus = helper.getView<ImageView>(R.id.iv_plus)
            // Minus is enabled only above 1 and plus only below 10. So count 1 disables minus, and
            // count 10 disables plus.
            ivMinus.isEnabled = this@run.count > 1
            ivPlus.isEnabled = this@run.count < 10
        }
    }
}
