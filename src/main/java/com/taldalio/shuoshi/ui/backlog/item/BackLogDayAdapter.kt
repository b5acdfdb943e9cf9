/*
 * Binds backlog task beans into a list that mixes day header rows and task rows. The bean's
 * itemType picks both the layout and the branch in convert. Header rows show the day number and
 * plan date. Task rows show title and content, plus a radio whose drawable depends on the plan
 * date and whose selection and status label depend on state.
 */
package com.taldalio.shuoshi.ui.backlog.item

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.chronicdisease.BackLogTaskBean
import com.taldalio.shuoshi.util.DateKTUtil

class BackLogDayAdapter : BaseMultiItemQuickAdapter<BackLogTaskBean, BaseViewHolder>(null) {


    /**
     * Type 0 maps to the day header layout and type 1 to the task layout; convert treats every
     * itemType other than 1 as a header.
     */
    init {
        addItemType(0, R.layout.item_backlog_day)
        addItemType(1, R.layout.item_backlog_day_task)
    }

    override fun convert(helper: BaseViewHolder, item: BackLogTaskBean) {
        if (item.itemType != 1) {
            helper.setText(R.id.tv_data, "Day " + item.planDayNumber)
                    .setText(R.id.tv_time, item.planDate.toString())


        } else {
            helper.setText(R.id.tv_content, item.description.toString())
                    .setText(R.id.tv_title, item.taskName.toString())
            val ivBack = helper.getView<ImageView>(R.id.iv_radio)

            // planDate is forced non-null on task rows and its dashes are stripped, so a
            // "yyyy-MM-dd" value reaches the helper as "yyyyMMdd". A negative result selects the
            // disabled radio drawable; zero or positive selects the normal one.
            if (DateKTUtil.isAfterToady(item.planDate!!.replace("-", "")) < 0) {
                ivBack.setImageDrawable(context.resources.getDrawable(R.drawable.radio_unable))
            } else {
                ivBack.setImageDrawable(context.resources.getDrawable(R.drawable.switch_radio))
            }
            // State 1 selects the radio and state 0 hides the status label, so any other state
            // shows the label with an unselected radio.
            ivBack.isSelected = 1 == item.state


            helper.setGone(R.id.tv_status, 0 == item.state)



        }
    }


}
