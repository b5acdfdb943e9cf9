/*
 * Shows a swipe-refreshable, scroll-to-load patient list that can be filtered by team through a
 * drop-down popup. After injection, initUI registers for events, attaches the presenter and
 * requests the first page; initData wires item taps, load-more scrolling and the filter title. The
 * team list is fetched on the first title tap; its arrival builds the adapter and popup, and
 * picking a team stores teamId and refreshes the list through the presenter. A login event
 * triggers a fresh load, and onDestroy unregisters and detaches the presenter.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyrenex.toolkit.bean.PatientBean;
import com.cyrenex.toolkit.bean.PatientResultBean;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.route.PatientRouteData;
import com.taldalio.shuoshi.bean.team.ChronicTeamBean;
import com.taldalio.shuoshi.databinding.FragmentPatientTwoBinding;
import com.taldalio.shuoshi.eventbus.EventUser;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.main.MainComponent;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatientTwoFragment extends BaseLazyFragment implements PatientTwoContract.View, SwipeRefreshLayout.OnRefreshListener {
    FragmentPatientTwoBinding _binding;
    @Inject
    PatientTwoPresenter mPresenter;
    PatientAdapter adapter;
    ChronicTeamAdapter teamAdapter;
    /**
     * Whether the popup is open; showCondition toggles it and the dismiss listener resets it.
     */
    private boolean isShow = false;
    PopupWindow popupWindow;
    /**
     * Selected team; null until the user picks one, then passed on every refresh.
     */
    Integer teamId;

    public FragmentPatientTwoBinding get() {
        return _binding;
    }

    /**
     * Arguments are an empty bundle, and getBundle reads nothing from it.
     */
    public static PatientTwoFragment newInstance() {
        PatientTwoFragment fragment = new PatientTwoFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentPatientTwoBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    @Override
    public void initInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public void initUI(View rootView) {
        // Undone in onDestroy; onEventRate is delivered on the main thread.
        EventBus.getDefault().register(this);
        mPresenter.attachView(this);
        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        adapter = new PatientAdapter(R.layout.item_patient_special, 1);
        setRecycleView(adapter, null);
        get().recyclerView.setAdapter(adapter);
        get().swipeRefresh.setOnRefreshListener(this);
        showLoading(getActivity());
        // teamId is still null on first display, so the first page is requested with a null team.
        mPresenter.onRefresh(teamId);
    }

    @Override
    public void initData() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The null check skips positions that hold no item.
                PatientBean bean = (PatientBean) adapter.getItem(position);
                if (bean != null) {
                    PatientRouteData bean2 = StringUtil.getPatientRoute(
                            bean.getPatientId(), bean.getPatientName(), bean.getSexName(), bean.getPatientAge()
                    );
                    AppRouter.toPatientArchive(getActivity(), Integer.valueOf(bean.getId()), bean2, false);
                }
            }
        });
        get().recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Asks for the next page only when getHasMore() is true, so scrolling at the end
                // does not keep raising the presenter's page counter.
                if (getHasMore()) {
                    mPresenter.onLoadMore();
                }
            }
        });
        get().layoutConditionTitle.setOnClickListener(v -> {
            // Nothing happens unless the login check passes. With no teams yet, the tap fetches
            // them and the popup opens when they arrive; later taps toggle it. An empty team list
            // leaves zero items, so the next tap fetches again.
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                if (teamAdapter == null || teamAdapter.getItemCount() == 0) {
                    mPresenter.loadTeam();
                } else {
                    showCondition();
                }
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        hideLoading();
        loadError(throwable);
        closeSwipeRefresh(get().swipeRefresh);
    }

    @Override
    public void setContent(PatientResultBean patientResultBean, boolean b, boolean hasMore) {
        hideLoading();
        // A null page skips the adapter but still reaches moreView below.
        if (patientResultBean != null) {
            // b true (page 1) replaces the rows; false appends them after the earlier pages.
            if (b)
                adapter.setList(patientResultBean.getRows());
            else
                adapter.addData(patientResultBean.getRows());
        }
        moreView(get().swipeRefresh, b, hasMore);
    }

    @Override
    public void setContent(List<ChronicTeamBean> result) {

        // Built before initCondition, which attaches this adapter to the popup's list; the current
        // teamId goes in here and is updated later through setTeamid.
        teamAdapter = new ChronicTeamAdapter(teamId);
        teamAdapter.setList(result);
        initCondition();
        // The popup opens only when there is at least one team.
        if (result.size() != 0) {
            showCondition();
        }

        teamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ChronicTeamBean item = (ChronicTeamBean) adapter.getItem(position);
                if (item != null) {
                    // Kept in the field so later swipe refreshes use the same team.
                    teamId = item.getManageTeamId();
                    if (teamAdapter != null) {
                        teamAdapter.setTeamid(teamId);
                        teamAdapter.notifyDataSetChanged();
                    }
                    reloadData();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        mPresenter.onRefresh(teamId);
    }

    /**
     * Builds a new full-screen popup each time the team list arrives, listing teamAdapter; its
     * dismiss listener clears isShow and the title's selected state however the popup closes.
     */
    public void initCondition() {
        popupWindow = new PopupWindow();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_patient_team_condition, null);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(() -> {
            isShow = false;
            get().tvType.setSelected(false);
            get().ivArrow.setSelected(false);
        });

        TextView anyone = view.findViewById(R.id.none);
        // This entry only closes the popup; teamId keeps its last value.
        anyone.setOnClickListener(v -> {
            if (popupWindow != null)
                popupWindow.dismiss();
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(teamAdapter);
    }

    private void reloadData() {
        // Refreshes first, then closes; closing fires the dismiss listener that resets isShow.
        mPresenter.onRefresh(teamId);
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    private void showCondition() {
        // When open, clears the state and dismisses; when closed, shows under the title. The show
        // branch needs popupWindow, which exists whenever teamAdapter has items because setContent
        // creates both.
        if (isShow) {
            isShow = false;
            get().ivArrow.setSelected(false);
            get().tvType.setSelected(false);
            if (popupWindow != null)
                popupWindow.dismiss();
        } else {
            isShow = true;
            get().ivArrow.setSelected(true);
            get().tvType.setSelected(true);
            popupWindow.showAsDropDown(get().layoutConditionTitle, 0, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventUser event) {
        if (event != null) {
            if (event.getType() == EventUser.TYPE_LOGIN) {
                // Passes null to the presenter but leaves the teamId field unchanged, so a later
                // swipe refresh sends the field's value again.
                mPresenter.onRefresh(null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event and network callbacks from reaching the views once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
        mPresenter.detachView();
    }

}
