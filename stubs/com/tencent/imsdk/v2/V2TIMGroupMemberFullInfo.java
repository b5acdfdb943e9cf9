// Stand-in for Tencent IM SDK V2TIMGroupMemberFullInfo (not served here); no profiles are kept, so no face url.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo {
    private final String userID;

    V2TIMGroupMemberFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getFaceUrl() {
        return null;
    }
}
