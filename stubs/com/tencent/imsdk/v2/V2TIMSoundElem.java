// Stand-in for Tencent IM SDK V2TIMSoundElem (not served here): the in-process server keeps the sound file where the sender had it,
// so its path is the download url.
package com.tencent.imsdk.v2;

public class V2TIMSoundElem {
    private final String path;
    private final int duration;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        V2TIMManager.callBack(() -> callback.onSuccess(path));
    }
}
