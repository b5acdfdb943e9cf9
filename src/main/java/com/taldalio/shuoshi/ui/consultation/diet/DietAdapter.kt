/*
 * Binds one row for each DietBean: the date, plus a nested list that shows that item's subBean
 * entries through a DietSubAdapter.
 */
package com.taldalio.shuoshi.ui.consultation.diet

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DietBean
import com.taldalio.shuoshi.util.StringUtil

class DietAdapter:BaseQuickAdapter<DietBean,BaseViewHolder>(R.layout.item_diet_date) {
    override fun convert(helper: BaseViewHolder,  item: DietBean) {
        // setGone hides the header on every row except position 0, so the header appears once,
        // above the first row.
        helper.setGone(R.id.tv_header,helper.layoutPosition!=0)
        helper.setText(R.id.tv_date,item.businessTime)
        val recyclerView=helper.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager= StringUtil.getLayoutManager(context,1)
        // A new sub-adapter is created on each bind, so a recycled row never keeps the previous
        // item's entries.
        val dietSubAdapter=DietSubAdapter()
        recyclerView.adapter=dietSubAdapter
        dietSubAdapter.setList(item.subBean)
    }

}
