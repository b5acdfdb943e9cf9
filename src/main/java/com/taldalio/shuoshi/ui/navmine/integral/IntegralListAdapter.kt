/*
 * Binds each point record to an item_integral row: its name, its createTime reformatted through
 * DateKTUtil, and its signed score.
 */
package com.taldalio.shuoshi.ui.navmine.integral

import android.app.Activity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.IntegralBean
import com.taldalio.shuoshi.util.DateKTUtil

class IntegralListAdapter(var activ: Activity?) : BaseQuickAdapter<IntegralBean, BaseViewHolder>(R.layout.item_integral) {
    override fun convert(helper: BaseViewHolder, item: IntegralBean) {
        item?.run {
            val integralType = name
            val time = DateKTUtil.formarDataByString("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss",createTime)
            val mItem = score
            helper.setText(R.id.tv_type, integralType)
                    .setText(R.id.tv_time, time)
                    .setText(R.id.tv_score, (if (1 == plusOrMinus) "+" else "-") + mItem + "积分")
            helper.getView<TextView>(R.id.tv_score).setSelected(if (1 == plusOrMinus) true else false)
        }
    }
}
