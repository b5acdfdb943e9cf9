/*
 * Turns a list of user ids into square video cells that share one TRTCCloud: the id equal to
 * localUser gets the local preview, and every other id gets its remote stream.
 */
package com.taldalio.shuoshi.ui.team

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.ui.RatioImageView
import com.taldalio.shuoshi.R
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud

class VideoUserAdapter(mTRTCCloud: TRTCCloud?, localUser: String) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video_more, null) {

    var mTRTCCloud = mTRTCCloud
    var trtc = mTRTCCloud
    var localUser = localUser

    override fun convert(helper: BaseViewHolder, item: String) {
        var txCloudVideoView = helper.getView<TXCloudVideoView>(R.id.tx_video)
        var view = helper.getView<RatioImageView>(R.id.iv_back)
        view.setOriginalSize(1, 1)

        if (item != null) {
            // Binding row 0 first stops any local preview, so the branch below can restart it in
            // this cell; a null trtc skips every call.
            if (helper.layoutPosition == 0) {
                trtc?.stopLocalPreview()
            }
            if (item == localUser) {
                trtc?.startLocalPreview(true, txCloudVideoView)
            } else {
                trtc?.startRemoteView(item, 1, txCloudVideoView)
            }
        }
    }
}
