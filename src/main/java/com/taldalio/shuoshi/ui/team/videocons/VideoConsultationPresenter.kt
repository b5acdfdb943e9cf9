/*
 * Connects the video consultation screen to the CommonApi network calls. Each load or submit
 * method builds an RxJava chain that unwraps the response with CommonApi.flatResponse, moves
 * delivery to the Android main thread and hands the result or the error to the attached view. A
 * view must be attached with attachView for results to reach it. detachView drops the view and
 * cancels every subscription still running.
 */
package com.taldalio.shuoshi.ui.team.videocons

import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.Consultaion2Bean
import com.taldalio.shuoshi.bean.DictResultBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class VideoConsultationPresenter @Inject constructor(private val mCommonApi: CommonApi) : VideoConsultationContract.Presenter {
    /**
     * Nullable so that callbacks arriving after detachView do nothing, through the safe calls
     * below.
     */
    private var mView: VideoConsultationContract.View? = null
    /**
     * Holds every running request so that detachView can cancel them together; clear keeps it
     * usable for requests made after a new attachView.
     */
    private val disposables = CompositeDisposable()


    override fun attachView(view: VideoConsultationContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // Disposes every pending request, so none of them delivers to this presenter again.
        disposables.clear()
    }

  override fun addOrEditVideoConsultation(
      isAdd: Boolean,//编辑时为传 false
      id: Int?,
      patientId: Int?,//患者id：视频会诊患者id
      doctorExperTeamId: Int?,//专家团id
      doctorScheduleIds: List<Int>?,//会诊时间集合
      groupConsultationGoal: String?,//会诊目标
      consultationTypeId: Int?,//会诊类型
      doctorId: Int?//医生id
  ) {
      // isAdd picks between creating and editing, per the parameter note; the other arguments pass
      // through unchanged, nulls included. Each call builds a fresh chain, so the 800 ms debounce
      // never merges two quick calls; each runs its own request.
      val observable = mCommonApi.addOrEditVideoConsultation(
          isAdd,
          id,
          patientId,
          doctorExperTeamId,
          doctorScheduleIds,
          groupConsultationGoal,
          consultationTypeId,
          doctorId
      )
          .debounce(800, TimeUnit.MILLISECONDS)
          .flatMap { result -> CommonApi.flatResponse(result) }
          .observeOn(AndroidSchedulers.mainThread())
      // Success goes to submitOk, and any error from the chain goes to onError.
      disposables.add(
          observable.subscribe(
              { s -> mView?.submitOk(s) },
              { t: Throwable -> mView?.onError(t) })
      )
  }

    override fun loadVideoConsDetail2(id: Int) {
        // Loads the Consultaion2Bean form of a consultation, while loadVideoConsDetail loads the
        // ConsultaionBean form; the view tells them apart only by which setContent overload is
        // called.
        val observable = mCommonApi.videoConsDetail2(id)
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { result -> CommonApi.flatResponse(result) }
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            observable.subscribe(
                { bean: Consultaion2Bean -> mView?.setContent(bean) },
                { t -> mView?.onError(t) })
        )
    }

    override fun loadVideoTime(teamOrDoctorId: Int?, startDate: String?, endDate: String?, type: Int) {
        // type goes both into the request and back to setContent with the result, so the view can
        // tell which query the times belong to.
        val observable = mCommonApi.loadTeamOrDoctorVideoByTime(teamOrDoctorId, startDate, endDate, type)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { result -> CommonApi.flatResponse(result) }
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
             observable.subscribe(
                 { s -> mView?.setContent(s,type) },
                 { t: Throwable -> mView?.onError(t) }
             )
         )
    }

    override fun loadVideoConsDetail(id: Int) {
        val observable = mCommonApi.videoConsDetail(id)
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { result -> CommonApi.flatResponse(result) }
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            observable.subscribe(
                    { bean: ConsultaionBean -> mView?.setContent(bean) },
                    { t -> mView?.onError(t) })
        )
    }


    override fun loadTemplate() {
        // The key and the 0 are fixed, so every call asks for the same template list.
        val observable = mCommonApi.loadVideoTemplate("purpose_of_doctor_consultation", 0)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { result -> CommonApi.flatResponse(result) }
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            observable.subscribe(
                { bean: DictResultBean? ->
                    if (bean != null) {
                        mView?.setContent(
                            bean.rows
                        )
                    }
                },
                { t: Throwable ->
                    mView?.onError(
                        t
                    )
                }
            )
        )
    }

    /**
     * Empty; nothing loads until the view calls one of the load methods.
     */
    override fun start() {

    }
}
