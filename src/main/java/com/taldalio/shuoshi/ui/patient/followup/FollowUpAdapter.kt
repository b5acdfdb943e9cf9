/*
 * Binds each follow-up entry to a row. Patient fields and diagnosis go to plain text views, while
 * drug names, follow-up type and a relative follow-up date go into the content views of
 * KitTextView widgets. The date is drawn in a highlight colour when it is one of three near-day
 * labels. Clicks on two child buttons are registered once at construction so the host's
 * child-click listener receives them.
 */
package com.taldalio.shuoshi.ui.patient.followup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.patient.FollowUpBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil
import com.vallaria.jkit.utils.JKitTool
import com.vallaria.jkit.view.KitTextView

/**
 * 随访管理adapter
 */
class FollowUpAdapter : BaseQuickAdapter<FollowUpBean, BaseViewHolder>(R.layout.item_follow_up_manage) {


    lateinit var adapter: FollowUpAdapter

    init {
        addChildClickViewIds(R.id.tv_one, R.id.tv_second)
    }

    override fun convert(helper: BaseViewHolder, item: FollowUpBean) {
        item?.apply {
            helper.setText(R.id.tv_name, patientName).setText(
                R.id.tv_sex,
                sexName
            ).setText(R.id.tv_age, "${patientAge}岁")
                .setText(R.id.tv_disease, emrDiagDesc)
                .setGone(R.id.kit_drug,JKitTool.isNull(phamNames))
                .setGone(R.id.tv_disease,JKitTool.isNull(emrDiagDesc) )
            val drug=helper.getView<KitTextView>(R.id.kit_drug)
            val type=helper.getView<KitTextView>(R.id.kit_type)
            val time=helper.getView<KitTextView>(R.id.kit_time)
            drug.content.text=phamNames
            type.content.text=followTypeName
            // The returned label is shown as-is and also chooses the colour below. Any value other
            // than the three listed strings falls to six_one.
            val compareString=DateKTUtil.isTomorrow("yyyy-MM-dd","yyyy-MM-dd",followUpTime)

            time.content.text=compareString

            time.content.setTextColor(
                ContextCompat.getColor(
                    context, when (compareString) {
                        "今天", "明天", "昨天" -> R.color.yellow_new
                        else -> R.color.six_one
                    }
                )
            )
            
        }
    }

}
