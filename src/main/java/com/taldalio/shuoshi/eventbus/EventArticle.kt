/*
 * Describes an article action. The integer type comes from the companion constants, and the event
 * carries the article's category, id and text fields.
 */
package com.taldalio.shuoshi.eventbus

class EventArticle {

    var type = 0
    var categoryId = 0
    var articleId = 0
    var title: String? = ""
    var content: String? = ""
    var coverUrl: String? = ""

    /**
     * The value -1 means no list position. No constructor sets position or count, so callers
     * assign them afterward.
     */
    var position = -1
    var count = 0
    var collect = false

    constructor(type: Int, categoryId: Int = 0, articleId: Int = 0) {
        this.type = type
        this.categoryId = categoryId
        this.articleId = articleId
    }

    /**
     * Unlike the other constructors, this one takes articleId before categoryId. For example,
     * EventArticle(TYPE_EDIT, 5, "t", 2) gives articleId 5 and categoryId 2.
     */
    constructor(type: Int, articleId: Int, title: String?, categoryId: Int) {
        this.type = type
        this.categoryId = categoryId
        this.articleId = articleId
        this.title = title
    }

    /**
     * When content or coverUrl is passed as null, the field holds null instead of "".
     */
    constructor(
        type: Int,
        categoryId: Int = 0,
        articleId: Int = 0,
        title: String? = "",
        content: String? = "",
        coverUrl: String? = ""
    ) {
        this.type = type
        this.categoryId = categoryId
        this.articleId = articleId
        this.title = title
        this.content = content
        this.coverUrl = coverUrl
    }

    companion object {
        const val TYPE_NONE = -1

        const val TYPE_ADD = 1
        const val TYPE_EDIT = 2
        const val TYPE_DELETE = 3
        const val TYPE_VIEW = 4
        const val TYPE_LIKE = 5
        const val TYPE_COMMENT = 6
        const val TYPE_COLLECT = 7
        const val TYPE_SHARE = 8//分享
        const val TYPE_PUBLISH = 9//发布
    }

    /**
     * Leaves out collect.
     */
    override fun toString(): String {
        return "EventArticle(type=$type, categoryId=$categoryId, articleId=$articleId, title=$title, content=$content, coverUrl=$coverUrl, position=$position, count=$count)"
    }
}
