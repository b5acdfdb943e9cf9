/*
 * Binds each ChooseDialogBean to an item_dialog_choose row, writing its name into the text view
 * and copying its selected flag onto both the text view and the status image.
 */
package com.taldalio.shuoshi.ui.myorder

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ChooseDialogBean

class ChooseTypeAdapter : BaseQuickAdapter<ChooseDialogBean, BaseViewHolder>(R.layout.item_dialog_choose) {
    override fun convert(helper: BaseViewHolder, bean: ChooseDialogBean) {
        bean?.let {
            val status = helper.getView<ImageView>(R.id.iv_status)
            val tv_time = helper.getView<TextView>(R.id.tv_time)
            // The name is set by view id through the helper, while the same view is also fetched
            // directly so its selected state can be set.
            helper.setText(R.id.tv_time, bean.name)
            tv_time.isSelected = bean.selected
            status.isSelected = bean.selected
        }
    }

}
