// Stand-in for JPush JPushInterface (JCore native library and Jiguang's push server; not served here): there is no
// push service, so nothing is registered or delivered, and an alias can't reach the server (6002, time-out).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (callback != null) {
            // Called back at once on the caller's thread; JPush calls back later, after its server
            // replies.
            callback.gotResult(6002, alias, null);
        }
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
