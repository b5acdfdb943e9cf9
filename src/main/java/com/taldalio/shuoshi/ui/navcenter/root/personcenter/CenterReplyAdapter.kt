/*
 * Binds each comment record to one reply row, showing the article title, the comment's creation
 * time run through the date helper with a fixed suffix meaning "commented", and the comment text.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.article.ArticleCommentBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil

/**
 * 个人中心-评论
 */
class CenterReplyAdapter : BaseQuickAdapter<ArticleCommentBean, BaseViewHolder>(R.layout.item_article_reply) {
    override fun convert(helper: BaseViewHolder, item: ArticleCommentBean) {
        // The item is declared non-null, so this block runs for every row.
        item?.let {
            helper.setText(R.id.tv_caption, it.articleTitle)
                .setText(
                    R.id.tv_time,
                    DateKTUtil.formarDataByString(
                        "yyyy-MM-dd HH:mm",
                        "yyyy-MM-dd HH:mm:ss",
                        it.createTime
                    ) + " 进行了评论"
                )
                .setText(R.id.tv_content, it.content)
        }
    }
}
