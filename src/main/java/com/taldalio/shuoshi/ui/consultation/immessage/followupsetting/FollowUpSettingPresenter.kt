/*
 * Presenter for the follow-up setting view, which loads a dictionary list by type and saves a
 * consultation's follow-up time, type and remark through CommonApi. Each request unwraps the
 * response with CommonApi.flatResponse, moves to the Android main thread and is held in one
 * CompositeDisposable. Results and errors reach the view only while one is attached, so attachView
 * must come first. detachView cancels pending requests and drops the view.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting

import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.DictResultBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FollowUpSettingPresenter @Inject
constructor(private val mCommonApi: CommonApi) : FollowUpSettingContract.Presenter {

    private var mView: FollowUpSettingContract.View? = null
    private val disposables: CompositeDisposable

    init {
        this.disposables = CompositeDisposable()
    }

    // dictType and isFirst are handed back unchanged with the rows, so the view can tell which
    // request an answer belongs to.
    override fun loadDictData(dictType: String?, isFirst: Boolean) {
        disposables.add(mCommonApi.loadDictData(dictType, 0)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse<DictResultBean>(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean ->
                    val (rows) = bean
                    if (mView != null) mView!!.dictContent(rows, dictType, isFirst)
                }) { e -> if (mView != null) mView!!.onError(e) }
        )
    }

    override fun followup(id: Int?, followUpTime: String?, followType: String?, followTypeLabel: String?, followRemark: String?) {
        disposables.add(mCommonApi.consultationEditFollowTime(id, followUpTime, followType, followRemark)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse<String>(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // followTypeLabel is never sent to the server and is only echoed to the view
                    // on success.
                    if (mView != null) mView!!.followUpOk(followTypeLabel, followUpTime, followRemark)
                }) { e -> if (mView != null) mView!!.onError(e) }
        )
    }


    override fun attachView(view: FollowUpSettingContract.View) {
        this.mView = view
    }


    override fun detachView() {
        // clear disposes every pending request but leaves the container usable, so the presenter
        // can be attached again.
        disposables.clear()
        mView = null
    }
}
