/*
 * Binds the replies under one comment: each row shows the author's doctor details, a circular
 * avatar, and text made of a reply prefix, the replied-to user's name and the content. userId
 * comes from CommentAdapter and hides the delete button on replies by others. tv_replay and
 * tv_delete are registered child-click targets, and their listener is set by the parent adapter.
 */
package com.taldalio.shuoshi.ui.article.detail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.article.ArticleCommentBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil

class CommentSubAdapter(acti: BaseActivity?,res: Int,var userId:Int) : BaseQuickAdapter<ArticleCommentBean, BaseViewHolder>(res){
    var adapter = null
    var activ: BaseActivity? = acti
    init {
        addChildClickViewIds(R.id.tv_replay, R.id.tv_delete)
    }

    override fun convert(helper: BaseViewHolder, item: ArticleCommentBean) {
        helper.setText(R.id.tv_name, item.author)
            .setText(R.id.tv_desc, StringUtil.joinString("回复",item.puserName,"：",item.content))
            .setText(R.id.tv_office, item.doctorDeptName)
            .setText(R.id.tv_title, item.doctorTitleName)
            .setText(R.id.tv_hospital, item.doctorHospitalName)
            .setText(R.id.tv_time, DateKTUtil.formarDataByString("yyyy-MM-dd","yyyy-MM-dd HH:mm:ss",item.createTime))
        helper.setGone(R.id.tv_delete, userId != item.userId)
        // Hides the divider on the last row only; with 3 replies, the row at layoutPosition 2 has
        // none.
        helper.setGone(R.id.subline, helper.layoutPosition == itemCount - 1)
        // activ is force-unwrapped here, so every row bind needs the adapter built with a non-null
        // activity.
        KITGlideUtil.loadImage(
            activ!!,
            StringUtil.getImageUrl(item.doctorHeadImg),
            helper.getView<ImageView>(R.id.iv_header),
            KRequestOptionsUtil().circle().size(300).setPlace(R.drawable.doctor_header).option
        )
    }
}
