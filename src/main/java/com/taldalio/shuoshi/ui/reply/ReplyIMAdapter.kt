/*
 * Lists reply group names and highlights the row whose adapter position equals index.
 */
package com.taldalio.shuoshi.ui.reply

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ReplyGroupBean

class ReplyIMAdapter : BaseQuickAdapter<ReplyGroupBean, BaseViewHolder>(R.layout.item_reply_im),
    DraggableModule {
    /**
     * Position of the highlighted row, with 0 as the first; rows read it again only when they are
     * rebound.
     */
    var index: Int = 0

    override fun convert(helper: BaseViewHolder, item: ReplyGroupBean) {
        item?.let {
            // The highlight follows layoutPosition, not the item, so moving rows moves the
            // highlight to whichever item lands at index.
            helper.getView<TextView>(R.id.title).isSelected = helper.layoutPosition == index
            helper.setText(R.id.title, item.expressionGroupName)
        }

    }


}
