// Stand-in for Tencent IM SDK V2TIMSendCallback (not served here; native library and server).
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
