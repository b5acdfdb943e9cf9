/*
 * Binds each ArticleBean to an item_article_share row. A row shows an image, the title, the author
 * and an avatar whose source depends on userType. Both convert and setImage load images through
 * KITGlideUtil only while activ is non-null. Rows with itemType 1 are marked as video and use
 * their first attachment as the image.
 */
package com.taldalio.shuoshi.ui.article.share

import android.app.Activity
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.article.ArticleBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.MmkvUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class ArticleShareAdapter(acti: Activity) :
    BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.item_article_share) {

    /**
     * Setting this to null skips every image load in both convert and setImage, but the texts and
     * visibility flags are still applied.
     */
    var activ: Activity? = acti
    override fun convert(helper: BaseViewHolder, item: ArticleBean) {
        if (item != null) {

            // For itemType 1, a null or empty attachment list gives an empty URL while the row is
            // still flagged as video. Every other itemType uses coverImg without the video flag.
            if (item.itemType == 1) {
                setImage(helper, item.attachment?.firstOrNull() ?: "", true)
            } else {
                setImage(helper, item.coverImg, false)
            }

            helper.setText(R.id.tv_caption, item.title)
                .setText(R.id.tv_name, item.author)

            // 头像
            var headerUrl: String? = ""
            if ("doctor" == item.userType) {
                headerUrl = item.doctorHeadImg
                helper.setText(R.id.tv_office, item.doctorDeptName)
                    .setText(R.id.tv_title, item.doctorTitleName)
            } else if ("admin" == item.userType) {
                helper.setText(R.id.tv_office, "")
                    .setText(R.id.tv_title, "")
                // Admin avatars come from the MMKV key below, with an empty default.
                headerUrl = MmkvUtil.getString("sys.admin.head.img", "")
            }
            if (activ != null) {
                // The avatar is cropped to a circle, sized at 300, and uses doctor_header as its
                // placeholder.
                KITGlideUtil.loadImage(
                    activ!!,
                    StringUtil.getImageUrl(headerUrl),
                    helper.getView(R.id.iv_header),
                    KRequestOptionsUtil().setPlace(R.drawable.doctor_header).setCircle(true)
                        .size(300).option
                )
            }
        }
    }

    fun setImage(helper: BaseViewHolder, imageUrl: String?, video: Boolean) {
        // 封面
        if (activ != null) {
            KITGlideUtil.loadImage(
                activ!!,
                StringUtil.getImageUrl(imageUrl),
                helper.getView(R.id.iv_image),
                KRequestOptionsUtil().setPlace(R.color.three_d8).option
            )
        }
        // The video flag shows only when video is true, and layout_video is hidden when the URL is
        // null or empty. For example, itemType 1 with no attachments gives the URL "", so tv_flag
        // is visible and layout_video is gone.
        helper.setGone(R.id.tv_flag, !video)
            .setGone(R.id.layout_video, TextUtils.isEmpty(imageUrl))
    }
}
