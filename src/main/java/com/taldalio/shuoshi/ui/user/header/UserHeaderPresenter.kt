/*
 * Runs the avatar-update network calls through CommonApi and reports each result to the attached
 * view on the main thread. Every subscription goes into one CompositeDisposable, which detachView
 * clears along with the view reference. The view calls getUploadHeaderUrl, uploadFile and saveInfo
 * in that order, each from the previous call's callback. The presenter keeps no state between
 * those calls besides the view.
 */
package com.taldalio.shuoshi.ui.user.header

import com.cyrenex.toolkit.bean.other.UploadDataBean
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.HttpResult
import com.taldalio.shuoshi.manager.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserHeaderPresenter @Inject
constructor(private val mCommonApi: CommonApi) : UserHeaderContract.Presenter {
    private var mView: UserHeaderContract.View? = null
    private val disposables = CompositeDisposable()
    override fun saveInfo(content: String) {
        val map = HashMap<String, String>()
        map["headImg"] = content
        // Errors from the call or from flatResponse reach the view's onError.
        disposables.add(mCommonApi.putDoctorEditInfo(map)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { loginEntityHttpResult: HttpResult<String> -> CommonApi.flatResponse(loginEntityHttpResult) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer { t: String? ->
                            mView?.saveSuccess(content)
                            // On success the stored user gets the new URL and is saved and posted
                            // on EventBus; with no stored user only the view is told.
                            val user=UserManager.getUser()
                            if(user!=null) {
                                user!!.headImgUrl =content
                                UserManager.saveUser(user)
                                EventBus.getDefault().post(user)
                            }
                        },
                        Consumer { t: Throwable ->
                            mView?.onError(t)
                        }))
    }


    /**
     * 获取文件上传的地址信息
     */
    override fun getUploadHeaderUrl() {
        // A failure here goes to the view's onError.
        disposables.add(mCommonApi.getUploadHeaderUrl("DOCTOR_HEAD_IMG")
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { listHttpResult: HttpResult<UploadDataBean> -> CommonApi.flatResponse(listHttpResult) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer { t: UploadDataBean? ->
                            mView?.setUploadData(
                                    t)
                        },
                        Consumer { t: Throwable -> mView?.onError(t) }))
    }

    /**
     * 文件上传
     */
    override fun uploadFile(bean: UploadDataBean, path: String, fileName: String, file: File, index: Int, isCover: Boolean) {
        // Both outcomes report through the view's uploadFile with the remote path rather than the
        // server response; only isError tells them apart, so onError is not called from this
        // method.
        disposables.add(mCommonApi.uploadFile(bean, path, "", type, file)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer { t: String? ->
                            mView?.uploadFile(
                                    path,
                                    index, isCover, false)
                        },
                        Consumer { t: Throwable? ->
                            mView?.uploadFile(
                                    path,
                                    index, isCover, true)
                        }))
    }

    override fun attachView(view: UserHeaderContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // clear disposes pending calls but leaves the container usable, so the presenter can be
        // attached again.
        disposables.clear()
    }

    // MIME type sent with every upload.
    private val type = "image/*"

}
