/*
 * Binds each consultation type to an item_work_set row. The item decides what is visible:
 * consultationTypeId 1 hides the schedule and price parts, and id 0 shows only the open button
 * while hiding the switch, hint and content. The init block registers clicks on the price, switch,
 * schedule, open and hint views, so the owner handles them through the child-click listener.
 */
package com.taldalio.shuoshi.ui.worksetting

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class WorkSetAdapter : BaseQuickAdapter<ConsultationTypeBean, BaseViewHolder>(R.layout.item_work_set) {

    override fun convert(helper: BaseViewHolder, item: ConsultationTypeBean) {
        item ?: return
        this@WorkSetAdapter.run {
            val price = item.price
            // The switch shows as selected for any nonzero enableFlag.
            helper.getView<ImageView>(R.id.iv_switch).isSelected = item.enableFlag != 0
            helper.setGone(R.id.layout_setting, item.consultationTypeId == 1)
            helper.setGone(R.id.line_price, item.consultationTypeId == 1)
            helper.setGone(R.id.tv_open, item.id != 0)
            helper.setGone(R.id.iv_switch, item.id == 0)
            helper.setGone(R.id.open_line, item.id == 0)
            helper.setGone(R.id.iv_hint, item.id == 0)
            helper.setGone(R.id.layout_content, item.id == 0)
            // Placeholder icon by type: 1 and 5 have their own drawables, and any other id gets
            // the video one.
            var im = when(item.consultationTypeId){
                1 -> R.drawable.tu
                5 -> R.drawable.type_video_setting
                else -> R.drawable.video
            }
            helper.setText(R.id.tv_name, item.consultationTypeName)
                    .setText(R.id.tv_setting, when (item.scheduledFlag) {
                        true -> "已设置"
                        else -> "请设置"
                    })
                    .setText(R.id.tv_price, when (price) {
                        // A null price shows 去设置 and, below, marks tv_price selected. Otherwise
                        // the price text is joined with 元.
                        null -> "去设置"
                        else -> StringUtil.joinString(item.price.toString(), "元")
                    })

            helper.getView<TextView>(R.id.tv_price).isSelected = price == null
            helper.getView<TextView>(R.id.tv_setting).isSelected = item.scheduledFlag == true
            KITGlideUtil.loadImage(context, "",helper.getView<ImageView>(R.id.iv_image), KRequestOptionsUtil().setCircle(true).setPlace(im).option)
        }
    }

    init {
        addChildClickViewIds(R.id.layout_price, R.id.iv_switch, R.id.layout_setting, R.id.tv_open, R.id.iv_hint)
    }
}
