/*
 * Lists patients for a set of integer codes held in ids, with pull-to-refresh, load-more paging
 * and a dropdown filter. The injected PatientOnePresenter does the loading and answers through
 * setContent, which either replaces or extends the rows, or through onError. Choosing an entry in
 * the dropdown rewrites ids for that type and refreshes, and a login event refreshes with the
 * current ids. initUI creates adapter and starts the first load; initData attaches listeners to
 * adapter and so must run after it.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.OrderTypeBean;
import com.cyrenex.toolkit.bean.PatientBean;
import com.cyrenex.toolkit.bean.PatientResultBean;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.route.PatientRouteData;
import com.taldalio.shuoshi.databinding.FragmentPatientOneBinding;
import com.taldalio.shuoshi.eventbus.EventUser;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.main.MainComponent;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatientOneFragment extends BaseLazyFragment implements PatientOneContract.View, SwipeRefreshLayout.OnRefreshListener {

    FragmentPatientOneBinding _binding;
    public FragmentPatientOneBinding get() {
        return _binding;
    }

    @Inject
    PatientOnePresenter mPresenter;

    PatientAdapter adapter;
    /**
     * Codes sent to the presenter on every refresh, so they also hold the current filter. onCreate
     * fills them with seven values and reloadDate replaces them.
     */
    private List<Integer> ids;
    List<OrderTypeBean> orderList;
    PopupWindow popupWindow;
    PatientTypeAdapter typeAdapter;
    /**
     * Tracks whether the popup is showing; the dismiss listener resets it so the title toggle
     * stays in step.
     */
    private boolean isShow = false;

    public PatientOneFragment() {
        // Required empty public constructor
    }

    public static PatientOneFragment newInstance() {
        PatientOneFragment fragment = new PatientOneFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ids and orderList are created only here, so they exist only when arguments were set;
        // newInstance always sets an empty Bundle.
        if (getArguments() != null) {
            ids = new ArrayList<>();
            orderList = new ArrayList<>();
            ids.add(1);
            ids.add(2);
            ids.add(7);
            ids.add(8);
            ids.add(9);
            ids.add(10);
            ids.add(3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentPatientOneBinding.inflate(inflater, container, false);
        return get().getRoot();
    }


    @Override
    public void initInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public void initUI(View view) {
        EventBus.getDefault().register(this);
        mPresenter.attachView(this);

        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        // adapter is created here, so initData, which adds click listeners to it, depends on this
        // having run.
        setRecycleView(adapter = new PatientAdapter(R.layout.item_patient_manage, 0), null);
        get().recyclerView.setAdapter(adapter);

        get().swipeRefresh.setOnRefreshListener(this);
        // A loading indicator covers the first request; setContent and onError both hide it.
        showLoading(getActivity());
        mPresenter.onRefresh(ids);
    }

    @Override
    public void initData() {
        // The int in each entry is the type later passed to reloadDate, and -1 starts selected.
        orderList.add(new OrderTypeBean("全部",-1,true));
        orderList.add(new OrderTypeBean("个人问诊",1,false));
        orderList.add(new OrderTypeBean("团队问诊",2,false));

        // typeAdapter must exist before initCondition, which binds it to the popup's list.
        typeAdapter = new PatientTypeAdapter();
        initCondition();
        typeAdapter.setList(orderList);

        typeAdapter.setOnItemClickListener((adapter, view, i) -> {
            OrderTypeBean item = (OrderTypeBean) adapter.getItem(i);
            if (item != null){
                // setType marks the chosen entry and notifyDataSetChanged redraws every row;
                // reloadDate then refreshes the data and closes the popup.
                typeAdapter.setType(item.getType());
                typeAdapter.notifyDataSetChanged();
                reloadDate(item.getType());
            }
        });

        //列表item点击
        adapter.setOnItemClickListener((adapter, view, i) -> {
            PatientBean item = (PatientBean) adapter.getItem(i);
            if(item!=null){
                // The archive opens with the row's own id plus a route object built from the
                // patient fields.
                PatientRouteData data = StringUtil.getPatientRoute(item.getPatientId(), item.getPatientName(), item.getSexName(), item.getPatientAge());
                AppRouter.toPatientArchive(getActivity(),item.getId(),data, false);
            }
        });

        //加载更多
        get().recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // The presenter is asked for another page only while getHasMore reports that more
                // exist.
                if (getHasMore())
                    mPresenter.onLoadMore();
            }
        });

        get().layoutConditionTitle.setOnClickListener(view -> {
            // The filter opens only when the stored user passes the login-and-state check.
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                showCondition();
            }
        });
    }


    @Override
    public void onError(Throwable e) {
        // Hides the loader, reports the error through loadError and stops the spinner; the list
        // keeps its current rows.
        hideLoading();
        loadError(e);
        closeSwipeRefresh(get().swipeRefresh);
    }

    @Override
    public void setContent(PatientResultBean bean, boolean isRefresh, boolean hasMore) {

        hideLoading();
        // A refresh replaces the rows and a page load appends them. A null bean leaves the rows
        // untouched, but moreView still runs to update the refresh and paging state.
        if(bean!=null){
            if (isRefresh) {
                adapter.setList(bean.getRows());
            } else {
                adapter.addData(bean.getRows());
            }
        }

        moreView(get().swipeRefresh, isRefresh, hasMore);
    }


    @Override
    public void onRefresh() {
        // Reuses the current ids, so pulling to refresh keeps the chosen filter.
        mPresenter.onRefresh(ids);
    }

    public void initCondition(){
        // The full-screen popup is built once and reused for every show. Dismissal by any path
        // clears isShow and the title's selected look.
        popupWindow = new PopupWindow();
        View conditionView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_patient_condition, null);
        popupWindow.setContentView(conditionView);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(() -> {
            isShow = false;
            get().tvType.setSelected(false);
            get().ivArrow.setSelected(false);
        });

        RecyclerView conditionList = conditionView.findViewById(R.id.recyclerView);
        conditionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        conditionList.setAdapter(typeAdapter);

        TextView none = conditionView.findViewById(R.id.none);
        // The none view only closes the popup; the dismiss listener does the cleanup.
        none.setOnClickListener(view -> {
            if (popupWindow != null) popupWindow.dismiss();
        });
    }

    /**
     * Rewrites ids for the chosen type: -1 gives all seven codes, 1 gives 1, 2, 7, 8, 9 and 10,
     * and 2 gives only 3. Any other type leaves ids empty and still refreshes. For example,
     * choosing the team entry (type 2) refreshes with [3] and closes the popup.
     */
    private void reloadDate(int type){
        ids.clear();
        switch (type) {
            case -1:
                ids.add(1);
                ids.add(2);
                ids.add(7);
                ids.add(8);
                ids.add(9);
                ids.add(10);
                ids.add(3);
                break;
            case 1:
                ids.add(1);
                ids.add(2);
                ids.add(7);
                ids.add(8);
                ids.add(9);
                ids.add(10);
                break;
            case 2:
                ids.add(3);
                break;
        }
        mPresenter.onRefresh(ids);
        if (popupWindow != null) popupWindow.dismiss();
    }

    private void showCondition() {
        // A second tap on the title closes the popup and clears the selected look; otherwise the
        // popup opens just below the title.
        if(isShow){
            isShow = false;
            get().ivArrow.setSelected(false);
            get().tvType.setSelected(false);
            if(popupWindow!=null)popupWindow.dismiss();
        } else {
            isShow = true;
            get().ivArrow.setSelected(true);
            get().tvType.setSelected(true);
            popupWindow.showAsDropDown(get().layoutConditionTitle, 0, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventUser userBean) {
        if (userBean != null) {
            // Only login events matter here; the list is fetched again with the current filter.
            if (userBean.getType() == EventUser.TYPE_LOGIN) {
                mPresenter.onRefresh(ids);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration pairs with the registration in initUI, and the presenter is detached
        // together with it.
        EventBus.getDefault().unregister(this);
        mPresenter.detachView();
    }

    @Override
    public void getBundle(Bundle bundle) {

    }


}
