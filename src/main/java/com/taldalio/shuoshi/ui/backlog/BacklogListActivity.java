/*
 * Activity that shows the summary list of backlog items with pull-to-refresh and scroll-triggered
 * paging. Its presenter is supplied through BacklogListComponent. User actions and lifecycle calls
 * go to the presenter, which calls back through setContent or onError. A BackLogTaskBean event
 * from EventBus refreshes the list display and sends that task's new state to the presenter.
 */
package com.taldalio.shuoshi.ui.backlog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.chronicdisease.BackLogBean;
import com.taldalio.shuoshi.bean.chronicdisease.BackLogTaskBean;
import com.taldalio.shuoshi.databinding.ActivityBackLogListBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BacklogListActivity extends BaseActivity implements BacklogListContract.View, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    BacklogListPresenter mPresenter;

    /**
     * View binding created in rootView; every other method reads views through it.
     */
    ActivityBackLogListBinding binding;
    BackLogAdapter adapter;
    @Override
    public View rootView() {
        // The binding is inflated here, so later setup code depends on rootView having run first.
        binding = ActivityBackLogListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        // Builds the component from the application component and activity module, then fills
        // mPresenter.
        DaggerBacklogListComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each return to the foreground reloads from page 1 with a null name.
        mPresenter.onRefresh(null);

    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);

        // Sets the fixed screen title on the toolbar.
        new ToolbarHelper(this).title("待办事项汇总").build();

        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setRecycleView(adapter = new BackLogAdapter(),null);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this);

        // The loading indicator stays up until setContent or onError hides it.
        showLoading(this);



        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Rows are read back as BackLogBean; only a tap on the tv_enter child of a
                // non-null row opens the chat room for its consultation id.
                BackLogBean backLogBean=(BackLogBean)  baseQuickAdapter.getItem(i);

                if (backLogBean != null && view.getId() == R.id.tv_enter) {
                    AppRouter.toChatRoom(BacklogListActivity.this,backLogBean.getConsultationId());
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                LogUtil.i("more-----------------------"+hasMore);
                // hasMore comes from the base activity; when it is false, scrolling to the end
                // neither shows loading nor requests a page.
                if (hasMore) {
                    showLoading(BacklogListActivity.this);
                    mPresenter.onLoadMore();
                }
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        // On failure the loading view is hidden, the error is reported and the refresh spinner is
        // stopped.
        hideLoading();

        loadError(throwable);
        closeSwipeRefresh(binding.swipeRefresh);

    }

    @Override
    public void setContent(List<BackLogBean> listBackLogBean) {
        hideLoading();
        // setList replaces the adapter's data with the list just received.
        adapter.setList(listBackLogBean);
        moreView(binding.swipeRefresh, true,false);
    }

    @Override
    public void setContent(Integer state) {
        // The toast shows the first text when state equals 1 and the second for any other value.
        ToastUtil.showToast(1 == state ? "已完成" : "已取消");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching clears the presenter's subscriptions and its view reference.
        mPresenter.detachView();
    }

    @Override
    public void onRefresh() {
        mPresenter.onRefresh(null);
    }

    /**
     * EventBus delivers this on the main thread. The list is redrawn first, then the task's id and
     * state are sent to the server through the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(BackLogTaskBean event) {
        if (event != null) {
            adapter.notifyDataSetChanged();
            mPresenter.channgeTask(event.getTaskId(), event.getState());
            LogUtil.i("---------------------"+event.toString());
        }
    }
}
