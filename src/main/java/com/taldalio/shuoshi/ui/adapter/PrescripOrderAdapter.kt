/*
 * Fills a consultation order row from a ConsultationBean. It shows the patient's name, sex and age
 * with a years suffix, a consultation type label, the amount and the creation time. The type label
 * is chosen from consultationState.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ConsultationBillBean

class PrescripOrderAdapter : BaseQuickAdapter<ConsultationBillBean.ConsultationBean, BaseViewHolder>(R.layout.item_consultation_order, null) {
    override fun convert(helper: BaseViewHolder, item: ConsultationBillBean.ConsultationBean) {
        if (item == null) {
            return
        }
        val textName = helper.getView<TextView>(R.id.textName)
        val textSex = helper.getView<TextView>(R.id.textSex)
        val textAge = helper.getView<TextView>(R.id.textAge)
        val tvType = helper.getView<TextView>(R.id.tv_type)
        val textPrice = helper.getView<TextView>(R.id.textPrice)
        val textTime = helper.getView<TextView>(R.id.textTime)
        textName.text = item.patientName
        textSex.text = item.sexName
        textAge.text = "${item.patientAge}岁"
        // Only states 1 to 4 set a label, for example 2 gives the video consultation text and 3
        // the expert team consultation text. Any other value sets nothing here.
        if (item.consultationState==1){
            tvType.text = "图文问诊"
        }else if(item.consultationState==2){
            tvType.text = "视频问诊"
        }else if(item.consultationState==3){
            tvType.text = "专家团队问诊"
        }else if(item.consultationState==4){
            tvType.text = "专家团队视频"
        }
        // The amount is shown in its plain string form, with no currency sign or number
        // formatting.
        textPrice.text = "${item.amount}"
        textTime.text = item.createTime

    }
}
