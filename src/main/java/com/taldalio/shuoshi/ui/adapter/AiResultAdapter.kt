/*
 * Binds each AiResultShowBean to an item_ai_rsult row, copying drug name, severity, module name
 * and warning text into four TextViews and loading an icon drawable chosen from slCode through
 * Glide. BaseQuickAdapter calls convert for every row it binds, so the views are looked up and
 * filled again on each bind.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.prescription.AiResultShowBean

class AiResultAdapter : BaseQuickAdapter<AiResultShowBean, BaseViewHolder>(R.layout.item_ai_rsult) {
    override fun convert(holder: BaseViewHolder, item: AiResultShowBean) {
        item?.let { itemData ->
            val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
            val tvName = holder.getView<TextView>(R.id.tv_name)
            val tvSeverity = holder.getView<TextView>(R.id.tv_severity)
            val tvModule = holder.getView<TextView>(R.id.tv_module)
            val tvWarn = holder.getView<TextView>(R.id.tv_warn)
            tvName.text = itemData.drugName
            tvSeverity.text = itemData.severity
            tvModule.text = itemData.moduleName
            tvWarn.text = itemData.warning

            // slCode 1 picks ai_result_black, 2 ai_result_red, 3 ai_result_orange and 4
            // ai_result_yellow; any other value, such as 0 or 7, falls back to ai_result_red, the
            // same icon as 2.
            val drawableid = when (itemData.slCode) {
                1 -> {
                    R.drawable.ai_result_black
                }
                2 -> {
                    R.drawable.ai_result_red
                }
                3 -> {
                    R.drawable.ai_result_orange
                }
                4 -> {
                    R.drawable.ai_result_yellow
                }
                else -> {
                    R.drawable.ai_result_red
                }
            }
            Glide.with(context).load(drawableid).into(ivIcon)
        }
    }
}
