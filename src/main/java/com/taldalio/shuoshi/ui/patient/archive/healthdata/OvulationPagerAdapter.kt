/*
 * Binds each ovulation-test period as a card whose header shows the date range and whose nested
 * list shows that period's test details. Expansion is driven only by the bean's status flag, which
 * the activity toggles through clicks on the header view registered below.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.patient.OvulationPagerResultBean
import com.vallaria.jkit.utils.JKitDate

class OvulationPagerAdapter: BaseQuickAdapter<OvulationPagerResultBean, BaseViewHolder>(R.layout.item_pregnancy_ovulation) {
    init {
        // Registering this id routes clicks on it to the activity's item-child listener.
        addChildClickViewIds(R.id.layout_pregnanc);
    }

    override fun convert(holder: BaseViewHolder, item: OvulationPagerResultBean) {
        item?.also {
            var endDate = it.endDate;
            // An end date equal to today is replaced by the word for today, so an open period
            // reads as the start date, "to", then today.
            if (JKitDate.isToady("yyyy-MM-dd", endDate)) {
                endDate = "今天";
            }
            holder.setText(R.id.tv_name, it.startDate + " 至 " + endDate);
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView);
            val ivStatus = holder.getView<ImageView>(R.id.iv_status);
            recyclerView.layoutManager = LinearLayoutManager(context)
            // A fresh nested adapter is built on every bind, so a recycled holder never reuses
            // another card's detail rows.
            val adapter = OvulationFrequencyAdapter();
            recyclerView.adapter = adapter;
            adapter.setList(it.testRecordDetailVos)
            // Only cards that have details get the expand or collapse state applied to the nested
            // list and the arrow.
            if (it.testRecordDetailVos != null && !it.testRecordDetailVos.isNullOrEmpty()) {
                //status 为 true 时展开，否则合并
                if (it.status) {
                    recyclerView.visibility = View.VISIBLE;
                } else {
                    recyclerView.visibility = View.GONE;
                }
                if (it.status) {
                    //展开的样式
                    ivStatus.rotation = 180f;
                } else {
                    //合并的样式
                    ivStatus.rotation = 0f;
                }
            }
            // tv_other is hidden while the card is expanded and shown while it is collapsed,
            // whether or not there are details.
            holder.setGone(R.id.tv_other, it.status);
        }


    }
}
