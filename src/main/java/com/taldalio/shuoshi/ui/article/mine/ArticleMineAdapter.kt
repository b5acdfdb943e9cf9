/*
 * Binds article rows for a RecyclerView list that uses two layouts. Item types 0 and 1 share one
 * own-article layout, showing the title, creation date, review status and a cover or video
 * thumbnail. Type 2 uses a case layout, showing the author, counts, category, summary and a round
 * avatar. BaseMultiItemQuickAdapter picks the layout from each ArticleBean's itemType and then
 * calls convert, which branches on the same value. Images load only while activ is non-null.
 */
package com.taldalio.shuoshi.ui.article.mine

import android.app.Activity
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.article.ArticleBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil

class ArticleMineAdapter(acti: Activity?, var isSetBg: Boolean) : BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder>(null) {

    var activ: Activity? = acti

    /**
     * Maps each item type to its layout; the adapter is built with no data, since null is passed
     * to the superclass.
     */
    init {

        addItemType(0, R.layout.item_article_mine)
        addItemType(1, R.layout.item_article_mine)
        addItemType(2, R.layout.item_article_case)
    }

    override fun convert(helper: BaseViewHolder, item: ArticleBean) {
        when (item.itemType) {
            0, 1 ->
                helper.getView<TextView>(R.id.tv_state).let {

                    val stateDesc = when (item.status) {
                        "WAIT_AUDIT" -> {
                            // isSelected is set in every branch because row views are recycled;
                            // only AUDIT_FAIL sets it true, so a failed row's selected state does
                            // not carry over to another row.
                            it.isSelected = false
                            "审核中"
                        }
                        "AUDIT_FAIL" -> {
                            it.isSelected = true
                            "审核不通过"
                        }
                        else -> {
                            it.isSelected = false
                            ""
                        }
                    }

                    helper.setText(R.id.tv_caption, item.title)
                            .setText(R.id.tv_time, DateKTUtil.formarDataByString("yyyy.MM.dd", "yyyy-MM-dd HH:mm:ss", item.createTime))

                    if (TextUtils.isEmpty(stateDesc)) {
                        helper.setText(R.id.tv_state, "")
                    } else {
                        // A non-empty label is wrapped in full-width parentheses, so label X shows
                        // as （X）; any other status leaves the view empty.
                        helper.setText(R.id.tv_state, StringUtil.joinString("（", stateDesc, "）"))
                    }

                    val imgUrl:String?

                    if (item.type == "VIDEO") {
                        val imageList = item.attachment
                        // For video, a non-empty coverImg wins, else the first attachment, else an
                        // empty string; for example, no cover and attachments [a, b] gives a.
                        imgUrl = if (!TextUtils.isEmpty(item.coverImg)) item.coverImg else if (imageList != null && imageList.size > 0) imageList[0] else ""
                    } else {
                        imgUrl = item.coverImg
                    }

                    activ?.run { KITGlideUtil.loadImage(activ!!, StringUtil.getImageUrl(imgUrl), helper.getView(R.id.iv_image), KRequestOptionsUtil().size(400).setPlace(R.color.black).option) }

                    helper.setGone(R.id.iv_video, item.type != "VIDEO")
                    // setGone(id, true) hides the view: the play icon shows only for VIDEO, and
                    // the image block is hidden when no URL was found.
                    helper.setGone(R.id.layout_video, TextUtils.isEmpty(imgUrl))
                }

            else -> {
                var timeDesc = item.commentTime
                // With no commentTime the row falls back to publishTime and the publish label;
                // otherwise it shows the last-reply label with commentTime.
                val timeTitle = if (TextUtils.isEmpty(timeDesc)) {
                    timeDesc = item.publishTime
                    "发布于"
                } else {
                    "最后回复于"
                }

                helper.setText(R.id.tv_show,item.viewCount.toString())
                        .setText(R.id.tv_support,item.likeCount.toString())
                        .setText(R.id.tv_caption,item.title)
                        .setText(R.id.tv_comment,item.commentCount.toString())
                        .setText(R.id.tv_type,"#"+item.categoryTitle)
                        .setText(R.id.tv_time,timeTitle+" "+DateKTUtil.formarDataByString("yyyy-MM-dd","yyyy-MM-dd HH:mm:ss",timeDesc))
                        .setText(R.id.tv_desc,item.summary)
                        .setGone(R.id.tv_show,item.viewCount == 0)
                        .setGone(R.id.tv_support,item.likeCount == 0)
                        .setGone(R.id.tv_comment,item.commentCount == 0)

                if ("doctor"==item.userType){
                    helper.setText(R.id.tv_name,item.author)
                            .setText(R.id.tv_office,item.doctorDeptName)
                            .setText(R.id.tv_title,item.doctorTitleName)
                }else if ("admin"==item.userType){
                    helper.setText(R.id.tv_name,item.author)
                            .setText(R.id.tv_office,"")
                            .setText(R.id.tv_title,"")

                }

                activ?.run {
                    KITGlideUtil.loadImage(activ!!,StringUtil.getImageUrl(item.doctorHeadImg),helper.getView(R.id.iv_header),
                            KRequestOptionsUtil().setPlace(R.drawable.doctor_header).setCircle(true).size(300).option)
                }
            }
        }
    }
}
