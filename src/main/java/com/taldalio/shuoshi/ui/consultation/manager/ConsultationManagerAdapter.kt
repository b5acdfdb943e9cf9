/*
 * Binds each consultation order to one row. Each row shows the patient, the doctor or expert team,
 * the price and a status label taken from the order state. When the adapter's mode is 1, the row
 * also shows a start-to-end time. The mode is set once at construction, and it applies to every
 * row.
 */
package com.taldalio.shuoshi.ui.consultation.manager

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.view.KitTextView

/**
 * 会诊管理
 */
class ConsultationManagerAdapter(sta:Int) : BaseQuickAdapter<ConsultaionBean, BaseViewHolder>(R.layout.item_consultation_agree) {
    lateinit var adapter: ConsultationManagerAdapter
   var sta = sta;
    var state: Int = 0

    init {
        state =sta;
    }
    override fun convert(helper: BaseViewHolder, item: ConsultaionBean) {

        if (item != null) {
            val consultationTypeId = item.consultationTypeId

            val patient = helper.getView<KitTextView>(R.id.patient)
            val doctor = helper.getView<KitTextView>(R.id.doctor)
            val time = helper.getView<KitTextView>(R.id.time)
            val price = helper.getView<KitTextView>(R.id.price)
            // A missing payable price is shown as a formatted zero.
            val priceNum = item.payablePrice ?: 0.0

            patient.content.text = item.patientName + "  " + item.sexName + "  " + item.patientAge + "岁"
            // Type 4 shows only the expert team name. Any other type, including null, shows the
            // doctor name followed by the hospital name.
            doctor.content.text = if (consultationTypeId != null && consultationTypeId == 4) item.doctorExperTeamName else item.doctorName + "  " + item.hospitalName + " "
            price.content.text = "￥" + StringUtil.formatMoney(priceNum)
//根据状态判断
            var time1 =""
            // States not listed here, such as 3 or 4, leave the status label empty.
            when (item.orderState) {
                -1 -> time1 = "待确认"
                0 -> time1 = "待支付"
                1 -> time1 = "已支付"
                2 -> time1 = "已完成"
                5 -> time1 = "已退回"
                6 -> time1 = "已取消"
            }
            helper.setText(R.id.tv_status,time1)
            // Only mode 1 shows the time row. endTime is reformatted through the two patterns only
            // when it is non-empty, and startTime is shown unchanged before the dash.
            if (state == 1) {
                var s = item.endTime
                if (!TextUtils.isEmpty(s)) {
                    s = DateKTUtil.formarDataByString("HH:mm", "yyyy-MM-dd HH:mm", s);
                }
                time.visibility = View.VISIBLE
                time.content.text = item.startTime + "-" + s
            } else {
                time.visibility = View.GONE
            }
            // States -1, 0 and 1 (awaiting confirmation, awaiting payment, paid) mark the status
            // view selected. States 2, 5 and 6 clear the selection, so a recycled row never keeps
            // an old selection.
            helper.getView<TextView>(R.id.tv_status).setSelected(item.orderState<= 1)


        }

    }

}
