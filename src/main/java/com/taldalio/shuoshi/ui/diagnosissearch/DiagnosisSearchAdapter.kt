/*
 * Binds each DiagnosisBean to one text row and shows a row as selected when its displayed name is
 * in chosen.
 */
package com.taldalio.shuoshi.ui.diagnosissearch

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean
import com.taldalio.shuoshi.R

/**
 * Search results: type 2 lists TCM syndromes (syndromeName), the others diagnoses (diagnName);
 * names already chosen are shown selected.
 */
class DiagnosisSearchAdapter(private val type: Int, private val chosen: List<String?>) :
    BaseQuickAdapter<DiagnosisBean, BaseViewHolder>(R.layout.item_diagnosis_search) {

    override fun convert(holder: BaseViewHolder, item: DiagnosisBean) {
        val name = if (type == 2) item.syndromeName ?: item.diagnName else item.diagnName
        holder.setText(R.id.textName, name)
        // The match is by displayed name, so a type 2 row that falls back to diagnName matches a
        // chosen entry with that diagnName.
        holder.getView<TextView>(R.id.textName).isSelected = chosen.contains(name)
    }
}
