/*
 * Binds one lab result row per ReportBean, showing its name, value, reference range and a trend
 * arrow chosen by statue.
 */
package com.taldalio.shuoshi.ui.patient.archive

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ReportBean

class ReportProjectAdapter : BaseQuickAdapter<ReportBean, BaseViewHolder>(R.layout.item_report_project) {
    override fun convert(helper: BaseViewHolder, item: ReportBean) {
        item?.let {
            // value is a Float, so 17.44f prints as 17.44 and 188f as 188.0; statue 0 hides the
            // arrow view entirely.
            helper.setText(R.id.name, it.name)
                .setText(R.id.result, it.value.toString())
                .setText(R.id.range, it.range)
                .setGone(R.id.status, it.statue == 0)
            val image = helper.getView<ImageView>(R.id.status)
            // Statue 1 loads the up drawable and 2 the down drawable, replacing the recycled
            // view's image each time.
            when (it.statue) {
                1 -> image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.report_project_up))
                2 -> image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.report_project_down))
            }
        }
    }
}
