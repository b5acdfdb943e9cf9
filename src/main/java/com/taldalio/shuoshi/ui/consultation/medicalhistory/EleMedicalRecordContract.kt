/*
 * Declares the requests the electronic medical record presenter makes and the view callbacks that
 * receive their results. The requests cover the upload prefix, image upload, IM text messages, the
 * latest or a chosen summary, and adding, changing or fetching a record. The view also gets
 * onError and its own loading show and hide calls.
 */
package com.taldalio.shuoshi.ui.consultation.medicalhistory

import com.cyrenex.toolkit.bean.consultation.SummaryBean
import com.cyrenex.toolkit.bean.other.UploadDataBean
import com.taldalio.shuoshi.bean.im.ImTextContentBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView
import java.io.File

/**
 * 电子病历
 */
interface EleMedicalRecordContract {

    interface View : BaseView {

        /**
         * 上传 数据
         */
        fun setUploadData(bean: UploadDataBean?)

        /**
         * 上传图片
         */
        fun uploadImg(isInit: Boolean,index: Int,url: String?)

        /**
         * 获取 im 文字消息
         */
        fun setImContent(beans: List<ImTextContentBean>?)

        /**
         * 获取最近病历
         */
        fun setLatest(bean: SummaryBean?)


        fun getEmrSuccess(bean: SummaryBean?,isSaved : Boolean)

        /**
         * Ids come back here as Int?, while getEmr and loadSummaryById take String ids, so callers
         * convert between the two.
         */
        fun addEmrSuccess(id: Int?)

        fun changeEmrSuccess(id: Int?)

        fun onError(throwable: Throwable?)

        fun showLoading()
        fun hideLoading()

    }

    interface Presenter : BasePresenter<View> {

        /**
         * 上传文件  获取上传 URL
         */
        fun getUploadPrefix(upLoadType: String?)

        /**
         * 上传图片
         */
        fun uploadFile(
            qiNiuBean: UploadDataBean?,
            fileKey: String?,
            pathName: String?,
            file: File?,
            index: Int,
            isInit: Boolean)


        /**
         * 获取 im 文字消息
         */
        fun loadImContent( groupId: String?,msgLength: Int?, imType: String?)

        fun getLatestSummary(patientId: Int?)

        fun loadSummaryById(summaryId :String?)


        /**
         * Both take the record as a map from field name to value, where the map and its values may
         * be null. The parameter name id does not mean a single id.
         */
        fun addEmr(id: Map<String, Any?>?)
        fun changeEmr(id: Map<String, Any?>?)
        fun getEmr(id:String?)

    }
}
