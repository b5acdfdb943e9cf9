/*
 * Shows each city as a row and marks the one whose Chinese name equals name: that row's text is
 * selected and its status icon shown, while every other row hides the icon.
 */
package com.taldalio.shuoshi.ui.team.videocons.doctor

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.area.CityBean
import com.taldalio.shuoshi.R

class AreaChooseAdapter : BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_doctor_choose_area) {
    /**
     * It is read only while binding, so a change shows once the rows are redrawn.
     */
    var name: String? = null
    override fun convert(helper: BaseViewHolder, item: CityBean) {
        if (item != null) {
            val textView = helper.getView<TextView>(R.id.tv_name)
            helper.setText(R.id.tv_name, item.cityNameZh)
            helper.setGone(R.id.iv_status, item.cityNameZh != name)
            textView.isSelected = item.cityNameZh == name
        }
    }
}
