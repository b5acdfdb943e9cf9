/*
 * Binds each string item to a header image cell, choosing between a patient and a doctor
 * placeholder.
 */
package com.taldalio.shuoshi.ui.team

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.GlideUtil
import com.taldalio.shuoshi.R

class VideoHeaderAdapter(activity: Activity) : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_video_header, null) {

    var activity = activity

    override fun convert(helper: BaseViewHolder, item: String?) {

        var view = helper.getView<ImageView>(R.id.iv_header)

        // The literal "im" loads an empty URL, so the patient placeholder shows; any other item,
        // null included, is loaded as a URL over the doctor placeholder.
        if (item == "im") {
            GlideUtil.loadImage(activity, "", view, R.drawable.patient_header, 300)
        } else {
            GlideUtil.loadImage(activity, item, view, R.drawable.doctor_header, 300)
        }
    }
}
