/*
 * Drives the home dashboard: the header with certification state, the feature grid, inquiry,
 * special and speed counters, the message badge, the conversation list and two guide pages. After
 * the lazy first show, isFirstVisible draws what is known locally and, when logged in, asks the
 * presenter for user info. The presenter answers through the View callbacks here;
 * loadUserImSignSuccess stores the IM signature, logs in to IM when needed, then loads counts and
 * conversations for a certified doctor. Bus events for logout, login, authentication and reload
 * re-enter the same path while the view exists, and each callback that ends a load closes the
 * refresh spinner.
 */
package com.taldalio.shuoshi.ui.navhome.root;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.base.FragmentLazyStateAdapter;
import com.cyrenex.toolkit.bean.HomeFeatureBean;
import com.cyrenex.toolkit.bean.consultation.IMConversationResultBean;
import com.cyrenex.toolkit.bean.im.IMConversationBean;
import com.cyrenex.toolkit.utils.MmkvUtil;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.databinding.FragmentHomeBinding;
import com.taldalio.shuoshi.eventbus.EventUser;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.main.MainComponent;
import com.taldalio.shuoshi.ui.navhome.guide.GuideFragment;
import com.taldalio.shuoshi.util.StringUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页（工作台）：医生信息与认证状态、问诊/专病/速问计数、功能入口、会诊群列表和指南。
 */
