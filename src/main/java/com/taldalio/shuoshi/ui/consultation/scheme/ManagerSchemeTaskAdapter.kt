/*
 * Binds manage scheme beans into task rows. The row at layout position 0 is treated as running,
 * and every other row as waiting for activation.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ManageSchemeBean

class ManagerSchemeTaskAdapter(var name: String) :
    BaseQuickAdapter<ManageSchemeBean, BaseViewHolder>(R.layout.item_manager_scheme_task, null) {

    var hospitalName: String = name

    init {
        // Routes taps on tv_done to the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_done)
    }


    override fun convert(helper: BaseViewHolder, item: ManageSchemeBean) {
        if (item == null) return
        // Only the first row gets the expiry suffix, the renewal button label and the in-progress
        // state text.
        val isExp = helper.layoutPosition == 0
        helper.setText(R.id.tv_scheme_name, item.diseaseTitle)
            .setText(R.id.tv_time, item.period.toString() + if (isExp) "天，3天后 （2022-02-02） 到期" else "天")
            .setText(R.id.tv_done, if (isExp) "续期推荐" else "激活服务")
            .setText(R.id.tv_state, if (isExp) "进行中" else "待激活")
    }
}
