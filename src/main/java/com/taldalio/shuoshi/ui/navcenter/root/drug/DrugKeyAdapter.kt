/*
 * Binds DrugNewBean items to item_drug rows using the alias name and manufactor fields.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.taldalio.shuoshi.R

class DrugKeyAdapter : BaseQuickAdapter<DrugNewBean, BaseViewHolder>(R.layout.item_drug) {

    override fun convert(holder: BaseViewHolder, drugBean: DrugNewBean) {
        drugBean?.apply {
            holder.setText(R.id.tv_name, phamAliasName)
                .setText(R.id.tv_manufacturer, manufactor)
                .setGone(R.id.tv_manufacturer, 4 == holder.layoutPosition)
        }
    }

}