public class HomeFragment extends BaseLazyFragment implements HomeContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * GuideFragment pages are numbered from 1 in this order, so title i labels page i + 1.
     */
    private static final String[] GUIDE_TITLES = {"新手指南", "常见问题"};

    @Inject
    HomePresenter mPresenter;

    /**
     * Set in onCreateView and nulled in onDestroyView; the IM login callbacks check it before
     * touching views.
     */
    FragmentHomeBinding _binding;
    HomeFeatureAdapter featureAdapter;
    ConversationAdapter conversationAdapter;
    private List<HomeFeatureBean> featureList;
    /**
     * Last authentication set; null until an auth event or authentication() arrives and reset to
     * null on logout, and getFeatureAuths receives it as is.
     */
    private Set<String> authentications;
    /**
     * Set by setSpecialCount2 and passed to the chronic disease screen on click; 0 until the
     * presenter reports it.
     */
    private int specialCount;

    public static Fragment newInstance() {
        return new HomeFragment();
    }

    public FragmentHomeBinding get() {
        return _binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature entries are read once per fragment instance; a null result becomes an empty list
        // so filtering always has a list.
        featureList = StringUtil.getFeatureData("homefeature.json");
        if (featureList == null) featureList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentHomeBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so bus events only arrive while the
        // binding exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void initUI(View view) {
        mPresenter.attachView(this);
        get().tvAppName.setText(R.string.ys_app_name);
        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);

        // These views all share onClick, which routes by view id.
        View[] clickable = {get().ivHeader, get().ivEdit, get().layoutName, get().ivMessage, get().layoutStateTodo,
                get().layoutInquiry, get().layoutInquiryWaiting, get().layoutInquiryIng,
                get().layoutSpecial, get().layoutSpecialWaiting, get().layoutSpecialIng,
                get().layoutSpeed, get().layoutSpeedWaiting};
        for (View v : clickable) {
            v.setOnClickListener(this);
        }

        featureAdapter = new HomeFeatureAdapter(requireActivity(), R.layout.item_home_feature, 0);
        get().recyclerViewTab.setLayoutManager(StringUtil.getLayoutManager(requireActivity(), 4));
        get().recyclerViewTab.setAdapter(featureAdapter);
        // Feature taps go through toJump, which does its own login and state checks.
        featureAdapter.setOnItemClickListener((adapter, v, i) -> toJump((HomeFeatureBean) adapter.getItem(i)));

        conversationAdapter = new ConversationAdapter();
        get().recyclerViewPatient.setLayoutManager(new LinearLayoutManager(requireActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        get().recyclerViewPatient.setAdapter(conversationAdapter);
        conversationAdapter.setOnItemClickListener((adapter, v, i) -> {
            IMConversationBean bean = (IMConversationBean) adapter.getItem(i);
            // Only a logged-in doctor in an allowed state opens the chat; the row's id goes to the
            // adapter and that row is redrawn first.
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                conversationAdapter.setConsultationId(bean.getId());
                conversationAdapter.notifyItemChanged(i);
                AppRouter.toChatRoom(requireActivity(), bean.getId());
            }
        });

        List<Fragment> guides = new ArrayList<>();
        for (int i = 0; i < GUIDE_TITLES.length; i++) {
            guides.add(GuideFragment.newInstance(i + 1));
        }
        get().viewpager.setAdapter(new FragmentLazyStateAdapter(requireActivity(), guides));
        // Tab i gets GUIDE_TITLES[i]; titles and pages come from the same array length, so the
        // indexes match.
        new TabLayoutMediator(get().tabLayout, get().viewpager, (tab, position) -> tab.setText(GUIDE_TITLES[position])).attach();
    }

    @Override
    public void initData() {
    }

    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
        setHeadInfo();
        // Draws features from stored authentications before any network answer; that set is still
        // null on the first show unless an event already set it.
        setHomeFeatureUI(StringUtil.getFeatureAuths(authentications, featureList));
        if (UserManager.isLogin()) {
            mPresenter.loadUserInfo(EventUser.TYPE_RELOAD_FIRST);
        }
    }

    @Override
    public void onRefresh() {
        // Posted on every pull, logged in or not.
        EventBus.getDefault().post(new EventUser(EventUser.TYPE_GUIDE));
        if (UserManager.isLogin()) {
            mPresenter.onRefresh();
        } else {
            // Logged out there is nothing to load, so the spinner closes at once.
            closeSwipeRefresh(get().swipeRefresh);
        }
    }

    /** Counts and conversations belong to a certified doctor only. */
    private void loadDashboard() {
        // Without a pass the spinner is closed here, since no request will close it.
        if (UserManager.getUserPass()) {
            mPresenter.loadCounts();
            mPresenter.loadIMConversation();
        } else {
            closeSwipeRefresh(get().swipeRefresh);
        }
    }

    @Override
    public void setHeadInfo() {
        boolean login = UserManager.isLogin();
        StringUtil.setUserStateNew(requireActivity(), get().ivHeader, get().tvName, get().tvOffice, get().tvTitle,
                get().tvHospital, get().layoutConversation, get().layoutManager, get().layoutUserState,
                get().layoutStateTodo, get().tvStateIcon, get().tvStateHint, get().tvStateTodo);
        get().ivEdit.setVisibility(login ? View.VISIBLE : View.GONE);
        // Logged out or uncertified: hide the conversation block and badge and zero every counter
        // so stale numbers are not left on screen.
        if (!login || !UserManager.getUserPass()) {
            get().layoutConversation.setVisibility(View.GONE);
            get().tvNum.setVisibility(View.GONE);
            setConsultationCount(0, 0);
            setSpecialCount(0, 0);
            setSpeedCount(0);
        }
    }

    @Override
    public void setHomeFeatureUI(List<HomeFeatureBean> listBeans) {
        // A null or empty list hides the grid; the adapter still receives the list as is.
        boolean show = listBeans != null && !listBeans.isEmpty();
        get().recyclerViewTab.setVisibility(show ? View.VISIBLE : View.GONE);
        featureAdapter.setList(listBeans);
    }

    @Override
    public void setSpecialCount(int underwayCount, int scheduleCount) {
        get().tvSpecialIng.setText(String.valueOf(underwayCount));
        get().tvSpecialWaiting.setText(String.valueOf(scheduleCount));
    }

    @Override
    public void setSpecialCount2(int consultationCount) {
        specialCount = consultationCount;
    }

    @Override
    public void setConsultationCount(int beDiagnosedCount, int hospitalizedCount) {
        get().tvInquiryWaiting.setText(String.valueOf(beDiagnosedCount));
        get().tvInquiryIng.setText(String.valueOf(hospitalizedCount));
    }

    @Override
    public void setSpeedCount(Integer beDiagnosedCount) {
        // A null count shows as 0, and the speed flag appears only above 0.
        int count = beDiagnosedCount == null ? 0 : beDiagnosedCount;
        get().tvSpeedWaiting.setText(String.valueOf(count));
        get().tvSpeedFlag.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void messageCentCount(Integer integer) {
        int count = integer == null ? 0 : integer;
        get().tvNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        get().tvNum.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void authentication(Set<String> set) {
        authentications = set;
        // Stored so a later first show can filter with it, then the grid is redrawn at once.
        setHomeFeatureUI(StringUtil.getFeatureAuths(set, featureList));
    }

    @Override
    public void followupRed(Boolean consultationCount) {
        featureAdapter.setFollowupRed(consultationCount);
        // The flag is set on the adapter as a whole, so every item is rebound.
        featureAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadConversationOk(IMConversationResultBean bean) {
        // The spinner closes even on a null answer, which leaves the list untouched.
        closeSwipeRefresh(get().swipeRefresh);
        if (bean == null) return;
        List<IMConversationBean> rows = bean.getRows();
        boolean show = rows != null && !rows.isEmpty();
        get().layoutConversation.setVisibility(show ? View.VISIBLE : View.GONE);
        conversationAdapter.setList(rows);
    }

    @Override
    public void pushOk(boolean b, String msg) {
        // Cleared whatever the result, so the next signature does not ask pushNewUser again.
        MmkvUtil.putBoolean("new_flag", false);
    }

    @Override
    public void onError(Throwable e, int code) {
        closeSwipeRefresh(get().swipeRefresh);
        loadError(e);
        // A code-3 error still goes on to the dashboard load, which checks certification itself.
        if (code == 3) {
            loadDashboard();
        }
    }

    /**
     * Keeps the signature for the video calls and logs the doctor in to IM, then loads the
     * dashboard whatever the IM answer.
     */
    @Override
    public void loadUserImSignSuccess(String sign) {
        // Stored before the IM check, so it is kept even when login fails.
        MmkvUtil.putString("usersign", sign);
        if (MmkvUtil.getBoolean("new_flag")) {
            mPresenter.pushNewUser();
        }
        String doctorNo = UserManager.getUserNO();
        V2TIMManager im = V2TIMManager.getInstance();
        // IM already reports status 1 for this doctor number: no second login, straight to the
        // dashboard.
        if (im.getLoginStatus() == 1 && TextUtils.equals(doctorNo, im.getLoginUser())) {
            loadDashboard();
            return;
        }
        im.login(doctorNo, sign, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // These callbacks can arrive after onDestroyView; the binding check keeps
                // loadDashboard from using a null binding.
                if (_binding != null) loadDashboard();
            }

            @Override
            public void onError(int code, String desc) {
                if (_binding != null) loadDashboard();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventUser event) {
        if (event == null) return;
        switch (event.getType()) {
            case EventUser.TYPE_OUT:
                // Logout clears the authentication set and the conversation rows, then redraws
                // header and grid as for a guest.
                authentications = null;
                conversationAdapter.setList(null);
                setHeadInfo();
                setHomeFeatureUI(StringUtil.getFeatureAuths(null, featureList));
                break;
            case EventUser.TYPE_LOGIN:
                setHeadInfo();
                mPresenter.loadUserInfo(EventUser.TYPE_RELOAD_FIRST);
                break;
            case EventUser.TYPE_AUTH:
                authentication(event.getValues());
                break;
            case EventUser.TYPE_RELOAD:
                if (UserManager.isLogin()) {
                    // A reload value of 0 becomes TYPE_RELOAD_REFRESH; any other value is passed
                    // through as the load type.
                    mPresenter.loadUserInfo(event.getValue() == 0 ? EventUser.TYPE_RELOAD_REFRESH : event.getValue());
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(UserInfoBean userInfo) {
        setHeadInfo();
    }

    @Override
    public void onClick(View v) {
        // When checkClick returns true the click is dropped.
        if (checkClick()) return;
        int id = v.getId();
        UserInfoBean user = UserManager.getUser();
        // Header taps: no user goes to login, approval state 1 or 2 to the user info page, any
        // other state, null included, to the edit page.
        if (id == R.id.iv_header || id == R.id.iv_edit || id == R.id.layout_name) {
            if (user == null) {
                AppRouter.toLogin(requireActivity());
            } else if (user.getApprovalState() != null && (user.getApprovalState() == 1 || user.getApprovalState() == 2)) {
                AppRouter.toUserInfo(requireActivity());
            } else {
                AppRouter.toUserEdit(requireActivity());
            }
        } else if (id == R.id.iv_message) {
            if (UserManager.isLogin(requireActivity())) {
                AppRouter.toMessageCenter(requireActivity());
            }
        } else if (id == R.id.layout_state_todo) {
            // The to-do block sends approval state 2 to work settings and any other state, null
            // included, to the edit page with that state.
            if (user == null) {
                AppRouter.toLogin(requireActivity());
            } else if (user.getApprovalState() != null && user.getApprovalState() == 2) {
                AppRouter.toWorkSetting(requireActivity(), false);
            } else {
                AppRouter.toUserEdit(requireActivity(), user.getApprovalState());
            }
        } else if (!UserManager.isLoginAndState(requireActivity(), user)) {
            return;
        } else if (id == R.id.layout_inquiry || id == R.id.layout_inquiry_waiting || id == R.id.layout_inquiry_ing) {
            // The in-progress block passes 1, the other two inquiry blocks pass 0.
            AppRouter.toImageDiagnose(requireActivity(), id == R.id.layout_inquiry_ing ? 1 : 0);
        } else if (id == R.id.layout_special || id == R.id.layout_special_waiting || id == R.id.layout_special_ing) {
            AppRouter.toChronicDisease(requireActivity(), specialCount);
        } else if (id == R.id.layout_speed || id == R.id.layout_speed_waiting) {
            AppRouter.toSpeed(requireActivity());
        }
    }

    private void toJump(HomeFeatureBean bean) {
        // Null items, dropped clicks and failed login or state checks stop here; a type not listed
        // in the switch does nothing.
        if (bean == null || checkClick() || !UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
            return;
        }
        switch (bean.getType()) {
            case HomeFeatureBean.TYPE_CODE:
                AppRouter.toUserCode(requireActivity());
                break;
            case HomeFeatureBean.TYPE_TEAM:
                AppRouter.toTeamList(requireActivity());
                break;
            case HomeFeatureBean.TYPE_INSPECTION:
                AppRouter.toCheckBillList(requireActivity());
                break;
            case HomeFeatureBean.TYPE_FOLLOW:
                AppRouter.toFollowUpManager(requireActivity());
                break;
            case HomeFeatureBean.TYPE_ARTICLE:
                AppRouter.toArticle(requireActivity(), 2);
                break;
            case HomeFeatureBean.TYPE_PRESCRIPTION:
                AppRouter.toMyPrescription(requireActivity());
                break;
            case HomeFeatureBean.TYPE_INVITE:
                // This route needs a BaseActivity, so the host activity is cast; any other host
                // would throw ClassCastException.
                AppRouter.toAddDoctor((BaseActivity) requireActivity());
                break;
            case HomeFeatureBean.TYPE_WORK_SETTING:
                AppRouter.toWorkSetting(requireActivity(), false);
                break;
            case HomeFeatureBean.TYPE_CONSULTATION_VIDEO:
                AppRouter.toConsManager(requireActivity());
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering and detaching before the binding is nulled keeps bus events and presenter
        // answers from reaching a fragment without views.
        EventBus.getDefault().unregister(this);
        mPresenter.detachView();
        _binding = null;
    }
}
