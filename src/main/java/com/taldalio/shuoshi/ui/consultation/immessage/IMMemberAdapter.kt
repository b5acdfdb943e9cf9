/*
 * Binds a group member row with the doctor's name, a circular avatar and a tag marking the team
 * leader in expert mode.
 */
package com.taldalio.shuoshi.ui.consultation.immessage

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

/**
 * 说明 群成员item
 */
class IMMemberAdapter(act: Activity, isExp: Boolean) : BaseQuickAdapter<DoctorNewBean, BaseViewHolder>(R.layout.item_found_team_head)
{

    /**
     * Context passed to the image loader for every avatar.
     */
    var activity: Activity = act

    var isExpDoc: Boolean = isExp

    override fun convert(helper: BaseViewHolder, item: DoctorNewBean) {
        item.run {
            helper.setText(R.id.textName, doctorName)
            // The tag shows only when isExpDoc is true and accountRole is exactly TEAM_LEADER; if
            // either fails, the tag is hidden.
            helper.setGone(R.id.tv_tag, !isExpDoc || "TEAM_LEADER" != accountRole)
            KITGlideUtil.loadImage(
                activity,
                StringUtil.getImageUrl(doctorHeadImg),
                helper.getView<ImageView>(R.id.ImageDoctorAvatar),
                KRequestOptionsUtil().size(300).setCircle(true)
                    .setPlace(R.drawable.doctor_header).option
            )

        }
    }
}
