/*
 * Shows one underlined category name per item, with an arrow after every item except the last.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.taldalio.shuoshi.R

class DrugTypeSubAdapter :  BaseQuickAdapter<DrugNewBean, BaseViewHolder>(R.layout.item_drug_type_sub) {


    override fun convert(helper: BaseViewHolder, item: DrugNewBean) {

        if(null != item){
            val nameView : TextView = helper.getView(R.id.tv_name)

            nameView.text = item.categoryName

            nameView.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        }
        // With four items, the arrow is hidden only at position 3.
        helper.setGone(R.id.arrow, helper.layoutPosition == (itemCount-1))



    }

}
