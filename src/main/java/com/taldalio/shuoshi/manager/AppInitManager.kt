/*
 * Starts the app's third-party services: it grants JPush data-collection consent, initializes
 * Tencent IM with the app's IM id and a connection listener, then turns off JPush debug logging
 * and initializes JPush, all on the application context. The consent call runs before
 * JPushInterface.init within this same method, so the two JPush steps must keep that order if the
 * method is rearranged.
 */
package com.taldalio.shuoshi.manager

import android.content.Context

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import com.taldalio.shuoshi.MyApplication
import com.taldalio.shuoshi.eventbus.EventUser
import com.taldalio.shuoshi.util.StringUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo

import org.greenrobot.eventbus.EventBus

class AppInitManager {

    companion object {

        @JvmStatic
        fun appInit() {
            // 授权极光数据采集
            JCollectionAuth.setAuth(MyApplication.context,true)
            // The config is built fresh on every call, and only its log level is set before it is
            // passed to initSDK.
            val config = V2TIMSDKConfig()
            config.logLevel = 4
            // 初始化腾讯 IM
            V2TIMManager.getInstance()
                .initSDK(
                    MyApplication.context,
                    StringUtil.getIMId(),
                    config,
                    object : V2TIMSDKListener() {
                        override fun onConnecting() {
                            super.onConnecting()
                        }

                        override fun onConnectSuccess() {
                            super.onConnectSuccess()
                        }

                        override fun onConnectFailed(code: Int, error: String) {
                            super.onConnectFailed(code, error)
                        }

                        // Of all the listener callbacks, this is the only one that does more than
                        // call super. Being kicked offline posts an EventUser of TYPE_OUT on the
                        // default EventBus, so subscribers can end the local session.
                        override fun onKickedOffline() {
                            super.onKickedOffline();
                            EventBus.getDefault().post(EventUser(EventUser.TYPE_OUT))
                        }

                        override fun onUserSigExpired() {
                            super.onUserSigExpired()
                        }

                        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
                            super.onSelfInfoUpdated(info)
                        }
                    })
            // 设置开启日志,发布时请关闭日志
            JPushInterface.setDebugMode(false)
            // 初始化 JPush
            JPushInterface.init(MyApplication.context)
        }

        /**
         * Forwards the flag straight to JPush, so it can be called on its own with any Context.
         */
        @JvmStatic
        fun setSmartPushEnable(context: Context, smartPushEnable: Boolean) {
            // 智能推送
            JPushInterface.setSmartPushEnable(context, smartPushEnable)
        }
    }
}
