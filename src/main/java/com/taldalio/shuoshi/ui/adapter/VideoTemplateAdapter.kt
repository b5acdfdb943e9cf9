/*
 * Lists dictionary entries by showing each dictValue in tv_content; the caller supplies the row
 * layout, so any layout passed in must contain a tv_content view.
 */
package com.taldalio.shuoshi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DictDataBean

class VideoTemplateAdapter(layoutResId: Int) : BaseQuickAdapter<DictDataBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: DictDataBean) {
        item?.let {
            helper.setText(R.id.tv_content,it.dictValue)
        }
    }

    var index = -1

}
