/*
 * Shows a prescription template row with its name and the names of the drugs it contains. tv_user
 * is registered for child clicks. Drug names are collected from hisPrescriptionTemplateDetailDtos
 * and passed to StringUtil.getString with an ideographic comma as separator.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean
import com.taldalio.shuoshi.util.StringUtil

class PrescriptionDetail2Adapter : BaseQuickAdapter<PrescriptionNewDetailBean, BaseViewHolder>(R.layout.item_commonly_prescription_use, null) {

    init {
        addChildClickViewIds(R.id.tv_user)
    }

    override fun convert(holder: BaseViewHolder, item: PrescriptionNewDetailBean) {
        if (item == null) {
            return
        }

        // The !! makes a non-null detail list a precondition: a null list throws here, and an
        // empty list gives an empty name list.
        val size = item.hisPrescriptionTemplateDetailDtos!!.size

        val nameList=ArrayList<String>()
        for (i in 0 until size){
            // A null entry or null phamName is interpolated as the text "null" instead of being
            // skipped.
            nameList.add("${item.hisPrescriptionTemplateDetailDtos?.get(i)?.phamName}")
        }
        // 模板名称
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        // 药品名称
        val tv_drug = holder.getView<TextView>(R.id.tv_drug)
        tv_drug.text=StringUtil.getString(nameList, "、")
        // "&#8194;" is an en space entity, so the prefix is treated as HTML by the helper.
        StringUtil.setTextColor(tv_name, "名称&#8194;", item.templateName)


    }
}
