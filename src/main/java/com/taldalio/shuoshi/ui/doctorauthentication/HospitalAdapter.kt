/*
 * Renders hospital search results, showing each item's nameHighlight as HTML and marking as
 * selected the row whose name exactly equals hospitalName.
 */
package com.taldalio.shuoshi.ui.doctorauthentication

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.HospitalBean

class HospitalAdapter(name: String) : BaseQuickAdapter<HospitalBean, BaseViewHolder>(R.layout.item_hospital) {

    var name = name

    var hospitalName = name

    override fun convert(helper: BaseViewHolder, item: HospitalBean) {
        item?.let {
            val tvName = helper.getView<TextView>(R.id.tv_name)
            // Plain string equality against hospitalName, which starts as the constructor name and
            // can be reassigned before a rebind.
            tvName.isSelected = it.name == hospitalName
            tvName.text = Html.fromHtml(it.nameHighlight)
        }
    }
}
