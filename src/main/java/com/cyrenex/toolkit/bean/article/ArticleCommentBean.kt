/*
 * Holds one article comment, with the commenter's doctor profile and nested replies, and feeds it
 * to a multi-item list adapter.
 */
package com.cyrenex.toolkit.bean.article

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ArticleCommentBean(
    var commentId: Int,
    var position: Int = 0,
    //回复数量
    var commentCount: Int = 0,
    //父ID
    var pid: Int?,
    //文章id
    var articleId: Int?,
    //用户id
    var userId: Int,
    //内容
    var content: String?,
    //父ID用户名称
    var puserName: String?,
    var author: String?,
    var articleTitle: String?,
    var doctorDeptName: String?,
    var doctorTitleName: String?,
    var doctorHospitalName: String?,
    var doctorHeadImg: String?,
    //创建时间
    var createTime: String?,
    var articleCommentVos: List<ArticleCommentBean>?
) :
    MultiItemEntity {
    var type: Int = 0

    /**
     * The adapter's view type comes from position, so position, not type, decides which layout a
     * row gets.
     */
    override val itemType: Int get() {
        return position
    }
}
