/*
 * Binds departments to rows in one of two modes set by type: 0 lists parent departments by
 * parentDept and shades each row by its place next to index, and any other value lists child
 * departments by deptName. In both modes oldName holds the chosen name, and fatherId narrows the
 * child match to one parent.
 */
package com.taldalio.shuoshi.ui.team.videocons.doctor

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.area.DepartmentBean
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.R

class DeptChooseAdapter(var type: Int) :
    BaseQuickAdapter<DepartmentBean, BaseViewHolder>(R.layout.item_doctor_choose_dept) {
    var oldName: String? = null
    var isInit = true
    /**
     * This is the position of the chosen parent row; zero or less means none is chosen, and the
     * top rows then get fixed shading.
     */
    var index = -1
    var fatherId = 0
    override fun convert(helper: BaseViewHolder, bean: DepartmentBean) {
        if (bean != null) {
            val root = helper.getView<RelativeLayout>(R.id.layout_root)
            val text = helper.getView<TextView>(R.id.tv_name)
            if (type == 0) {
                val color: Int
                LogUtil.i("fathher==" + index + "=========" + oldName)
                helper.setText(R.id.tv_name, bean.parentDept)
                helper.setVisible(R.id.iv_flag, bean.parentDept == oldName)
                root.isSelected = bean.parentDept == oldName
                helper.setGone(R.id.line, true)
                // Example with index 3: row 3 is white, row 4 gets the top-right shape, row 2 gets
                // the bottom-right shape and the rest get three_f5. The when arms are tried in
                // order.
                color = if (index <= 0) {
                    when (helper.layoutPosition) {
                        0 -> R.color.white
                        1 -> R.drawable.shape_archive_top_right
                        else -> R.color.three_f5
                    }
                } else { //如果有选中
                    when (index) {
                        helper.layoutPosition -> R.color.white
                        helper.layoutPosition - 1 -> R.drawable.shape_archive_top_right
                        helper.layoutPosition + 1 -> R.drawable.shape_archive_bottom_right
                        else -> R.color.three_f5
                    }
                }
                root.background = ContextCompat.getDrawable(context, color)
            } else {
                helper.setText(R.id.tv_name, bean.deptName)
                // A child row counts as chosen only when its name equals oldName and its parentId
                // equals fatherId, so the same name under another parent stays unmarked.
                text.isSelected = bean.deptName == oldName && fatherId == bean.parentId
                helper.setGone(
                    R.id.iv_status,
                    !(bean.deptName == oldName && fatherId == bean.parentId)
                )
            }
        }
    }
}
