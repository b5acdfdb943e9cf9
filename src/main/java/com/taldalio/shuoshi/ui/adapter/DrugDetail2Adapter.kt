/*
 * Lists the drugs of a prescription, with the layout picked once from perscriptionTypeId: type 1
 * uses item_prescription_detail and every other type uses
 * item_my_prescription_detail_chinese_item. Type 1 rows show name, spec, amount and a usage line.
 * All other rows show a name line and an optional decoction method.
 */
package com.taldalio.shuoshi.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class DrugDetail2Adapter(var perscriptionTypeId:Int) :
    BaseQuickAdapter<DrugNewBean, BaseViewHolder>(if(1 == perscriptionTypeId) R.layout.item_prescription_detail else R.layout.item_my_prescription_detail_chinese_item) {

    override fun convert(holder: BaseViewHolder, item: DrugNewBean) {
        item?.run {
            if(1 == perscriptionTypeId){
                holder.setText(R.id.textName, item.phamName?.trim { it <= ' ' })
                    .setText(R.id.textSpec, if (TextUtils.isEmpty(item.phamSpec)) "" else "(" + item.phamSpec + ")")
                    .setText(R.id.textSize, "x "+item.amount )
                    .setText(R.id.textSpecification,
                        if(!TextUtils.isEmpty(item.usageDosage)) "用法用量："+item.usageDosage else "用法用量："+item.administration+", 每次"+item.dosage+item.dosageUnits+", "+item.frequency)
            }else{
                val tvName = holder.getView<TextView>(R.id.textName)
                val tv_subContent = holder.getView<TextView>(R.id.tv_subContent)
                // Type 5 shows only the trimmed name; every other non-1 type joins the name,
                // amount and units through StringUtil.joinString.
                if(5 == perscriptionTypeId){
                    tvName.text = item.phamName?.trim { it <= ' ' }
                }else {
                    tvName.text = StringUtil.joinString(item.phamName?.trim { it <= ' ' }, item.amount.toString(), item.units)
                }
                tv_subContent.text = item.decoctionMethod
                // An empty or null decoction method hides tv_subContent. A non-empty one makes the
                // view visible again on a recycled row.
                tv_subContent.visibility = if(TextUtils.isEmpty(item.decoctionMethod)) View.GONE else View.VISIBLE
            }
        }
    }
}
