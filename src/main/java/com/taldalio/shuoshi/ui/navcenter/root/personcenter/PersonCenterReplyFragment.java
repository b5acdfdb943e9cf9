/*
 * Shows a paged, pull-to-refresh list of comments and opens the article behind a tapped comment.
 * The type argument picks the StringUtil category id list sent to the presenter the first time the
 * tab is visible and on each swipe. Scrolling to the end loads the next page while more pages
 * remain. A tap first fetches the article detail through the presenter, and the one-argument
 * setContent then routes to it. onError uses its int to tell list failures from detail failures.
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
import com.cyrenex.toolkit.bean.article.ArticleCommentBean;
import com.cyrenex.toolkit.bean.article.ArticleCommentResultBean;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.databinding.FragmentCommonRecyclerBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.List;

import javax.inject.Inject;

public class PersonCenterReplyFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, PersonCenterReplayFragmentContract.View {

    /**
     * Set through the component in initInjector; its page count also decides whether the first
     * visible time loads anything.
     */
    @Inject
    PersonCenterReplayFragmentPresenter mPresenter;

    @Override
    public void initInjector() {
        getComponent(PersonCenterComponent.class).inject(this);
    }

    private int type;
    FragmentCommonRecyclerBinding _binding;
    CenterReplyAdapter adapter;

    /**
     * type is unboxed into the arguments, so a null Integer throws; onCreate reads it back.
     */
    public static PersonCenterReplyFragment newInstance(Integer type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        PersonCenterReplyFragment fragmentTab = new PersonCenterReplyFragment();
        fragmentTab.setArguments(bundle);
        return fragmentTab;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // 5 is used only when arguments exist but lack the key; with no arguments, type stays
            // 0.
            type = arguments.getInt("type", 5);
        }
    }

    public FragmentCommonRecyclerBinding get() {
        return _binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container, because the fragment manager adds the root itself.
        _binding = FragmentCommonRecyclerBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
        // Refreshes only while the presenter is still on page 1, so a presenter that has already
        // paged further is not reset here.
        if (1 == mPresenter.getPage()) {
            // type 5 takes the id list for 5; every other value takes the list for 0.
            if (5 == type) {
                mPresenter.onRefresh(StringUtil.getArticleCategoryIds(5));
            } else {
                mPresenter.onRefresh(StringUtil.getArticleCategoryIds(0));
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI(View view) {
        // The view is attached here and detached in onDestroy.
        mPresenter.attachView(this);
        get().recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);
        adapter = new CenterReplyAdapter();

        // Gives the base class the adapter and an empty-view layout before the RecyclerView
        // receives the adapter.
        setRecycleView(adapter, new RecycleViewBean(R.layout.common_empty_view_header_spacing));

        get().recycle.setAdapter(adapter);

        // A tap does not open the article directly. The comment's article id goes to
        // loadArticleDetail, and navigation happens in setContent once the detail arrives.
        adapter.setOnItemClickListener((adapter, itemView, position) -> {
            ArticleCommentBean comment = (ArticleCommentBean) adapter.getItem(position);
            if (comment != null) {
                mPresenter.loadArticleDetail(comment.getArticleId());
            }
        });

        get().recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Paging stops once the base class no longer reports more pages.
                if (getHasMore()) {
                    mPresenter.onLoadMore();
                }
            }
        });
    }


    @Override
    public void onError(Throwable e, int requestType) {
        // Type 1 is the article detail lookup, shown as a toast with the error message. Any other
        // value is a list failure, which goes to loadError and stops the refresh spinner.
        if(requestType != 1){
            loadError(e);
            closeSwipeRefresh(get().swipeRefresh);
        }else{
            ToastUtil.showToast(e.getMessage());
        }
    }

    @Override
    public void setContent(ArticleBean articleBean) {
        if (articleBean != null) {
            // Uses the article and category ids from the fetched detail, not from the tapped
            // comment.
            AppRouter.toArticleDetail(requireActivity(), articleBean.getArticleId(), articleBean.getCategoryId());
        }
    }

    @Override
    public void setContent(ArticleCommentResultBean result, boolean isRefresh, boolean hasMore) {
        if (result != null) {
            List<ArticleCommentBean> list = result.getRows();
            // The presenter sets isRefresh when the requested page is 1, so page 1 replaces the
            // rows and later pages append. A null result still updates the refresh and more state.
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
        // Same choice as isFirstVisible, but with no page check, so a swipe always resets the
        // presenter to page 1.
        if (5 == type) {
            mPresenter.onRefresh(StringUtil.getArticleCategoryIds(5));
        } else {
            mPresenter.onRefresh(StringUtil.getArticleCategoryIds(0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // detachView drops the view and disposes the pending list and detail requests.
        mPresenter.detachView();
    }
}
