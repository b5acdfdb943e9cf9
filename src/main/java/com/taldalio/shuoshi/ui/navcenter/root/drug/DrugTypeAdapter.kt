/*
 * Shows each category group as a row holding its own flow-laid-out list of DrugTypeSubAdapter
 * items; tapping a category opens the drug screen for it.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DrugParamBean
import com.taldalio.shuoshi.manager.AppRouter
import com.vallaria.jkit.activity.flow.FlowLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DrugTypeAdapter : BaseQuickAdapter<List<DrugNewBean>, BaseViewHolder>(R.layout.item_drug_type) {

    override fun convert(helper: BaseViewHolder, item: List<DrugNewBean>) {

        if(null != item){

            // Each bind builds a new layout manager and sub adapter for the row's recycler view,
            // so a recycled row does not keep the previous group's items or click listener.
            val recycleView : RecyclerView = helper.getView(R.id.recycleview)

            recycleView.layoutManager = FlowLayoutManager()

            val subAdapter = DrugTypeSubAdapter()
            recycleView.adapter = subAdapter

            subAdapter.setList(item)

            subAdapter.setOnItemClickListener { adapter, view, position ->

                val bean: DrugNewBean = adapter.getItem(position) as DrugNewBean

                // Leaf categories are passed with type 3 and other categories with type 2, along
                // with the category name and code.
                val paramBean = DrugParamBean(
                    if (bean.leafFlag!!) 3 else 2,
                    bean.categoryName, bean.categoryCode
                )
                AppRouter.toDrug(context, paramBean)
            }
        }
    }

}
