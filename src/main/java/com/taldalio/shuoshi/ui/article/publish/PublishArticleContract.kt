/*
 * Defines the publish screen's contract: creating or editing an article, loading an existing one
 * to edit, and uploading media files. Results return through the view: setArticle for a loaded
 * article, setUploadData for upload settings, and uploadFile for each file.
 */
package com.taldalio.shuoshi.ui.article.publish

import com.cyrenex.toolkit.bean.article.ArticleBean
import com.cyrenex.toolkit.bean.other.UploadDataBean
import com.taldalio.shuoshi.bean.CommonResultBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView
import java.io.File

interface PublishArticleContract {

    interface View : BaseView {

        fun addArticle(bean: CommonResultBean?)

        fun editArticle()

        fun onError(throwable: Throwable?)

        fun setArticle(bean: ArticleBean)

        fun setUploadData(bean: UploadDataBean?)

        fun uploadFile(file: String?, index: Int, isCover: Boolean, isError:Boolean)

    }

    interface Presenter : BasePresenter<View> {


        fun addArticle(deviceId: String?, title: String?, summary: String?, content: String?, attachment:List<String>?, type:String?,status:String?,categoryIds:Int?,coverImg:String?)

        fun putArticle(deviceId: String?,articleId:Int, title: String?, summary: String?, content: String?, attachment:List<String>?, type:String?,status:String?,categoryIds:Int?,coverImg:String?)

        fun loadArticle(articleId: Int)

        fun getUploadPrefix(upLoadType:String?)

        /**
         * Takes an UploadDataBean of the kind setUploadData delivers; the view's uploadFile
         * callback has the same index and isCover parameters, plus isError.
         */
        fun uploadFile(bean: UploadDataBean?,path: String?,fileName:String?,type:String?,file:File?,index:Int,isCover:Boolean)

    }
}
