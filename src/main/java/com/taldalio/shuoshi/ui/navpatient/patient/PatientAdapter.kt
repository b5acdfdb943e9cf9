/*
 * Binds patient beans to rows whose layout the caller supplies, with a mode flag choosing which
 * fields are filled. Every row gets a shortened name, the sex and the age followed by 岁. In mode 1
 * the row shows manager and expert team names plus the last time. In any other mode it shows a
 * consultation badge, styled by consultation type, and the formatted pay time.
 */
package com.taldalio.shuoshi.ui.navpatient.patient

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.PatientBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil

class PatientAdapter(layout: Int,type:Int) :
     BaseQuickAdapter<PatientBean, BaseViewHolder>(layout) {
        var patientType :Int = type
    override fun convert(helper: BaseViewHolder, item: PatientBean) {
        item?.let { item ->
            helper.setText(R.id.tv_name, StringUtil.getSubUserName(item.patientName))
                .setText(R.id.tv_sex, item.sexName)
                .setText(R.id.tv_age, item.patientAge.toString() + "岁")
            // Only 1 takes this branch and any other value, 0 included, takes the else branch, so
            // the supplied layout must contain tv_team here and tv_type there.
            if (1 == patientType) {
                helper.setText(
                    R.id.tv_team,
                    item.manageName + "-" + item.expertTeamName
                )
                    .setText(R.id.tv_time, item.lastTime)
            } else {
                val type: TextView = helper.getView(R.id.tv_type)
                val content: String
                // Ids 1, 2 and 7 to 10 get the personal drawable, yellow text and label. Any other
                // id, for example 3, falls to the team style.
                when (item.consultationTypeId) {
                    1, 2 -> {
                        type.background = context.resources.getDrawable(R.drawable.patient_type_person)
                        type.setTextColor(context.resources.getColor(R.color.yellow_new))
                        content = "个人问诊"
                    }
                    7, 8, 9, 10 -> {
                        type.background = context.resources.getDrawable(R.drawable.patient_type_person)
                        type.setTextColor(context.resources.getColor(R.color.yellow_new))
                        content = "个人问诊"
                    }

                    else -> {
                        type.background = context.resources.getDrawable(R.drawable.patient_type_team)
                        type.setTextColor(context.resources.getColor(R.color.primary))
                        content = "团队问诊"
                    }
                }
                // The pay time string is passed with a date-only and a full date-time pattern, so
                // the row shows a reformatted value rather than the raw field.
                helper.setText(
                    R.id.tv_time,
                    DateKTUtil.formarDataByString("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.payTime)
                )
                    .setText(R.id.tv_type, content)
            }
        }
    }
}
