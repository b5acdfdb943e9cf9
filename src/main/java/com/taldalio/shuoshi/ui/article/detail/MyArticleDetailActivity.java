/*
 * Shows one article in a WebView and plays videos that the page asks for in a native overlay.
 * initUiAndListener reads the intent extras, sets up the WebView and asks the injected presenter
 * for the article. The presenter answers through setContent, which builds the page URL and loads
 * it, or through onError. The page calls back through JSInterface, which hands a video URL to
 * videoPlay on the UI thread. closeVideo, the back key and the lifecycle methods stop or release
 * that shared player, and the share buttons either open a share dialog or post events and close
 * this screen.
 */
package com.taldalio.shuoshi.ui.article.detail;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.gson.Gson;
import com.cyrenex.toolkit.bean.KITDialogBean;
import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.dialog.KITCommonDialog;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.api.ApiExceptionBean;
import com.taldalio.shuoshi.bean.H5InvokeAPPBean;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.databinding.ActivityMyArticleDetailBinding;
import com.taldalio.shuoshi.eventbus.EventArticle;
import com.taldalio.shuoshi.eventbus.EventIMMore;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.manager.WeChatManager;
import com.taldalio.shuoshi.ui.article.share.ArticleShareActivity;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.ArticleShareDialog;
import com.taldalio.shuoshi.util.SSConfig;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.manager.AppManagerUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyArticleDetailActivity extends BaseActivity implements MyArticleDetailContract.View {
    @Inject
    MyArticleDetailPresenter presenter;

    ActivityMyArticleDetailBinding binding;

    WebView webView;
    ExoPlayer player;

    /**
     * Zero means no article id was passed, and then no detail is requested.
     */
    private int articleId = 0;
    /**
     * canShare controls tvShare and canSend controls layoutShare; both come from intent extras and
     * default to false.
     */
    private boolean canShare = false;
    private boolean canSend = false;
    String webUrl;
    UserInfoBean userInfo;
    private int pid = 0;
    private int userId = 0;
    private String userToken = "";
    private String title = "";
    private Integer categoryId = 0;


    @Override
    public View rootView() {
        binding = ActivityMyArticleDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerMyArticleDetailComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // The presenter needs its view before loadArticleDetail runs below, since results and
        // errors are delivered straight to that view.
        presenter.attachView(this);

        new ToolbarHelper(this)
                .title("文章详情")
                .canBack(true)
                .build();

        // Each extra falls back to false or 0 when absent, but title stays null without a "title"
        // extra, and that null then goes into the share event and the share dialog.
        canSend = getIntent().getBooleanExtra("send",false);
        canShare = getIntent().getBooleanExtra("share", false);
        this.categoryId = getIntent().getIntExtra("categoryId",0);
        this.title = getIntent().getStringExtra("title");
        binding.tvShare.setVisibility(canShare ? View.VISIBLE : View.GONE);
        binding.layoutShare.setVisibility(canSend ? View.VISIBLE : View.GONE);
        webView = binding.articleWebView;
        userInfo = UserManager.getUser();
        userId = UserManager.getUserId();
        userToken = UserManager.getToken();


        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Every load goes to the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // This replaces the whole user agent string with "android" rather than appending to it.
        settings.setUserAgentString("android");
        // Page scripts reach JSInterface as jsObj, and its methods are called on a WebView thread,
        // not the UI thread.
        webView.addJavascriptInterface(new JSInterface(), "jsObj");
        // These built-in bridge names are removed so that page scripts cannot call them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        webView.requestFocus();
        webView.setWebChromeClient(chromeClient);
        settings.setBlockNetworkImage(false);
        // An https page may load some http content, such as images, instead of having all of it
        // blocked.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(webViewClient);
        articleId = getIntent().getIntExtra("articleId", 0);
        // With the default id of 0 nothing is loaded, and the WebView stays blank.
        if (articleId != 0) {
            presenter.loadArticleDetail(articleId);
        }

        binding.videoClose.setOnClickListener(v -> {
            closeVideo();
        });

        // This posts the share event with this article's id, title and category, then posts
        // EventIMMore, then closes ArticleShareActivity and this screen, so both events go out
        // before either screen finishes.
        binding.layoutShare.setOnClickListener(v -> {
            //点击分享
            EventBus.getDefault().post(new EventArticle(EventArticle.TYPE_SHARE, articleId, title, categoryId));
            EventBus.getDefault().post(new EventIMMore());
            AppManagerUtil.getInstance().finishActivity(ArticleShareActivity.class);
            finish();
        });

        binding.tvShare.setOnClickListener(view -> {
            shareMessage(title);
        });
    }

    @Override
    public void onError(Throwable ex) {
        // When the error does not map to an ApiExceptionBean, nothing is shown to the user.
        ApiExceptionBean apiException = StringUtil.getEAPIException(ex);
        if (apiException != null) {
            // A missing article gets a one-button dialog whose choice closes the screen, while
            // every other API error goes to loadError.
            if ("ArticleMissing".equals(apiException.getErrorCode())) {
                KITCommonDialog dialog = KITCommonDialog.Companion.newInstance(new KITDialogBean("", apiException.getMessage(), "知道了", "", false));
                dialog.setOnSelectedListener(new KITCommonDialog.OnSelectedListener() {
                    @Override
                    public void onDateChoose(boolean isValue) {
                        finish();
                    }
                });

                // showAllowingStateLoss lets the dialog show even after the activity has saved its
                // state, which can happen when a late network result arrives.
                dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
            } else {
                loadError(ex);
            }
        }
    }

    @Override
    public void setContent(ArticleBean bean) {
        if (bean != null) {
            // Only a published article loads without the token. For any other status the user
            // token is added as articleToken; for example, id 42 gives ARTICLE +
            // "42&articleToken=" + token + "&shareType=android".
            if ("PUBLISHED".equals(bean.getStatus())) {
                webUrl = SSConfig.Companion.getARTICLE() + articleId + "&shareType=android";
            } else {
                webUrl = SSConfig.Companion.getARTICLE() + articleId + "&articleToken=" + userToken + "&shareType=android";

            }

            binding.articleWebView.loadUrl(webUrl);
        }
    }

    /**
     * jsonStr is used directly as the media URI. Each call builds a new player, attaches it to
     * playerView, prepares the media and starts playback.
     */
    private void videoPlay(String jsonStr) {
        binding.layoutVideo.setVisibility(View.VISIBLE);
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        MediaItem mediaItem = MediaItem.fromUri(jsonStr);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }

    /**
     * Hides the overlay first, then stops and releases the player if one was built.
     */
    private void closeVideo() {
        binding.layoutVideo.setVisibility(View.GONE);
        if (player != null) {
            player.stop();
            player.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the video overlay is showing, back closes the video and consumes the key;
        // otherwise the default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (binding.layoutVideo.getVisibility() == View.VISIBLE) {
                closeVideo();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This only acts while the overlay is visible, and prepare reloads the media that onPause
        // stopped.
        if (binding.layoutVideo.getVisibility() == View.VISIBLE) {
            if (player != null) {
                player.prepare();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops while the screen is hidden, and the player is kept so that onResume can
        // prepare it again.
        if (binding.layoutVideo.getVisibility() == View.VISIBLE) {
            if (player != null) {
                player.stop();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // The player is detached from the view before it is released, and the field is nulled
            // so later code does not use the released player.
            binding.playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }

    /**
     * Positions 0 and 1 send the same title, description and URL and differ only in the last
     * shareFriends flag; any other position does nothing. The shared URL never carries the user
     * token, whatever the article's status.
     */
    public void shareMessage(String finalTitle) {
        ArticleShareDialog dialog = ArticleShareDialog.Companion.newInstance(false);
        dialog.setOnSelectedListener(new ArticleShareDialog.OnSelectedListener() {
            @Override
            public void onDateChoose(int position) {
                switch (position) {
                    case 0:
                        WeChatManager.getInstance(MyArticleDetailActivity.this).shareFriends(MyArticleDetailActivity.this, finalTitle, finalTitle, SSConfig.Companion.getARTICLE() + articleId + "&shareType=android", "", false);
                        break;
                    case 1:
                        WeChatManager.getInstance(MyArticleDetailActivity.this).shareFriends(MyArticleDetailActivity.this, finalTitle, finalTitle, SSConfig.Companion.getARTICLE() + articleId + "&shareType=android", "", true);
                        break;
                }
            }
        });
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
    }


    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // A request without a URL gives a null scheme, which is treated like any non-web
            // scheme.
            String scheme = request.getUrl() != null ? request.getUrl().getScheme() : null;
            // Returning true stops the WebView from loading the link, so only http and https links
            // open in the page; for example, a tel: link returns true and goes nowhere, while an
            // https link loads.
            return !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
        }
    };


    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            binding.progressbar.setProgress(newProgress);
            // The bar hides at 99 or more, and nothing in this class shows it again, so later page
            // loads show no progress.
            if (newProgress >= 99) {
                binding.progressbar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };


    // Exposed to the page as "jsObj"
    public class JSInterface {
        private Gson gson = new Gson();

        @JavascriptInterface
        public void h5VideoPlay(String jsonString) {
            // A null or empty jsonString makes Gson return null, and malformed JSON throws from
            // here.
            H5InvokeAPPBean h5InvokeAPPBean = gson.fromJson(jsonString, H5InvokeAPPBean.class);
            if (h5InvokeAPPBean != null) {
                if (TextUtils.isEmpty(h5InvokeAPPBean.getJsonStr())) {
                    return;
                }
                // JavascriptInterface methods run off the UI thread, so the view and player work
                // is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoPlay(h5InvokeAPPBean.getJsonStr());
                    }
                });
            }
        }

        @JavascriptInterface
        public void h5InvokApp(String jsonString) {

        }
    }
}
