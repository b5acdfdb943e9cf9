/*
 * Binds one CheckBillBean to an item_checkbill row: patient name, sex, age, payment label, project
 * name and the opener date.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CheckBillBean
import com.vallaria.jkit.utils.JKitDate

class CheckBillListAdapter : BaseQuickAdapter<CheckBillBean, BaseViewHolder>(R.layout.item_checkbill) {

    override fun convert(helper: BaseViewHolder, item: CheckBillBean) {
        item?.run {
            // Only a payStatus of exactly 1 picks the second label; null or any other value picks
            // the first.
            val payStatus = if (this.payStatus == null || 1 != this.payStatus) {
                "\u5df2\u652f\u4ed8"
            } else{
                "\u672a\u652f\u4ed8"
            }

            // Same rule for sex: 1 picks the second label, and null or anything else picks the
            // first.
            val patientSex = if (this.patientSex == null || 1 != this.patientSex ) {
                "\u5973"
            } else{
                "\u7537"
            }

            // openerTime is parsed as "yyyy-MM-dd HH:mm:ss" and shown with the time part dropped.
            helper.setText(R.id.tv_name, this.patientName)
                .setText(R.id.tv_sex, patientSex)
                .setText(R.id.tv_age,"${this.patientAge}\u5c81")
                .setText(R.id.tv_state, payStatus)
                .setText(R.id.tv_project, this.projectName)
                .setText(R.id.tv_time, JKitDate.formatDate("yyyy-MM-dd HH:mm:ss","yyyy-MM-dd",this.openerTime))
            helper.getView<TextView>(R.id.tv_state).apply {
                // Repeats the payStatus test used for the label so colour and text match: primary
                // for the first label, red when payStatus is 1.
                if(this@run.payStatus == null || 1 != this@run.payStatus){
                    setTextColor(ContextCompat.getColor(this@CheckBillListAdapter.context, R.color.primary))
                }else{
                    setTextColor(ContextCompat.getColor(this@CheckBillListAdapter.context, R.color.red))
                }
            }
        }
    }


}
