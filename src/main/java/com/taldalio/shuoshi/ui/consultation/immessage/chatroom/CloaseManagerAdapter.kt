package com.taldalio.shuoshi.ui.consultation.immessage.chatroom

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R

/**
 * Single-choice list of texts (close reasons, patient tags); the chosen row is highlighted.
 */
class CloaseManagerAdapter(private val mContext: Context) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_close_manager) {

    private var index = -1

    fun setIndex(index: Int) {
        this.index = index
    }

    fun getSelected(): String? = if (index in data.indices) data[index] else null

    override fun convert(helper: BaseViewHolder, item: String) {
        val selected = helper.layoutPosition == index
        val tvName = helper.getView<TextView>(R.id.tv_name)
        tvName.text = item
        tvName.isSelected = selected
        tvName.setTextColor(ContextCompat.getColor(mContext, if (selected) R.color.primary else R.color.six_six))
    }
}
