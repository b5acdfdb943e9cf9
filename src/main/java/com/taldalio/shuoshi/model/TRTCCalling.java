/*
 * Declares the call service's logout; its outcome comes back through ActionCallBack, either as
 * success or as an error code with a message.
 */
package com.taldalio.shuoshi.model;

/**
 * The video-call service of the app.
 */
public interface TRTCCalling {
    interface ActionCallBack {
        void onSuccess();

        void onError(int code, String msg);
    }

    /** Ends the call in progress, if any, and leaves the call service. */
    void logout(ActionCallBack callback);
}
