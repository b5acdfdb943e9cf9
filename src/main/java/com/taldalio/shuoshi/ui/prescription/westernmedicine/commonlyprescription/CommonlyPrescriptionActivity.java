/*
 * Lists the doctor's saved western-medicine templates page by page and returns the one picked.
 * initUiAndListener loads page 1 through the presenter. Pull-to-refresh asks for page 1 again, and
 * scrolling to the end asks for the next page while hasMore holds. The presenter answers through
 * setContent, showLoading or onError. Tapping a row's use view finishes the screen with that
 * template in the "bean" extra.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlyprescription;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.bean.prescription.PrescriptionTempResultbean;
import com.taldalio.shuoshi.databinding.ActivityCommonlyPrescriptionBinding;
import com.taldalio.shuoshi.ui.adapter.PrescriptionDetail2Adapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;

import javax.inject.Inject;

/**
 * 常用处方: the doctor picks one of the western templates; it goes back as the result extra "bean".
 */
public class CommonlyPrescriptionActivity extends BaseActivity implements CommonlyPrescriptionContract.View {
    ActivityCommonlyPrescriptionBinding binding;

    @Inject
    CommonlyPrescriptionPresenter mPresenter;

    /**
     * Created with the activity rather than in initUiAndListener, so it is never null inside the
     * click and scroll handlers.
     */
    private final PrescriptionDetail2Adapter adapter = new PrescriptionDetail2Adapter();

    @Override
    public View rootView() {
        binding = ActivityCommonlyPrescriptionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerCommonlyPrescriptionComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("常用处方").build();
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        // Refresh always restarts from page 1, which the presenter delivers as a replace rather
        // than an append.
        binding.swipeRefresh.setOnRefreshListener(() -> mPresenter.onRefresh(1));
        setRecycleView(adapter, new RecycleViewBean(R.layout.common_empty_view));
        binding.recycle.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Only the tv_user child finishes the screen; any other child click on the row does
            // nothing here.
            if (view.getId() == R.id.tv_user) {
                Intent intent = new Intent();
                // The item at the tapped position goes back whole; the caller reads it from this
                // extra.
                intent.putExtra("bean", adapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Guarded by hasMore so no page is requested after the presenter has reported the
                // last one.
                if (hasMore) mPresenter.onLoadMore();
            }
        });
        // First load at page 1. For page 1 the presenter also calls showLoading before the
        // request.
        mPresenter.onRefresh(1);
    }

    @Override
    public void setContent(PrescriptionTempResultbean bean, boolean isRefresh, boolean hasMoreData) {
        // isRefresh is true only for page 1, which replaces the rows. A later page appends, and
        // null rows on a later page add nothing.
        if (isRefresh) {
            adapter.setList(bean.getRows());
        } else if (bean.getRows() != null) {
            adapter.addData(bean.getRows());
        }
        moreView(binding.swipeRefresh, isRefresh, hasMoreData);
    }

    @Override
    public void showLoading() {
        // Called by the presenter only when it loads page 1.
        showLoading(this);
    }

    @Override
    public void onError(Throwable e) {
        // The presenter hides the loading view only on success, so a failure must hide it here,
        // along with the refresh spinner.
        hideLoading();
        closeSwipeRefresh(binding.swipeRefresh);
        loadError(e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending loads so no answer reaches the finished screen.
        mPresenter.detachView();
    }
}
