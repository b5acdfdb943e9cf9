/*
 * Binds departments to rows in two modes. With type 0 it lists parentDept, and the row whose name
 * equals oldName gets a white background and selected text while the others get three_f5. With any
 * other type it lists deptName and marks the row that matches both oldName and fatherId.
 */
package com.taldalio.shuoshi.ui.team.videocons.doctor

import android.text.TextUtils
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.area.DepartmentBean
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.R

class DoctorDeptAdapter(var type: Int) : BaseQuickAdapter<DepartmentBean, BaseViewHolder>(R.layout.item_doctor_choose_dept) {

    var oldName: String? = null

    var isInit = true

    var fatherId = 0

    override fun convert(helper: BaseViewHolder, bean: DepartmentBean) {
        if (bean != null) {
            val root = helper.getView<RelativeLayout>(R.id.layout_root)
            val text = helper.getView<TextView>(R.id.tv_name)
            if (type == 0) {
                LogUtil.i("fathher===========$oldName")
                helper.setText(R.id.tv_name, bean.parentDept)

                // With no name chosen yet, row 0 still gets the white background but its text
                // stays unselected. This check runs first, so it wins over a name match.
                if (TextUtils.isEmpty(oldName) && helper.layoutPosition == 0) {
                    text.isSelected = false
                    root.setBackgroundColor(context.resources.getColor(R.color.white))
                } else if (bean.parentDept == oldName) {
                    root.setBackgroundColor(context.resources.getColor(R.color.white))
                    text.isSelected = true
                } else {
                    root.setBackgroundColor(context.resources.getColor(R.color.three_f5))
                    text.isSelected = false
                }


                helper.setGone(R.id.line, true)
            } else {
                helper.setText(R.id.tv_name, bean.deptName)
                // This uses the same name-and-parent test as the icon below, so the text and the
                // icon always agree.
                text.isSelected = bean.deptName == oldName && fatherId == bean.parentId
                helper.setGone(
                    R.id.iv_status,
                    !(bean.deptName == oldName && fatherId == bean.parentId)
                )
            }
        }
    }
}
