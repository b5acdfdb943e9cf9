/*
 * Sends profile-field saves and template lookups through CommonApi, unwraps each reply with
 * CommonApi.flatResponse and delivers results to the attached view on the main thread. Every
 * subscription goes into one shared CompositeDisposable. detachView clears that container and
 * drops the view, so callbacks after detach are cancelled or land on a null view.
 */
package com.taldalio.shuoshi.ui.user.content

import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.manager.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ContentEditPresenter @Inject constructor(private val mCommonApi: CommonApi) : ContentEditContract.Presenter {
    override fun saveInfo(type:Int , content:String) {
        val json:MutableMap<String,String> = HashMap()
        // Type 1 sends briefIntroduction and type 2 sends goodAt. Any other code sends an empty
        // map.
        when(type){
            1 -> json["briefIntroduction"] = content
            2 -> json["goodAt"] = content
        }

        mCommonApi.putDoctorEditInfo( json).debounce(800L, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                //保存成功
                mView?.saveSuccess(content)
                // After the server accepts the edit, the cached user gets the same field, is saved
                // and is posted on EventBus so subscribers see the new value. If no user is
                // cached, this step is skipped.
                UserManager.getUser()?.also {
                    when(type){
                        1 -> it.briefIntroduction = content
                        2 -> it.goodAt = content
                    }
                    UserManager.saveUser(it)
                    EventBus.getDefault().post(it)
                }
            },{ e -> mView?.onError(e) }).also { disposables.add(it) }
    }

    override fun loadType(type:String) {
        mCommonApi.loadDictNew(type).debounce(800L, TimeUnit.MILLISECONDS).flatMap { CommonApi.flatResponse(it) }
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                mView?.dictData(it)
            },{ e -> mView?.onError(e) }).also { disposables.add(it) }
    }

    private var mView: ContentEditContract.View? = null
    private val disposables = CompositeDisposable()

    override fun attachView(view: ContentEditContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // clear disposes running requests but leaves the container usable if a view attaches
        // again.
        disposables.clear()
    }
}
