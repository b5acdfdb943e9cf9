// Stand-in for Tencent IM SDK V2TIMConversation (not served here): a view on one conversation of the in-process store.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversation {
    private final List<V2TIMMessage> messages;

    V2TIMConversation(List<V2TIMMessage> messages) {
        this.messages = messages;
    }

    /** Messages of other senders not yet marked as read. */
    public int getUnreadCount() {
        synchronized (V2TIMManager.getInstance()) {
            int unread = 0;
            for (V2TIMMessage message : messages) {
                if (!message.isRead()) {
                    unread++;
                }
            }
            return unread;
        }
    }

    public V2TIMMessage getLastMessage() {
        synchronized (V2TIMManager.getInstance()) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }
}
