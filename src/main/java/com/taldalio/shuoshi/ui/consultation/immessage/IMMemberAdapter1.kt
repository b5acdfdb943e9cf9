/*
 * Binds a member list that mixes title rows (itemType 0) with member rows (itemType 1), using the
 * itemType each DoctorNewBean carries. The type value picks the member layout once, at
 * construction. Convert checks type again and fills the department, title and hospital views only
 * when it is 6.
 */
package com.taldalio.shuoshi.ui.consultation.immessage

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

/**
 * 说明 群成员adpter
 */
class IMMemberAdapter1(act: Activity, isExp: Boolean, var type: Int) : BaseMultiItemQuickAdapter<DoctorNewBean, BaseViewHolder>() {

    var activity: Activity = act

    var isExpDoc: Boolean = isExp

    init {
        addItemType(0, R.layout.item_team_member_title)
        addItemType(1, if (type == 6) R.layout.item_team_member else R.layout.item_found_team_head)
    }

    override fun convert(helper: BaseViewHolder, item: DoctorNewBean) {
        when (item.itemType) {
            0 -> {
                helper.setText(R.id.tv_name, item.doctorName)
            }
            1 -> {
                helper.setText(R.id.tv_name, item.doctorName)
                if (type == 6) {
                    helper.setText(R.id.tv_office, item.deptName).setText(R.id.tv_title, item.titleName).setText(R.id.tv_hospital, item.hospitalName)
                    // The divider is hidden on the last row only.
                    helper.setGone(R.id.line, helper.layoutPosition + 1 == itemCount)
                }
                // The tv_type badge shows only when level equals 1; null or any other level hides
                // it.
                helper.setGone(R.id.tv_type, item.level == null || item.level != 1)
                // The avatar comes from headImg, passed through StringUtil.getImageUrl and drawn
                // as a circle with a placeholder.
                KITGlideUtil.loadImage(
                    activity,
                    StringUtil.getImageUrl(item.headImg),
                    helper.getView<ImageView>(R.id.iv_header),
                    KRequestOptionsUtil().size(300).setCircle(true)
                        .setPlace(R.drawable.doctor_header).option
                )

            }
        }
    }
}
