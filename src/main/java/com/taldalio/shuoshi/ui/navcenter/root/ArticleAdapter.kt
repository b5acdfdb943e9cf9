/*
 * Binds article feed rows in one of three layouts registered by item type: 0, 1 and 2. Type 0
 * shows coverImg, type 1 shows its first attachment, and any other type fills view, like and
 * comment counters plus a time line. Every row then gets title, author and an avatar, chosen by
 * userType. Images load only when a non-null Activity was given to the constructor.
 */
package com.taldalio.shuoshi.ui.navcenter.root

import android.app.Activity
import android.text.TextUtils
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.article.ArticleBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.MmkvUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil

class ArticleAdapter(acti: Activity?, isRoot: Boolean) : BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder>() {
    var activ: Activity? = acti
    /**
     * When true, convert paints each row's item_root white.
     */
    var isRoot = false

    init {
        this.isRoot = isRoot
        addItemType(
            0,
            R.layout.item_article_article
        )
        addItemType(
            1,
            R.layout.item_article_video
        )
        addItemType(
            2,
            R.layout.item_article_case
        )
    }


    override fun convert(helper: BaseViewHolder, item: ArticleBean) {
        if (isRoot) {
            helper.getView<RelativeLayout>(R.id.item_root)
                .setBackgroundColor(context.resources.getColor(R.color.white))
        }
        var headUrl: String? = ""
        val doctor = "doctor"
        val systemUser = "admin"
        when (item.itemType) {
            0 -> {
                setImage(helper,item.coverImg)
            }

            1 -> {
                val attachment = item.attachment
                // With no attachments, an empty URL is passed on, and setImage then hides the
                // media layout.
                if (attachment != null && attachment.isNotEmpty()) {
                    setImage(helper,attachment[0])
                } else {
                    setImage(helper,"")
                }
            }
            else -> {
                // The chosen time is parsed as "yyyy-MM-dd HH:mm:ss" and shown as "yyyy-MM-dd"
                // after its label.
                var publishTime = item.commentTime;//如果有最后回复时间则显示最后回复时间，否则显示发布时间
                var timeTitle="最后回复于"
                if (TextUtils.isEmpty(item.commentTime)) {
                    publishTime = item.publishTime
                    timeTitle="发布于"
                }
                helper.setText(R.id.tv_show, item.viewCount.toString())
                    .setText(R.id.tv_support, item.likeCount.toString())
                    .setText(R.id.tv_comment, item.commentCount.toString())
                    .setText(R.id.tv_type, "#"+item.categoryTitle)
                    .setText(R.id.tv_time, timeTitle+" "+DateKTUtil.formarDataByString("yyyy-MM-dd","yyyy-MM-dd HH:mm:ss",publishTime))
                    .setText(R.id.tv_desc, item.summary)
                // A counter is hidden when it is zero; the like count is hidden only when it is
                // non-null and zero, so a null like count stays visible.
                helper.setGone(R.id.tv_show,item.viewCount==0)
                helper.setGone(R.id.tv_support,item.likeCount!=null&&item.likeCount==0)
                helper.setGone(R.id.tv_comment,item.commentCount==0)


            }
        }
        helper.setText(R.id.tv_caption, item.title)
                .setText(R.id.tv_name, item.author)
        // "doctor" takes head image, department and title from the item. "admin" blanks office and
        // title and reads the avatar from MMKV key "sys.admin.head.img". Any other type leaves
        // office and title untouched and headUrl empty.
        when (item.userType) {
            doctor -> {
                headUrl = item.doctorHeadImg
                helper.setText(R.id.tv_office, item.doctorDeptName)
                        .setText(R.id.tv_title, item.doctorTitleName)
            }

            systemUser -> {
                helper.setText(R.id.tv_office, "")
                    .setText(R.id.tv_title, "")
                headUrl = MmkvUtil.getString("sys.admin.head.img", "")
            }
            else -> {
            }
        }
        if (activ != null) {
            // Draws a circular avatar at size 300, with doctor_header as the placeholder.
            KITGlideUtil.loadImage(activ!!, StringUtil.getImageUrl(headUrl), helper.getView(R.id.iv_header),KRequestOptionsUtil()
                .setPlace(R.drawable.doctor_header)
                .setCircle(true)
                .size(300)
                .option)
        }
    }
    /**
     * Loads imageUrl into iv_image with a flat color placeholder. layout_video is hidden whenever
     * the URL is null or empty, even when no Activity is present to load it.
     */
    fun setImage(helper: BaseViewHolder,imageUrl:String?){
        if (activ != null) {
            KITGlideUtil.loadImage(
                activ!!,
                StringUtil.getImageUrl(imageUrl),
                helper.getView(R.id.iv_image),
                KRequestOptionsUtil().setPlace(R.color.three_d8).option
            )
        }
        helper.setGone(R.id.layout_video, TextUtils.isEmpty(imageUrl))
    }

    fun setPadding(layout: RelativeLayout, isHidePading: Boolean) {
    }


}
