/*
 * Binds medical type rows in one of two styles picked by type. With 0 it builds a side column: the
 * row whose code equals the selected code is white and flagged, and the rows next to it get
 * rounded-corner shapes. Any other value gives a plain list with a status icon and dividers. The
 * caller sets code and index and must refresh the adapter, because convert only reads them.
 */
package com.taldalio.shuoshi.ui.patient.archive

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.MedicalTypeBean
import com.taldalio.shuoshi.util.StringUtil

class MedicalTypeAdapter(var type: Int) : BaseQuickAdapter<MedicalTypeBean, BaseViewHolder>(R.layout.item_medical_type_left) {
    var code: String? = null
    var index = -1
    override fun convert(helper: BaseViewHolder, item: MedicalTypeBean) {
        item?.let {
            val layout = helper.getView<RelativeLayout>(R.id.layout_root)
            val name = helper.getView<TextView>(R.id.tv_name)
            helper.setText(R.id.tv_name, it.name)
            if (type == 0) {
                helper.setGone(R.id.line, true)
                helper.setVisible(R.id.iv_flag, it.code == code)
                name.isSelected = it.code == code
                StringUtil.setTextTypeface(name, it.code == code)
                layout.isSelected = it.code == code
                layout.setBackgroundColor(ContextCompat.getColor(context, if (it.code == code) R.color.white else R.color.three_f5))
                // Rounded corners on the items right above and below the selected one
                layout.background = ContextCompat.getDrawable(
                        context,
                        when {
                            // When index is 0 or below, row 0 is styled as selected whether or not
                            // its code matches. Otherwise, with index 3, row 2 gets the
                            // bottom-right shape, row 3 white, row 4 the top-right shape and every
                            // other row grey.
                            index <= 0 -> if (helper.layoutPosition == 0) R.color.white else if (helper.layoutPosition == 1) R.drawable.shape_archive_top_right else R.color.three_f5
                            index == helper.layoutPosition - 1 -> R.drawable.shape_archive_top_right
                            index == helper.layoutPosition -> R.color.white
                            index == helper.layoutPosition + 1 -> R.drawable.shape_archive_bottom_right
                            else -> R.color.three_f5
                        }
                )
            } else {
                helper.setVisible(R.id.iv_status, it.code == code)
                // Hides the divider only on the last row: with five items, position 4 gives 4 + 1
                // == 5.
                helper.setGone(R.id.line, itemCount == helper.layoutPosition + 1)
                name.isSelected = it.code == code
            }
        }
    }
}
