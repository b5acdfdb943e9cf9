/*
 * Renders an article's comment section as a multi-type list: a header row with the total comment
 * count and an empty hint, and comment rows with the author's doctor details, an avatar and a
 * nested reply list bound by CommentSubAdapter. The adapter handles no action itself: taps and
 * long presses on replies become EventBus posts for the hosting screen. Taps on a top-level
 * comment's tv_replay or tv_delete go to whatever item-child listener the host sets. userId
 * decides which delete buttons are visible at both levels.
 */
package com.taldalio.shuoshi.ui.article.detail

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.article.ArticleCommentBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import org.greenrobot.eventbus.EventBus

class CommentAdapter(
    acti: BaseActivity?,
    var userId: Int) : BaseMultiItemQuickAdapter<ArticleCommentBean, BaseViewHolder>(null) {
    var activ: BaseActivity? = acti
    init {
        // Type 0 is a comment row and type 1 is the header; the layout comes from each bean's item
        // type.
        addItemType(0, R.layout.item_article_comment)
        addItemType(1, R.layout.item_article_comment_header)
        addChildClickViewIds(R.id.tv_replay, R.id.tv_delete)
    }

    override fun convert(helper: BaseViewHolder, item: ArticleCommentBean) {
        // The layout follows the registered item type, while this branch follows the position
        // field: 0 binds the comment views and any other value binds the header views.
        when (item.position) {
            0 -> {
                helper.setText(R.id.tv_name, item.author)
                    .setText(R.id.tv_desc, item.content)
                    .setText(R.id.tv_office, item.doctorDeptName)
                    .setText(R.id.tv_title, item.doctorTitleName)
                    .setText(R.id.tv_hospital, item.doctorHospitalName)
                    .setText(R.id.tv_time, DateKTUtil.formarDataByString("yyyy-MM-dd","yyyy-MM-dd HH:mm:ss",item.createTime))
                // The delete button shows only on comments whose userId equals the one passed in.
                helper.setGone(R.id.tv_delete, userId != item.userId)
                val rv_list = helper.getView<RecyclerView>(R.id.recyclerView)
                rv_list.layoutManager = LinearLayoutManager(activ)
                var adapter = CommentSubAdapter(activ,R.layout.item_article_comment_sub,userId)
                rv_list.adapter = adapter
                adapter.setList(item.articleCommentVos)
                // The reply list is hidden when articleCommentVos is null or empty.
                helper.setGone(R.id.recyclerView, item.articleCommentVos == null || item.articleCommentVos?.size!! == 0)
                adapter.setOnItemLongClickListener { adapter, view, position ->
                    var item = adapter.getItem(position) as ArticleCommentBean?
                    if(item != null){
                        var uid = item.userId
                        val currentUserId = UserManager.getUserId()
                        // Long press on someone else's comment
                        if(currentUserId==null || uid!=currentUserId){
                            item.type = 1
                            EventBus.getDefault().post(item)
                        }
                    }
                    false
                }
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    var item = adapter.getItem(position) as ArticleCommentBean?
                    if(item == null) return@setOnItemChildClickListener
                    // A delete tap posts the reply bean itself, while a reply tap posts a
                    // CommonEvent carrying the reply's commentId.
                    when (view.id) {
                        R.id.tv_delete -> {
                            EventBus.getDefault().post(item)
                        }
                        R.id.tv_replay -> {
                            EventBus.getDefault().post(CommonEvent(CommonEvent.TYPE_ARTICLE_COMMENT_SUB, item.commentId))
                        }
                    }
                }

                KITGlideUtil.loadImage(
                    activ!!, StringUtil.getImageUrl(item.doctorHeadImg),
                    helper.getView<ImageView>(R.id.iv_header),
                    KRequestOptionsUtil().circle().size(300).setPlace(R.drawable.doctor_header).option
                )
            }
            else -> {
                // A count of zero or less shows as 0, so -1 gives the same label as 0.
                if (item.commentCount > 0) {
                    helper.setText(R.id.tv_allcount, "全部评论（" + item.commentCount + "）")
                } else {
                    helper.setText(R.id.tv_allcount, "全部评论（0）")
                }
                // An itemCount of 1 means only the header is present, so the no-data hint and icon
                // show; any comment row hides them.
                helper.setGone(R.id.tv_nodata, 1 != itemCount)
                helper.setGone(R.id.icon, 1 != itemCount)
            }
        }
    }
}
