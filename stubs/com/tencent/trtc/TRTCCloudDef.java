// Stand-in for Tencent TRTC SDK TRTCCloudDef (LiteAV: native media library, camera and server; not served here).
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_VIDEO_STREAM_TYPE_SMALL = 1;
    public static final int TRTC_AUDIO_QUALITY_SPEECH = 1;

    /**
     * The SDK's TRTCParams has more fields, e.g. role.
     */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public int roomId;
        public String userSig;
    }
}
