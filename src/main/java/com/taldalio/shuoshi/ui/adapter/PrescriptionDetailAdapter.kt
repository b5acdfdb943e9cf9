/*
 * Renders a prescription template row whose layout depends on perscriptionTypeId. Type 1 hides the
 * type views, marks the content "Rp" and shows only the drug names joined by commas. Every other
 * type shows the type views and a per-ingredient listing with decoction method, amount and units.
 * convert picks the branch and builds the content string through setWest or setChinseContent, then
 * sets the name and content together. setChinseContent also writes the type label as a side
 * effect, so it must get the tv_type view of the same holder.
 */
package com.taldalio.shuoshi.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean
import com.taldalio.shuoshi.util.StringUtil

class PrescriptionDetailAdapter : BaseQuickAdapter<PrescriptionNewDetailBean, BaseViewHolder>(R.layout.item_commonly_prescription_western, null) {
    init {
        addChildClickViewIds(R.id.buttonDelete)
    }

    override fun convert(holder: BaseViewHolder, item: PrescriptionNewDetailBean) {
        if (item == null) {
            return
        }
        val tv_typeNmae = holder.getView<TextView>(R.id.tv_type_flag)
        val tv_type = holder.getView<TextView>(R.id.tv_type)
        val tv_content_flag = holder.getView<TextView>(R.id.tv_content_flag)
        // Declared without a value: each branch below assigns it exactly once, which Kotlin
        // enforces for a val.
        val content: String?
        if (item.perscriptionTypeId == 1){
            tv_content_flag.text = "Rp"
            tv_typeNmae.visibility=View.GONE
            tv_type.visibility=View.GONE
             // Rows of type 1 hide tv_type, and the else branch makes it visible again for
             // recycled holders.
             content  = setWest(item.hisPrescriptionTemplateDetailDtos)

        }else{
            tv_typeNmae.visibility=View.VISIBLE
            tv_type.visibility=View.VISIBLE
            content  = setChinseContent(item.hisPrescriptionTemplateDetailDtos,tv_type)

        }

        // Both texts are set after the branch, so the name and content are refreshed for every row
        // whatever its type.
        holder
            .setText(R.id.tv_name, item.templateName)
            .setText(R.id.tv_content, content)


    }

    /**
     * A non-null list is required, because !! throws on null. Null entries or names become the
     * text "null", and the names are joined by StringUtil.getString with a comma separator.
     */
    fun setWest(dates: List<DrugNewBean?>?): String? {
        val size = dates!!.size
        val nameList=ArrayList<String>()
        for (i in 0 until size){
            val bean = dates[i]

            nameList.add("${bean?.phamName}")
        }

        return StringUtil.getString(nameList, ",")
    }

    /**
     * Walks each detail entry and then its hisPrescriptionTemplateTcmDetails, appending one
     * segment per ingredient. Null or empty lists and null entries are skipped, so empty input
     * returns an empty string.
     */
    private fun setChinseContent(
        dtos: List<DrugNewBean?>?,
        type: TextView
    ): String {
        val buffer = StringBuffer()
        if (dtos != null && dtos.isNotEmpty()) {
            val size1 = dtos.size
            for (i in 0 until size1) {
                val beanNew = dtos[i]
                if (beanNew != null) {
                    // The label comes only from index 0. If the first entry is null, nothing sets
                    // the label for this row.
                    if (i == 0) {
                        type.text = beanNew.phamName
                    }
                    val rpBeans = beanNew.hisPrescriptionTemplateTcmDetails
                    if (rpBeans != null && rpBeans.isNotEmpty()) {
                        val size2 = rpBeans.size
                        for (j in 0 until size2) {
                            val rpBean = rpBeans[j]
                            if (rpBean != null) {
                                // The !! throws if an ingredient has a null phamName. The trim
                                // predicate drops leading and trailing characters at or below a
                                // space, which covers whitespace and control characters.
                                buffer.append(rpBean.phamName!!.trim { it <= ' ' })
                                if (!TextUtils.isEmpty(rpBean.decoctionMethod)) {
                                    buffer.append("[")
                                    buffer.append(rpBean.decoctionMethod)
                                    buffer.append("]")
                                }
                                // For name "X", method "M", an amount printing as 10 and units
                                // "g", the segment is "X[M] 10g; ". Without a method it is "X 10g;
                                // ".
                                buffer.append(" ")
                                buffer.append(rpBean.amount)
                                buffer.append(rpBean.units)
                                buffer.append("; ")
                            }
                        }
                    }
                }
            }
        }
        return buffer.toString()
    }
}
