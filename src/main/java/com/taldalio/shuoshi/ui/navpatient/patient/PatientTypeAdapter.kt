/*
 * Binds order type beans to rows, writing each name into tv_time and selecting the row whose type
 * equals the adapter's type field.
 */
package com.taldalio.shuoshi.ui.navpatient.patient

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.OrderTypeBean
import com.taldalio.shuoshi.R

class PatientTypeAdapter : BaseQuickAdapter<OrderTypeBean, BaseViewHolder>(R.layout.item_patient_one) {
    init {
        // Taps on iv_status go to the adapter's child click listener instead of the item click
        // listener.
        addChildClickViewIds(R.id.iv_status)
    }
    /**
     * Starting at -1 selects no row unless an item's type is -1. Rows show a new value only once
     * they are bound again.
     */
    var type :Int=-1
    override fun convert(helper: BaseViewHolder, item: OrderTypeBean) {
        item?.let { item ->
            val tv=helper.getView<TextView>(R.id.tv_time)
            tv.text=item.name
            tv.isSelected=item.type==type
        }
    }
}
