/*
 * Binds renewal-period chips. index holds the tapped position, with -1 meaning none. Each bind
 * writes the selected flag to both the row view and the bean's state, which ManagerSchemeActivity
 * reads when sending.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ManageSchemeDayBean

class ManagerSchemeDayAdapter : BaseQuickAdapter<ManageSchemeDayBean, BaseViewHolder>(R.layout.item_manage_scheme_day) {
    var index = -1;

    override fun convert(helper: BaseViewHolder, item: ManageSchemeDayBean) {
        item?.let {
            helper.setText(R.id.tv_day, it.duration + "天")
            helper.getView<RelativeLayout>(R.id.layout_root).isSelected = index == helper.layoutPosition
            item.state = index == helper.layoutPosition
        }
    }
}
