/*
 * Runs SMS-code login: the user enters a phone number, requests a code, types it and submits, with
 * the presenter making the network calls and reporting back through the LoginContract.View
 * callbacks. Text watchers keep phone and code flags that enable the login button, while the
 * agreement check and exact phone format are enforced only on click. obtainCode leads to
 * refreshSmsCodeUi and obtainCodeSuccess, which stores the uuid that login later sends with the
 * phone and code. The presenter is attached in initUiAndListener and detached in onDestroy, and
 * two spanned texts link to the agreement and policy pages.
 */
package com.taldalio.shuoshi.ui.login

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import cn.jiguang.api.utils.JCollectionAuth
import com.gyf.immersionbar.ImmersionBar
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.MmkvUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.MyApplication
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.LoginInfoBean
import com.taldalio.shuoshi.databinding.ActivityLoginBinding
import com.taldalio.shuoshi.eventbus.EventUser
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.manager.AppInitManager
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.ClickUtils
import com.taldalio.shuoshi.util.IDCard
import com.taldalio.shuoshi.util.SSConfig
import com.taldalio.shuoshi.util.SoftKeyboardUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * 验证码登录(适用于新用户注册和老用户登录)
 */
class LoginActivity : BaseActivity(), LoginContract.View {

    /**
     * Filled by initInjector; every use goes through ?. so presenter calls do nothing while it is
     * null.
     */
    @Inject
    @JvmField
    var mPresenter: LoginPresenter? = null

    lateinit var binding: ActivityLoginBinding
    /**
     * Uuid from the last successful code request, passed to the presenter on login; stays null if
     * no code request has succeeded in this activity instance.
     */
    private var mUuid: String? = null

    //输入框状态
    private var phoneStatus: Boolean = false
    /**
     * phoneStatus and codeStatus are the only inputs to buttonStatus; the agreement box does not
     * affect whether the login button is enabled.
     */
    private var codeStatus: Boolean = false
    //协议一选框状态
    private var checkStatus: Boolean = false

    override fun rootView(): View {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .fitsSystemWindows(true)
                .init()
    }

