/*
 * Binds one row of the video member picker: the member's name, an avatar chosen from imgUrl, and a
 * name highlight and status icon that follow flags on the VideoMemberBean. For the signed-in
 * user's row, matched by comparing doctorId with UserManager.getUserId(), the bean's flags are
 * overwritten on every bind before the views are set.
 */
package com.taldalio.shuoshi.ui.team

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.VideoMemberBean
import com.cyrenex.toolkit.utils.GlideUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.manager.AppManagerUtil
import android.widget.ImageView
import android.widget.TextView

/**
 * Starts with no data; rows come from whatever list the caller later gives the adapter.
 */
class VideoMemberAdapter : BaseQuickAdapter<VideoMemberBean, BaseViewHolder>(R.layout.item_video_members, null) {

    var userNo: MutableList<String>? = null

    override fun convert(helper: BaseViewHolder, item: VideoMemberBean) {
        var viewHead = helper.getView<ImageView>(R.id.iv_header)
        var viewStatus = helper.getView<ImageView>(R.id.iv_status)
        var viewName = helper.getView<TextView>(R.id.tv_name)

        if (item != null) {
            helper.setText(R.id.tv_name, item.doctorName)

            var imgUrl = item.imgUrl

            //判断是否是自己
            if (item.doctorId == UserManager.getUserId()) {
                // Your own entry is forced unselectable and unselected on every bind, whatever the
                // data said.
                item.unCanUse = false
                // The write goes into the bean itself. Any later read of the adapter's data
                // therefore sees isSelected false for the signed-in user, not only this row's
                // views.
                item.isSelected = false
            }

            // The sentinel "im" marks a patient avatar, so the patient placeholder is used instead
            // of a URL.
            if (imgUrl == "im") {
                GlideUtil.loadImage(AppManagerUtil.getInstance().currentActivity(), "", viewHead, R.drawable.patient_header, 300)
            } else {
                // Any other value is turned into a full image address by StringUtil.getImageUrl,
                // and the doctor drawable is passed in place of the patient one.
                GlideUtil.loadImage(AppManagerUtil.getInstance().currentActivity(), StringUtil.getImageUrl(imgUrl), viewHead, R.drawable.doctor_header, 300, 0, 0F, true)
            }
            // Name is shown selected (greyed state) both for unavailable members and for yourself,
            // even though unCanUse was just cleared for yourself.
            viewName.isSelected = item.unCanUse || item.doctorId == UserManager.getUserId()
            // Status icon mirrors the bean's selection flag, which the caller toggles and then
            // rebinds.
            viewStatus.isSelected = item.isSelected

        }
    }


}
