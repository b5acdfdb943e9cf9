/*
 * Binds one management-scheme row: its text fields, a circular avatar loaded through Glide, and
 * visibility driven by isCurrent. A current row shows tv_flag and tv_send2. It also shows a
 * horizontal list of renewal periods when renewManage has entries, and tv_period otherwise. Any
 * other row shows tv_send and tv_period. tv_me appears only when teamFlag is true. Both send
 * buttons are registered as child clicks so the activity's listener receives them.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ManageSchemeBean
import com.taldalio.shuoshi.util.StringUtil

class ManagerSchemeAdapter : BaseQuickAdapter<ManageSchemeBean, BaseViewHolder>(R.layout.item_manage_scheme) {
    override fun convert(helper: BaseViewHolder, item: ManageSchemeBean) {
        item?.let {
            helper.setText(R.id.tv_scheme_name, it.diseaseTitle)
                    .setText(R.id.tv_content, it.subtitle)
                    .setText(R.id.tv_team_name, it.expertTeamName)
                    .setText(R.id.tv_doctorName, it.doctorName)
                    .setText(R.id.tv_office, it.deptName)
                    .setText(R.id.tv_job, it.titleName)
                    .setText(R.id.tv_hospital, it.hospitalName)
                    .setText(R.id.tv_period, it.period + "天")
            var currentFlag = it.isCurrent == true
            helper.setGone(R.id.tv_me, it.teamFlag != true)
            helper.setGone(R.id.tv_flag, !currentFlag)
            helper.setGone(R.id.recyclerView, !currentFlag)
            helper.setGone(R.id.tv_period, false)
            if (currentFlag) {
                var showRecycle = it.renewManage?.isNotEmpty() == true
                helper.setGone(R.id.recyclerView, !showRecycle)
                helper.setGone(R.id.tv_period,showRecycle)
                // A new day adapter is made on each bind. Tapping a chip stores its position and
                // rebinds every chip, so only that chip is selected and only its bean's state is
                // true. The activity reads that state when sending.
                var dayAdapter = ManagerSchemeDayAdapter()
                helper.getView<RecyclerView>(R.id.recyclerView).let {
                    it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    it.adapter = dayAdapter
                    dayAdapter.setOnItemClickListener { adapter, view, position ->
                        dayAdapter.index = position
                        dayAdapter.notifyDataSetChanged()
                    }
                    dayAdapter.setList(item.renewManage)
                }
            }
            helper.setGone(R.id.tv_send, currentFlag)
            helper.setGone(R.id.tv_send2, !currentFlag)

            // Avatar is requested at size 300 as a circle, with doctor_header as the placeholder.
            val options = KRequestOptionsUtil().size(300)
                    .setCircle(true).setPlace(R.drawable.doctor_header).option
            KITGlideUtil.loadImage(context, StringUtil.getImageUrl(item.headImg),
                    helper.getView<ImageView>(R.id.iv_header), options)
        }
    }

    init {
        addChildClickViewIds(R.id.tv_send,R.id.tv_send2)
    }
}
