// Stand-in for Tencent IM SDK V2TIMGroupManager (not served here): groups are made by the app's backend, which does
// not run here, so the members known in-process are those who have sent a message into the group.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    /** The whole list at once: filter and nextSeq (paging) have nothing to select here. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
            V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        Set<String> senders = new LinkedHashSet<>();
        synchronized (manager) {
            for (V2TIMMessage message : manager.conversation("group_" + groupID)) {
                senders.add(message.sender);
            }
        }
        List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
        for (String sender : senders) {
            members.add(new V2TIMGroupMemberFullInfo(sender));
        }
        V2TIMManager.callBack(() -> callback.onSuccess(new V2TIMGroupMemberInfoResult(members)));
    }
}
