// Stand-in for Tencent IM SDK V2TIMGroupMemberInfoResult (not served here).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupMemberInfoResult {
    private final List<V2TIMGroupMemberFullInfo> members;

    V2TIMGroupMemberInfoResult(List<V2TIMGroupMemberFullInfo> members) {
        this.members = members;
    }

    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() {
        return members;
    }
}
