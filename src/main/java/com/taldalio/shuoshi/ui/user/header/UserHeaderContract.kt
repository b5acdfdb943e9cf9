/*
 * Pairs the avatar screen's callbacks with presenter requests. getUploadHeaderUrl answers with
 * setUploadData, and uploadFile answers through the view's uploadFile with an error flag. saveInfo
 * answers with saveSuccess or onError.
 */
package com.taldalio.shuoshi.ui.user.header

import com.cyrenex.toolkit.bean.other.UploadDataBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView
import java.io.File

interface UserHeaderContract {
    interface View : BaseView {
        fun onError(throwable: Throwable?)
        fun saveSuccess(bean: String?)
        fun setUploadData(bean: UploadDataBean?)
        fun uploadFile(file: String?, index: Int, isCover: Boolean, isError: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        fun saveInfo(content: String)
        fun getUploadHeaderUrl()
        fun uploadFile(bean: UploadDataBean, path: String, fileName: String, file: File, index: Int, isCover: Boolean)
    }
}
