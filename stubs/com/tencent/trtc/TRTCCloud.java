// Stand-in for Tencent TRTC SDK TRTCCloud (LiteAV: native media library, camera, microphone and server; not served
// here): checks the room parameters as the SDK does and reports bad ones to the listener; no media, and no other
// user ever enters the room, so no remote video becomes available.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud instance;

    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudListener listener;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    /**
     * Unlike the SDK, which reports onEnterRoom after every attempt, only bad params get a
     * callback here: onError, posted to the main thread; good params get no callback at all.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        int code = params.sdkAppId <= 0 ? -3317 : params.roomId <= 0 ? -3318
                : TextUtils.isEmpty(params.userId) ? -3319 : TextUtils.isEmpty(params.userSig) ? -3320 : 0;
        TRTCCloudListener target = listener;
        if (code != 0 && target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onError(code, "enter room failed: invalid params", null));
        }
    }

    public void exitRoom() {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }
}
