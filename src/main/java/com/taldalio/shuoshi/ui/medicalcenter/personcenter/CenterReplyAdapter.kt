/*
 * Binds article comment items to the item_article_reply row, showing the article title, the
 * comment time with a fixed suffix, and the comment text.
 */
package com.taldalio.shuoshi.ui.medicalcenter.personcenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.article.ArticleCommentBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil

class CenterReplyAdapter : BaseQuickAdapter<ArticleCommentBean, BaseViewHolder>(R.layout.item_article_reply) {
    override fun convert(helper: BaseViewHolder, item: ArticleCommentBean) {
        item?.run {
            // createTime is parsed with seconds (yyyy-MM-dd HH:mm:ss) and shown to the minute, so
            // the seconds are dropped.
            helper.setText(R.id.tv_caption, item.articleTitle)
                    .setText(R.id.tv_time, DateKTUtil.formarDataByString("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", createTime)
                            + "进行了评论")
                    .setText(R.id.tv_content, content)
        }
    }
}
