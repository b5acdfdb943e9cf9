/*
 * Shows reply groups as rows, each holding its own draggable nested ReplyAdapter built afresh on
 * every bind. The nested lists share this adapter's isEdit flag and drag listener. A drag that
 * ends at a new position posts an EventReplySort on the default EventBus, while taps either toggle
 * an item's status or open its editor.
 */
package com.taldalio.shuoshi.ui.reply

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.ReplyBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ReplyGroupBean
import com.taldalio.shuoshi.bean.event.EventReplySort
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus

class ReplyTopAdapter : BaseQuickAdapter<ReplyGroupBean, BaseViewHolder>(R.layout.item_reply_top), DraggableModule {
    /**
     * Copied into a nested adapter only when its row is bound, so a change needs a rebind to reach
     * lists already shown.
     */
    var isEdit: Boolean=false
    var groupValue:Int?=1
    /**
     * Shared by every nested list through the one listener: onItemDragStart writes it and
     * onItemDragEnd reads it.
     */
    private var startIndex = 0
    private var endIndex = 0

    override fun convert(helper: BaseViewHolder, item: ReplyGroupBean) {
        item?.let {
            helper.setText(R.id.title, item.expressionGroupName)

            val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
            val replyAdapter = ReplyAdapter(false)
            replyAdapter.draggableModule.isDragEnabled = true
            replyAdapter.draggableModule.setOnItemDragListener(listener)
            recyclerView.adapter = replyAdapter
            replyAdapter.isEdit = isEdit
            replyAdapter.setList(item.hisSysUsefulExpressionVo)
            replyAdapter.setOnItemChildClickListener { adapter, _, position ->
                (adapter.getItem(position) as ReplyBean?)?.let {
                    with(it) {
                        // Toggled in place on the bean, then the whole nested list is redrawn.
                        status = !status
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            replyAdapter.setOnItemClickListener { adapter, _, position ->
                if (!isEdit)
                    (adapter.getItem(position) as ReplyBean?)?.let {
                        // Opens only outside edit mode; the cast requires the adapter's context to
                        // be a BaseActivity.
                        AppRouter.toEditReplay(context as BaseActivity, it)
                    }
            }

        }
    }

    var listener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            startIndex = pos
        }

        override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {
        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            endIndex = pos
            if (startIndex != endIndex) {
                // Sends the adapter's groupValue, the start position and the signed distance:
                // dragging from 1 to 4 gives 3, from 4 to 1 gives -3.
                EventBus.getDefault().post(EventReplySort(groupValue,startIndex, endIndex - startIndex))
            }
        }
    }

}
