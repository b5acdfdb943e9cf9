/*
 * Receives JPush callbacks, and most of them only log what arrived; a pass-through message goes to
 * processCustomMessage, which also only logs. Opening a notification is the one path with an
 * effect: its extras JSON becomes a NotificationExtrasBean, and that bean's message type, business
 * id and extra string are posted as a push-type CommonEvent on the default EventBus. The receiver
 * keeps no state between callbacks.
 */
package com.taldalio.shuoshi.receive;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.cyrenex.toolkit.utils.LogUtil;
import com.taldalio.shuoshi.bean.NotificationExtrasBean;
import com.taldalio.shuoshi.eventbus.CommonEvent;

import org.greenrobot.eventbus.EventBus;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
    /**
     * Tag for the error-level log lines in onMessage and onRegister.
     */
    private static final String TAG = "MyJPushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtil.e(TAG, "[onMessage] " + customMessage);

        LogUtil.i("jpush---------------------------------onMessage---1---------"+customMessage.toString());
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // The superclass handling runs before parsing, so it still happens when the extras are
        // absent and the method returns early.
        super.onNotifyMessageOpened(context, message);
        LogUtil.i("jpush---------------------------------onNotifyMessageOpened---1---------"+message.toString());
        // The extras are parsed as JSON; with a null bean or missing extra object no event is
        // posted.
        String notificationExtras = message.notificationExtras;
        // Gson returns null for a null or empty string, and the check below turns that into an
        // early return.
        NotificationExtrasBean notificationExtrasBean = new Gson().fromJson(notificationExtras, NotificationExtrasBean.class);
        if (notificationExtrasBean == null || notificationExtrasBean.getExtraBean() == null) {
            return;
        }
        String extra = notificationExtrasBean.getExtraBean().getExtra();
        // Null, empty and the literal text "null" all become "", so subscribers never get a null
        // extra; "abc" passes unchanged.
        extra = TextUtils.isEmpty(extra) || extra.equals("null") ? "" : extra;
        // msgType and bussinessId are passed through as read, with no checks here.
        CommonEvent commonEvent = new CommonEvent(CommonEvent.TYPE_PUSH, notificationExtrasBean.getExtraBean().getMsgType(), notificationExtrasBean.getExtraBean().getBussinessId(), extra);
        LogUtil.i("push -------------------------onNotifyMessageOpened--2-"+commonEvent.toString());
        EventBus.getDefault().post(commonEvent);
    }
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

        LogUtil.i("jpush---------------------------------onMultiActionClicked------------");
    }
    //通知到达
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // Only delegates to the superclass; no event is posted on arrival.
        super.onNotifyMessageArrived(context, message);
    }
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        // A null message is ignored rather than logged.
        if (message != null) {
            LogUtil.i("jpush---------------------------------onNotifyMessageDismiss------------" + message.toString());
        }
    }
    @Override
    public void onRegister(Context context, String s) {
        LogUtil.e(TAG, "[onRegister] " + s);
        // The info-level line is written only for a non-null id; the error-level line above logs
        // it either way.
        if (s != null) {
            LogUtil.i("jpush---------------------------------register------------"+s);
        }
    }
    @Override
    public void onConnected(Context context, boolean connected) {
        // Logs the connection flag only.
        LogUtil.i("jpush---------------------------------processCustomMessage------------"+connected);
    }
    @Override
    public void onCommandResult(Context context, CmdMessage cmd) {
        if (cmd != null) {
            LogUtil.i("jpush---------------------------------onCommandResult------------"+cmd.toString());
        }
    }
    /**
     * 记录收到的透传消息
     *
     * @param context 上下文对象
     * @param message 透传消息的实体类
     */
    private void processCustomMessage(Context context, CustomMessage message) {
        LogUtil.i("jpush---------------------------------processCustomMessage------------"+message);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Superclass handling runs first, then isOn and source are logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        LogUtil.i(isOn+"jpush---------------------------------onNotificationSettingsCheck------------"+source);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtil.i("jpush---------------------------------onAliasOperatorResult------------"+jPushMessage);
        // A null result is tolerated; the alias is read only when it is non-empty and not the text
        // "null".
        if (jPushMessage != null) {

            if (!TextUtils.isEmpty(jPushMessage.getAlias())
                    && !"null".equals(jPushMessage.getAlias())) {
                String account = jPushMessage.getAlias();
            }
        }
    }
}
