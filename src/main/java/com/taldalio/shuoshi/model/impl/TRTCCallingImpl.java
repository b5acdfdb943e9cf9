/*
 * A lazily created singleton keeps the application context. On logout it stops local video and
 * audio, leaves the room on the shared TRTCCloud, and then reports success.
 */
package com.taldalio.shuoshi.model.impl;

import android.content.Context;

import com.taldalio.shuoshi.model.TRTCCalling;
import com.tencent.trtc.TRTCCloud;

/**
 * TRTCCalling over the shared TRTCCloud of the app.
 */
public class TRTCCallingImpl implements TRTCCalling {
    private static TRTCCallingImpl instance;
    private final Context context;

    private TRTCCallingImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized so two first calls cannot create two instances; the context of the first call
     * is kept and later ones are ignored.
     */
    public static synchronized TRTCCallingImpl sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCallingImpl(context);
        }
        return instance;
    }

    @Override
    public void logout(ActionCallBack callback) {
        TRTCCloud cloud = TRTCCloud.sharedInstance(context);
        cloud.stopLocalPreview();
        cloud.stopLocalAudio();
        cloud.exitRoom();
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
