/*
 * Hosts the web page of the second face step and watches where it navigates. Any link with the
 * esign scheme is not loaded. Instead it becomes a request map, holding the intent's flowId plus
 * every query parameter of the link, which the presenter sends. The presenter answers through
 * loadUserInfo once the flow is completed and the user reloaded, or through onError. The presenter
 * is attached in initUiAndListener and detached in onDestroy, before the web view is destroyed.
 */
package com.taldalio.shuoshi.ui.verified.h5;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.databinding.ActivityH5FirstBinding;
import com.taldalio.shuoshi.eventbus.EventAliFace;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Second page of the CA face flow (extras "url", "flowId", "type", "prescriptionId"): when the
 * page returns to the esign callback, its values complete the flow on the backend.
 */
public class H5SecondActivity extends BaseActivity implements H5SecondContract.View {

    ActivityH5FirstBinding binding;

    @Inject
    H5SecondPresenter mPresenter;

    private String type;
    /**
     * 0 when the extra is absent; loadUserInfo uses that value to choose between the face result
     * screen and the event path.
     */
    private int prescriptionId;

    @Override
    public View rootView() {
        binding = ActivityH5FirstBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerH5SecondComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("实名认证").canBack(true).build();
        type = getIntent().getStringExtra("type");
        prescriptionId = getIntent().getIntExtra("prescriptionId", 0);
        String flowId = getIntent().getStringExtra("flowId");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Returning false lets the web view load every other link itself; the true below
                // keeps it from ever opening an esign link.
                if (!"esign".equals(uri.getScheme())) {
                    return false;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("flowId", flowId);
                for (String name : uri.getQueryParameterNames()) {
                    map.put(name, uri.getQueryParameter(name));
                }
                mPresenter.caFaceThirdCode(map);
                return true;
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without a url extra nothing is loaded and the page stays empty, while the esign handler
        // is still set.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void loadUserInfo() {
        // With a prescription id such as 57, the face result screen is opened for it and this
        // activity does not finish itself here. With 0, the result is posted as an EventAliFace
        // carrying the intent's type, and the page closes.
        if (prescriptionId != 0) {
            AppRouter.toFaceResult(this, prescriptionId, true);
        } else {
            EventBus.getDefault().post(new EventAliFace(type, true));
            finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        loadError(e);
    }

    @Override
    protected void onDestroy() {
        // Detaching first clears the presenter's pending requests, so no callback reaches this
        // view after the web view is destroyed.
        mPresenter.detachView();
        binding.webView.destroy();
        super.onDestroy();
    }
}
