/*
 * Base for the app's activities. onCreate runs injection, display setup, layout, status bar and
 * then the subclass hooks in a fixed order, and onStart and onDestroy register and unregister the
 * activity with the default EventBus. It also holds shared helpers: loadError maps request
 * failures to toasts or a logout event, there are click-throttling checks, a loading dialog slot
 * and keyboard helpers. It also builds empty views and "more" footers for BaseQuickAdapter lists
 * and keeps them in emptyView and moreView for the moreView overloads.
 */
package com.taldalio.shuoshi.ui.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ParseException;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParseException;
import com.gyf.immersionbar.ImmersionBar;
import com.cyrenex.toolkit.manager.AppManager;
import com.cyrenex.toolkit.utils.GlideUtil;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.MyApplication;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.eventbus.EventUser;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.dialog.LoadingDialog;
import com.taldalio.shuoshi.util.DisplayUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 基类 Activity
 *
 */
public abstract class BaseActivity extends AppCompatActivity {
    private boolean mIsDispatch = true;

    /**
     * Filled by setEmptyView, setRecycleView or setRecycleViewHospital; the moreView overloads
     * change nothing on the footer while moreView is still null.
     */
    public View emptyView;
    public View moreView;
    private LoadingDialog mLoadingDialog;

    /**
     * When a subclass sets this to true, for example in rootLayout, onCreate skips
     * setContentView(rootView()) and leaves the content to the subclass.
     */
    public boolean isDataBinding = false;
    /**
     * Holds the last hasMore value passed to one of the moreView overloads.
     */
    public boolean hasMore = false;
    /**
     * 是否忽略 super.dispatchTouchEvent(ev)
     */
    public boolean isIgnoreSuperDispatch = false;
    /**
     * Starts at construction time, so an isFastDoubleClick call within 10 ms of creation already
     * counts as a fast click.
     */
    private long lastClickTime = System.currentTimeMillis();

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected members are set before the rest of
        // onCreate and the subclass hooks run.
        getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        // Hook that runs before the content view is chosen, which gives a subclass a point to set
        // isDataBinding.
        rootLayout();
        if (!isDataBinding) {
            setContentView(rootView());
        }
        setStatusBar();
        // initInjector runs after the content view and status bar are set, and initUiAndListener
        // runs last, so UI setup can rely on both the views and the injected members.
        initInjector();
        //初始化
        initUiAndListener();
    }

    /**
     * Sets a white status bar with dark icons, keyboard handling on and fitsSystemWindows;
     * subclasses override this method to change it.
     */
    public void setStatusBar() {
        //全屏模式要加上此属性
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .keyboardEnable(true)//软键盘的BUG，是正常的，Android开发规范中可以用来规避一些键盘的BUG
                .fitsSystemWindows(true)
                .init();
    }

    //获取依赖注入
    protected ApplicationComponent getApplicationComponent() {
        // Requires the Application to be MyApplication; any other Application class fails this
        // cast with a ClassCastException.
        return ((MyApplication)getApplication()).getApplicationComponent();
    }

    //获取依赖注入
    protected ActivityModule getActivityModule() {
        // Each call creates a new ActivityModule bound to this activity.
        return new ActivityModule(this);
    }

    protected void setIsDispatch(boolean isDispatch) {
        mIsDispatch = isDispatch;
    }
    //依赖注入
    protected abstract void initInjector();
    //初始化界面以及事件
    protected abstract void initUiAndListener();
    //layoutId
    public abstract View rootView();

    public void rootLayout(){
    }

    /**
     * Maps a failure to user feedback. A CommonApi.APIException or an HttpException with code 401
     * posts a logout event. An API code of 471, an HTTP code of 403 and a SocketTimeoutException
     * show nothing, and neither does any type not listed here. Other API errors show their own
     * message, and other HTTP codes show a network-error toast with the code appended; for example
     * HTTP 500 shows that text followed by 500. Parse errors, unknown hosts and refused
     * connections each show a fixed message.
     */
    public void loadError(Throwable throwable) {
        if (throwable instanceof CommonApi.APIException) {
            CommonApi.APIException exception = (CommonApi.APIException) throwable;
            switch (exception.code) {
                case 401 :
                    loginOut();
                    break;
                case 471 :
                    break;
                default:
                    ToastUtil.INSTANCE.showToast(throwable.getMessage());
                    break;

            }
        } else if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            switch (exception.code()) {
                case 401 :
                    loginOut();
                    break;
                case 403 :

                    break;
                default:
                    ToastUtil.INSTANCE.showToast("网络异常 错误类型: " +exception.code());
                    break;
            }
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            ToastUtil.INSTANCE.showToast("解析异常");
        } else if (throwable instanceof UnknownHostException) {
            ToastUtil.INSTANCE.showToast("错误类型: "+"网络异常");
        } else if (throwable instanceof SocketTimeoutException) {
        } else if (throwable instanceof ConnectException) {
            ToastUtil.INSTANCE.showToast("无法连接到服务器，请检查网络");
        }

    }

    /**
     * 设置是否忽略super.dispatchTouchEvent(ev)
     *
     * @param ignoreSuperDispatch 是否忽略,默认为false
     */
    public void setIgnoreSuperDispatch(boolean ignoreSuperDispatch){
        isIgnoreSuperDispatch = ignoreSuperDispatch;
    }
    /**
     * Returns true when called again 0 to 10 ms after the last accepted call, and then leaves
     * lastClickTime unchanged. A longer gap, or a negative one, is accepted and becomes the new
     * reference. Example: accepted at 1000, a call at 1008 returns true, and a later call at 1020
     * returns false and stores 1020.
     */
    public boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD <= 10 && timeD >= 0) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * 点击EditText以外区域隐藏键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only EditText targets are checked. The box is the view's window location plus its width
        // and height, and the touch must fall strictly inside it. Example: an EditText at
        // (100,200) sized 300x50 covers x 100 to 400 and y 200 to 250; a touch at (150,220)
        // returns false, and one at (150,260) or on an edge returns true.
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void hideSoftInput(IBinder token){
        // A null window token is ignored. Otherwise the keyboard for that window is hidden with
        // the HIDE_NOT_ALWAYS flag.
        if(token != null){
            //服务
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the onStart registration, so the bus stops referencing the activity once
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any tracked dialog is dismissed first, and then the field is replaced by the new dialog, so
     * only one dialog is tracked at a time.
     */
    public void showLoading(Context context) {
        if (mLoadingDialog != null) {
            hideLoading();
        }
        mLoadingDialog = LoadingDialog.show(context, "");
    }

    /**
     * Same as the one-argument version, but isBack is passed through to LoadingDialog.show.
     */
    public void showLoading(Context context, boolean isBack) {
        if (mLoadingDialog != null) {
            hideLoading();
        }
        mLoadingDialog = LoadingDialog.show(context, "",isBack);
    }

    public void hideLoading() {
        // The reference is cleared only when the dialog was still showing; a dialog closed some
        // other way stays referenced until the next showLoading call replaces it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    public long stepTime = 500;
    /**
     * Accepts a call that comes more than stepTime ms after the last accepted one (500 by default)
     * and returns false. A sooner call returns true and leaves clickTime unchanged. Example:
     * accepted at 10000, a call at 10300 returns true and one at 10600 returns false.
     */
    public boolean doubleClick() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - clickTime > stepTime) {
            clickTime = currentTime;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts at 0, so the first doubleClick or checkClick call is always accepted. Both methods
     * share this field, so a click accepted by one blocks the other for the length of its window.
     */
    private long clickTime = 0;

    /**
     * Same logic as doubleClick, but with a fixed 500 ms window that ignores stepTime.
     */
    public boolean checkClick() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - clickTime > 500) {
            clickTime = currentTime;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Stops any running refresh, hides both the loading row and the end row of the footer, and
     * shows the bottom text only when isEnable is true.
     */
    public void moreView(SwipeRefreshLayout mSwipeLayout, boolean isEnable) {
        if (mSwipeLayout != null) closeSwipeRefresh(mSwipeLayout);
        if (moreView != null) {
            RelativeLayout loadingView1 = moreView.findViewById(R.id.layout_loading);
            RelativeLayout endView1 = moreView.findViewById(R.id.layout_end);
            TextView tvBottom = moreView.findViewById(R.id.tv_bottom);
            loadingView1.setVisibility(View.GONE);
            endView1.setVisibility(View.GONE);
            tvBottom.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * When mState is true and hasMore is false, the whole footer is set to GONE, because the
     * ternary can only yield GONE in that branch. Otherwise it shows the loading row if hasMore is
     * true and the end row if not. Example: mState=false with hasMore=false shows the end row, and
     * mState=true with hasMore=true shows the loading row.
     */
    public void moreView(boolean mState, boolean hasMore) {
        this.hasMore = hasMore;
        if (moreView != null) {
            if (mState && !hasMore) {
                moreView.setVisibility(hasMore ? View.VISIBLE : View.GONE);
            } else {
                RelativeLayout loadingView1 = moreView.findViewById(R.id.layout_loading);
                RelativeLayout endView1 = moreView.findViewById(R.id.layout_end);
                loadingView1.setVisibility(hasMore ? View.VISIBLE : View.GONE);
                endView1.setVisibility(hasMore ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Same as the two-flag overload, but any refresh on the given layout is stopped first.
     */
    public void moreView(SwipeRefreshLayout mSwipeLayout, boolean mState, boolean hasMore) {
        this.hasMore = hasMore;
        if (mSwipeLayout != null) closeSwipeRefresh(mSwipeLayout);
        if (moreView != null) {
            if (mState && !hasMore) {
                moreView.setVisibility(hasMore ? View.VISIBLE : View.GONE);
            } else {
                RelativeLayout loadingView1 = moreView.findViewById(R.id.layout_loading);
                RelativeLayout endView1 = moreView.findViewById(R.id.layout_end);
                loadingView1.setVisibility(hasMore ? View.VISIBLE : View.GONE);
                endView1.setVisibility(hasMore ? View.GONE : View.VISIBLE);
            }
        }
    }


    /**
     * Acts only while the layout is refreshing; a null layout is ignored.
     */
    public void closeSwipeRefresh(SwipeRefreshLayout mSwipeLayout) {
        if (mSwipeLayout != null && mSwipeLayout.isRefreshing()) {
            mSwipeLayout.setRefreshing(false);
        }
    }

    public void setEmptyView(BaseQuickAdapter adapter) {
        // Passing 0 and an empty message keeps the layout's own hint text and image.
        setEmptyView(adapter, 0, "");
    }

    /**
     * Inflates a new empty view on each call and replaces emptyView. The hint is set only for a
     * non-empty msg, and the image is loaded only for a non-zero resource id.
     */
    public void setEmptyView(BaseQuickAdapter adapter, int imgId, String msg) {
        //加载空布局
        emptyView = this.getLayoutInflater().inflate(R.layout.common_empty_view, null);
        if (!TextUtils.isEmpty(msg)) {
            TextView tvHint = emptyView.findViewById(R.id.tv_hint);
            tvHint.setText(msg);
        }
        if (imgId != 0) {
            ImageView imgEmpty = emptyView.findViewById(R.id.empty_image);
            GlideUtil.INSTANCE.loadImage(this, imgId, imgEmpty);
        }
        adapter.setEmptyView(emptyView);
    }

    //注册事件
    @Subscribe(threadMode = ThreadMode.POSTING )
    public void baseEvent(String type) {

    }

    /**
     * 检测是否有某个权限
     *
     * @param context
     * @param p
     * @return true 有权限；false 无权限
     */
    public boolean hasPermission(Context context, String p) {
        return ContextCompat.checkSelfPermission(context, p) ==
                PackageManager.PERMISSION_GRANTED;
    }


    public List<String> pers = new ArrayList<>();

    public void printLog(String... contents) {
        // Logs each argument as a separate entry, and only while the app-wide log switch is on.
        if (AppManager.INSTANCE.getOpenLog()) {
            for (String content : contents) {
                LogUtil.i(content);
            }
        }
    }

    /**
     * Logout is not handled here; an EventUser of type TYPE_OUT is posted on the default bus, and
     * loadError calls this method for 401 responses.
     */
    private void loginOut() {
        EventBus.getDefault().post(new EventUser(EventUser.TYPE_OUT));
    }

    /**
     * Builds an empty view and a footer from the optional RecycleViewBean, treating 0 or an empty
     * field as "use the default". The empty layout falls back to empty_view_base and the type
     * falls back to 3. Types 0 and 3 attach both views to the adapter, 1 attaches only the empty
     * view, 2 only the footer, and any other value neither. Example: a bean of type 2 with hint
     * "none" attaches only the footer but still sets the hint on emptyView.
     */
    public void setRecycleView(BaseQuickAdapter adapter, RecycleViewBean recycleViewBean) {
        int emptyLayoutId = 0;
        int color = 0;
        int textColor = 0;
        int resImgId = 0;
        int moreType = 3; //显示的布局
        String msg = "";
        if (recycleViewBean != null) {
            LogUtil.i("=recy=====================" + recycleViewBean.toString());
            emptyLayoutId = recycleViewBean.getLayout() != 0 ? recycleViewBean.getLayout() : 0;
            color = recycleViewBean.getColor() != 0 ? recycleViewBean.getColor() : 0;
            textColor = recycleViewBean.getTextColor() != 0 ? recycleViewBean.getTextColor() : 0;
            resImgId = recycleViewBean.getImage() != 0 ? recycleViewBean.getImage() : 0;
            moreType = recycleViewBean.getType() != 0 ? recycleViewBean.getType() : 3;
            msg  = !TextUtils.isEmpty(recycleViewBean.getHint()) ? recycleViewBean.getHint() : "";
        }
        //加载空布局
        emptyView = this.getLayoutInflater().inflate(emptyLayoutId == 0 ? R.layout.empty_view_base :emptyLayoutId, null);
        moreView = this.getLayoutInflater().inflate(R.layout.more_view, null);
        if (adapter != null) {
            // color and textColor are color resource ids, and they are resolved through
            // getResources().
            if (color != 0 && emptyView != null) {
                emptyView.findViewById(R.id.empty_root).setBackgroundColor(getResources().getColor(color));
            }
            switch (moreType) {
                case 0 :
                    adapter.setEmptyView(emptyView);
                    adapter.setFooterView(moreView);
                    adapter.setEmptyView(emptyView);
                    break;
                case 1 :
                    adapter.setEmptyView(emptyView);
                    break;
                case 2 :
                    adapter.setFooterView(moreView);
                    break;
                case 3 :
                    adapter.setEmptyView(emptyView);
                    adapter.setFooterView(moreView);
                    break;
            }
        }
        // The hint, text color and image are applied to emptyView even when adapter is null or the
        // type leaves the empty view unattached.
        if (!TextUtils.isEmpty(msg)) {
            TextView tvHint = emptyView.findViewById(R.id.tv_hint);
            tvHint.setText(msg);
        }
        if (textColor != 0) {
            TextView tvHint = emptyView.findViewById(R.id.tv_hint);
            tvHint.setTextColor(getResources().getColor(textColor));
        }
        if (resImgId != 0) {
            ImageView imgEmpty = emptyView.findViewById(R.id.empty_image);
            GlideUtil.INSTANCE.loadImage(this, resImgId, imgEmpty);
        }
    }

    /**
     * Keeps the caller's empty view as it is and inflates a new footer into moreView; only the
     * empty view is attached to the adapter.
     */
    public void setRecycleViewHospital(BaseQuickAdapter adapter, View emptyView) {
        this.emptyView = emptyView;
        moreView = this.getLayoutInflater().inflate(R.layout.more_view, null);
        if (adapter != null) {
            adapter.setEmptyView(this.emptyView);
        }
    }
}
