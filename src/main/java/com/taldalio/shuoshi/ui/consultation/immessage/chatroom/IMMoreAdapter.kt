package com.taldalio.shuoshi.ui.consultation.immessage.chatroom

import android.content.Context
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.im.ImMoreBean
import com.taldalio.shuoshi.R

/**
 * One page of the chat's "more" panel: an icon and a title for each function.
 */
class IMMoreAdapter(private val mContext: Context) :
    BaseQuickAdapter<ImMoreBean, BaseViewHolder>(R.layout.item_im_more) {

    override fun convert(helper: BaseViewHolder, item: ImMoreBean) {
        helper.setImageDrawable(R.id.iv_icon, ContextCompat.getDrawable(mContext, item.imageId))
            .setText(R.id.tv_title, item.titleName)
    }
}
