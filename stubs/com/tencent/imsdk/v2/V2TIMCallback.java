// Stand-in for Tencent IM SDK V2TIMCallback (not served here; native library and server).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
