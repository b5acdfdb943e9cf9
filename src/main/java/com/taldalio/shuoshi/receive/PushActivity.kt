/*
 * Turns a push extra into a CommonEvent, routes it and then closes itself. onCreate sets the
 * layout and calls ss(), which builds an extra with msgType 1 and bussinessId 1 and wraps it as a
 * TYPE_PUSH event. If StringUtil reports that the app is running, the event is posted on the
 * default EventBus, after the app is brought to the front if it is not in the foreground. If the
 * app is not running, the event is serialized with Gson and passed to AppRouter.toStartApp
 * instead.
 */
package com.taldalio.shuoshi.receive

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.JPushMessageExtra
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.util.SSLogUtil
import com.taldalio.shuoshi.util.StringUtil
import org.greenrobot.eventbus.EventBus

class PushActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push)
        ss()
    }


    fun ss() {
        val pushMessageExtra = JPushMessageExtra.NExtrasBean()
        val extraBeanBean = JPushMessageExtra.NExtrasBean.ExtraBeanBean()
        extraBeanBean.msgType = 1
        extraBeanBean.bussinessId = 1
        pushMessageExtra.extraBean = extraBeanBean
        if (pushMessageExtra.extraBean != null) {
            val topActivityIsHere = StringUtil.isAppRunning(this)
            val app_foreground = StringUtil.isAppForeground(this@PushActivity)
            val pushEvent = CommonEvent(CommonEvent.TYPE_PUSH, pushMessageExtra.extraBean!!.msgType, pushMessageExtra.extraBean!!.bussinessId)

            SSLogUtil.i(topActivityIsHere.toString() + "-----push------" + app_foreground + "-----------4---")
            // If the app is running but not in front, setTopApp is called first. In both cases the
            // event is then posted to the default EventBus.
            if (topActivityIsHere) {
                if (!app_foreground) {
                    StringUtil.setTopApp(this@PushActivity)
                }
                EventBus.getDefault().post(pushEvent)
            } else {
                // The event becomes a JSON string so that AppRouter.toStartApp can receive it as
                // plain text.
                val eventJson = Gson().toJson(pushEvent)
                AppRouter.toStartApp(this@PushActivity, eventJson)
            }
            // finish() runs after either branch, so this screen closes once the event has been
            // dispatched.
            finish()
        }

    }


    fun openClick() {
        val intent = intent
        if (intent.data != null) {
            var extr: String? = intent.data.toString()
            if (TextUtils.isEmpty(extr)) {
                if (intent.extras != null) {
                    val bundle = intent.extras
                    extr = bundle!!.getString("JMessageExtra")
                }
            }
            if (TextUtils.isEmpty(extr)) {
                return
            }
            val extras = Gson().fromJson(extr, JPushMessageExtra::class.java)

            val extraBean = extras.n_extras?.extraBean
            if (extraBean != null) {
                val topActivityIsHere = StringUtil.isAppRunning(this)
                val app_foreground = StringUtil.isAppForeground(this@PushActivity)
                val pushEvent = CommonEvent(CommonEvent.TYPE_PUSH, extraBean.msgType, extraBean.bussinessId)
                SSLogUtil.i(topActivityIsHere.toString() + "-----push------" + app_foreground + "-----------4---")
                if (topActivityIsHere) {
                    if (!app_foreground) {
                        StringUtil.setTopApp(this@PushActivity)
                    }
                    EventBus.getDefault().post(pushEvent)
                } else {
                    val eventJson = Gson().toJson(pushEvent)
                    AppRouter.toStartApp(this@PushActivity, eventJson)
                }
                finish()
            }
        }
    }

}
