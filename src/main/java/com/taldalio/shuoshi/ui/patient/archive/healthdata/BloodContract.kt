/*
 * Contract for a blood and diet health-data screen. The presenter overloads loadData, and the
 * overload is picked by argument count and types. The view overloads setContent by result bean
 * type and also has setBloodContent and onError.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import com.cyrenex.toolkit.bean.consultation.BloodRecordResultBean
import com.taldalio.shuoshi.bean.BloodPercentBean
import com.taldalio.shuoshi.bean.DietResponseBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface BloodContract {

    interface View : BaseView{

        fun onError(throwable: Throwable?)

        /**
         * Diet results come with a total count and a type value alongside the bean.
         */
        fun setContent(beans: DietResponseBean?, total : Int ,type : Int )

        fun setContent(beans: BloodRecordResultBean?)

        fun setBloodContent(beans: BloodRecordResultBean?)

        fun setContent(beans: BloodPercentBean?)

    }

    interface Presenter : BasePresenter<View>{

        fun loadData(patientId: Int ,startDate : String? ,endDate : String? , pageSize : Int)

        fun loadData(type: Int, patientId: Int? ,times : String?)

        fun loadData(patientId: Int? )

        /**
         * Takes a date range like the paged loadData, but without a page size.
         */
        fun loadBlood(patientId: Int? ,startDate : String? ,endDate : String?)

    }
}
