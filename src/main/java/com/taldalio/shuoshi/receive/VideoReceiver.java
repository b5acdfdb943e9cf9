/*
 * Handles a broadcast carrying an integer "id" extra: when the id is non-zero and neither video
 * window util reports a video showing, it posts a push-type CommonEvent with value 5 and the id on
 * the default EventBus.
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

public class VideoReceiver extends BroadcastReceiver {

    public VideoReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        int id = intent.getIntExtra("id", 0);
        boolean isShow =OneVideoWindowUtils.isShowVideo();
        boolean isShowmore =MoreVideoWindowUtils.isShowVideo();
        LogUtil.i("-------------------"+id);
        LogUtil.i("-------------------"+isShow);
        LogUtil.i("-------------------"+isShowmore);
        // The nested checks act as one combined condition; a missing extra reads as 0 and posts
        // nothing.
        if(id!=0 ){
            if(!isShow){
                if( !isShowmore){
                    EventBus.getDefault().post(new CommonEvent(CommonEvent.TYPE_PUSH,5,id));
                }
            }
        }
    }
}
