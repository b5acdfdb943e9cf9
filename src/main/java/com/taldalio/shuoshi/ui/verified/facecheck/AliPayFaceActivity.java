/*
 * Runs the face check inside a WebView, then asks the backend for its outcome. initUiAndListener
 * reads the flow extras, keeps http pages inside the WebView and hands other schemes to the
 * system. An esign redirect in the page and an esign intent arriving through onNewIntent both lead
 * to faceBack. The presenter answers through oauth or onError; each hides the loading view and
 * posts EventAliFace with the type and the outcome.
 */
package com.taldalio.shuoshi.ui.verified.facecheck;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.bean.FaceAuthenticationBean;
import com.taldalio.shuoshi.databinding.ActivityAlipayFaceBinding;
import com.taldalio.shuoshi.eventbus.EventAliFace;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the eSign face page (extra "url"). The page (or the Alipay app, through the deep link
 * esign://shuoshi/realBackAli) comes back to the callback url; the result of the flow is then
 * asked from the backend and handed to the screen that asked for the check (EventAliFace), or,
 * for a prescription, shown on the result page.
 */
public class AliPayFaceActivity extends BaseActivity implements AliPayFaceContract.View {

    /**
     * Scheme of the callback url, matched against both WebView redirects and intents delivered to
     * onNewIntent.
     */
    private static final String CALLBACK_SCHEME = "esign";

    ActivityAlipayFaceBinding binding;

    @Inject
    AliPayFacePresenter mPresenter;

    private String flowId;
    private String type;
    /**
     * 0 is the default when the extra is missing, and means the check is not tied to a
     * prescription.
     */
    private int prescriptionId;

    @Override
    public View rootView() {
        binding = ActivityAlipayFaceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerAliPayFaceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Needs mPresenter to be set already by the injection in initInjector.
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("人脸识别").canBack(true).build();
        flowId = getIntent().getStringExtra("flowId");
        type = getIntent().getStringExtra("type");
        prescriptionId = getIntent().getIntExtra("prescriptionId", 0);

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any url starting with http, https included, stays in the WebView; returning
                // false lets the WebView load it normally.
                if (url.startsWith("http")) {
                    return false;
                }
                Uri uri = Uri.parse(url);
                if (CALLBACK_SCHEME.equals(uri.getScheme())) {
                    faceBack();
                } else {
                    // alipays:// and other app links go to the app that handles them
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        // When no app can open the link, the exception is only printed and the
                        // page stays where it is.
                        e.printStackTrace();
                    }
                }
                // Every non-http url is consumed here, so the WebView never tries to load it
                // itself.
                return true;
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = intent.getData();
        // Intents with no data, or with a different scheme, are ignored.
        if (data != null && CALLBACK_SCHEME.equals(data.getScheme())) {
            faceBack();
        }
    }

    private void faceBack() {
        showLoading();
        // If the flowId extra was missing, the query carries the text null as the flowId.
        mPresenter.oauth("caFaceOauthResult?flowId=" + flowId);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void oauth(FaceAuthenticationBean baseResponse) {
        hideLoading();
        // Posted before either branch, so the screen that asked for the check hears of the success
        // in both cases.
        EventBus.getDefault().post(new EventAliFace(type, true));
        if (prescriptionId != 0) {
            // closed together with the result and sign pages by AppRouter.backRoom
            AppRouter.toFaceResult(this, prescriptionId, true);
        } else {
            finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        loadError(e);
        // A false result is posted as well; the activity stays open, showing the error.
        EventBus.getDefault().post(new EventAliFace(type, false));
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        binding.webView.destroy();
        super.onDestroy();
    }
}
