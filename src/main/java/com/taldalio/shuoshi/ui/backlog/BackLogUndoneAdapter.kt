/*
 * Lists unfinished backlog items, showing a plan time, the task content and a divider on every row
 * except the last. The delete button is registered as a child click target for the owner to
 * handle. It shows only when the adapter is in manager mode and the item type is ARRANGE.
 */
package com.taldalio.shuoshi.ui.backlog

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.chronicdisease.BackLogBean
import com.taldalio.shuoshi.util.DateKTUtil

class BackLogUndoneAdapter(isManager: Boolean) :
    BaseQuickAdapter<BackLogBean, BaseViewHolder>(R.layout.item_back_log_undone) {

    /**
     * This value is read on every bind, so a change affects only rows bound after it.
     */
    var manager = isManager//是否有删除按钮,true==可以删除false==不可以删除

    lateinit var adapter: BackLogUndoneAdapter

    init {
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(helper: BaseViewHolder, item: BackLogBean) {

        if (data != null)
            // The divider shows on every row except the one at position data.size - 1.
            helper.setVisible(R.id.line, helper.layoutPosition != data.size - 1)

        // If planTime is null or empty, no plan-time text is set for this bind.
        if (!TextUtils.isEmpty(item.planTime)) {
            if ("GROUP_CONSULTATION" == item.type) {
                // GROUP_CONSULTATION items go through forDataAddOneHour, and every other type is
                // reformatted from the full date-time pattern to a date-only pattern.
                helper.setText(R.id.tv_plan_time, DateKTUtil.forDataAddOneHour(item.planTime))
            } else {
                helper.setText(
                    R.id.tv_plan_time,
                    DateKTUtil.formarDataByString(
                        "yyyy年MM月dd日",
                        "yyyy-MM-dd HH:mm:ss", item.planTime
                    )
                )
            }
        }


        // For example, manager set to true with type GROUP_CONSULTATION still hides the button,
        // and manager set to false hides it for every type.
        helper.setGone(
            R.id.tv_delete,
            !manager || "ARRANGE" != item.type
        )//只有安排任务并且可以删除的时候才显示删除按钮
            .setText(
                R.id.tv_type,
                "任务内容：" + item.name
            )
    }
}
