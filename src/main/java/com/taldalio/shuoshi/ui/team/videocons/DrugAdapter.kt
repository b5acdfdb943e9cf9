/*
 * Shows one prescription entry, with a layout that depends on perscriptionTypeId. Type 1 shows
 * name, spec in parentheses, "x" with amount and units, and usage. Every other type puts all its
 * text into tv_name and appends strString after every entry but the last. The decoction method
 * goes into tv_subContent, which is hidden when the method is empty.
 */
package com.taldalio.shuoshi.ui.team.videocons

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.PrescriptionBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class DrugAdapter(var perscriptionTypeId: Int,layoutResId: Int, var strString: String? = "") : BaseQuickAdapter<PrescriptionBean, BaseViewHolder>(layoutResId, null) {

    override fun convert(helper: BaseViewHolder, item: PrescriptionBean) {
        item?.run {

            if(perscriptionTypeId==1){
                helper.setText(R.id.tv_name,phamName).setText(R.id.tv_spec,StringUtil.joinString(" （",phamSpec,"）")).setText(R.id.tv_num,"x"+amount+units)
                    .setText(R.id.tv_usage,"用法用量："+usageDosage)
            }else{
                // every entry except the last one is followed by the separator
                if (5 == perscriptionTypeId) {
                    // Type 5 shows only the drug name, without amount or units.
                    helper.setText(R.id.tv_name, if ((getItemCount() - 1 == helper.getLayoutPosition())) phamName else "$phamName$strString").setText(R.id.tv_subContent,decoctionMethod)
                }else{
                    // For example, phamName "A", amount 10 and units "g" give "A10g", followed by
                    // strString unless this is the last row.
                    helper.setText(R.id.tv_name, if ((getItemCount() - 1 == helper.getLayoutPosition())) "$phamName$amount$units" else "$phamName$amount$units$strString").setText(R.id.tv_subContent,decoctionMethod)
                }
                helper.setGone(R.id.tv_subContent, TextUtils.isEmpty(decoctionMethod))
            }

        }
    }
}
