/*
 * Binds each consultation record to one row of a visit-history list. convert picks the doctor text
 * and its label from the consultation type, shortens the end time to a date, and hides the
 * diagnosis when it is empty. It also hides two divider views by layout position, one of them
 * matched against the mutable count field.
 */
package com.taldalio.shuoshi.ui.patient.archive.record

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil

/**
 * 就诊记录Adapter
 */
class DiagnoseRecordAdapter :
    BaseQuickAdapter<ConsultaionBean, BaseViewHolder>(R.layout.item_diagnose_record) {

    var count=10000

    override fun convert(helper: BaseViewHolder, item: ConsultaionBean) {
        item?.apply {
            var doctorString: String? = null
            var doctorTitle=""
            // Types 10, 9, 8, 7, 1, 2 and 5 show one doctor with department and hospital. Types 3
            // and 4, and type 6, show the team name under two different labels. Any other type
            // leaves the doctor text null and the label empty.
            when(consultationTypeId){
                10,9,8,7,1,2,5->{
                    doctorString = "$doctorName  $doctorDeptName  $hospitalName"
                    doctorTitle="接诊医生："
                }
                3,4->{
                    doctorString = doctorExperTeamName.toString()
                    doctorTitle="接诊医生团队："
                }
                6->{
                    doctorString = doctorExperTeamName.toString()
                    doctorTitle="医生团队："
                }
            }

            helper.setText(
                R.id.tv_time, DateKTUtil.formarDataByString(
                    "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", actualEndTime
                )
            ).setText(R.id.tv_type, consultationTypeName)
                .setText(R.id.tv_doctor_flag, doctorTitle)
                .setText(R.id.tv_disease, visitHospitalDiag.toString())
                .setText(R.id.tv_doctor, doctorString)
            helper.setGone(R.id.tv_disease,TextUtils.isEmpty(visitHospitalDiag))
            helper.setGone(R.id.tv_disease_flag,TextUtils.isEmpty(visitHospitalDiag))
            helper.setGone(R.id.line_header,helper.layoutPosition==1)
            helper.setGone(R.id.line,count==helper.layoutPosition)
        }

    }


}