    /**
     * Dagger injection that sets mPresenter; until it runs, the presenter calls below are skipped.
     */
    override fun initInjector() {
        DaggerLoginComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun initUiAndListener() {
        // Paired with detachView in onDestroy so the presenter stops calling back into a destroyed
        // activity.
        mPresenter?.attachView(this)
        ToolbarHelper(this)
                .title("")
                .canBack(true)
                .build()


        setAgreementText()
        setHotlineAndPrivacyText()

        // The selected state of the view is the agreement flag that obtain-code and login read;
        // the toggle flips it on each tap.
        binding.ivAgree.setOnClickListener {
            it.isSelected = !it.isSelected
            checkStatus = it.isSelected
            buttonStatus()
        }


        binding.layoutCode.etPhone.addTextChangedListener(MyTextWatcher {
            // Only a minimum length is required here: 10 characters leaves the flag false, while
            // 11 or 12 set it true, and login then rejects anything not exactly 11 characters
            // starting with 1.
            phoneStatus = !it.isNullOrEmpty() && it.length >= 11
            binding.layoutCode.ivClean.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            buttonStatus()
        })
        binding.layoutCode.etCode.addTextChangedListener(MyTextWatcher {
            // A code of at least 4 characters counts as complete, e.g. "123" keeps login disabled
            // and "1234" enables it if the phone flag is also set.
            codeStatus = !it.isNullOrEmpty() && it.length >= 4
            buttonStatus()
        })
        // The watchers are already attached, so if this prefill changes the text they update the
        // phone flag and clean icon.
        IDCard.setEtCText(binding.layoutCode.etPhone, UserManager.getPhone())
        binding.layoutCode.tvObtainCode.setOnClickListener {
            //获取验证码
            val isSelected = binding.ivAgree.isSelected
            val phone = (binding.layoutCode.etPhone.text.toString()).trim()
            // Checks run in order: agreement first, then empty phone, then format, so an unchecked
            // box is reported even when the number is also invalid.
            if (!isSelected) {
                ToastUtil.showToast("请仔细阅读并勾选《服务协议》和《登录/注册政策》")
            } else if (phone.isEmpty()) {
                ToastUtil.showToast("手机号码不能为空")
            } else if (phone.length == 11 && phone.startsWith("1")) {
                mPresenter?.obtainCode(phone)
            } else {
                ToastUtil.showToast("手机号码输入错误")
            }
        }
        binding.layoutCode.ivClean.setOnClickListener {
            IDCard.setEtCText(binding.layoutCode.etPhone, "")
            binding.layoutCode.ivClean.visibility = View.GONE
        }

        binding.tvLogin.setOnClickListener {
            login();
        }

    }

    private fun buttonStatus() {
        // Recomputed by both watchers and the agreement toggle; enabled only when both input flags
        // are true.
        binding.tvLogin.isEnabled = phoneStatus && codeStatus
    }

    /**
     * Hides the loading state before delegating a non-null error to the base class handler.
     */
    override fun onError(throwable: Throwable?) {
        hideLoading()
        if (throwable != null) {
            loadError(throwable)
        }
    }

    override fun refreshSmsCodeUi() {
        // Emits 0..60 once per second, mapped to 60..0, so the label counts from "60s" down to
        // "0s" over about a minute and then completes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map { aLong -> 60 - aLong }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Disabled on subscribe so the code cannot be requested again while the
                    // countdown runs.
                    binding.layoutCode.tvObtainCode.isEnabled = false
                    binding.layoutCode.tvObtainCode.isClickable = false
                }
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(aLong: Long) {
                        binding.layoutCode.tvObtainCode.text = "${aLong}s"
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    // After the last tick the button is usable again and its label is replaced by
                    // the retry text.
                    override fun onComplete() {
                        binding.layoutCode.tvObtainCode.isEnabled = true
                        binding.layoutCode.tvObtainCode.isClickable = true
                        binding.layoutCode.tvObtainCode.text = "重新获取"
                    }
                })
    }

    override fun obtainCodeSuccess(uuid: String?) {
        mUuid = uuid
    }

    /**
     * Enables push data collection only when the stored flag is false, then runs global app
     * initialization before notifying listeners and leaving.
     */
    override fun loginSuccess(bean: LoginInfoBean?) {
        if (!MmkvUtil.getBoolean("is_jpush_auth")) {
            JCollectionAuth.setAuth(MyApplication.getContext(), true)
        }
        //登录成功  全局初始化app信息
        AppInitManager.appInit();

        SoftKeyboardUtil.hideSoftKeyboard(this)
        ToastUtil.showToast("登录成功")
        // Posted before navigation so screens listening for login events update; the activity then
        // finishes so back does not return here.
        EventBus.getDefault().post(EventUser(EventUser.TYPE_LOGIN))
        AppRouter.toMain(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }

    //设置协议颜色
    fun setAgreementText() {
        // Four pieces appended in order: lead-in, service agreement, joining word,
        // login/registration policy; each span covers its whole piece.
        val span1 = SpannableString("我已阅读并同意")
        val span2 = SpannableString("《示例医疗服务协议》")
        val span2_1 = SpannableString("及")
        val span3 = SpannableString("《示例医疗登录/注册政策》")

        // Tapping the lead-in toggles the agreement box directly, which login and obtain-code
        // read, but it does not call buttonStatus.
        span1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                binding.ivAgree.isSelected = !binding.ivAgree.isSelected;
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.six_nine)
                ds.isUnderlineText = false //去掉下划线
                ds.bgColor = ContextCompat.getColor(this@LoginActivity, R.color.white) //背景色
            }
        }, 0, span1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        span2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppRouter.toWebView(this@LoginActivity, SSConfig.PROTOCOL)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.primary)
                ds.isUnderlineText = false //去掉下划线
                ds.bgColor = ContextCompat.getColor(this@LoginActivity, R.color.white) //背景色
            }
        }, 0, span2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        span3.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppRouter.toWebView(this@LoginActivity, SSConfig.POLICY_LOGIN)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.primary)
                ds.isUnderlineText = false //去掉下划线
                ds.bgColor = ContextCompat.getColor(this@LoginActivity, R.color.white) //背景色
            }
        }, 0, span3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvAgree.append(span1)
        binding.tvAgree.append(span2)
        binding.tvAgree.append(span2_1)
        binding.tvAgree.append(span3)

        binding.tvAgree.setBackgroundColor(resources.getColor(R.color.white)) //背景色
        // Without LinkMovementMethod the ClickableSpans would draw but not receive taps.
        binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds the hotline and privacy notice; the phone number comes from a string resource and
     * only the privacy policy piece opens a page.
     */
    fun setHotlineAndPrivacyText() {
        val serviceTel = resources.getString(R.string.call_me_phone)
        val span1 = SpannableString("客服（投诉）电话：")
        val span2 = SpannableString(serviceTel)
        val span3 = SpannableString("\n温馨提示：在您使用示例医疗服务时，示例医疗会收集、使用、共享和保存您的个人信息\n请仔细阅读")
        val span4 = SpannableString("《示例医疗隐私政策》")
        val span5 = SpannableString("了解")

        span2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            // Draws the hotline number gray, without underline, on a white background.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.six_nine)
                ds.isUnderlineText = false //去掉下划线
                ds.bgColor = ContextCompat.getColor(this@LoginActivity, R.color.white) //背景色
            }
        }, 0, span2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        span4.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppRouter.toWebView(this@LoginActivity, SSConfig.POLICY)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.primary)
                ds.isUnderlineText = false //去掉下划线
                ds.bgColor = ContextCompat.getColor(this@LoginActivity, R.color.white) //背景色
            }
        }, 0, span4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvOther.append(span1)
        binding.tvOther.append(span2)
        binding.tvOther.append(span3)
        binding.tvOther.append(span4)
        binding.tvOther.append(span5)

        // Needed so the privacy policy span receives taps.
        binding.tvOther.movementMethod = LinkMovementMethod.getInstance()
    }

    fun login() {
        // Validation and the request run only when ClickUtils.isFastClick returns true; otherwise
        // the tap is ignored.
        if (ClickUtils.isFastClick()) {
            val phone = (binding.layoutCode.etPhone.text.toString()).trim()
            val code = (binding.layoutCode.etCode.text.toString()).trim()

            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号码")
                return
            }
            // Same format rule as obtain-code: any length other than 11 or a first digit other
            // than 1 is rejected.
            if (phone.length != 11 || !phone.startsWith("1")) {
                ToastUtil.showToast("手机号码错误")
                return
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast("请输入验证码")
                return
            }
            // The agreement is checked last here, unlike obtain-code, so input errors are reported
            // before a missing consent.
            if (!binding.ivAgree.isSelected) {
                ToastUtil.showToast("请仔细阅读并勾选《服务协议》和《登录/注册政策》")
                return
            }


            // Sends mUuid as stored, which may be null if obtainCodeSuccess was never called.
            mPresenter?.login(phone, code, mUuid)
        }
    }
}
