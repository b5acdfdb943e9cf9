/*
 * Binds each ManageSchemeBean into an item_team_manage_scheme row, showing a name, the subtitle,
 * the unit price after a ￥ sign and the period as "/N天". It registers tv_done so that taps on it
 * reach the activity's child click listener.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ManageSchemeBean

class TeamManagerSchemeAdapter(var name: String) : BaseQuickAdapter<ManageSchemeBean, BaseViewHolder>(R.layout.item_team_manage_scheme) {
    var hospitalName: String = name

    init {
        addChildClickViewIds(R.id.tv_done)
    }

    override fun convert(helper: BaseViewHolder, item: ManageSchemeBean) {
        item?.run {
            helper.setText(R.id.tv_scheme_name, name)
                .setText(R.id.tv_content, this.subtitle)
                .setText(R.id.tv_price, "￥" + unitPrice)
                .setText(R.id.tv_period, "/${period}天")
        }
    }
}
