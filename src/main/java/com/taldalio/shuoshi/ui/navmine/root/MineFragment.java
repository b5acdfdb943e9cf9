/*
 * Builds the account tab. It shows a header with the signed-in user's state and a list of feature
 * entries loaded from the bundled minefeature.json, filtered by an authorization set received over
 * EventBus. User data reaches the fragment only through EventBus: a UserInfoBean event fills
 * userInfo and redraws the header, an EventUser logout event clears it, and an authorization event
 * filters the feature list again. Becoming visible or pulling to refresh posts a reload request
 * when the user is signed in without the stored password flag. Taps on feature rows pass an 800 ms
 * throttle and then a string switch that opens the matching screen, most of them only after a
 * login-and-state check.
 */
package com.taldalio.shuoshi.ui.navmine.root;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.HomeFeatureBean;
import com.cyrenex.toolkit.utils.LogUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.databinding.FragmentMineBinding;
import com.taldalio.shuoshi.eventbus.EventUser;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.manager.WeChatManager;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.dialog.CallPhoneDialog;
import com.taldalio.shuoshi.ui.main.MainComponent;
import com.taldalio.shuoshi.ui.myorder.MyOrderActivity;
import com.taldalio.shuoshi.ui.navhome.root.HomeFeatureAdapter;
import com.taldalio.shuoshi.ui.prescription.template.PrescriptionTemplateActivity;
import com.taldalio.shuoshi.ui.user.setting.SettingActivity;
import com.taldalio.shuoshi.util.SSConfig;
import com.taldalio.shuoshi.util.StringUtil;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vallaria.jkit.utils.JKitToast;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseLazyFragment implements MineContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView, so get() returns null before the view is inflated.
     */
    FragmentMineBinding _binding;
    /**
     * Null until a UserInfoBean event arrives, and reset to null on logout; toJump passes it to
     * the login-and-state check as is, and onClick tests it.
     */
    UserInfoBean userInfo;
    HomeFeatureAdapter adapter;
    /**
     * Set only by a TYPE_AUTH EventUser event, so it stays null until the first one arrives;
     * setHomeFeatureUI passes it through unchanged.
     */
    private Set<String> authentications;
    //防止快速点击
    private long lastClickTime = 0;
    /**
     * Full catalogue read once in onCreate; setHomeFeatureUI filters it on each call and stores
     * the result only in the adapter.
     */
    private List<HomeFeatureBean> featureList;

    public static Fragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void initInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    public FragmentMineBinding get() {
        return _binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentMineBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loaded before any view exists, so the catalogue is ready when the first visibility or
        // auth event filters it.
        featureList = StringUtil.getFeatureData("minefeature.json");

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Runs on every visibility, not only the first, so the reload request can repeat each time
        // the tab is shown.
        onMineVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
        // Together with setHeadInfo below, this filters the feature list once on first show:
        // signed in, this branch does it; signed out, setHeadInfo does it.
        if (UserManager.isLogin()) {
            setHomeFeatureUI();
        }
        setHeadInfo();
    }

    public void setHomeFeatureUI() {
        // Needs the adapter built in initRecyclerView, so it must not run before initUI. The
        // recycler is hidden when the filtered list is null or empty, and setList still receives
        // that value, so the adapter is emptied as well.
        List<HomeFeatureBean> authList = StringUtil.getFeatureAuths(authentications, featureList);
        if (authList != null && authList.size() > 0) {
            get().recyclerView.setVisibility(View.VISIBLE);
        } else {
            get().recyclerView.setVisibility(View.GONE);
        }
        adapter.setList(authList);
    }

    @Override
    public void initUI(View view) {

        get().ivEdit.setOnClickListener(this);
        get().tvHeadInfo.setOnClickListener(this);
        get().ivHeader.setOnClickListener(this);
        StringUtil.setRoundRect(requireActivity(), get().ivHeader, R.dimen.px_30);

        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);

        initRecyclerView();
    }

    @Override
    public void initData() {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registration happens once the view exists and is undone in onDestroyView, so the
        // handlers below, which all call get(), only run while the binding is live.
        EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HomeFeatureAdapter(requireActivity(), R.layout.item_mine_feature, 1);
        get().recyclerView.setLayoutManager(StringUtil.getLayoutManager(requireActivity(), 1));
        get().recyclerView.setAdapter(adapter);


        // Each tap hands the row's HomeFeatureBean to toJump, which applies the throttle before
        // anything else.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            HomeFeatureBean bean = (HomeFeatureBean) adapter.getItem(i);
            toJump(bean);
        });

        StringUtil.addItemDecoration(requireActivity(), get().recyclerView, 0.5f,
                -1, R.color.six_e, 15f);
    }


    /**
     * Routes a feature tap by its type string. The order, integral, comment, template,
     * consultation_video and replay entries open only when UserManager.isLoginAndState passes for
     * userInfo. The standard, setting, phone and contact entries skip that check. An unknown type
     * still runs the check, but its result is discarded and no screen opens.
     */
    private void toJump(HomeFeatureBean bean) {
        // The throttle runs before the null check, so a rejected fast tap returns here; for
        // example, a second tap 500 ms after an accepted one ends at this line.
        if(check()){
            return;
        }
        if (bean == null) {
            return;
        }
        switch (bean.getType()) {
            case "order":
                // 我的订单
                if (UserManager.isLoginAndState(requireActivity(), userInfo)) {
                    Intent intent = new Intent(getActivity(), MyOrderActivity.class);
                    startActivity(intent);
                }
                break;
            case "integral":
                //积分
                if (UserManager.isLoginAndState(requireActivity(), userInfo)) {
                    AppRouter.toIntegral(requireActivity());
                }
                break;
            case "comment":
                //患者评价
                if (UserManager.isLoginAndState(requireActivity(), userInfo)) {
                    AppRouter.toPatientComment(requireActivity());
                }
                break;
            case "template":
                //开方模板
                if (UserManager.isLoginAndState(requireActivity(), userInfo)) {
                    Intent intent = new Intent(getActivity(), PrescriptionTemplateActivity.class);
                    startActivity(intent);
                }
                break;
            case "standard":
                //标准
                AppRouter.toWebView(requireActivity(), SSConfig.Companion.getSTANDARD());
                break;
            case "consultation_video":
                //视频问诊
                if (UserManager.isLoginAndState(requireActivity(), userInfo)) {
                    AppRouter.toConsManager(requireActivity());
                }
                break;
            case "replay":
                //回放
                if (UserManager.isLoginAndState(requireActivity(), userInfo)) {
                    AppRouter.toReplay(requireActivity());
                }
                break;
            case "setting":
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case "phone":
                CallPhoneDialog.newInstance()
                        .showAllowingStateLoss(getChildFragmentManager(), "");
                break;
            case "contact":
                //客服
                if (WeChatManager.getInstance(requireActivity()).iSWXAppInstalledAndSupported()) {
                    IWXAPI api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID");
                    // 检测当前微信版本是否支持拉起企业微信的机制
                    if (api.getWXAppSupportAPI() >= 671090490) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_CORP_ID"; // 此处替换为具体企业的corpId
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 此处替换为具体指定客服的url
                        api.sendReq(req);
                    }
                } else {
                    JKitToast.INSTANCE.show(requireActivity().getResources().getString(R.string.wechat_uninstalled));
                }
                break;
            default:
                UserManager.isLoginAndState(requireActivity(), userInfo);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_edit:
                // A null userInfo means no user event has arrived yet or the user logged out, so
                // the pencil leads to login. States 0 and 3 open the editor behind the checkClick
                // throttle, states 1 and 2 open the profile view, and any other value does
                // nothing.
                if (userInfo != null) {
                    //审核状态（0：待提交、1：待审核、2：已通过、3：未通过）
                    switch (userInfo.getApprovalState()) {
                        case 0:
                        case 3:
                            if (!checkClick()) {
                                AppRouter.toUserEdit(requireActivity());
                            }
                            break;
                        case 1:
                        case 2:
                            AppRouter.toUserInfo(requireActivity());
                            break;
                    }
                } else {
                    AppRouter.toLogin(requireActivity());
                }
                break;
            case R.id.iv_header:
                if (UserManager.isLogin(requireActivity())) {
                    // userInfo is only set by the UserInfoBean event, so until that event has
                    // arrived the stored user gives the header.
                    UserInfoBean user = userInfo != null ? userInfo : UserManager.getUser();
                    if (user != null)
                        AppRouter.toSetHeader(requireActivity(), StringUtil.getImageUrl(user.getHeadImgUrl()));
                }
                break;
            case R.id.tv_headInfo:
                // Tapping the name area acts only when signed out; when signed in the tap is
                // ignored.
                if (!UserManager.isLogin()) {
                    AppRouter.toLogin(requireActivity());
                }
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Returns true to reject a tap that comes within 800 ms of the last accepted one.
     * lastClickTime moves only when a tap is accepted: with taps at 500 and 900 ms after an
     * accepted tap, the first is rejected and the second accepted. Because the field starts at
     * zero, the first tap is always accepted.
     */
    public boolean check() {
        long currentTime = java.util.Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > 800) {
            lastClickTime = currentTime;
            return false;
        }
        return true;
    }

    @Override
    public void onRefresh() {
        get().swipeRefresh.setRefreshing(false);
        onMineVisible();
    }

    private void onMineVisible() {
        //已经登录成功，但是没有用户密码，需要密码检测
        if (UserManager.isLogin() && !UserManager.getUserPass()) {
            EventBus.getDefault().post(new EventUser(EventUser.TYPE_RELOAD, EventUser.TYPE_RELOAD_TAB_MINE));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(UserInfoBean userBean) {
        userInfo = userBean;
        setHeadInfo();
        if (get().swipeRefresh.isRefreshing()) {
            get().swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * StringUtil.setUserState fills the header views without taking userInfo. When signed out,
     * this also filters the feature list again, so both logout and first show reset the entries.
     */
    private void setHeadInfo() {
        StringUtil.setUserState(requireActivity(), get().ivHeader,
                get().tvName, get().tvOffice, get().tvTitle, get().tvHospital, get().ivEdit);

        //未登录的时候主动获取权限
        if (!UserManager.isLogin()) {
            setHomeFeatureUI();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventUser userBean) {
        // TYPE_OUT clears userInfo, logs out through UserManager and redraws the header, which in
        // turn filters the features as signed out. TYPE_AUTH stores the permission set and filters
        // the list again. Other event types are ignored.
        if (userBean != null) {
            switch (userBean.getType()) {
                case EventUser.TYPE_OUT:
                    LogUtil.i("loginout-------------------------------------------mine");
                    userInfo = null;
                    UserManager.logout();
                    setHeadInfo();
                    break;
                case EventUser.TYPE_AUTH:
                    authentications = userBean.getValues();
                    setHomeFeatureUI();
                    break;
            }
        }
    }

    @Override
    public void getBundle(Bundle bundle) {

    }
}
