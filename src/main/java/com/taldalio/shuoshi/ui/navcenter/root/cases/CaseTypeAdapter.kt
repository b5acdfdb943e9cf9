/*
 * Binds each case category row: the row whose name equals `name` shows the status icon and has its
 * text in the selected state, every other row hides the icon, and the divider is hidden on the
 * first row only.
 */
package com.taldalio.shuoshi.ui.navcenter.root.cases

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrenex.toolkit.base.CommonViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CaseTypeBean

/**
 * 类描述：案例分类adapter
 * @Packages com.taldalio.shuoshi.ui.navcenter.root.cases
 */
class CaseTypeAdapter : BaseQuickAdapter<CaseTypeBean, CommonViewHolder>(R.layout.item_case_type) {
    /**
     * Name of the selected category, compared with each item's name during binding; changing it
     * only affects rows bound afterwards, since nothing here refreshes the list.
     */
    var name : String ? = null

    override fun convert(helper: CommonViewHolder, item: CaseTypeBean) {
        item?.let {
            val tv = helper.getView<TextView>(R.id.tv_name)
            helper.setText(R.id.tv_name, item.name)
                .setGone(R.id.iv_status,item.name!=name)
                .setGone(R.id.line,helper.layoutPosition == 0)
            tv.isSelected = item.name == name
        }
    }
}
