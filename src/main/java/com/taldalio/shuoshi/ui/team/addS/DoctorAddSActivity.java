/*
 * Lets the user type a keyword, lists matching doctors page by page through DoctorAddSPresenter,
 * and hands back the doctor tapped. The presenter is attached at the start of initUiAndListener,
 * before the first search runs. The keyboard's search action and a pull to refresh both restart at
 * page one with the trimmed text, while scrolling near the end asks for the next page. setContent
 * replaces the list for a first page and appends for later ones. onDestroy detaches the presenter
 * so pending requests stop.
 */
package com.taldalio.shuoshi.ui.team.addS;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.DoctorResultBean;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.databinding.ActivityDoctorAddBinding;
import com.taldalio.shuoshi.ui.adapter.DoctorNewBeanAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Searches doctors to invite into a team; the chosen doctor is posted on EventBus for the team
 * detail screen, which sends the invitation, and this screen closes.
 */
public class DoctorAddSActivity extends BaseActivity implements DoctorAddSContract.View {

    @Inject
    DoctorAddSPresenter mPresenter;
    ActivityDoctorAddBinding binding;
    DoctorNewBeanAdapter adapter;

    @Override
    public View rootView() {
        binding = ActivityDoctorAddBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerDoctorAddSComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Attached first, so the search started at the end of this method already has a view to
        // report to.
        mPresenter.attachView(this);
        binding.ivCancel.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DoctorNewBeanAdapter();
        setRecycleView(adapter, null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            DoctorNewBean doctor = (DoctorNewBean) adapter1.getItem(position);
            // Nothing is posted and the screen stays open when the adapter gives back no item.
            if (doctor != null) {
                EventBus.getDefault().post(doctor);
                finish();
            }
        });
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        binding.swipeRefresh.setOnRefreshListener(this::search);
        // A single-line field lets the keyboard offer the search action instead of a line break,
        // which the listener below relies on.
        binding.editTextSearch.setSingleLine();
        binding.editTextSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            // Other actions return false so the field's default handling still applies.
            return false;
        });
        binding.recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // hasMore is inherited state, and no further page is requested while it is false.
                if (hasMore) {
                    mPresenter.onLoadMore();
                }
            }
        });
        showLoading();
        search();
    }

    private void search() {
        // The text is trimmed, so a keyword with surrounding spaces searches the same as without
        // them.
        mPresenter.onRefresh(binding.editTextSearch.getText().toString().trim());
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void onError(Throwable throwable) {
        // Hides the loading dialog and stops the pull-to-refresh spinner before reporting, so
        // neither stays on screen after a failure.
        hideLoading();
        closeSwipeRefresh(binding.swipeRefresh);
        loadError(throwable);
    }

    @Override
    public void setContent(DoctorResultBean resultBean, boolean isRefresh, boolean hasMore) {
        // A null row list clears the adapter only on a refresh; on a later page it leaves the rows
        // already shown.
        if (resultBean.getRows() != null) {
            if (isRefresh) {
                adapter.setList(resultBean.getRows());
            } else {
                adapter.addData(resultBean.getRows());
            }
        } else if (isRefresh) {
            adapter.setList(null);
        }
        moreView(binding.swipeRefresh, isRefresh, hasMore);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
