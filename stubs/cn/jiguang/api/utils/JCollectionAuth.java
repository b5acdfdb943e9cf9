// Stand-in for JCore JCollectionAuth (native library; not served here): no data is collected here.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private JCollectionAuth() {
    }

    /**
     * Does nothing; JCore records whether it may collect data.
     */
    public static void setAuth(Context context, boolean auth) {
    }
}
