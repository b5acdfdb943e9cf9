/*
 * Binds message-center entries with a title, content, a formatted time and a fixed broadcast icon,
 * plus an edit mode that shows a checkbox on each row. Reject, accept and checkbox taps go to the
 * child-click listener, leaving every state change to the host. Rows of message type 9 follow
 * dealFlag: once a message is handled, the accept area is hidden and a state label shows in its
 * place.
 */
package com.taldalio.shuoshi.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.MessageCentreBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil

/**
 * @desc：消息中心列表
 */
class MessageCenterAdapter : BaseQuickAdapter<MessageCentreBean, BaseViewHolder>(R.layout.item_message_center) {
    /**
     * Controls checkbox visibility for all rows, but only on rebind, so the host must refresh the
     * list after switching it.
     */
    var isEdit = false

    init {
        addChildClickViewIds(R.id.tv_reject, R.id.tv_accept, R.id.iv_check)
    }

    override fun convert(holder: BaseViewHolder, item: MessageCentreBean) {
        item?.let {
            val iv_check = holder.getView<ImageView>(R.id.iv_check)
            holder.setGone(R.id.iv_check, !isEdit)
            // The checked state is read from the item, not the view, so it survives view
            // recycling.
            iv_check.isSelected = it.isChecked
            val layout_accept = holder.getView<RelativeLayout>(R.id.layout_accept)
            val flag = holder.getView<TextView>(R.id.flag)
            val imageView = holder.getView<ImageView>(R.id.imageView)
            val tv_state = holder.getView<TextView>(R.id.tv_state)
            // Visibility is reset on every bind because rows are recycled; without this, a handled
            // row's hidden accept area would carry over to other messages.
            flag.visibility = View.VISIBLE
            layout_accept.visibility = View.VISIBLE

            // Only type 9 rows can show as handled; a null or false dealFlag keeps the accept area
            // and hides the state label.
            if (9 == it.msgType) {
                //dealFlag状态
                if (it.dealFlag != null) {
                    if (it.dealFlag!!) {
                        tv_state.setText("已处理")
                        layout_accept.visibility = View.GONE
                        tv_state.visibility = View.VISIBLE
                    } else {
                        flag.visibility = View.VISIBLE
                        tv_state.visibility = View.GONE
                    }
                } else {
                    flag.visibility = View.VISIBLE
                    tv_state.visibility = View.GONE
                }

            } else {
                // Other message types never show the state label.
                tv_state.visibility = View.GONE
            }
            holder.setText(R.id.textName, item.pushTitle)
                    .setText(R.id.textMessage, item.pushContent)
                    .setText(R.id.textTime, DateKTUtil.formarDataByString("yyyy.MM.dd HH:mm", "yyyy-MM-dd HH:mm", item.createTime))
            // Every row loads the same broadcast icon, whatever its message type.
            Glide.with(context).load(R.drawable.message_center_broadcast).into(imageView)
        }
    }
}
