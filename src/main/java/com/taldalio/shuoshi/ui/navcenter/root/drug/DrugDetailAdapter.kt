/*
 * Renders each attribute of a medicine as a row showing its name and an HTML value. The value is
 * passed through StringUtil.fuText and then RichTextUtil into the content TextView.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug

import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DrugDetailBean
import com.taldalio.shuoshi.util.RichTextUtil
import com.taldalio.shuoshi.util.StringUtil

/**
 * 药物详情adapter
 */
class DrugDetailAdapter : BaseQuickAdapter<DrugDetailBean, BaseViewHolder>(R.layout.item_drug_detail) {
    override fun convert(helper: BaseViewHolder, item: DrugDetailBean) {
        item?.let {
            helper.setText(R.id.tv_name, it.attrName)

            with(helper.getView<TextView>(R.id.tv_content)) {
                RichTextUtil.showRichHtmlWithImageContent(this, StringUtil.fuText(it.attrValue), 15)
                // LinkMovementMethod makes link spans in the rendered text respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

    }

}
