/*
 * Binds each date group: a header shown only on the first row, the group's date, and a nested list
 * of that day's records drawn by a SportSubAdapter.
 */
package com.taldalio.shuoshi.ui.consultation.sport

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DietBean
import com.taldalio.shuoshi.util.StringUtil

class SportAdapter : BaseQuickAdapter<DietBean, BaseViewHolder>(R.layout.item_diet_date) {
    override fun convert(helper: BaseViewHolder, item: DietBean) {
        helper.setGone(R.id.tv_header, helper.layoutPosition != 0)
        helper.setText(R.id.tv_date, item.businessTime)
        val view = helper.getView<RecyclerView>(R.id.recyclerView)
        view.layoutManager = StringUtil.getLayoutManager(context, 1)
        // A new sub-adapter is made on each bind, so a recycled holder never keeps another group's
        // records.
        val sportVideoAdapter = SportSubAdapter()
        view.adapter = sportVideoAdapter
        sportVideoAdapter.setList(item.subBean)

    }
}
