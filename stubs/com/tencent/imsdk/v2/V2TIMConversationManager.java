// Stand-in for Tencent IM SDK V2TIMConversationManager (not served here): conversations of the in-process store.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    /** conversationID is "group_<groupID>" or "c2c_<userID>". */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            V2TIMManager.callBack(() -> callback.onError(6014, "not logged in"));
            return;
        }
        V2TIMConversation conversation = new V2TIMConversation(manager.conversation(conversationID));
        V2TIMManager.callBack(() -> callback.onSuccess(conversation));
    }
}
