/*
 * Handles a broadcast carrying an integer "id" extra: when the id is non-zero and neither the
 * single nor the multi video window util reports a video showing, it posts a push-type CommonEvent
 * with value 5 and the id on the default EventBus.
 */
package com.taldalio.shuoshi.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyrenex.toolkit.utils.LogUtil;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.util.MoreVideoWindowUtils;
import com.taldalio.shuoshi.util.OneVideoWindowUtils;

import org.greenrobot.eventbus.EventBus;

public class IMPushReceiver extends BroadcastReceiver {

    public IMPushReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        int id = intent.getIntExtra("id", 0);
        boolean isShow = OneVideoWindowUtils.isShowVideo();
        boolean isShowMore = MoreVideoWindowUtils.isShowVideo();
        LogUtil.i("--jpush-----------------"+id);
        LogUtil.i("---jpush----------------"+isShow);
        LogUtil.i("----jpush---------------"+isShowMore);
        // A missing "id" extra reads as 0, so nothing is posted then.
        if (id!=0 && !isShow && !isShowMore) {
            EventBus.getDefault().post(new CommonEvent(CommonEvent.TYPE_PUSH,5,id));
            // Resets this receiver's abort flag, so an ordered broadcast is not left marked as
            // aborted.
            clearAbortBroadcast();
        }
    }
}
