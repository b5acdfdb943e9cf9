/*
 * Declares the view and presenter sides of the video consultation screen. The presenter adds or
 * edits a consultation, loads its details, a template and available video times; the view receives
 * each result through a setContent overload, submitOk or onError.
 */
package com.taldalio.shuoshi.ui.team.videocons

import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean
import com.taldalio.shuoshi.bean.Consultaion2Bean
import com.taldalio.shuoshi.bean.DictDataBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface VideoConsultationContract {

    interface View : BaseView {

        fun onError(throwable: Throwable?)

        fun submitOk(content:String?)
        
        /**
         * type is the value passed to loadVideoTime, handed back so the view can tell which
         * request these weeks answer.
         */
        fun setContent(bean: List<VideoTimeWeekBean>?,type: Int)

        fun setContent(bean: ConsultaionBean?)

        fun setContent(bean: Consultaion2Bean?)

        fun setContent(list: List<DictDataBean>?)
    }

    interface Presenter : BasePresenter<VideoConsultationContract.View> {
        //添加视频会诊
        fun addOrEditVideoConsultation(isAdd:Boolean,id: Int?, patientId: Int?, doctorExperTeamId: Int?
                                       , doctorScheduleIds:List<Int>?, groupConsultationGoal:String?, consultationTypeId:Int?, doctorId:Int?)

        fun loadVideoConsDetail(id:Int)

        fun loadVideoConsDetail2(id: Int)

        fun loadTemplate()

        /**
         * teamId, startDate and endDate may be null; type is handed back unchanged to setContent.
         */
        fun loadVideoTime(teamId: Int?,startDate: String?,endDate: String?,type: Int)
    }

}
