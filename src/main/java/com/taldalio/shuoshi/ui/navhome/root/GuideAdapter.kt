package com.taldalio.shuoshi.ui.navhome.root

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.GuideBean
import com.taldalio.shuoshi.util.StringUtil

class GuideAdapter : BaseQuickAdapter<GuideBean, BaseViewHolder>(R.layout.item_home_guide) {

    /**
     * Items that are null leave the view holder as it was, so a recycled row keeps its old
     * content.
     */
    override fun convert(helper: BaseViewHolder, item: GuideBean) {
        if (item != null) {
            helper.setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_subtitle, item.subTitle)

            val imageView = helper.getView<ImageView>(R.id.iv_image)
            // The line colour is shown as a placeholder while the cover loads.
            KITGlideUtil.loadImage(context, StringUtil.getImageUrl(item.coverImage), imageView, KRequestOptionsUtil().setPlace(R.color.standard_line).option)
        }
    }
}
