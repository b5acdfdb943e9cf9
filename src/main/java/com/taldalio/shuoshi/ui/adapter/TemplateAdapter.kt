/*
 * Renders a prescription template row with its name, a form label picked from perscriptionTypeId,
 * and one text listing every ingredient of every detail entry. Each ingredient becomes a segment:
 * trimmed name, an optional bracketed decoction method, amount, units and "; ". The delete button
 * is registered for child clicks.
 */
package com.taldalio.shuoshi.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.template.PrescriptionTemplateBean

class TemplateAdapter : BaseQuickAdapter<PrescriptionTemplateBean.RowsBean, BaseViewHolder>(R.layout.item_commonly_prescription_chinese, null) {
    init {
        addChildClickViewIds(R.id.buttonDelete)
    }

    override fun convert(holder: BaseViewHolder, item: PrescriptionTemplateBean.RowsBean) {
        if (item == null) {
            return
        }
        val mBuilder = StringBuffer()
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_type = holder.getView<TextView>(R.id.tv_type)
        val tv_content = holder.getView<TextView>(R.id.tv_content)
        // Only ids 2, 3 and 4 set a label, for example 3 gives the 中药饮片 text. Other ids set
        // nothing.
        when (item.perscriptionTypeId) {
            2 -> tv_type?.text ="颗粒剂"
            3 -> tv_type?.text ="中药饮片"
            4 -> tv_type?.text ="定制膏方"

        }
        // The detail and ingredient lists are read without null checks. Only null ingredient
        // entries are skipped, through the continue below.
        val dtos = item.hisPrescriptionTemplateDetailDtos
        val size = dtos.size
        for (k in 0 until size) {
            val beans = dtos[k].hisPrescriptionTemplateTcmDetails
            val size1 = beans.size
            for (j in 0 until size1) {
                val bean = beans[j] ?: continue
                // Drops leading and trailing characters at or below a space.
                val trimmed = bean.phamName.trim { it <= ' ' }
                mBuilder.append(trimmed)
                if (!TextUtils.isEmpty(bean.decoctionMethod)) {
                    mBuilder.append("[")
                    mBuilder.append(bean.decoctionMethod)
                    mBuilder.append("]")
                }
                // For name "X", method "M", an amount printing as 10 and units "g", this yields
                // "X[M] 10g; ". Segments follow each other with no line breaks.
                mBuilder.append(" ").append(bean.amount).append(bean.units).append("; ")
            }
        }
        tv_name?.text = item.templateName
        tv_content?.text = mBuilder.toString()
    }
}
