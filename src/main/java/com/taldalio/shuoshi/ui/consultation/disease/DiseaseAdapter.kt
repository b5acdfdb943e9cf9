/*
 * Shows diagnosis search results as one HTML line each: a name followed by its code in gray. The
 * type value chooses between diagnosis and syndrome fields.
 */
package com.taldalio.shuoshi.ui.consultation.disease

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DiagnoseBean

/**
 * 说明 诊断适配器
 */
class DiseaseAdapter(typeFlag: Int) : BaseQuickAdapter<DiagnoseBean, BaseViewHolder>(R.layout.item_diagnosis_search) {

    var typeFlag = typeFlag

    var type = typeFlag

    var content: String? = null

    override fun convert(helper: BaseViewHolder, item: DiagnoseBean) {
        // Type 2 renders the syndrome name and code, and any other value renders the diagnosis
        // ones. Fields go into the HTML unescaped, so any markup in them is rendered.
        if (type == 1) {
            helper.setText(R.id.textName, Html.fromHtml("${item.diagnNameHighlight} <font color=#999999>${item.diagnCode}</font>"))
        }else if (type == 2) {
            helper.setText(R.id.textName, Html.fromHtml("${item.syndromeNameHighlight}  <font color=#999999>${item.syndromeCode}</font>"))
        }else {
            helper.setText(R.id.textName, Html.fromHtml("${item.diagnNameHighlight}  <font color=#999999>${item.diagnCode}</font>"))
        }
    }
}
