// Stand-in for Tencent IM SDK V2TIMMessageManager (not served here; native library and server): creates messages,
// stores what is sent in its conversation and answers history queries from that store. As on the real service the
// sender's own listeners are not handed its own message: they hear of other senders' messages, and no other client
// runs in this process, so they are only registered.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    V2TIMMessageManager() {
    }

    public synchronized void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath));
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem(soundPath, duration));
    }

    /** Online-only messages reach the clients that are online and are not kept in the history. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
            boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String sender = manager.getLoginUser();
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (sender == null || (!toGroup && (receiver == null || receiver.isEmpty()))) {
            message.status = 3;
            if (callback != null) {
                int code = sender == null ? 6014 : 6017;
                V2TIMManager.callBack(() -> callback.onError(code, code == 6014 ? "not logged in" : "no receiver or group"));
            }
            return null;
        }
        List<V2TIMMessage> history = manager.conversation(toGroup ? "group_" + groupID : "c2c_" + receiver);
        synchronized (manager) {
            message.msgID = UUID.randomUUID().toString();
            message.sender = sender;
            message.groupID = toGroup ? groupID : null;
            message.userID = toGroup ? null : receiver;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.seq = history.size() + 1;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (!onlineUserOnly) {
                history.add(message);
            }
        }
        if (callback != null) {
            V2TIMManager.callBack(() -> callback.onSuccess(message));
        }
        return message.msgID;
    }

    /** Up to count messages older than lastMsg (or the newest, when lastMsg is null), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            V2TIMManager.callBack(() -> callback.onError(6014, "not logged in"));
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (manager) {
            List<V2TIMMessage> history = manager.conversation("group_" + groupID);
            int end = lastMsg == null ? history.size() : history.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(history.get(i));
            }
        }
        V2TIMManager.callBack(() -> callback.onSuccess(result));
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            for (V2TIMMessage message : manager.conversation("group_" + groupID)) {
                message.read = true;
            }
        }
        if (callback != null) {
            V2TIMManager.callBack(callback::onSuccess);
        }
    }

    /** The sender may revoke a stored message within two minutes of sending it. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        int code;
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            String id = message == null ? null : message.groupID != null ? "group_" + message.groupID : "c2c_" + message.userID;
            if (id == null || !manager.conversation(id).contains(message)) {
                code = 10030;
            } else if (!message.isSelf()) {
                code = 10032;
            } else if (System.currentTimeMillis() / 1000 - message.timestamp > 120) {
                code = 10031;
            } else {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
                code = 0;
            }
        }
        if (code == 0) {
            V2TIMManager.callBack(callback::onSuccess);
        } else {
            V2TIMManager.callBack(() -> callback.onError(code, code == 10030 ? "message not found"
                    : code == 10031 ? "revoke time limit exceeded" : "message cannot be revoked"));
        }
    }
}
