// Stand-in for Tencent IM SDK V2TIMManager (not served here; native library and server): an in-process SDK and
// server in one. The "server" is the message store of each conversation ("group_<id>" / "c2c_<id>"), kept for the
// life of the application; callbacks run on the main looper.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    /** Conversation id to its messages, oldest first. */
    final Map<String, List<V2TIMMessage>> conversations = new HashMap<>();
    private Context application;
    private String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    static void callBack(Runnable callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.run();
        } else {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }

    synchronized List<V2TIMMessage> conversation(String conversationID) {
        return conversations.computeIfAbsent(conversationID, id -> new ArrayList<>());
    }

    /** A new application (a new process, or a new test) starts with an empty server and nobody logged in. */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (sdkAppID <= 0) {
            return false;
        }
        if (application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            conversations.clear();
            loginUser = null;
        }
        if (listener != null) {
            callBack(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (this) {
            if (application == null) {
                callBack(() -> callback.onError(6013, "sdk not init"));
                return;
            }
            if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
                callBack(() -> callback.onError(6017, "invalid parameters: userID or userSig is empty"));
                return;
            }
            loginUser = userID;
        }
        callBack(callback::onSuccess);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        if (callback != null) {
            callBack(callback::onSuccess);
        }
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** 1 logged in, 3 logged out (V2TIM_STATUS_LOGINED / V2TIM_STATUS_LOGOUT). */
    public synchronized int getLoginStatus() {
        return loginUser != null ? 1 : 3;
    }
}
