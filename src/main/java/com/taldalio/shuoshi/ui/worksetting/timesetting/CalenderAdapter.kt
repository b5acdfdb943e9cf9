/*
 * Draws a calendar grid from epoch-millisecond day values, styled by fields the host sets before
 * rows are bound; changing them only shows once rows are rebound. A day's number is dark when its
 * month equals month + 1 and light otherwise, cells from startIndex to endIndex form a selected
 * band with distinct left and right end backgrounds, the cell at selectEdposition shows an overlay
 * copy of its day number, and a dot indicator appears when the day's yyyy-MM-dd string is in
 * canlenders.
 */
package com.taldalio.shuoshi.ui.worksetting.timesetting

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateUtil

class CalenderAdapter : BaseQuickAdapter<Long, BaseViewHolder>(R.layout.item_calender, null) {

    var startIndex = 0
    /**
     * The default -1 means no cell shows the overlay, since a bound row's position is never
     * negative.
     */
    var selectEdposition = -1
    var endIndex = 6
    /**
     * Zero-based, while each day's MM is one-based, so the default 4 matches days in May.
     */
    var month = 4
    var canlenders : List<String> ?= null
    override fun convert(helper: BaseViewHolder, item: Long) {
        val layout = helper.getView<RelativeLayout>(R.id.layout_root)
        val tv_name = helper.getView<TextView>(R.id.tv_name)
        val tv_name1 = helper.getView<TextView>(R.id.tv_name1)
        val tv_indicator = helper.getView<TextView>(R.id.tv_indicator)
        tv_name?.text = DateUtil.formarDataByLong("dd", item)
        val position = helper.layoutPosition
        val month1 = DateUtil.formarDataByLong("MM", item)
        LogUtil.i("${tv_name.text}----------${month}----------${month1}")
        if (month + 1 == month1.toInt()) {
            tv_name.setTextColor(context.resources.getColor(R.color.six_one))
        } else {
            tv_name.setTextColor(context.resources.getColor(R.color.six_a))
        }

        if (selectEdposition == position) {
            tv_name1.visibility = View.VISIBLE
            tv_name1.text = tv_name.text
        } else {
            tv_name1.visibility = View.GONE
        }
        // startIndex is checked first, so if startIndex equals endIndex that single cell gets the
        // left background.
        if (position == startIndex) {
            layout.background = context.resources.getDrawable(R.drawable.calender_item_left_selector)
        }else if (position==endIndex){
            layout.background = context.resources.getDrawable(R.drawable.calender_item_right_selector)
        }  else {
            layout.background = context.resources.getDrawable(R.drawable.calender_item_selector)
        }
        // The band is inclusive at both ends; if startIndex exceeds endIndex no cell is selected.
        layout?.isSelected=startIndex<=position&&endIndex>=position
        val date = DateUtil.formarDataByLong("yyyy-MM-dd", item)
        // With no list set, every indicator is hidden.
        if(canlenders!=null){
            if (canlenders?.contains(date)==true){
                tv_indicator.visibility=View.VISIBLE
            }else{
                tv_indicator.visibility=View.GONE
            }
        }else{
            tv_indicator.visibility=View.GONE
        }
    }
}
