/*
 * Shows a paged list of goods, lets the user change quantities, and keeps a running cart selection
 * that is passed in and out of the screen. initUiAndListener attaches the presenter, reads the
 * "list" and "id" extras, wires the adapter, click, cart and scroll listeners, then calls
 * presenter.onRefresh. The presenter answers through setContent for each page and setSpecList for
 * spec data. selectedGoods is shared with the AppDataUtil cart helpers and the goods detail route.
 * GoodsBean events received on the main thread go through updateData, which syncs totals and the
 * matching row, and onDestroy detaches the presenter.
 */
package com.taldalio.shuoshi.ui.order.goods;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.bean.order.GoodsBean;
import com.cyrenex.toolkit.bean.order.GoodsResultBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.databinding.ActivityGoodsListBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.LoadingDialog;
import com.taldalio.shuoshi.util.AppDataUtil;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsListActivity extends BaseActivity implements GoodsListContract.View {

    @Inject
    GoodsListPresenter presenter;

    private GoodsAdapter goodsAdapter;
    ActivityGoodsListBinding binding;
    private LoadingDialog mLoadingDialog;
    /**
     * Goods the user has chosen. After initUiAndListener it is never null, because a missing extra
     * is replaced by an empty list.
     */
    private List<GoodsBean> selectedGoods = new ArrayList<>();
    /**
     * Defaults to 0 when the "id" extra is absent, and is handed on unchanged to the cart listener
     * and the goods detail route.
     */
    private int consultationId = 0;
    /**
     * The row last tapped through a child view. It is kept as a field because setSpecList writes
     * the spec response into it later.
     */
    GoodsBean goodsBean;

    @Override
    public View rootView() {
        binding = ActivityGoodsListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerGoodsListComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        presenter.attachView(this);
        new ToolbarHelper(this).title("产品列表").canBack(true).build();

        // This returns null when the "list" extra is missing, and the check below covers that
        // case.
        selectedGoods = getIntent().getParcelableArrayListExtra("list");
        consultationId = getIntent().getIntExtra("id", 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new GoodsAdapter(R.layout.item_goods_list, 0);
        setRecycleView(goodsAdapter, new RecycleViewBean(R.layout.common_empty_view));
        binding.recyclerView.setAdapter(goodsAdapter);

        // With a preselection, the count and total price views are filled in before any page
        // arrives.
        if (selectedGoods != null)
            AppDataUtil.setGoodsTotalPrice(this, binding.tvCount,
                    binding.tvTotalPrice, selectedGoods);
        else selectedGoods = new ArrayList<>();

        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            goodsBean = goodsAdapter.getItem(position);
            if (goodsBean != null)
                switch (view.getId()) {
                    case R.id.iv_minus:
                        AppDataUtil.goodsMinus(goodsBean);
                        break;
                    case R.id.iv_plus:
                        // The first plus on an item with amount 0 fetches its specs instead of
                        // incrementing. The result reaches setSpecList, which opens the spec
                        // chooser, and later plus taps on that item increment directly.
                        if (goodsBean.getAmount() == 0)
                            presenter.getProductSpec(goodsBean.getId());
                        else AppDataUtil.goodsPlus(goodsBean);
                        break;
                }
        });

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean goodsBean = goodsAdapter.getItem(position);
            if (goodsBean != null) {
                // The detail screen gets the bean with no spec data left over from an earlier plus
                // tap.
                goodsBean.setProductSpecVos(null);
                goodsBean.setSpecLabelDefs(null);
                // The cast holds because selectedGoods is either the ArrayList from the intent
                // extra or the one created above.
                AppRouter.toGoodsDetail(this, goodsBean,
                        (ArrayList<GoodsBean>) selectedGoods, consultationId);
            }
        });

        AppDataUtil.setCartListener(this, binding.ivCart, binding.tvNext,
                0, selectedGoods, consultationId);

        binding.recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // hasMore is set in setContent from the presenter's page comparison, so scrolling
                // stops requesting once the last page has loaded.
                if (hasMore) presenter.onLoadMore();
            }
        });

        // Loads page 1, which reaches setContent with first set to true.
        presenter.onRefresh();
    }

    @Override
    public void setContent(GoodsResultBean bean, boolean first, boolean hasMore) {
        this.hasMore = hasMore;
        if (bean != null) {
            List<GoodsBean> list = bean.getRows();
            // A page is run through StringUtil.getGoodsList with the selection only when both the
            // page and the selection are non-empty.
            if (selectedGoods != null && selectedGoods.size() > 0
                    && list != null && list.size() > 0)
                list = StringUtil.getGoodsList(list, selectedGoods);
            // The first page replaces the adapter content and scrolls to the top; later pages are
            // appended.
            if (first) {
                goodsAdapter.setList(list);
                binding.recyclerView.scrollToPosition(0);
            } else goodsAdapter.addData(list);
        }
        // This runs even when bean is null, so the loading state still ends on an empty response.
        moreView(null, first, hasMore);
    }

    @Override
    public void setSpecList(GoodsBean bean) {
        // The response is dropped if no row was tapped or the bean is null.
        if (bean != null && goodsBean != null) {
            goodsBean.setSpecLabelDefs(bean.getSpecLabelDefs());
            goodsBean.setProductSpecVos(bean.getProductSpecVos());
            AppDataUtil.showGoodsSpec(this, goodsBean);
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        loadError(e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view reference and clears pending requests, so no callback reaches the
        // destroyed activity.
        presenter.detachView();
    }

    /**
     * AppDataUtil updates the selection and totals first. Then the first adapter row with the same
     * id takes the new amount. For example, an event for id 7 with amount 3 sets that row to 3 and
     * refreshes the list.
     */
    private void updateData(GoodsBean bean) {
        AppDataUtil.updateData(this, bean, binding.tvCount,
                binding.tvTotalPrice, selectedGoods);
        List<GoodsBean> list = goodsAdapter.getData();
        if (list != null && list.size() > 0) {
            for (GoodsBean item : goodsAdapter.getData()) {
                if (item != null && item.getId() == bean.getId()) {
                    item.setAmount(bean.getAmount());
                    goodsAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(GoodsBean bean) {
        updateData(bean);
    }
}
