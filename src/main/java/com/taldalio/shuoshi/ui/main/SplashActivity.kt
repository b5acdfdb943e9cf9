/*
 * Shows a full-screen splash that reads a push payload from the launch intent, converts it into a
 * CommonEvent JSON string, and then opens the main screen with that string. On a launch where the
 * policy has not been answered, a policy dialog must be answered first. Otherwise a one-second
 * timer does the routing. The timer is cancelled on destroy, and the presenter is attached during
 * setup and detached on destroy.
 */
package com.taldalio.shuoshi.ui.main

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.google.gson.Gson
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.MmkvUtil
import com.taldalio.shuoshi.MyApplication
import com.taldalio.shuoshi.bean.JPushMessageExtra
import com.taldalio.shuoshi.databinding.ActivitySplashctivityBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.PolicyDialog

import cn.jiguang.api.utils.JCollectionAuth

import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashContract.View {

    var mCountDownTimer: CountDownTimer? = null

    lateinit var binding: ActivitySplashctivityBinding

    override fun rootView(): View {
        // requestWindowFeature only takes effect before a content view is set, so it runs ahead of
        // inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivitySplashctivityBinding.inflate(layoutInflater)
        return binding.root
    }

    @set:Inject
    var mPresenter: SplashPresenter? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun initInjector() {
        DaggerSplashComponent.builder().applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        initPush(intent, 11)
    }

    /**
     * CommonEvent JSON handed to the main screen; stays empty when the launch carried no usable
     * push payload.
     */
    var json: String = ""
    private fun initPush(intent: Intent, type: Int) {
        // A data URI takes priority, and the JMessageExtra string extra is read only when the URI
        // is missing or empty.
        var url: String? = if (intent.data != null) intent.data.toString() else null
        if (TextUtils.isEmpty(url) && intent.extras != null) {
            url = intent.extras!!.getString("JMessageExtra")
        }
        LogUtil.i("push-----------------------splash-$url")
        if (!TextUtils.isEmpty(url)) {
            try {
                LogUtil.i("push-----------------------splash-1")
                // A malformed payload throws here and is caught below, so json stays empty and
                // startup still continues.
                val jPushMessageExtra = Gson().fromJson(
                    url,
                    JPushMessageExtra::class.java
                )
                LogUtil.i("push-----------------------splash-2")
                val nExtras = jPushMessageExtra.n_extras
                if (nExtras != null) {
                    LogUtil.i("push-----------------------splash-2")
                    val extraBean = nExtras.extraBean
                    if (extraBean != null) {
                        LogUtil.i("push-----------------------splash-3")
                        val str = ""
                        val bean = CommonEvent(
                            CommonEvent.TYPE_PUSH,
                            extraBean.msgType,
                            extraBean.bussinessId,
                            if (TextUtils.isEmpty(extraBean.extra) || extraBean.extra == "null") str else extraBean.extra
                        )
                        LogUtil.i("push-----------------------splash-14")
                        LogUtil.i("push-----------------------splash-6")
                        json = Gson().toJson(bean)
                        LogUtil.i("push---------------------0-------$json")
                    }
                }
            } catch (e: Exception) {
                LogUtil.i("push-----------------------splash-7")
                e.printStackTrace()
            }
        }
        if ("" == json || json.isEmpty()) {
            LogUtil.i("push-----------------------splash-8")
            json =""
        }
        // The dialog below writes is_agreement, so an empty value means the policy has not been
        // answered yet.
        if(TextUtils.isEmpty( MmkvUtil.getString("is_agreement", ""))){
            showAgreementDialog()
        }else{
            // A 1000 ms total with a 1000 ms tick interval, so onFinish runs after about one
            // second.
            downTime(1000)
        }

    }

    private fun downTime(time : Long) {

        // Cancelling any earlier timer keeps two timers from both opening the main screen.
        closeDownTimer()
        mCountDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                LogUtil.i("push-----------------------splash-x$json")
                AppRouter.toMain(this@SplashActivity, json)
                // Finishing removes the splash, so going back from the main screen does not return
                // here.
                this@SplashActivity.finish()
            }
        }
        mCountDownTimer!!.start()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from routing out of an activity that is already
        // destroyed.
        closeDownTimer()
        mPresenter?.detachView()
    }

    fun closeDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back presses are consumed so the splash cannot be left before routing; other keys get
        // default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    private fun showAgreementDialog() {

        val mDialog =  PolicyDialog.newInstance(1)
        mDialog.setOnSelectedListener(object : PolicyDialog.OnSelectedListener {
            // Only a true answer enables JPush data collection and stores is_jpush_auth; either
            // answer records the agreement and continues to the main screen.
            override fun onDateChoose(btn: Boolean) {
                if(btn){
                    JCollectionAuth.setAuth(MyApplication.getContext(),true)
                    MmkvUtil.putBoolean("is_jpush_auth", true)
                }
                MmkvUtil.putString("is_agreement", "-1")
                AppRouter.toMain(this@SplashActivity, json)
                this@SplashActivity.finish()
            }
        })
        // Unlike a plain show, this still displays the dialog when the activity's state has
        // already been saved.
        mDialog.showAllowingStateLoss(supportFragmentManager, "")
    }



}
