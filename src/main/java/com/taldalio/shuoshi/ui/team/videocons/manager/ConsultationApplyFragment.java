/*
 * Shows a paged list of the consultations this user started, as a lazily loaded fragment driven by
 * ConsultationApplyPresenter. It reloads page one the first time it is visible, on
 * swipe-to-refresh, and on an EventConsult of type TYPE_VIDEO_APPLY. Scrolling near the end asks
 * for the next page. The presenter answers through setContent or onError, and both drop results
 * that arrive after the view is destroyed. A tapped row opens the video consultation screen or the
 * detail screen, depending on its order state.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.databinding.FragmentConsultationManagerBinding;
import com.taldalio.shuoshi.eventbus.EventConsult;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.consultation.manager.ConsultationManagerAdapter;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频会诊Fragment
 */
public class ConsultationApplyFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, ConsultationApplyContract.View {

    @Inject
    ConsultationApplyPresenter mPresenter;

    /**
     * Null before onCreateView and after onDestroyView. The callbacks check get() for null so that
     * late responses are dropped.
     */
    FragmentConsultationManagerBinding _binding;
    public FragmentConsultationManagerBinding get() {return _binding;}

    ConsultationManagerAdapter xAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentConsultationManagerBinding.inflate(inflater,container,false);
        return get().getRoot();
    }

    @Override public void initInjector() {getComponent(ConsultationManagerComponent.class).inject(this);}

    @Override public void getBundle(Bundle bundle) {}

    @Override public void initData() {}

    /**
     * Only the first visible pass loads data; later visibility changes keep the current list.
     */
    @Override public void isFirstVisible() {
        super.isFirstVisible();
        mPresenter.onRefresh();
    }

    @Override public void onVisible() {
        super.onVisible();
    }

    @Override
    public void initUI(View view) {

        mPresenter.attachView(this);
        // Paired with the unregister call in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so this must run once per created view.
        EventBus.getDefault().register(this);

        //初始化
        get().recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        (get().swipeRefresh).setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);

        //空布局
        setRecycleView(this.xAdapter = new ConsultationManagerAdapter(0), new RecycleViewBean(R.layout.common_empty_view));
        get().recycle.setAdapter(xAdapter);

        xAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ConsultaionBean bean = adapter.getItem(position);
            if(null != bean) {
                // Order state -1 opens the video consultation screen with a patient line of name,
                // sex and age joined by spaces, with 岁 appended; for example, age 35 ends in
                // "35岁". Any other state opens the detail screen with the id, 0 and the type id.
                if(-1 == bean.getOrderState()) {
                    String patientInfo = StringUtil.joinString(bean.getPatientName()," ",bean.getSexName()," ",String.valueOf(bean.getPatientAge()),"岁");
                    AppRouter.toVideoConsultation(getActivity(),bean.getId(),bean.getPatientId(),patientInfo,false);
                }else {
                    AppRouter.toVideoConsDetail(ConsultationApplyFragment.this.getActivity(),bean.getId(),0,bean.getConsultationTypeId());
                }
            }
        });

        //滚动监听
        get().recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView view) {
                // Paging is gated by the base class's getHasMore, so page is not advanced past the
                // last page it reports.
                if(ConsultationApplyFragment.this.getHasMore()) {
                    ConsultationApplyFragment.this.mPresenter.onLoadMore();
                }
            }
        });

    }

    @Override public void onError(Throwable e) {
        if(null == get()) return;
        loadError(e);
        closeSwipeRefresh(get().swipeRefresh);
    }

    /**
     * When refresh is true the list is replaced with the rows; when false they are appended.
     * moreView runs even when bean is null.
     */
    @Override public void setContent(ConsultationResultBean bean, boolean refresh, boolean more) {
        if(null == get()) return;
        if(null != bean) {
            if(refresh) {
                xAdapter.setList(bean.getRows());
            }else {
                xAdapter.addData(bean.getRows());
            }
        }
        moreView(get().swipeRefresh,refresh,more);
    }

    @Override public void onRefresh() {mPresenter.onRefresh();}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        _binding = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventConsult event){
        if(null != event) {
            // Only events of the video-apply type reload the list from page one; other types and
            // null events are ignored.
            if(EventConsult.TYPE_VIDEO_APPLY == event.getType()) {
                mPresenter.onRefresh();
            }
        }
    }

}
