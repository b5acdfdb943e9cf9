/*
 * Shows one card per patient backlog, with that patient's tasks in a nested RecyclerView driven by
 * BackLogTaskAdapter. Tapping a task changes its state in place and posts the task bean on the
 * default EventBus for subscribers to handle. This adapter does not redraw the row itself.
 * tv_enter is registered for child clicks, and the owner of the adapter handles them.
 */
package com.taldalio.shuoshi.ui.backlog

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.chronicdisease.BackLogBean
import com.taldalio.shuoshi.bean.chronicdisease.BackLogTaskBean
import com.taldalio.shuoshi.util.DateKTUtil
import org.greenrobot.eventbus.EventBus

class BackLogAdapter : BaseQuickAdapter<BackLogBean, BaseViewHolder>(R.layout.item_back_log) {

    lateinit var adapter: BackLogAdapter

    init {
        addChildClickViewIds(R.id.tv_enter)
    }

    override fun convert(helper: BaseViewHolder, item: BackLogBean) {
        if (item != null) {
            helper.setText(R.id.tv_name, item.patientName)
                .setText(R.id.tv_sex, item.sexName)
                .setText(R.id.tv_age, "${item.age}岁")
                .setText(R.id.tv_team, item.manageName + "-" + item.expertTeamName)
            val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
            // Every bind creates a new task adapter with its own list and click listener, so
            // recycled cards never share task state.
            val adapter = BackLogTaskAdapter()
            adapter.setList(item.userBacklogs)
            recyclerView.adapter = adapter

            adapter.setOnItemClickListener { adapter, _, position ->
                val taskBean = adapter.getItem(position) as? BackLogTaskBean
                if (taskBean != null) {
                    // 当前时间在执行时间之前或之后
                    if (taskBean.taskId != 0 && taskBean.planDate != null) {
                        // Dashes are stripped before the check, so a yyyy-MM-dd date becomes
                        // yyyyMMdd. The toggle happens only when isAfterToady returns zero or
                        // more.
                        val planDay = taskBean.planDate!!.replace("-", "")
                        val dayOrder = DateKTUtil.isAfterToady(planDay)
                        if (dayOrder >= 0) {
                            // 修改当前的完成状态
                            taskBean.state = if (taskBean.state != null && 1 == taskBean.state) 0 else 1

                            //  发布事件
                            EventBus.getDefault().post(taskBean)
                        }
                    }
                }

            }

        }
    }

}
