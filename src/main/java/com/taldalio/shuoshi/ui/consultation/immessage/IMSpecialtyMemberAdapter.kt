/*
 * Lists specialty groups: each row shows the group name and nests an IMMemberAdapter1. That
 * adapter is built with expert mode on and type 6, so members get the layout that has department,
 * title and hospital.
 */
package com.taldalio.shuoshi.ui.consultation.immessage

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DoctorGroupBean
import com.taldalio.shuoshi.util.StringUtil

/**
 * 说明 专科团队第一级
 */
class IMSpecialtyMemberAdapter(act: Activity) : BaseQuickAdapter<DoctorGroupBean, BaseViewHolder>(R.layout.item_team_member_father) {

    var activity: Activity = act

    override fun convert(helper: BaseViewHolder, item: DoctorGroupBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.getView<RecyclerView>(R.id.recyclerView).run {
            layoutManager = StringUtil.getLayoutManager(this@IMSpecialtyMemberAdapter.context,1)
            // A new child adapter is made on every bind, replacing whatever the recycled view held
            // before.
            val adapter = IMMemberAdapter1(activity, true,6)
            this.adapter = adapter
            adapter.setList(item.list)
        }
    }

}
