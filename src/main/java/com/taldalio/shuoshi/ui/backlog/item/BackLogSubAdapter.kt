/*
 * Renders one row per backlog item, showing day, task name, plan time and finish time. A divider
 * line separates rows and is hidden on the final row. Plan time formatting depends on the item
 * type, and each time label is filled only when its source string is non-empty.
 */
package com.taldalio.shuoshi.ui.backlog.item

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.chronicdisease.BackLogBean
import com.taldalio.shuoshi.util.DateKTUtil

class BackLogSubAdapter : BaseQuickAdapter<BackLogBean, BaseViewHolder>(R.layout.item_backlog_sub, null) {


    lateinit var adapter: BackLogSubAdapter


    override fun convert(helper: BaseViewHolder, item: BackLogBean) {


        data?.let {
            // Only the last row hides its divider: with three items, positions 0 and 1 show it and
            // position 2 hides it. If data is null, visibility is left as inflated.
            helper.setVisible(R.id.line, helper.layoutPosition != it.size - 1)
        }
        // Rows without a plan time show an empty plan time label.
        if (!TextUtils.isEmpty(item.planTime)) {

            // GROUP_CONSULTATION items pass through forDataAddOneHour. All other items are
            // reparsed from the "yyyy-MM-dd HH:mm:ss" pattern into the year-month-day pattern.
            if ("GROUP_CONSULTATION" == item.type) {
                helper.setText(R.id.tv_plan_time, "计划时间：" + DateKTUtil.forDataAddOneHour(item.planTime))
            } else {
                helper.setText(R.id.tv_plan_time, "计划时间：" + DateKTUtil.formarDataByString("yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss", item.planTime))
            }

        } else {
            helper.setText(R.id.tv_plan_time, "")
        }


        // Finish time is cut to its date part. When it is empty, tv_time is not set in this call.
        if (!TextUtils.isEmpty(item.finishTime)) {
            helper.setText(R.id.tv_time, DateKTUtil.formarDataByString("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.finishTime))
        }

        helper.setText(R.id.tv_data, "Day " + item.days)
                .setText(R.id.tv_type, "任务内容：" + item.name)

    }

}
