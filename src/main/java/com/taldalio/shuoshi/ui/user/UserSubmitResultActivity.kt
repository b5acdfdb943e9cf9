package com.taldalio.shuoshi.ui.user

import android.os.CountDownTimer
import android.view.View

import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.databinding.ActivityAuthorityThreeBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.vallaria.jkit.manager.AppManagerUtil

import com.cyrenex.toolkit.utils.LogUtil

import org.greenrobot.eventbus.EventBus

class UserSubmitResultActivity : BaseActivity() {
    override fun initInjector() {

    }
    lateinit var binding: ActivityAuthorityThreeBinding
    override fun rootView(): View {
        binding = ActivityAuthorityThreeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initUiAndListener() {
        val holder = ToolbarHelper(this).title("资质认证").build()
        binding.btnNext.setOnClickListener {
            toDone()
        }
        holder.toolbar.setNavigationOnClickListener {
            toDone()
        }
        // The countdown lasts 4000 ms with a 1000 ms tick interval.
        downTime(4000)
    }

    /**
     * The timer is cancelled before anything else so no further tick can call back into this
     * method. The event carries TYPE_MAIN_TAB with 0 to whoever subscribes.
     */
    fun toDone(){
        closeDownTimer()
        AppManagerUtil.getInstance().finishActivity(UserInfoActivity::class.java)
        EventBus.getDefault().post(CommonEvent(CommonEvent.TYPE_MAIN_TAB, 0))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        closeDownTimer()
    }

    var mCountDownTimer: CountDownTimer? = null
    /**
     * Any earlier timer is cancelled first, so calling this again restarts the countdown instead
     * of running two at once.
     */
    private fun downTime(time:Long) {
        closeDownTimer()
        mCountDownTimer = object : CountDownTimer(time, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                LogUtil.i("=================$millisUntilFinished")
                val s = millisUntilFinished / 1000
                if (s>0){
                    binding.btnNext.text = "我知道了 ($s" + "S)"
                } else {
                    toDone()
                }
            }

            override fun onFinish() {

            }
        }
        mCountDownTimer?.start()
    }
    fun closeDownTimer() {
        // This is safe to call repeatedly, because cancel on a null timer is skipped.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }
}
