/*
 * Sends feedback text through CommonApi and reports the outcome to the attached view on the main
 * thread. The subscription is added to disposables, so detachView both nulls mView and cancels a
 * request still in flight. attachView must precede submitFeedback for any result to show.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.feedback

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FeedbackPresenter @Inject constructor(private val mCommonApi: CommonApi) :
    FeedbackContract.Presenter {
    private var mView: FeedbackContract.View? = null
    private val disposables = CompositeDisposable()

    override fun attachView(view: FeedbackContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        disposables.clear() //切断所有请求
    }

    override fun submitFeedback(content: String) {
        disposables.add(
            mCommonApi.submitFeedback(content)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { loginEntityHttpResult -> CommonApi.flatResponse(loginEntityHttpResult) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The emitted payload is not read; its arrival alone triggers feedbackok.
                        mView?.feedbackok()
                    }, {
                        mView?.onError(it)
                    }
                )
        )
    }

    override fun start() {

    }

}
