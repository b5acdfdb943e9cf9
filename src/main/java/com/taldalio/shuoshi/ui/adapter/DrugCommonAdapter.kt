/*
 * Lists OftenDrugBean.RowsBean drugs in item_new_drugs_search. Each row shows the name with the
 * brand, the spec, the retail price and the maker, plus a buttonAdd registered for child clicks.
 * The type string changes only the button label.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.OftenDrugBean
import com.taldalio.shuoshi.util.StringUtil

class DrugCommonAdapter(var type: String) :
    BaseQuickAdapter<OftenDrugBean.RowsBean, BaseViewHolder>(R.layout.item_new_drugs_search) {
    init {
        addChildClickViewIds(R.id.buttonAdd)
    }

    override fun convert(holder: BaseViewHolder, item: OftenDrugBean.RowsBean) {
        item?.run {
            val tvName = holder.getView<TextView>(R.id.textName)
            val specification = holder.getView<TextView>(R.id.textSpecification)
            val price = holder.getView<TextView>(R.id.textPrice)
            val buttonAdd = holder.getView<TextView>(R.id.buttonAdd)
            val tv_vender = holder.getView<TextView>(R.id.tv_vender)

            // The branches differ only in text: "template" gives 加入常用处方 and any other type gives
            // 加入处方. Both branches enable the button and set the same colour and background, so
            // every bind resets a recycled row to the same state.
            if (type == "template") {
                buttonAdd.text = "加入常用处方"
                buttonAdd.isEnabled = true
                buttonAdd.setTextColor(context.resources.getColor(R.color.primary))
                buttonAdd.background = context.resources.getDrawable(R.drawable.add_new_drug_join)
            } else {
                buttonAdd.text = "加入处方"
                buttonAdd.isEnabled = true
                buttonAdd.setTextColor(context.resources.getColor(R.color.primary))
                buttonAdd.background = context.resources.getDrawable(R.drawable.add_new_drug_join)
            }
            price.text = "¥$retailPrice"
            // The brand is appended in parentheses, so pharmacyAliasName "A" with brand "B" reads
            // "A(B)".
            tvName.text = "$pharmacyAliasName($brand)"
            tv_vender.text = StringUtil.joinString("生产厂家：",manufactor)
            specification.text = "规格：" + phamSpec
        }
    }

}
