/*
 * Shows a pull-to-refresh, scroll-to-load list of shared articles. With index 1 the list passes
 * the logged-in user's id as a filter; with any other index it passes null. Injection comes from
 * the host's ArticleShareComponent, and initUI attaches the presenter and wires the adapter,
 * refresh and scroll listeners. Becoming visible and pulling to refresh both restart at page 1,
 * and reaching the end asks for the next page while more remain. Results arrive through
 * setContent, which replaces or appends rows. onDestroyView detaches the presenter before dropping
 * the binding.
 */
package com.taldalio.shuoshi.ui.article.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.databinding.FragmentConsultationManagerBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;

import javax.inject.Inject;

public class ArticleShareFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, ArticleShareFragmentContract.View {

    FragmentConsultationManagerBinding _binding;

    @Inject
    ArticleShareFragmentPresenter mPresenter;

    ArticleShareAdapter adapter;

    /**
     * Filter passed on every refresh. It stays null unless the fragment was created with index 1.
     */
    private Integer userId = null;
    private int index = 0;

    /**
     * The index travels in the arguments Bundle, so it survives the system recreating the
     * fragment.
     */
    public static ArticleShareFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        ArticleShareFragment fragment = new ArticleShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInjector() {
        getComponent(ArticleShareComponent.class).inject(this);
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("index");
            // The user id is read once here, so a later change of logged-in user is not picked up
            // until the fragment is created again.
            userId = index == 1 ? UserManager.getUserId() : null;
        }
    }

    public FragmentConsultationManagerBinding get() {
        return _binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentConsultationManagerBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Restarts from page 1 whenever the base class reports the fragment visible, which
        // discards any appended pages.
        mPresenter.onRefresh(userId);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initUI(View view) {
        // The presenter must be attached before any load, because its callbacks call this view
        // directly.
        mPresenter.attachView(this);
        get().recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);
        adapter = new ArticleShareAdapter(requireActivity());
        setRecycleView(adapter, new RecycleViewBean(R.layout.common_empty_view));
        get().recycle.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // Rows that yield no ArticleBean are ignored. Otherwise the row's id, title and
            // category open the detail screen.
            ArticleBean item = (ArticleBean) adapter.getItem(position);
            if (item != null) {
                AppRouter.toArticleShareDetail(requireActivity(), item.getArticleId(), item.getTitle(), item.getCategoryId(), true, true);
            }
        });

        get().recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Load-more is requested only while the base class reports more pages, so reaching
                // the last page stops further requests.
                if (getHasMore()) {
                    mPresenter.onLoadMore();
                }
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        loadError(e);
        // Closes the refresh indicator so that a failed load does not leave it spinning.
        closeSwipeRefresh(get().swipeRefresh);
    }

    @Override
    public void setContent(ArticleResultBean bean, boolean isRefresh, boolean hasMore) {
        if (bean != null) {
            // isRefresh is true only for page 1. After a pull to refresh the rows replace the
            // list, while page 2 rows are appended below the first 20.
            if (isRefresh) {
                adapter.setList(bean.getRows());
            } else {
                adapter.addData(bean.getRows());
            }
        }
        moreView(get().swipeRefresh, isRefresh, hasMore);
    }

    @Override
    public void onDestroyView() {
        // Detaching first disposes pending requests, so nothing calls back into a view whose
        // binding is about to become null.
        mPresenter.detachView();
        super.onDestroyView();
        _binding = null;
    }

    @Override
    public void onRefresh() {
        // Pull to refresh takes the same path as becoming visible and keeps the user filter set in
        // onCreate.
        mPresenter.onRefresh(userId);
    }
}
