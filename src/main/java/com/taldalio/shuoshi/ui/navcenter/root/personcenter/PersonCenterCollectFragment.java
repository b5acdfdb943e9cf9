/*
 * Shows a paged article list for a person-center tab, filled by
 * PersonCenterCollectFragmentPresenter and kept current by article events. Arguments from
 * newInstance are read in onCreate. The first visible moment and every pull-to-refresh ask for
 * page one, scrolling near the end asks for the next page, and the presenter answers through
 * setContent or onError. EventBus registration in initUI and unregistration in onDestroy, which
 * also detaches the presenter, bracket the time in which events and responses reach the adapter.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.cyrenex.toolkit.utils.LogUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.databinding.FragmentPersonRecyclerBinding;
import com.taldalio.shuoshi.eventbus.EventArticle;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.navcenter.root.ArticleAdapter;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonCenterCollectFragment extends BaseLazyFragment implements
        SwipeRefreshLayout.OnRefreshListener, PersonCenterCollectFragmentContract.View {

    @Inject
    PersonCenterCollectFragmentPresenter mPresenter;
    private int type;
    private int subType;
    FragmentPersonRecyclerBinding _binding;
    ArticleAdapter adapter;

    @Override
    public void initInjector() {
        getComponent(PersonCenterComponent.class).inject(this);
    }

    /**
     * type must not be null, since it is unboxed when it is stored in the Bundle.
     */
    public static PersonCenterCollectFragment newInstance(Integer type,
                                                          int subType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("subType", subType);
        PersonCenterCollectFragment fragment = new PersonCenterCollectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    public FragmentPersonRecyclerBinding get() {
        return _binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Bundle mArgs = getArguments();
        if (mArgs != null) {
            // Defaults apply only to a missing key; with no arguments at all both fields stay 0,
            // so the non-5 branch is used and subType 0 is sent.
            type = mArgs.getInt("type", 5);
            subType = mArgs.getInt("subType", 1);
        }
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group,
                             Bundle savedInstanceState) {
        // Until this runs get() returns null, so initUI and every callback that touches views rely
        // on the view having been created first.
        _binding = FragmentPersonRecyclerBinding.inflate(inflater, group, false);
        return get().getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void isFirstVisible() {
        super.isFirstVisible();

        // Uses the same branch as onRefresh: type 5 uses the category ids for 5, and any other
        // type uses the ids for 0.
        if (5 == type) {
            mPresenter.onRefresh(subType, StringUtil.getArticleCategoryIds(5));
        } else {
            mPresenter.onRefresh(subType, StringUtil.getArticleCategoryIds(0));
        }

    }

    @Override
    public void initUI(View view) {
        // The presenter calls back into its view, so it must be attached before any refresh or
        // load-more request starts.
        mPresenter.attachView(this);
        get().recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);
        adapter = new ArticleAdapter(requireActivity(), false);

        StringUtil.addItemDecoration(requireActivity(), get().recycle, 12f, 0,
                R.color.transparent, 0f);

        RecycleViewBean bean = new RecycleViewBean(R.layout.common_empty_view_header_spacing);

        setRecycleView(adapter, bean);

        get().recycle.setAdapter(adapter);

        // A null item at the clicked position is ignored instead of opening the detail screen.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            ArticleBean article = (ArticleBean) adapter1.getItem(position);
            if (article != null) {
                AppRouter.toArticleDetail(requireActivity(), article.getArticleId(),
                        article.getCategoryId());
            }
        });

        EventBus.getDefault().register(this);

        get().recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // The presenter increments the page itself, so this check only decides whether
                // another request is made.
                if (getHasMore()) {
                    mPresenter.onLoadMore();
                }

            }
        });

    }


    @Override
    public void onError(Throwable throwable) {

        // The presenter has already undone a failed load-more page before this runs.
        loadError(throwable);
        closeSwipeRefresh(get().swipeRefresh);
    }

    @Override
    public void setContent(ArticleResultBean result, boolean isRefresh,
                           boolean hasMore) {
        // When isRefresh is true the rows replace the list, otherwise they are appended; a null
        // result still updates the refresh and more state. Example: page 1 of 3 gives isRefresh
        // true and hasMore true.
        if (result != null) {
            if (isRefresh) {
                adapter.setList(result.getRows());
            } else {
                adapter.addData(result.getRows());
            }
        }
        moreView(get().swipeRefresh, isRefresh, hasMore);

    }


    @Override
    public void onRefresh() {
        if (5 == type) {
            mPresenter.onRefresh(subType, StringUtil.getArticleCategoryIds(5));
        } else {
            mPresenter.onRefresh(subType, StringUtil.getArticleCategoryIds(0));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventArticle event) {
        if (event != null) {
            LogUtil.i("event--------------------collect----" + event.toString());

            // Edits update the matching row in place; event types not listed here do nothing.
            switch (event.getType()) {
                case EventArticle.TYPE_EDIT:
                    StringUtil.updateArticleAdapter(event, adapter);
                    break;
                case EventArticle.TYPE_DELETE:
                    StringUtil.updateArticleAdapter(event, adapter);
                    //更新后集合都不足，刷新接口
                    int count = adapter.getItemCount();
                    // With more pages available and fewer than 8 adapter items left, the list
                    // reloads from page one; 7 items with hasMore true triggers onRefresh, but 8
                    // does not.
                    if (getHasMore() && count < 8) {
                        onRefresh();
                    }
                    break;
                case EventArticle.TYPE_VIEW:
                case EventArticle.TYPE_LIKE:
                case EventArticle.TYPE_COMMENT:
                    //继续分类更新
                    if (6 == event.getCategoryId() || 7 == event.getCategoryId()) {
                        StringUtil.updateArticleAdapter(event, adapter);
                    }
                    break;
                case EventArticle.TYPE_COLLECT:
                    LogUtil.i("collect--------------------11--1-----------" + adapter.getItemCount());
                    // Collecting reloads the whole list. Uncollecting removes the row locally and
                    // reloads only when at most one item is left, for example at 1 item but not at
                    // 2.
                    if (event.getCollect()) {
                        //收藏 刷新接口

                        onRefresh();

                    } else {
                        //取消收藏
                        LogUtil.i("collect---------------------------------" + adapter.getItemCount());
                        StringUtil.updateArticleAdapter(event, adapter);
                        //更新后集合都不足，刷新接口
                        int num = adapter.getItemCount();
                        LogUtil.i("collect----------------------1-----------" + adapter.getItemCount());
                        if (num <= 1) {
                            onRefresh();
                        }

                    }

                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initUI; detachView also disposes pending requests, so no
        // response reaches this fragment afterwards.
        EventBus.getDefault().unregister(this);
        mPresenter.detachView();

    }
}
