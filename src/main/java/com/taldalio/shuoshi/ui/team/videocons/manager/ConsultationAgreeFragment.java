/*
 * Shows a paged list of the consultations this user was invited to, as a lazily loaded fragment
 * backed by ConsultationAgreePresenter. Swipe-to-refresh reloads page one, and so does each time
 * the fragment becomes visible. Scrolling near the end asks for the next page. initUI registers
 * the fragment as the presenter's view, and the presenter sends results back through setContent or
 * onError. Tapping a row opens that consultation's detail screen.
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
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.consultation.manager.ConsultationManagerAdapter;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;

import javax.inject.Inject;

/**
 * 会诊管理-会诊受邀
 */
public class ConsultationAgreeFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, ConsultationAgreeContract.View {

    @Inject
    ConsultationAgreePresenter mPresenter;

    /**
     * View binding, valid only between onCreateView and onDestroyView. Outside that window get()
     * returns null.
     */
    FragmentConsultationManagerBinding _binding;
    public FragmentConsultationManagerBinding get() {return _binding;}
    ConsultationManagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentConsultationManagerBinding.inflate(inflater,container,false);
        return get().getRoot();
    }

    @Override
    public void initInjector() {getComponent(ConsultationManagerComponent.class).inject(this);}

    @Override
    public void getBundle(Bundle bundle) {}

    @Override
    public void initData() {}

    @Override
    public void isFirstVisible() {super.isFirstVisible();}

    /**
     * Reloads from page one every time the fragment becomes visible, not only the first time.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        mPresenter.onRefresh();
    }

    @Override
    public void initUI(View view) {

        mPresenter.attachView(this);

        //初始化
        get().recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        (get().swipeRefresh).setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);

        //空布局
        setRecycleView(this.adapter = new ConsultationManagerAdapter(1), new RecycleViewBean(R.layout.common_empty_view));
        get().recycle.setAdapter(adapter);

        // A tapped position with no bean does nothing. Otherwise the detail screen gets the
        // consultation id, 0 and the consultation type id.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            ConsultaionBean bean = adapter.getItem(position);
            if(null != bean) {
                //去会诊详情
                AppRouter.toVideoConsDetail(ConsultationAgreeFragment.this.getActivity(),bean.getId(),0,bean.getConsultationTypeId());
            }
        });

        //滚动监听
        get().recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView view) {
                // getHasMore from the base class gates paging, so the presenter's page counter is
                // not advanced once it reports no further pages.
                if(ConsultationAgreeFragment.this.getHasMore()) {
                    ConsultationAgreeFragment.this.mPresenter.onLoadMore();
                }
            }
        });

    }

    @Override public void onError(Throwable e) {
        loadError(e);
        closeSwipeRefresh(get().swipeRefresh);
    }

    /**
     * When refresh is true the adapter list is replaced with the rows; when false they are
     * appended. A null bean leaves the list unchanged, but moreView still runs to update the swipe
     * and more state.
     */
    @Override public void setContent(ConsultationResultBean bean, boolean refresh, boolean more) {
        if(null != bean) {
            if(refresh) {
                adapter.setList(bean.getRows());
            }else {
                adapter.addData(bean.getRows());
            }
        }
        moreView(get().swipeRefresh,refresh,more);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding when the view is destroyed, so get() is null until onCreateView
        // inflates a new one.
        _binding = null;
    }

    @Override public void onRefresh() {mPresenter.onRefresh();}
}
