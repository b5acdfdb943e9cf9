/*
 * Lists reply search results, each row showing the reply's expressionValue text, with every
 * case-sensitive match of the current keyword rendered in blue through an HTML font tag; rows
 * without expressionValue stay unbound.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.chatroom

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.ReplyBean
import com.taldalio.shuoshi.R
import com.vallaria.jkit.utils.JKitTool

class ReplaySearchAdapter : BaseQuickAdapter<ReplyBean, BaseViewHolder>(R.layout.item_replay_search) {
    var keyword: String? = null
    override fun convert(helper: BaseViewHolder, item: ReplyBean) {
        item?.let {
            it.expressionValue?.let { content ->
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                if (JKitTool.isNotNull(keyword)) {
                    // The whole content string goes through Html.fromHtml, so tags already present
                    // in the reply text are interpreted too, not only the inserted font tag.
                    tvContent.text = Html.fromHtml(content.replace(keyword!!, "<font color=#0080FF>$keyword</font>", false))
                } else {
                    tvContent.text = content
                }
            }
        }
    }
}
