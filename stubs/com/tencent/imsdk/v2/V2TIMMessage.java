// Stand-in for Tencent IM SDK V2TIMMessage (not served here; native library and server): one element per message;
// sender, ids, time and status are filled in when V2TIMMessageManager.sendMessage stores it.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;

    static final int V2TIM_MSG_STATUS_SENDING = 1;
    static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_PRIORITY_NORMAL = 2;

    final int elemType;
    final Object elem;
    String msgID;
    String sender;
    String groupID;
    String userID;
    long timestamp;
    long seq;
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean read;

    V2TIMMessage(int elemType, Object elem) {
        this.elemType = elemType;
        this.elem = elem;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public String getSender() {
        return sender;
    }

    /** Server time of sending, in seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getGroupID() {
        return groupID;
    }

    public long getSeq() {
        return seq;
    }

    /** No user profiles are kept here, so there is no nickname or group name card to give. */
    public String getNickName() {
        return null;
    }

    public String getNameCard() {
        return null;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public boolean isRead() {
        return read || isSelf();
    }

    /** C2C read receipts: no peer client runs here to send one. */
    public boolean isPeerRead() {
        return false;
    }

    public int getLocalCustomInt() {
        return 0;
    }

    public V2TIMTextElem getTextElem() {
        return elemType == V2TIM_ELEM_TYPE_TEXT ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elemType == V2TIM_ELEM_TYPE_CUSTOM ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elemType == V2TIM_ELEM_TYPE_IMAGE ? (V2TIMImageElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elemType == V2TIM_ELEM_TYPE_SOUND ? (V2TIMSoundElem) elem : null;
    }
}
