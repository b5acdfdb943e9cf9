package com.taldalio.shuoshi.ui.navhome.root

import android.app.Activity
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.HomeFeatureBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

/**
 * 功能按钮适配器
 */
class HomeFeatureAdapter(act: Activity, layout: Int, type: Int) : BaseQuickAdapter<HomeFeatureBean, BaseViewHolder>(layout) {

    var activity: Activity = act
    /**
     * 1 selects the arrow-text layout; any other value uses the red-dot layout.
     */
    var type: Int = type
    /**
     * Nullable; only true shows the dot, null counts as off.
     */
    var followupRed: Boolean? = false

    override fun convert(helper: BaseViewHolder, item: HomeFeatureBean) {
        if (item != null) {
            helper.setText(R.id.tv_name, item.name)
            if (type == 1) {
                helper.setText(R.id.tv_arrow, if ("phone" == item.type) {
                    context.resources.getString(R.string.call_me_phone)
                } else "")
            } else {
                // Red dot only for the "随访管理" entry and only when followupRed is true.
                helper.setGone(R.id.tv_red, followupRed != true || "随访管理" != item.name)
            }
            // The image name is turned into a drawable id by name, so an empty name skips loading
            // and the view keeps its recycled image.
            if (!TextUtils.isEmpty(item.image)) {
                KITGlideUtil.loadImage(activity, StringUtil.getDrableId(activity, item.image!!), helper.getView<ImageView>(R.id.iv_image))
            }
        }
    }


}
