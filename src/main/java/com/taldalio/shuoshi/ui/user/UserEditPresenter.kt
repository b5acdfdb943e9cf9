/*
 * Acts as the presenter for the user edit screen, turning each view request into one RxJava chain
 * over CommonApi. Each chain debounces the response, most unwrap it with CommonApi.flatResponse,
 * and then each switches to the Android main thread to hand the result or error to the attached
 * view. attachView must come before any request, since results reach the screen only through
 * mView. Every subscription goes into one CompositeDisposable, which detachView clears.
 */
package com.taldalio.shuoshi.ui.user

import com.cyrenex.toolkit.bean.other.UploadDataBean
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.pickview.SysDeptNameBean
import com.taldalio.shuoshi.bean.pickview.SysTitleNameBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class UserEditPresenter @Inject constructor(private val mCommonApi: CommonApi) : UserEditContract.Presenter {


    /**
     * Nullable so that results arriving after detachView are dropped by the safe calls instead of
     * reaching a view that has gone.
     */
    private var mView: UserEditContract.View? = null
    /**
     * Holds every in-flight request; clear() cancels them but leaves the container usable for a
     * later attachView.
     */
    private val disposables = CompositeDisposable()

    override fun attachView(view: UserEditContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // Clearing here stops pending network callbacks once the view is detached.
        disposables.clear()
    }

    /**
     * 获取上传凭证
     */
    override fun getUploadPrefix(type: Int, path: String?) {
        // The credential type is fixed to CERTIFICATE. type and path are only carried through to
        // setUploadPrefix so the view can match the prefix to the file that asked for it.
        // switchMap drops an earlier unwrap if a newer response arrives.
        disposables.add(mCommonApi.getUploadHeaderUrl("CERTIFICATE")
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { CommonApi.flatResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mView?.setUploadPrefix(it, type, path) }) {
                mView?.onError(it, 0)
            }
        )
    }

    /**
     * 上传图片
     */
    override fun uploadFile(
        bean: UploadDataBean,
        path: String,
        fileName: String,
        file: File,
        index: Int,
        isCover: Boolean
    ) {
        disposables.add(mCommonApi.uploadFile(bean, path, "", "image/*", file)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView?.uploadImg(false, index, path)
            }, {
                mView?.onError(it, 0)
            })
        )
    }

    override fun getDoctorType() {
        // debounce passes a response on only if no newer one follows within 800 ms; the same holds
        // for the other 800 ms chains below.
        disposables.add(mCommonApi.getDoctorType()
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView?.setDoctorType(it)
            }, {
                mView?.onError(it, 0)
            })
        )
    }


    override fun getBaidubceToken(
        grant_type: String,
        client_id: String,
        client_secret: String
    ) {
        // The token response is passed to the view as it is, without flatResponse unwrapping.
        disposables.add(mCommonApi.getBaidubceToken(grant_type, client_id, client_secret)
            .debounce(800, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView?.getBaidubceTokenSuccess(it)
            }, {
                mView?.onError(it, 0)
            })
        )
    }

    override fun getIDCard(
        access_token: String,
        map: Map<String, Any>,
        front: String,
        idCardFrontBase64: String
    ) {
        // Errors here use code 1 instead of 0, which lets onError tell ID card recognition
        // failures apart from the other requests.
        disposables.add(mCommonApi.getIDCard(access_token, front, idCardFrontBase64)
            .debounce(800, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView?.getIDCardSuccess(it)
            }, {
                mView?.onError(it, 1)
            })
        )
    }

    /**
     * Reading this property starts a new province request every time, so read it only when a fresh
     * list is wanted.
     */
    override val provinceDict: Unit
        get() {
            disposables.add(mCommonApi.provinceDict
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.getAddressSuccess(it)
                }, {
                    mView?.onError(it, 0)
                })
            )
        }

    override fun putDoctorInfo(mData: Map<String, Any>) {
        // The unwrapped response is typed as a String message and handed to uploadInfoSuccess.
        disposables.add(mCommonApi.putDoctorInfo(mData)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ string: String ->
                mView?.uploadInfoSuccess(string)
            }, {
                mView?.onError(it, 0)
            })
        )
    }

    override fun getDoctorTitleDict(doctorType: String) {
        // Sends doctorType to the API and unwraps the reply into a SysTitleNameBean for the view.
        disposables.add(mCommonApi.getDoctorTitleDict(doctorType)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it: SysTitleNameBean ->
                mView?.getDoctorTitleDictSuccess(it)
            }, {
                mView?.onError(it, 0)
            })
        )
    }

    override fun getSysDept(doctorType: String) {
        // Sends doctorType to the API and unwraps the reply into a SysDeptNameBean for the view.
        disposables.add(
            mCommonApi.getSysDept(
                doctorType
            )
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it: SysDeptNameBean ->
                    mView?.getSysDeptSuccess(it)
                }, {
                    mView?.onError(it, 0)
                })
        )
    }
}
