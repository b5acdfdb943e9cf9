/*
 * Wraps the WeChat Open SDK for sharing web pages and images, starting a WeChat login and opening
 * a customer service chat. One instance is kept in a static field. Every request goes through
 * getIWxApi, which creates and registers the IWXAPI the first time it is needed. shareFriends
 * prepares a thumbnail, loading it on a background thread when a URL is given, and then hands off
 * to toShare, which builds and sends the request. Image sharing follows the same request pattern
 * directly.
 */
package com.taldalio.shuoshi.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.util.ImageKtUtil;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信管理器
 */
public class WeChatManager {
    private static WeChatManager mManager;

    private Context context;

    private IWXAPI api;

    private String WEIXIN_APP_ID;

    public WeChatManager(Context context) {
        this.context = context;
        this.WEIXIN_APP_ID = "YOUR_WECHAT_APP_ID";
    }

    /**
     * Double-checked locking builds the instance only once. The Context passed on the first call
     * is the one kept, and later calls ignore theirs.
     */
    public static WeChatManager getInstance(Context context) {
        if (mManager == null) {
            synchronized (WeChatManager.class) {
                if (mManager == null) {
                    mManager = new WeChatManager(context);
                }
            }
        }

        return mManager;
    }

    /**
     * Creates the API object and registers the app id with WeChat on first use, so later calls
     * reuse the same registered object.
     */
    public IWXAPI getIWxApi() {
        if (api == null) {
            this.api = WXAPIFactory.createWXAPI(context, WEIXIN_APP_ID, false);
            api.registerApp(WEIXIN_APP_ID);
        }
        return api;
    }

    public boolean iSWXAppInstalledAndSupported() {
        return getIWxApi().isWXAppInstalled();
    }

    /**
     * Makes a transaction tag from the type and the current time in milliseconds. For example,
     * type img at 12345 ms gives img12345, and null gives 12345.
     */
    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享网页
     *
     * @param activity    分享上下文
     * @param title       分享标题
     * @param content     分享内容
     * @param url         分享的链接
     * @param imgUrl      分享的封面图片链接
     * @param makeFriends 是否分享朋友圈  true 分享朋友圈  false分享给朋友
     */
    public void shareFriends(Activity activity, String title, String content, String url, String imgUrl, boolean makeFriends) {

        // With no image URL, the bundled share_icon drawable becomes the thumbnail and the share
        // runs on the calling thread.
        if (TextUtils.isEmpty(imgUrl)) {
            toShare(title, content, url, ImageKtUtil.drawableToBitmap(activity, activity.getResources().getDrawable(R.drawable.share_icon))
                    , makeFriends);
        } else {
            // Glide's get blocks until the image loads, so the download runs on a new thread and
            // toShare is then called from that thread. Any failure is printed and nothing is
            // shared.
            new Thread() {
                public void run() {
                    try {
                        Bitmap bitmap = Glide.with(activity)
                                .asBitmap()
                                .load(imgUrl)
                                .submit(100, 100)
                                .get();

                        Bitmap thumbBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                bitmap.getHeight());

                        toShare(title, content, url, thumbBmp, makeFriends);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }


    /**
     * 分享网页链接
     */
    public void toShare(String title, String content, String webiste, Bitmap thumbBmp, boolean makeFriends) {
        byte[] thumbData = ImageKtUtil.bmpToByteArray(thumbBmp, false);
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webiste;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;//网页标题
        msg.description = content;

        msg.thumbData = thumbData;  // 分享的小图

        String type = "webpage";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        req.scene = makeFriends ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        getIWxApi().sendReq(req);
    }

    /**
     * 分享图片
     *
     * @param imgBitmap   要分享的图片
     * @param makeFriends 是否分享朋友圈
     */
    public void shareFriendsImage(Bitmap imgBitmap, boolean makeFriends) {
        WXImageObject imgObj = new WXImageObject(imgBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //设置缩略图，宽 200，按原图比例计算高
        int thumbWidth = 200;
        // Keeps the aspect ratio at width 200: a 1000 by 500 image gives 500 / 1000 * 200 = 100
        // pixels high.
        int thumbHeight = (int) (imgBitmap.getHeight() * 1.0 / imgBitmap.getWidth() * 200.0);
        Bitmap bmp = Bitmap.createScaledBitmap(imgBitmap, thumbWidth, thumbHeight, true);
        // The caller's bitmap is recycled here, so it must not be drawn or reused after this call.
        imgBitmap.recycle();
        msg.thumbData = ImageKtUtil.bmpToByteArray(bmp, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        //在向朋友圈分享时，为SendMessageToWX.Req.WXSceneTimeline；
        //在向朋友(会话)时，为SendMessageToWX.Req.WXSceneSession；
        //在向收藏夹分享时，为SendMessageToWX.Req.WXSceneFavorite。
        req.scene = makeFriends ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        getIWxApi().sendReq(req);
    }

    /**
     * 微信登录
     */
    public void login() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
        req.state = "water";
        // Ensures the registered API exists before the auth request is sent.
        if (api == null) {
            api = getIWxApi();
        }
        api.sendReq(req);
    }

    public void toCallus() {
        IWXAPI api = getIWxApi();
        int supportApi = api.getWXAppSupportAPI();
        //判断微信版本是否支持跳转到微信客服功能
        if (supportApi >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            // 企业ID，必填
            req.corpId = "xxxx";
            // 客服URL，必填
            req.url = "https://work.weixin.qq.com/kfid/kfcxxxxx";
            //发送请求
            api.sendReq(req);
        }
    }
}
