/*
 * Shows a web address or an HTML string in a web view, with a progress bar, an optional share
 * action and back navigation through the page history. The url extra decides how content loads:
 * values starting with http load as addresses, anything else as HTML text. Links that do not start
 * with http go to other apps through ACTION_VIEW instead of loading. The toolbar title, taken from
 * the title extra or from the page, is also what share sends.
 */
package com.taldalio.shuoshi.ui.web

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.databinding.ActivityWebBinding
import com.taldalio.shuoshi.manager.WeChatManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.ShareDialog

/**
 * H5 page: extra "url" is a web address or (rich text of the guides) an HTML document, "title" the
 * toolbar title (the page's own title when empty) and "showShare" shows the WeChat share action.
 */
class WebActivity : BaseActivity() {
    lateinit var binding: ActivityWebBinding
    /**
     * The url extra, kept for the page title check and for sharing; null means nothing is loaded.
     */
    private var url: String? = null
    private var titleView: TextView? = null

    override fun rootView(): View {
        binding = ActivityWebBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {

    }

    override fun initUiAndListener() {
        url = intent.getStringExtra("url")
        // The title view is kept so onReceivedTitle can fill it and share can read it.
        titleView = ToolbarHelper(this).title(intent.getStringExtra("title")).canBack(true).build().titleView
        binding.tvShare.visibility = if (intent.getBooleanExtra("showShare", false)) View.VISIBLE else View.GONE
        binding.tvShare.setOnClickListener { share() }

        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The prefix also matches https; false lets the web view load the page itself.
                if (url.startsWith("http")) {
                    return false
                }
                // tel:, mailto: and app links are opened by the app that handles them
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    // When no app handles the link, the exception is printed and the link is still
                    // consumed, so the web view stays on the current page.
                    e.printStackTrace()
                }
                return true
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar hides at 100 and shows again as soon as a new load reports less.
                binding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // The page title is used only when the toolbar is still empty and the title
                // differs from the url. A title extra is never replaced, and an untitled page does
                // not show its own address.
                if (TextUtils.isEmpty(titleView?.text) && !TextUtils.isEmpty(title) && title != url) {
                    titleView?.text = title
                }
            }
        }
        // Without a url extra, setup ends here with the listeners in place but no content.
        val page = url ?: return
        if (page.startsWith("http")) {
            binding.webView.loadUrl(page)
        } else {
            binding.webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
        }
    }

    private fun share() {
        // Read when the share action is tapped, so a title filled in later by the page is used.
        val shareTitle = titleView?.text?.toString()
        ShareDialog.newInstance().apply {
            setOnSelectedListener(object : ShareDialog.OnSelectedListener {
                override fun onDateChoose(code: Int) {
                    // 1: to a friend, 2: to the moments
                    WeChatManager.getInstance(this@WebActivity)
                        .shareFriends(this@WebActivity, shareTitle, shareTitle, url, "", code == 2)
                }
            })
        }.show(supportFragmentManager, "")
    }

    override fun onBackPressed() {
        // Back first walks the web view's history; the activity closes only when there is nothing
        // left to go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy, while the binding still refers to it.
        binding.webView.destroy()
        super.onDestroy()
    }
}
