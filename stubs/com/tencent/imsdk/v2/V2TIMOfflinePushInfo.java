// Stand-in for Tencent IM SDK V2TIMOfflinePushInfo (not served here): offline-push settings; there is no push service here.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    public void setTitle(String title) {
    }

    public void setDesc(String desc) {
    }

    public void setAndroidOPPOChannelID(String channelID) {
    }

    public void disablePush(boolean disable) {
    }
}
