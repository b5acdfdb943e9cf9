/*
 * Shows one article: its body loads into a WebView from a URL built from the article ID, and its
 * comments fill a RecyclerView below it inside one outer scroll view. The injected presenter is
 * attached first and then fetches the article and the first comment page. It answers through this
 * class's contract callbacks: the setContent overloads, like, collect, sendCommentOk,
 * deleteArticleComment, deleteArticle and submitInform. The content is revealed only after both
 * the comment page has arrived and the page body height has been measured by script; that height
 * also marks the scroll offset where the comments start. Like, comment, delete, view and
 * changed-collect actions are posted on EventBus as EventArticle, and page script can open a
 * native ExoPlayer video overlay through the jsObj bridge.
 */
package com.taldalio.shuoshi.ui.article.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.gson.Gson;
import com.cyrenex.toolkit.bean.KITDialogBean;
import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.article.ArticleCommentBean;
import com.cyrenex.toolkit.bean.article.ArticleCommentResultBean;
import com.cyrenex.toolkit.dialog.KITCommonDialog;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.KScreenUtil;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.SoftKeyBoardListener;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.api.ApiExceptionBean;
import com.taldalio.shuoshi.bean.CommonResultBean;
import com.taldalio.shuoshi.bean.H5InvokeAPPBean;
import com.taldalio.shuoshi.bean.InformResultBean;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.databinding.ActivityArticleDetailBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.eventbus.EventArticle;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.manager.WeChatManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.ArticleShareDialog;
import com.taldalio.shuoshi.ui.dialog.CommentInformDialog;
import com.taldalio.shuoshi.ui.dialog.InformDialog;
import com.taldalio.shuoshi.util.SSConfig;
import com.taldalio.shuoshi.util.SoftKeyboardUtil;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleDetailActivity extends BaseActivity implements ArticleDetailContract.View {

    ActivityArticleDetailBinding binding;
    WebView webView;
    View emptyView;
    /**
     * Zero means the intent carried no article, and then nothing is requested. setContent later
     * replaces it with the ID the server returns.
     */
    private int articleId = 0;//文章ID
    /**
     * Starts at 1 until setContent copies the article's category. Category 2 hides the bottom bar,
     * and categories 6 and 7 post a view event.
     */
    private int categoryIds = 1;//频道ID
    /**
     * Set by the first onPageFinished, so the view event is posted once even if the page finishes
     * loading again.
     */
    private boolean isPageFinish = false;

    @Inject
    ArticleDetailPresenter presenter;
    CommentAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Holds the lastPage flag from the most recent comment page.
     */
    private boolean isLoadAll = true;
    /**
     * Parent comment ID for the next send: 0 posts a top-level comment, any other value posts a
     * reply to that comment. It is reset to 0 after a successful send.
     */
    private int pid = 0;
    private ArticleBean articleBean;
    @Override
    public View rootView() {
        binding = ActivityArticleDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        // Fills the @Inject presenter field. initUiAndListener uses presenter at once, so
        // injection must already have run.
        DaggerArticleDetailComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    private int userId = 0;
    private String userToken = "";
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void initUiAndListener() {
        // The view is attached before any load request, so the presenter has a view to call back.
        presenter.attachView(this);
        ToolbarHelper toolbarHelper = new ToolbarHelper(this);
        toolbarHelper.title("文章详情").canBack(true).build();
        userInfo = UserManager.getUser();
        userId = UserManager.getUserId();
        userToken = UserManager.getToken();
        // Placeholder row put at index 0 of every comment list. It carries the total comment count
        // (see setCommentTotalNum), which is why the long-press handler skips position 0.
        commentBeanHeader = new ArticleCommentBean(0,1,0,0,0,0,"","","","","","","","","",null);

        webView = binding.articleWebView;
        adapter = new CommentAdapter(this,userId);
        emptyView = LayoutInflater.from(this).inflate(R.layout.article_comment_empty_view,null);
        // Vertical scrolling is switched off here, so the outer scrollLayout scrolls the article
        // and the comment list together.
        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);// 网页内容是否调整到手机屏幕宽度 ，view适应屏幕
        webSettings.setLoadWithOverviewMode(true);// 网页是否放大显示
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);//启用内置缩放装置
        webSettings.setDisplayZoomControls(false);//不显示缩放按钮
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭缓存模式
        webSettings.setAllowFileAccess(true);//允许访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);// 设置为true不阻塞图片，false阻塞图片
        webSettings.setDefaultTextEncodingName("utf-8");
        // Replaces the whole user-agent string with "android".
        webSettings.setUserAgentString("android");
        // Page script reaches a JSInterface instance as the global object jsObj.
        webView.addJavascriptInterface(new JSInterface(), "jsObj");
        // Some older platform WebViews add these three bridge names on their own; removing them
        // leaves jsObj as the one bridge this code adds.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.requestFocus();
        webView.setWebChromeClient(chromeClient);
        webSettings.setBlockNetworkImage(false);
        // Lets an https page load some http subresources, such as images.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(webViewClient);
        articleId = getIntent().getIntExtra("articleId",0);
        if(articleId!=0) {
            // The reveal in showData waits for two things: this comment page, and the page height
            // measured after the article URL loads.
            presenter.loadArticleDetail(articleId);
            presenter.reFresh(articleId);
        }
        binding.layoutLike.setOnClickListener(view -> {
            // The request carries the wanted new state. The local flag flips only in like(), which
            // the presenter calls back.
            presenter.like(articleId,!likeFlag);
        });
        binding.layoutCollect.setOnClickListener(view -> {
            presenter.collect(articleId,!collectFlag);
        });
        binding.layoutShare.setOnClickListener(view -> {
            ArticleShareDialog dialog = ArticleShareDialog.Companion.newInstance(collectFlag);
            dialog.setOnSelectedListener(new ArticleShareDialog.OnSelectedListener() {
                @Override
                public void onDateChoose(int tp) {
                    // Cases 0 and 1 share the same link and differ only in the last flag passed to
                    // shareFriends. Case 2 toggles collect, like the collect button; other values
                    // do nothing.
                    switch (tp){
                        case 0:
                            WeChatManager.getInstance(ArticleDetailActivity.this).shareFriends(ArticleDetailActivity.this,articleBean.getTitle()
                                    ,articleBean.getSummary()
                                    , SSConfig.Companion.getARTICLE()+articleId+"&shareType=android"
                                    ,"",false);
                            break;
                        case 1:
                            WeChatManager.getInstance(ArticleDetailActivity.this).shareFriends(ArticleDetailActivity.this,articleBean.getTitle()
                                    ,articleBean.getSummary()
                                    , SSConfig.Companion.getARTICLE()+articleId+"&shareType=android"
                                    ,"",true);
                            break;
                        case 2:
                            presenter.collect(articleId,!collectFlag);
                            break;
                    }
                }
            });
            dialog.showAllowingStateLoss(getSupportFragmentManager(),"");
        });
        binding.layoutDiscuss.setOnClickListener(view->{
            if(isScrolling) return;
            if(binding.layoutSend.getVisibility() == View.GONE){
                // Opening the bar from the discuss button always starts a top-level comment.
                pid = 0;
                binding.layoutSend.setVisibility(View.VISIBLE);
                showSoftInputFromWindow(binding.etContent);
            }
        });
        binding.tvSend.setOnClickListener(view -> {
            // Returns early whenever checkClick() reports true.
            if(checkClick()) return;
            String conent = binding.etContent.getText().toString().trim();
            if(TextUtils.isEmpty(conent)){
                ToastUtil.INSTANCE.showToast("评论内容不能为空");
                return;
            }
            // Each send carries a fresh ID from StringUtil.getUUID2. pid decides between a
            // top-level comment and a reply.
            presenter.comment(StringUtil.getUUID2(),conent,articleId,pid);
        });
        adapter.setOnItemChildClickListener((adapter,view,position)->{
            ArticleCommentBean bean = (ArticleCommentBean) adapter.getItem(position);
            if(bean != null){
                int viewId = view.getId();
                if (viewId == R.id.tv_delete) {
                    KITDialogBean kitDialogBean = new KITDialogBean("提示",
                            "您确定要删除此评论吗？",
                            "确定","", true);
                    KITCommonDialog dialog = KITCommonDialog.Companion.newInstance(kitDialogBean);
                    dialog.setOnSelectedListener(new KITCommonDialog.OnSelectedListener() {
                        @Override
                        public void onDateChoose(boolean save) {
                            if (save) {
                                // The amount removed is the comment itself plus its direct
                                // replies. For example, a comment with 3 replies gives size 4,
                                // which is later subtracted from commentCount and posted as -4.
                                int size = 1;
                                List<ArticleCommentBean> sonList = bean.getArticleCommentVos();
                                if(sonList !=null && sonList.size() >0){
                                    size = size + sonList.size();
                                }
                                presenter.deleteArticleComment(articleId,bean.getCommentId(),bean.getPid(),position,size);

                            }
                        }
                    });
                    dialog.showAllowingStateLoss(getSupportFragmentManager(),"");
                } else if (viewId == R.id.tv_replay) {
                    // Replying targets the tapped comment; pid stays set until a send succeeds or
                    // the discuss button resets it.
                    pid = bean.getCommentId();
                    binding.layoutSend.setVisibility(View.VISIBLE);
                    showSoftInputFromWindow(binding.etContent);
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position 0 is the header row, so it is never reported.
                if (position > 0) {
                    ArticleCommentBean commentBean = (ArticleCommentBean) adapter.getItem(position);
                    if (commentBean != null && articleBean != null) {
                        // The user's own comments are skipped; only comments by other users open
                        // the report dialog.
                        if (commentBean.getUserId() != UserManager.getUserId()) {
                            // These three fields are read later, when a report reason is chosen in
                            // setContent(InformResultBean).
                            informId = commentBean.getCommentId();
                            informPath = StringUtil.getInformPath(articleBean.getCategoryId(), articleBean.getTitle(), "/讨论");
                            informTitle = commentBean.getContent();
                            CommentInformDialog commentInformDialog = CommentInformDialog.Companion.newInstance();
                            commentInformDialog.setOnSelectedListener(new CommentInformDialog.OnSelectedListener() {
                                @Override
                                public void onDateChoose(int save) {
                                    if (save == 1) {
                                        presenter.loadReport();
                                    }
                                }
                            });
                            commentInformDialog.show(getSupportFragmentManager(),"");
                        }
                    }
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Cancels any pending downTime action, such as a scheduled page re-measure, while
                // the keyboard is shown.
                closeDownTimer();
            }

            @Override
            public void keyBoardHide(int height) {
                // Closing the keyboard also hides the send bar and re-measures the page height
                // after 1 s (downTime type 1).
                binding.layoutSend.setVisibility(View.GONE);
                SoftKeyboardUtil.hideSoftKeyboard(ArticleDetailActivity.this);
                downTime(1000,1);
            }
        });

        // An empty listener makes the bar clickable, so taps on it are consumed and do not reach
        // the views beneath.
        binding.layoutSend.setOnClickListener(view->{

        });
        // The same applies to the video overlay: taps on it are consumed.
        binding.layoutVideo.setOnClickListener(view->{});
        binding.videoClose.setOnClickListener(view->{closeVideo();});

        binding.scrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.i(scrollY+"========================"+webViewHeight+"===================="+oldScrollY);
                // Any scroll hides the keyboard. Scrolling to or past webViewHeight means the
                // comment area is reached, so flag 1 marks the comments tab; above it, flag 0
                // marks the article tab.
                SoftKeyboardUtil.hideSoftKeyboard(ArticleDetailActivity.this);
                if(scrollY >=webViewHeight){
                    setTitleFlag(1);
                }else{
                    setTitleFlag(0);
                }
            }
        });
        binding.layoutLeft.setOnClickListener(view->{
            // Jumps to the top of the article and marks the article tab.
            binding.scrollLayout.scrollTo(0,0);
            setTitleFlag(0);
        });
        binding.layoutRight.setOnClickListener(view->{
            // webViewHeight is the offset of the first comment row, so this jumps straight to the
            // comments.
            binding.scrollLayout.scrollTo(0,webViewHeight);
            setTitleFlag(1);
        });
        binding.ivEdit.setOnClickListener(view -> {
            showMenu();
        });

    }
    /**
     * Makes the field focusable, focuses it, then asks the input method to show. Focus must come
     * first so that showSoftInput targets this field.
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }


    /**
     * Receives ArticleCommentBean events on the main thread. Type 0 confirms, then deletes that
     * comment with position 0 and size 1, so only the comment itself is subtracted. Type 1 starts
     * the report flow, as a long press does. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(ArticleCommentBean eventBean) {
        if (eventBean != null) {
            switch (eventBean.getType()){
                case 0:
                    KITDialogBean kitDialogBean = new KITDialogBean("提示",
                            "您确定要删除此评论吗？",
                            "确定","", true);
                    KITCommonDialog dialog = KITCommonDialog.Companion.newInstance(kitDialogBean);
                    dialog.setOnSelectedListener(new KITCommonDialog.OnSelectedListener() {
                        @Override
                        public void onDateChoose(boolean save) {
                            if (save) {
                                presenter.deleteArticleComment(articleId,eventBean.getCommentId(),eventBean.getPid(),0,1);
                            }
                        }
                    });
                    dialog.showAllowingStateLoss(getSupportFragmentManager(),"");
                    break;
                case 1:
                    informId = eventBean.getCommentId();
                    informPath = StringUtil.getInformPath(articleBean.getCategoryId(), articleBean.getTitle(), "/讨论");
                    informTitle = eventBean.getContent();
                    CommentInformDialog commentInformDialog = CommentInformDialog.Companion.newInstance();
                    commentInformDialog.setOnSelectedListener(new CommentInformDialog.OnSelectedListener() {
                        @Override
                        public void onDateChoose(int save) {
                            if (save == 1) {
                                presenter.loadReport();
                            }
                        }
                    });
                    commentInformDialog.show(getSupportFragmentManager(),"");
                    break;
            }
        }
    }
    /**
     * Handles TYPE_ARTICLE_COMMENT_SUB by opening the send bar as a reply to the comment ID
     * carried in typeValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(CommonEvent eventBean) {
        if (eventBean != null) {
            if(CommonEvent.TYPE_ARTICLE_COMMENT_SUB == eventBean.getType()){
                pid = eventBean.getTypeValue();
                binding.layoutSend.setVisibility(View.VISIBLE);
                showSoftInputFromWindow(binding.etContent);
            }
        }
    }
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // Returning false lets the WebView load every navigation itself, inside this view.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtil.i("pageSize---------------------------------------------");
            // Every finished load schedules a page-height measurement 700 ms later (downTime type
            // 1).
            downTime(700,1);
            // The view event is posted on the first finish only, and only for categories 6 and 7.
            if(!isPageFinish) {
                if(6 == categoryIds || 7 == categoryIds) {
                    EventBus.getDefault().post(new EventArticle(EventArticle.TYPE_VIEW, categoryIds, articleId));
                }
            }
            isPageFinish = true;
        }
    };

    /**
     * Both overrides defer to the default behaviour.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };
    /**
     * Runs one delayed action after timeRemaining ms. Any earlier pending action is cancelled
     * first, so at most one waits. onTick is empty, so only onFinish matters. type picks the
     * action: 0 clears pid, 1 measures page height, 2 reveals the content views, 10 hides the
     * keyboard; other values do nothing.
     */
    private void downTime(long timeRemaining, int type){
        closeDownTimer();
        mCountDownTimer = new CountDownTimer(timeRemaining,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                switch (type){
                    case 0:
                        pid =0;
                        break;
                    case 1:
                        if(webView !=null){
                            // The script result comes back as a string on the main thread. A
                            // numeric body height such as "1234" parses directly with
                            // Integer.parseInt.
                            webView.evaluateJavascript("javascript:document.body.clientHeight", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String bodyHeight) {
                                    LogUtil.i("-hhhhh------------------------------------"+bodyHeight);
                                    int height = Integer.parseInt(bodyHeight);
                                    // The body height is converted with KScreenUtil.dip2px and set
                                    // as the WebView's layout height. That same value is the
                                    // scroll offset where the comment list begins, used by the
                                    // scroll listener and the tab buttons.
                                    webViewHeight = KScreenUtil.dip2px(ArticleDetailActivity.this,height);
                                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) webView.getLayoutParams();
                                    params.height = webViewHeight;
                                    webView.setLayoutParams(params);
                                    // This is the second condition showData waits for.
                                    isWebviewLoaded = true;
                                    showData();
                                }
                            });
                        }
                        break;
                    case 2:
                        binding.layoutLoading.setVisibility(View.GONE);
                        binding.layoutWait.setVisibility(View.GONE);
                        binding.layoutFeature.setVisibility(View.VISIBLE);
                        binding.layoutTitle.setVisibility(View.VISIBLE);
                        break;
                    case 10:
                        SoftKeyboardUtil.hideSoftKeyboard(ArticleDetailActivity.this);
                        break;
                }
            }
        };
        mCountDownTimer.start();
    }
    /**
     * Latest comment page with the header row at index 0. It is replaced only when a page arrives
     * with more set to true.
     */
    List<ArticleCommentBean> list ;
    @Override
    public void onError(Throwable e) {
        hideLoading();
        binding.layoutLoading.setVisibility(View.GONE);
        ApiExceptionBean apiException = StringUtil.getEAPIException(e);
        // An error that StringUtil cannot map to an ApiExceptionBean ends here, after the loading
        // view is hidden.
        if (apiException == null) return;
        LogUtil.i("error============+"+apiException.toString());
        // ArticleMissing shows a one-button dialog whose answer closes the screen. Any other
        // mapped error goes to loadError.
        if ("ArticleMissing".equals(apiException.getErrorCode())) {
            KITDialogBean kitDialogBean = new KITDialogBean("提示",
                    apiException.getMessage(),
                    "知道了","", false);
            KITCommonDialog dialog = KITCommonDialog.Companion.newInstance(kitDialogBean);
            dialog.setOnSelectedListener(new KITCommonDialog.OnSelectedListener() {
                @Override
                public void onDateChoose(boolean save) {
                    finish();
                }
            });
            dialog.showAllowingStateLoss(getSupportFragmentManager(),"");
        } else {
            loadError(e);
        }
    }

    private boolean likeFlag = false;
    private boolean collectFlag = false;
    /**
     * Collect state as loaded from the server. onDestroy compares it with collectFlag and posts
     * one collect event only if the two differ.
     */
    private boolean oldCollectFlag =false;
    private int likeNum =0;
    private int commentCount =0;
    ArticleCommentBean commentBeanHeader;
    String webUrl;
    /**
     * The single pending downTime timer, or null when none is waiting.
     */
    CountDownTimer mCountDownTimer;
    /**
     * Applies article-dependent UI after the reveal: it pushes commentCount into the header row,
     * shows the edit menu icon and, for category 2, hides the bottom bar.
     */
    private void setContent(){
        setCommentTotalNum(commentCount);
        binding.ivEdit.setVisibility(View.VISIBLE);
        if(2 == categoryIds){
            binding.layoutBottom.setVisibility(View.GONE);
        }
    }
    @Override
    public void setContent(ArticleBean bean) {
        if(bean!=null) {
            articleBean = bean;
            categoryIds = articleBean.getCategoryId();
            articleId = articleBean.getArticleId();
            likeFlag = articleBean.getLikeFlag();
            collectFlag = articleBean.getCollectFlag();
            oldCollectFlag = collectFlag;
            likeNum = articleBean.getLikeCount();
            commentCount = articleBean.getCommentCount();
            if("PUBLISHED".equals(articleBean.getStatus())){
                webUrl = SSConfig.Companion.getARTICLE()+ articleId ;
                setLikeNum(likeNum,likeFlag);
                binding.ivCollect.setSelected(collectFlag);
            }else{
                binding.layoutBottom.setVisibility(View.GONE);
                webUrl = SSConfig.Companion.getARTICLE()+ articleId +"&articleToken="+userToken;
            }
            webView.loadUrl(webUrl);
        }
        LogUtil.i("oldcollect------------------------------"+oldCollectFlag);

    }

    @Override
    public void like() {
        likeFlag = !likeFlag;
        if(likeFlag){
            ToastUtil.INSTANCE.showToast("点赞成功");
        }else{
            ToastUtil.INSTANCE.showToast("已取消点赞");
        }
        if(likeFlag){
            likeNum ++;
        }else{
            likeNum --;
        }
        setLikeNum(likeNum,likeFlag);
        EventArticle eventArticle = new EventArticle(EventArticle.TYPE_LIKE,articleBean.getCategoryId(),articleBean.getArticleId());
        eventArticle.setCount(!likeFlag?-1:1);
        EventBus.getDefault().post(eventArticle);
    }

    @Override
    public void collect() {
        collectFlag = !collectFlag;
        if(collectFlag){
            ToastUtil.INSTANCE.showToast("收藏成功");
        }else{
            ToastUtil.INSTANCE.showToast("已取消收藏");
        }
        binding.ivCollect.setSelected(collectFlag);
        LogUtil.i("collectFlag------------------------------"+collectFlag);
    }
    /**
     * Writes the total into the header row, then redraws the whole list so the header shows the
     * new number.
     */
    public void setCommentTotalNum(int number) {
        if(commentBeanHeader!=null) {
            commentBeanHeader.setCommentCount(number);
            adapter.notifyDataSetChanged();
        }
    }

    private void setCommentList() {
        adapter.setList(list);
    }

    /**
     * The reveal runs only after both the comment page has arrived and the page height has been
     * measured, whichever comes last. It then fills the list and swaps the loading views for the
     * content.
     */
    private void showData(){
        if(isCommentloaded && isWebviewLoaded) {
            setCommentList();
            setContent();
            binding.layoutLoading.setVisibility(View.GONE);
            binding.layoutWait.setVisibility(View.GONE);
            binding.layoutFeature.setVisibility(View.VISIBLE);
            binding.layoutTitle.setVisibility(View.VISIBLE);
        }
    }
    private boolean isCommentloaded = false;
    private boolean isWebviewLoaded = false;
    @Override
    public void setContent(ArticleCommentResultBean page, boolean more, boolean lastPage,int boos) {
        isLoadAll = lastPage;
        isCommentloaded = true;
        if(page != null) {
            if (more) {
                list = page.getRows();
                if(list ==null){
                    list = new ArrayList<>();
                }
                // The header row goes first, so it sits at position 0.
                list.add(0, commentBeanHeader);
            }
        }
        showData();
    }
    /**
     * Stores and shows the like count. Null or 0 stores 0 and hides the number; any other value is
     * shown as text. The selected state of both the icon and the number follows isLike.
     */
    private void setLikeNum(Integer count,boolean isLike){
        likeFlag = isLike;
        if (count == null || count == 0) {
            likeNum = 0;
            binding.tvLikenum.setVisibility(View.GONE);
        } else {
            likeNum = count;
            binding.tvLikenum.setVisibility(View.VISIBLE);
            binding.tvLikenum.setText(String.valueOf(count));
        }
        binding.ivLike.setSelected(isLike);
        binding.tvLikenum.setSelected(isLike);
    }
    @Override
    public void sendCommentOk(CommonResultBean commonResultBean,int boos) {
        pid = 0;
        // The points toast shows only when point is non-empty and not "0"; otherwise a plain
        // success toast is shown.
        if (commonResultBean != null && !TextUtils.isEmpty(commonResultBean.getPoint()) && !"0".equals(commonResultBean.getPoint())) {
            ToastUtil.INSTANCE.showIconToast(ArticleDetailActivity.this, "评论成功 +" + commonResultBean.getPoint() + "积分",R.drawable.aritcle_integral);
        } else {
            ToastUtil.INSTANCE.showToast("评论成功");
        }
        binding.etContent.setText(null);
        // The comment list is fetched again from the server instead of adding the new item
        // locally. The header count is raised by one at once.
        presenter.reFresh(articleId);
        setCommentTotalNum(++commentCount);
        if(articleBean!=null) {
            EventArticle eventArticle = new EventArticle(EventArticle.TYPE_COMMENT, articleBean.getCategoryId(), articleBean.getArticleId());
            eventArticle.setCount(1);
            EventBus.getDefault().post(eventArticle);
        }
        // When boos is 0, the view scrolls to the start of the comments.
        if(boos==0){
            binding.scrollLayout.scrollTo(0,webViewHeight);
        }
        SoftKeyboardUtil.hideSoftKeyboard(ArticleDetailActivity.this);
    }

    UserInfoBean userInfo;
    @Override
    public void deleteArticleComment(Integer commentId, Integer parentId, int size) {
        LogUtil.i(articleId+"comment--------------------"+commentId);
        LogUtil.i(articleId+"comment--------------------"+parentId);
        if (parentId != null && parentId != 0) {
            // a reply was deleted: reload the whole comment list
            presenter.loadComments();
        } else {
            List<ArticleCommentBean> beanList = adapter.getData();
            if(beanList!=null && beanList.size()>0){
                for(ArticleCommentBean bean :beanList){
                    if(bean!=null && bean.getCommentId() == commentId){
                        adapter.remove(bean);
                        break;
                    }
                }
            }
        }
        LogUtil.i("log-----------size---"+size);
        // size is subtracted in either branch; for example, 10 with size 4 leaves 6. The same
        // amount is posted as a negative count.
        setCommentTotalNum(commentCount-=size);
        ToastUtil.INSTANCE.showToast("删除成功");
        if(articleBean!=null) {
            EventArticle eventArticle = new EventArticle(EventArticle.TYPE_COMMENT,articleBean.getCategoryId(),articleBean.getArticleId());
            eventArticle.setCount(-size);
            EventBus.getDefault().post(eventArticle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The single collect event for this screen is sent here, and only when the state changed
        // since loading.
        if(oldCollectFlag !=collectFlag && articleBean!=null){
            EventArticle eventArticle = new EventArticle(EventArticle.TYPE_COLLECT,articleBean.getCategoryId(),articleBean.getArticleId());
            eventArticle.setCollect(collectFlag);
            EventBus.getDefault().post(eventArticle);
        }
        LogUtil.i(oldCollectFlag+"coooooo-------------------------"+collectFlag);
        if(player!=null){
            binding.playerView.setPlayer(null);
            player.release();
            player = null;
        }
        // The WebView is destroyed and the field cleared. The downTime measurement and
        // isArticlePage both check webView for null.
        webView.destroy();
        webView=null;
    }
    /**
     * Cancels and forgets the pending downTime action, if any.
     */
    public void closeDownTimer(){
        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
    public class JSInterface {
        private Gson gson = new Gson();
        @JavascriptInterface
        public void h5InvokApp(String stringJson) {
        }

        @JavascriptInterface
        public void h5VideoPlay(String stringJson){
            // The payload is JSON whose jsonStr field is used as the media URL. A null parse
            // result or an empty jsonStr plays nothing.
            H5InvokeAPPBean bean =gson.fromJson(stringJson,H5InvokeAPPBean.class);
            if(bean!=null && !TextUtils.isEmpty(bean.getJsonStr())){
                runOnUiThread(()->{
                    // The page check runs on the UI thread because WebView methods such as getUrl
                    // must be called there.
                    if (isArticlePage()) {
                        videoPlay(bean.getJsonStr());
                    }
                });
            }
        }
    }
    /**
     * True only when the page shown has the same host as the configured article URL (ignoring
     * case) and the same scheme; path and query are not compared. No WebView or no current URL
     * gives false.
     */
    private boolean isArticlePage() {
        if (webView == null || webView.getUrl() == null) return false;
        Uri current = Uri.parse(webView.getUrl());
        Uri article = Uri.parse(SSConfig.Companion.getARTICLE());
        return article.getHost() != null && article.getHost().equalsIgnoreCase(current.getHost())
                && TextUtils.equals(article.getScheme(), current.getScheme());
    }
    ExoPlayer player;
    private int webViewHeight;
    private int rollHeight;
    /**
     * Shows the overlay and builds a new ExoPlayer on each call, then binds it to the player view,
     * prepares it and starts the given URL.
     */
    private void videoPlay(String url){
        binding.layoutVideo.setVisibility(View.VISIBLE);
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        MediaItem mediaItem = MediaItem.fromUri(url);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }
    /**
     * Hides the overlay, then stops and releases the player if there is one.
     */
    private void closeVideo(){
        binding.layoutVideo.setVisibility(View.GONE);
        if(player!=null) {
            player.stop();
            player.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(binding.layoutVideo.getVisibility() == View.VISIBLE){
                closeVideo();
                return true;
            }else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    PopupWindow popupWindow;
    public void showMenu() {
        popupWindow = new PopupWindow();
        View view = LayoutInflater.from(this).inflate(R.layout.pop_publish, null);
        popupWindow.setContentView(view);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height of the content.
        popupWindow.setWidth(-1);
        popupWindow.setHeight(-2);
        // Being focusable and outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(binding.ivEdit, 0, 0);
        TextView tvEdit = (TextView) view.findViewById(R.id.tv_edit);
        TextView tvDelete = (TextView) view.findViewById(R.id.tv_delete);
        View viewLine = view.findViewById(R.id.linex);
        TextView tvReport =((TextView) view.findViewById(R.id.tv_report));
        if(articleBean !=null) {
            // For an article by another user only Report is shown. For the author, the layout's
            // own visibility applies. Edit and Delete get listeners either way.
            if (!articleBean.getUserId().equals(UserManager.getUserId())) {
                tvReport.setVisibility(View.VISIBLE);
                tvEdit.setVisibility(View.GONE);
                tvDelete.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                tvReport.setOnClickListener(view1 -> {
                    setPopClick(2);
                });
            }
        }
        tvEdit.setOnClickListener(view1 -> {
            setPopClick(0);
        });
        tvDelete.setOnClickListener(view2 -> {
            setPopClick(1);
        });
    }
    /**
     * Target of the pending report, set before presenter.loadReport(): a comment ID or the article
     * ID, plus its title and path. These are read when the report is submitted.
     */
    int informId;
    String informPath;
    String informTitle;
    /**
     * Type 0 opens the publish screen to edit the article, 1 confirms and deletes it, 2 starts a
     * report on it. The popup is dismissed afterwards in every case.
     */
    private void setPopClick(int type){
        switch (type){
            case 0:
                // The index is derived from the article's category and type and passed to the
                // publish screen with the category and article ID.
                int index = StringUtil.getArticleTypeIndex(articleBean.getCategoryId(), articleBean.getType());
                LogUtil.i(new String[]{"publish-----------------index--------"+index});
                AppRouter.toPublishArticle(ArticleDetailActivity.this,categoryIds,articleBean.getArticleId(),index,0);
                break;
            case 1:
                KITDialogBean kitDialogBean = new KITDialogBean("提示",
                        "删除后将不可恢复，确定删除吗？",
                        "删除","", true);
                KITCommonDialog dialog = KITCommonDialog.Companion.newInstance(kitDialogBean);
                dialog.setOnSelectedListener(new KITCommonDialog.OnSelectedListener() {
                    @Override
                    public void onDateChoose(boolean save) {
                        if (save) {
                            presenter.deleteArticle(articleBean.getArticleId());
                        }
                    }
                });
                dialog.showAllowingStateLoss(getSupportFragmentManager(),"");
                break;
            case 2:
                informId = articleId;
                informTitle = articleBean.getTitle();
                informPath = StringUtil.getInformPath(articleBean.getCategoryId(), articleBean.getTitle(), "");
                presenter.loadReport();
                break;
        }
        if(popupWindow!=null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }
    @Override
    public void deleteArticle(int id) {
        EventBus.getDefault().post(new EventArticle(EventArticle.TYPE_DELETE,articleBean.getCategoryId(),articleBean.getArticleId()));
        finish();
    }
    @Override
    public void submitInform() {
        // After the report is submitted, hides the keyboard opened from the comment field and
        // confirms with a toast.
        hideSoftKeyboard(this,binding.etContent);
        ToastUtil.INSTANCE.showToast("提交成功");
    }

    /**
     * Asks the input method to hide the keyboard for the window of editTextView. Any exception is
     * printed and swallowed.
     */
    public static void hideSoftKeyboard(Context mContext, View editTextView) {
        try {
            InputMethodManager imm = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editTextView.getWindowToken(), 0); // 强制隐藏键盘
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Hides the keyboard for the focused view. When nothing has focus, it uses a new View created
     * for the call.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager systemService = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        if(currentFocus==null){
            currentFocus=new View(activity);
        }
        systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(),0);
    }
    private void ignoreText(String str) {

    }

    @Override
    public void setContent(InformResultBean bean) {
        InformDialog dialog = InformDialog.Companion.newInstance((ArrayList) bean.getRows());
        dialog.setOnSelectedListener(new InformDialog.OnSelectedListener() {
            @Override
            public void onDateChoose(String s, String item) {
                presenter.submitInform(informId,informTitle,item,informPath,s);
            }
        });
        dialog.showAllowingStateLoss(getSupportFragmentManager(),"");
    }

    private int visiblePosition = -1;
    private boolean isScrolling = false;
    int nextPosition = 0;
    /**
     * Loops over indices 0 to 9. While the first visible row is position 0, it requests a smooth
     * scroll to each index in turn.
     */
    private void scrollToNextShotDate() {
        for (int index = 0; index < 10 ; index++) {
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            if(firstVisibleItemPosition == 0) {
                binding.recyclerView.smoothScrollToPosition(index);
                LogUtil.i("firstVisibleItemPosition==========================" + firstVisibleItemPosition);
                LogUtil.i("lastVisibleItemPosition==========================" + lastVisibleItemPosition);
                if(firstVisibleItemPosition == 1){
                    return;
                }
            }
        }
    }
    /**
     * Flag 0 shows the article marker and hides the comment marker; flag 1 does the reverse.
     */
    private void setTitleFlag(int flag){
        LogUtil.i("webview======================"+flag);
        binding.ivDetail.setVisibility(flag==0?View.VISIBLE:View.GONE);
        binding.ivArea.setVisibility(1==flag?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // While the overlay is open, prepare loads the player stopped in onPause again. It was
        // started with play(), so it resumes once ready.
        if(binding.layoutVideo.getVisibility() == View.VISIBLE){
            if(player!=null){
                player.prepare();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground while a video is open.
        if(binding.layoutVideo.getVisibility() == View.VISIBLE){
            if(player!=null){
                player.stop();
            }
        }
    }
}
