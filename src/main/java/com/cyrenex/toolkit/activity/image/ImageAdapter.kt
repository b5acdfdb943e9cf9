/*
 * Binds each image string in the adapter's list to the ImageView of one kit_imageview item and
 * loads it through KITGlideUtil with a black placeholder.
 */
package com.cyrenex.toolkit.activity.image

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.R
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil

class ImageAdapter(val acti:Activity) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.kit_imageview) {

    var activ:Activity? = acti

    override fun convert(helper: BaseViewHolder, item: String) {
        // Only the activity is really checked; while activ is non-null, each bound item starts a
        // load.
        if(item != null && activ != null){
            // The request options are built fresh for every bound item.
            KITGlideUtil.loadImage(activ!!,item,helper.getView<ImageView>(R.id.iv_image),KRequestOptionsUtil().setPlace(R.color.black).option)
        }
    }
}
