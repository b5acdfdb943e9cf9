/*
 * Shows one patient's assessment records as a paged list. The presenter fetches pages and answers
 * through setContent or onError. This screen then replaces or appends rows, closes the loading
 * dialog and stops the pull-to-refresh spinner. The patient id read from the launching intent is
 * kept, so a pull to refresh can ask for page one again. Scrolling near the end asks for the next
 * page only while the last response said more pages exist. onDestroy detaches the presenter so its
 * pending requests are dropped.
 */
package com.taldalio.shuoshi.ui.patient;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.patient.AssessRecordResultBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.databinding.ActivityAssessRecordBinding;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.LoadingDialog;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;

import javax.inject.Inject;

public class AssessRecordActivity extends BaseActivity implements AssessRecordContract.View, SwipeRefreshLayout.OnRefreshListener{
    @Inject
    AssessRecordPresenter presenter;
    private LoadingDialog mLoadingDialog;

    ActivityAssessRecordBinding binding;
    AssessRecordAdapter adapter;
    private int patientId;

    /**
     * The binding made here is the one initUiAndListener uses, so this has to run before that
     * method.
     */
    @Override
    public View rootView() {
        binding = ActivityAssessRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerAssessRecordComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // The view is attached first because the refresh started below calls back into it.
        presenter.attachView(this);
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AssessRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        new ToolbarHelper(this).title("病情评估记录").build();
        //请求数据
        patientId = getIntent().getIntExtra("id", 0);
        // The dialog opened here is closed by setContent or onError, whichever ends the first
        // request. patientId above is 0 when the intent has no "id" extra.
        showLoading();
        presenter.onRefresh(patientId);
        binding.recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // hasMore holds the flag passed to the latest setContent, so no request is made
                // past the last page.
                if (hasMore){
                    presenter.onLoadMore();
                }
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        loadError(e);
        hideLoading();
        if(binding.swipeRefresh != null&&binding.swipeRefresh.isRefreshing()){
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void setContent(AssessRecordResultBean result, boolean cleanData, boolean hasMore) {
        this.hasMore = hasMore;
        hideLoading();
        // cleanData is true only for page one, so a refresh replaces the rows and later pages
        // append to them.
        if(cleanData) {
            adapter.setList(result.getRows());
        } else {
            adapter.addData(result.getRows());
        }

        if(binding.swipeRefresh != null&&binding.swipeRefresh.isRefreshing()){
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh(patientId);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // A dialog that is still showing is dismissed before the reference is replaced by the new
        // one.
        if(mLoadingDialog != null) {
            hideLoading();
        }
        mLoadingDialog = LoadingDialog.show(this, "");
    }

    @Override
    public void hideLoading() {
        if(mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
