/*
 * Shows a pull-to-refresh, paged list of drugs or drug categories; its behaviour depends on the
 * pageType in the DrugParamBean argument. Arguments are read in onCreate, and the presenter is
 * attached and started in initUI. The first time the fragment becomes visible it refreshes, except
 * on page type 1, which waits for a keyword from eventDrug. The presenter calls back setContent to
 * replace or append rows. Item clicks open a drug detail or a deeper DrugFragment list, depending
 * on pageType.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.DrugNewBean;
import com.cyrenex.toolkit.bean.DrugResultbean;
import com.cyrenex.toolkit.utils.LogUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.DrugDetailResultBean;
import com.taldalio.shuoshi.bean.DrugParamBean;
import com.taldalio.shuoshi.bean.drug.DrugKeyBean;
import com.taldalio.shuoshi.databinding.FragmentCommonRecyclerBinding;
import com.taldalio.shuoshi.eventbus.EventDrug;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.RxBus;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DrugFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener,
        DrugFragmentContract.View {
    @Inject
    DrugFragmentPresenter mPresenter;
    FragmentCommonRecyclerBinding binding;
    DrugAdapter adapter;
    private int pageType;
    private String categoryName;
    private String categoryCode;
    private String categoryType;


    private DrugParamBean paramBean;

    private Integer emptyImage = R.drawable.no_data_new;
    private String emptyHint = "暂无数据";

    @Override
    public void initInjector() {
        getComponent(DrugFragmentComponent.class).inject(this);
    }

    /**
     * Stores the parameters under the key "param". onCreate reads them back under the same key, so
     * the two must change together.
     */
    public static DrugFragment newInstance(DrugParamBean param) {
        Bundle args = new Bundle();
        args.putParcelable("param", param);
        DrugFragment fragment = new DrugFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            paramBean = bundle.getParcelable("param");
            // Without a param bean, every field keeps its default: pageType stays 0, and initUI
            // creates no adapter.
            if (paramBean == null) return;
            LogUtil.i("paramBean================" + paramBean.toString());
            pageType = paramBean.getPageType();
            categoryCode = paramBean.getCode();
            // categoryName is set only when the code is empty. A page opened with a code therefore
            // queries by code, and one opened with just a name queries by name.
            if (TextUtils.isEmpty(categoryCode))
                categoryName = paramBean.getName();
            // Page types 0, 2 and 3 share one empty hint and type 1 gets a search hint. Type 4
            // reuses the code as categoryType. Any other value keeps the defaults.
            switch (pageType) {
                case 0:
                case 2:
                case 3:
                    emptyImage = R.drawable.no_data_drug;
                    emptyHint = "暂无相关药品信息";
                    break;
                case 1:
                    emptyImage = R.drawable.no_data_drug;
                    emptyHint = "暂无相关药品信息，换个关键词试试吧～";
                    break;
                case 4:
                    categoryType = paramBean.getCode();
                    break;
            }

        }
    }

    public FragmentCommonRecyclerBinding get() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentCommonRecyclerBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    @Override
    public void getBundle(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    /**
     * Type 1 is skipped because its keyword arrives later through eventDrug, which calls onRefresh
     * itself.
     */
    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
        if (pageType != 1)
            onRefresh();
    }

    @Override
    public void initUI(View view) {
        // attachView comes before start() so that any callback the presenter makes already has a
        // view.
        mPresenter.attachView(this);
        mPresenter.start();

        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);
        // The adapter exists only when a param bean was given. setContent, both eventDrug methods
        // and the click listener all use the adapter, so they depend on this branch.
        if (paramBean != null) {
            adapter = new DrugAdapter(pageType);
            get().recycle.setAdapter(adapter);
            setRecycleView(adapter, null);

            // Only page type 4 gets a header row above the list.
            if (4 == pageType) {
                View headView = getLayoutInflater().inflate(R.layout.cast_header, null);
                adapter.addHeaderView(headView);

            }
            // On type 0 or 2, a non-leaf category opens a type 2 page for its code and a leaf
            // opens a type 3 page. On type 1, a result opens a type 3 page searched by medicine
            // name with a null code. Types 3 and 4 open the drug detail.
            adapter.setOnItemClickListener((adapter1, view1, position) -> {
                DrugNewBean info = (DrugNewBean) adapter1.getItem(position);
                if (info == null) return;
                switch (pageType) {
                    case 3:
                    case 4:
                        AppRouter.toDrugDetail(requireActivity(), info.getMedicineId());
                        break;
                    case 1:
                        AppRouter.toDrug(requireActivity(), new DrugParamBean(3, info.getMedicineName(), null));
                        break;
                    default:
                        AppRouter.toDrug(requireActivity(), new DrugParamBean(!info.getLeafFlag() ? 2 : 3, info.getCategoryName(), info.getCategoryCode()));
                        break;
                }
            });
        }

        get().recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Type 1 never pages. On other types, load-more runs only while getHasMore()
                // reports more data.
                if (1 == pageType) {
                    return;
                }
                if (getHasMore())
                    mPresenter.onLoadMore();
            }
        });


    }

    @Override
    public void onError(Throwable e) {
        // Besides reporting the error, this stops the refresh spinner so it does not keep spinning
        // after a failure.
        loadError(e);
        closeSwipeRefresh(get().swipeRefresh);
    }


    @Override
    public void setContent(DrugResultbean bean, boolean isRefresh, boolean isLoadMore) {
        // A null bean adds no rows, but moreView still updates the refresh and load-more state.
        if (bean != null)
            setContent(bean.getRows(), isRefresh, isLoadMore);
        else
            moreView(get().swipeRefresh, isRefresh, isLoadMore);

    }

    @Override
    public void setContent(List<DrugNewBean> list, boolean isRefresh, boolean isLoadMore) {
        // On a type 3 page opened by name only, every delivered page posts that name as a
        // DrugKeyBean on RxBus.
        if (3 == pageType && !TextUtils.isEmpty(categoryName))
            RxBus.getInstance().post(new DrugKeyBean(categoryName));
        // A refresh replaces the list; a later page is appended after the existing rows.
        if (isRefresh) {
            LogUtil.i(categoryType + "-----------------collect-----------1------");
            adapter.setList(list);
        } else {
            LogUtil.i(categoryType + "-----------------collect-----------2------");
            adapter.addData(list);
        }

        moreView(get().swipeRefresh, isRefresh, isLoadMore);
    }

    @Override
    public void onRefresh() {
        LogUtil.i(pageType + "----------------------------------");
        // On type 1 with no keyword, only the spinner is stopped, so pulling down on an empty
        // search sends no request.
        if (pageType != 1) {
            mPresenter.onRefresh(pageType, categoryName, categoryCode, categoryType);
        } else {
            if (TextUtils.isEmpty(categoryName)) {
                LogUtil.i(pageType + "----------not------------------------");
                get().swipeRefresh.setRefreshing(false);
            } else {
                mPresenter.onRefresh(pageType, categoryName, categoryCode, categoryType);
            }
        }


    }


    @Override
    public void eventDrug(EventDrug eventDrug) {
        if (eventDrug == null) return;
        // Only events of type 1 affect a type 1 page. An empty keyword clears the list instead of
        // searching; otherwise the adapter receives the keyword and a refresh runs.
        if (eventDrug.getType() == 1 && pageType == eventDrug.getType()) {
            categoryName = eventDrug.getContent();
            if (TextUtils.isEmpty(categoryName)) {
                LogUtil.i(categoryType + "---------collect-------------------3------");
                adapter.setList(new ArrayList<>());
            } else {
                adapter.setKeyValue(categoryName);
                onRefresh();
            }
        }


    }

    /**
     * Removes the first row whose medicine id equals the bean's and stops there. If nothing
     * matches, the list is unchanged.
     */
    @Override
    public void eventDrug(DrugDetailResultBean bean) {
        if (bean == null) return;
        List<DrugNewBean> list = adapter.getData();
        if (list != null && list.size() > 0) {
            for (DrugNewBean item : list) {
                if (item == null) continue;
                if (bean.getMedicineId().equals(item.getMedicineId())) {
                    adapter.remove(item);
                    return;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy drops the presenter's reference to this fragment.
        mPresenter.detachView();
    }
}
