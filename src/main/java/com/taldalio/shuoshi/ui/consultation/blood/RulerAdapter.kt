/*
 * Binds ruler ticks for a list, choosing from each item's layout position which of three views are
 * visible; the Int item itself is never read.
 */
package com.taldalio.shuoshi.ui.consultation.blood

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R

class RulerAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_ruler) {
    override fun convert(helper: BaseViewHolder, item: Int) {
        // Subtracting 19 makes position 19 index 0, where only tv_one shows. At index 3, tv_one
        // and tv_two hide and tv_three shows.
        val index = helper.layoutPosition - 19

        val one = index % 10 == 0
        val two = index % 3 != 0
        val three = index % 10 != 0

        helper.setVisible(R.id.tv_one, one)
        helper.setVisible(R.id.tv_two, two)
        helper.setVisible(R.id.tv_three, three)
        // Only positions 19 until 210 show a tick
        helper.setVisible(R.id.layout_item, helper.layoutPosition in 19 until 210)
    }


}
