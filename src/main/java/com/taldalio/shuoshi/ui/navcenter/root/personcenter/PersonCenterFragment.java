/*
 * Shows a paged, pull-to-refresh list of articles for one tab, loaded through the injected
 * presenter. onCreate reads the type and subType arguments, which choose the StringUtil category
 * id list and the subType value the presenter sends. The first time the tab is visible, and on
 * each swipe, a page-1 refresh starts. Scrolling to the end calls onLoadMore while the base class
 * reports more pages, and setContent either replaces or appends rows. Article events from EventBus
 * edit or remove rows in place, and onDestroy releases both the registration and the presenter's
 * view.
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
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.databinding.FragmentPersonRecyclerBinding;
import com.taldalio.shuoshi.eventbus.EventArticle;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.article.mine.ArticleMineAdapter;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonCenterFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, PersonCenterFragmentContract.View {

    /**
     * Set by PersonCenterFragment_MembersInjector through the component in initInjector, so this
     * field must stay visible within the package.
     */
    @Inject
    PersonCenterFragmentPresenter mPresenter;

    @Override
    public void initInjector() {
        getComponent(PersonCenterComponent.class).inject(this);
    }

    private int type;
    private int subType;
    ArticleMineAdapter adapter;

    /**
     * Both values go into the arguments Bundle, which survives the fragment being recreated, and
     * onCreate reads them back. type is unboxed here, so a null Integer throws.
     */
    public static PersonCenterFragment newInstance(Integer type, int subType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("subType", subType);
        PersonCenterFragment fragmentTab = new PersonCenterFragment();
        fragmentTab.setArguments(bundle);
        return fragmentTab;
    }

    FragmentPersonRecyclerBinding _binding;

    public FragmentPersonRecyclerBinding get(){
        return _binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The defaults 5 and 1 apply only when arguments exist but lack the key; with no
            // arguments at all, both fields stay 0.
            type = arguments.getInt("type", 5);
            subType = arguments.getInt("subType", 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentPersonRecyclerBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
        // type 5 asks StringUtil for the id list for 5; every other type, including the 0 left
        // when no arguments were set, uses the list for 0.
        if (5 == type) {
            mPresenter.onRefresh(subType, StringUtil.getArticleCategoryIds(5));
        } else {
            mPresenter.onRefresh(subType, StringUtil.getArticleCategoryIds(0));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI(View view) {
        // The presenter needs this view before any load, because its callbacks call setContent and
        // onError on it.
        mPresenter.attachView(this);

        get().recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);

        adapter = new ArticleMineAdapter(requireActivity(), true);

        StringUtil.addItemDecoration(requireActivity(), get().recycle, 12, 0, R.color.transparent, 0);

        // Gives the base class the adapter and an empty-view layout before the RecyclerView
        // receives the adapter.
        setRecycleView(adapter, new RecycleViewBean(R.layout.common_empty_view_header_spacing));

        get().recycle.setAdapter(adapter);

        // The lambda's adapter parameter shadows the field; a null item opens nothing.
        adapter.setOnItemClickListener((adapter, itemView, position) -> {
            ArticleBean articleBean = (ArticleBean) adapter.getItem(position);
            if (articleBean != null) {
                AppRouter.toArticleDetail(requireActivity(), articleBean.getArticleId(), articleBean.getCategoryId());
            }
        });

        // Paired with unregister in onDestroy; EventBus requires the @Subscribe method below or
        // register throws.
        EventBus.getDefault().register(this);

        get().recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Load-more is requested only while the base class reports more pages, so paging
                // stops at the last page.
                if (getHasMore()) {
                    mPresenter.onLoadMore();
                }
            }
        });
    }


    @Override
    public void onError(Throwable e) {
        // Also stops the refresh spinner so a failed pull does not leave it turning.
        loadError(e);
        closeSwipeRefresh(get().swipeRefresh);
    }

    @Override
    public void setContent(ArticleResultBean result, boolean isRefresh, boolean hasMore) {
        if (result != null) {
            List<ArticleBean> list = result.getRows();
            // isRefresh is true only for page-1 results, so a refresh replaces the list and later
            // pages append. A null result skips the adapter but still updates the refresh and more
            // state.
            if (isRefresh) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
        }
        moreView(get().swipeRefresh, isRefresh, hasMore);
    }

    @Override
    public void onRefresh() {
        // Same choice as isFirstVisible; the presenter resets to page 1 and reloads.
        if (5 == type) {
            mPresenter.onRefresh(subType, StringUtil.getArticleCategoryIds(5));
        } else {
            mPresenter.onRefresh(subType, StringUtil.getArticleCategoryIds(0));
        }
    }

    /**
     * Runs on the main thread because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventArticle eventArticle) {
        if (eventArticle != null) {
            switch (eventArticle.getType()) {
                case EventArticle.TYPE_EDIT:
                    StringUtil.updateArticleAdapter(eventArticle, adapter);
                    break;
                case EventArticle.TYPE_DELETE:
                    StringUtil.updateArticleAdapter(eventArticle, adapter);
                    // When a deletion empties the list, a page-1 refresh loads whatever items
                    // remain on the server side.
                    if(adapter.getItemCount() == 0){
                        onRefresh();
                    }
                    break;
                case EventArticle.TYPE_VIEW:
                case EventArticle.TYPE_LIKE:
                case EventArticle.TYPE_COMMENT:
                    // View, like and comment changes are applied only for category ids 6 and 7;
                    // other events of these kinds leave the list as it is.
                    if (6 == eventArticle.getCategoryId() || 7 == eventArticle.getCategoryId()) {
                        StringUtil.updateArticleAdapter(eventArticle, adapter);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in initUI; detachView also disposes the presenter's pending loads.
        EventBus.getDefault().unregister(this);
        mPresenter.detachView();
    }

}
