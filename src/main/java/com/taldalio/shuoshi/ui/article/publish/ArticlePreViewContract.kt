/*
 * Defines the preview screen's contract: the presenter submits a new article or an edit of an
 * existing one, and the view is called back with the create result, an edit confirmation or an
 * error.
 */
package com.taldalio.shuoshi.ui.article.publish

import com.taldalio.shuoshi.bean.CommonResultBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ArticlePreViewContract {

    interface View : BaseView {

        fun addArticle(bean: CommonResultBean?)

        fun editArticle()

        fun onError(throwable: Throwable?)

    }

    interface Presenter : BasePresenter<View> {


        fun addArticle(deviceId: String?, title: String?, summary: String?, content: String?, attachment:List<String>?, type:String?,status:String?,categoryIds:Int?,coverImg:String?)

        fun putArticle(deviceId: String?,articleId:Int, title: String?, summary: String?, content: String?, attachment:List<String>?, type:String?,status:String?,categoryIds:Int?,coverImg:String?)
    }
}
