/*
 * Pairs each request the profile-editing presenter can make with the view callback that receives
 * its result. The requests cover saving doctor info, uploading files, title, department, area and
 * doctor-type lists, and ID-card recognition with its token. Failures go to onError with an int
 * type.
 */
package com.taldalio.shuoshi.ui.user

import com.cyrenex.toolkit.bean.other.UploadDataBean
import com.taldalio.shuoshi.bean.AreaBean
import com.taldalio.shuoshi.bean.BaidubceTokenEntity
import com.taldalio.shuoshi.bean.DoctorTypeBean
import com.taldalio.shuoshi.bean.IdcardEntity
import com.taldalio.shuoshi.bean.pickview.SysDeptNameBean
import com.taldalio.shuoshi.bean.pickview.SysTitleNameBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView
import java.io.File

interface UserEditContract {
    interface View : BaseView {
        fun uploadInfoSuccess(bean: String)

        fun uploadSign(path:String)

        fun uploadImg(isInit:Boolean,type:Int,imageUrl:String)

        fun onError(throwable: Throwable?,type: Int)

        fun getDoctorTitleDictSuccess(bean: SysTitleNameBean)

        fun getSysDeptSuccess(bean: SysDeptNameBean)

        fun getAddressSuccess(bean: List<AreaBean>)

        /**
         * Takes the same type and path parameters as getUploadPrefix, along with the
         * UploadDataBean that uploadFile needs.
         */
        fun setUploadPrefix(bean: UploadDataBean,type: Int,path:String?)

        fun setDoctorType(bean: List<DoctorTypeBean>)

        fun getIDCardSuccess(bean: IdcardEntity)

        fun getBaidubceTokenSuccess(bean: BaidubceTokenEntity)
    }

    interface Presenter : BasePresenter<View> {
        fun putDoctorInfo(mData: Map<String, Any>)

        fun uploadFile(bean: UploadDataBean, path: String, fileName: String, file: File, index: Int,isCover:Boolean)

        fun getDoctorTitleDict(doctorType: String)

        fun getSysDept(doctorType: String)

        /**
         * Declared as a Unit-typed property with no arguments, so callers read it rather than call
         * a method.
         */
        val provinceDict: Unit

        fun getUploadPrefix(type: Int,path: String?)

        fun getDoctorType()

        fun getIDCard(access_token: String, map: Map<String, Any>, front: String, idCardFrontBase64: String)

        fun getBaidubceToken(grant_type: String, client_id: String, client_secret: String)
    }
}
