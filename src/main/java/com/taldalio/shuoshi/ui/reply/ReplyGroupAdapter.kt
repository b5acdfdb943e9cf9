/*
 * Lists group labels and marks the one whose dictValue string equals groupValue.
 */
package com.taldalio.shuoshi.ui.reply

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DictDataBean

class ReplyGroupAdapter : BaseQuickAdapter<DictDataBean, BaseViewHolder>(R.layout.item_reply_group),
    DraggableModule {
    /**
     * The default of -1 marks only an entry whose dictValue is "-1"; null marks only entries whose
     * dictValue is null.
     */
    var groupValue: Int? = -1

    override fun convert(helper: BaseViewHolder, item: DictDataBean) {
        item?.let {
            val tvLable = helper.getView<TextView>(R.id.tv_name)
            tvLable.text = item.dictLabel
            // For example, groupValue 3 selects the entry whose dictValue is "3".
            tvLable.isSelected = item.dictValue == groupValue?.toString()
        }

    }


}
