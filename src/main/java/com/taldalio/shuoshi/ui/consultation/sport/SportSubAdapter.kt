/*
 * Binds one sport record inside a date group: its detail entries in a nested list, and a summary
 * line made of the time, the title and, when it is long enough, the duration in minutes. Divider
 * and header visibility depend on the row's position in this nested list.
 */
package com.taldalio.shuoshi.ui.consultation.sport

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DietBean
import com.vallaria.jkit.utils.JKitDate
import kotlin.math.roundToInt

class SportSubAdapter : BaseQuickAdapter<DietBean, BaseViewHolder>(R.layout.item_sport) {
    override fun convert(helper: BaseViewHolder, item: DietBean) {
        item?.run {
            var list = this.contentJson?.details
            if (!list.isNullOrEmpty()) {
                val view = helper.getView<RecyclerView>(R.id.recyclerView_image)
                view.layoutManager = LinearLayoutManager(context)
                val sportVideoAdapter = SportVideoAdapter()
                view.adapter = sportVideoAdapter
                sportVideoAdapter.setList(list)
            }
            // Null or empty details hide the whole detail block.
            helper.setGone(R.id.layout_content, list.isNullOrEmpty())

            // Total time is in seconds, shown in minutes
            val sportTimes =
                ((this.contentJson?.totalTime?.toInt() ?: 0) / 60.0).roundToInt()
            val time = JKitDate.formatDate(
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm",
                businessTime
            )
            // Example: a totalTime of 150 gives 2.5, which rounds to 3, so the line ends in 3
            // minutes. Anything under 30 rounds to 0, and the duration is left off.
            if (sportTimes > 0) {
                helper.setText(
                    R.id.tv_name,
                    "${time}  ${this.contentJson?.title}  运动计划  $sportTimes" + "分钟"
                )
            } else {
                helper.setText(
                    R.id.tv_name,
                    "${time}  ${this.contentJson?.title}  运动计划"
                )
            }
            // The last row drops its divider (itemCount 4 hides it at position 3). tv_header stays
            // only on position 0, and line_header is hidden only on position 1.
            helper.setGone(R.id.line, itemCount == helper.layoutPosition + 1)
                .setGone(R.id.tv_header, helper.layoutPosition != 0)
            helper.setGone(R.id.line_header, helper.layoutPosition == 1)

        }
    }
}
