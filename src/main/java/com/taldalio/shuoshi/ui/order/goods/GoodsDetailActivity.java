/*
 * Shows one product's detail screen and lets the user change how many of it are selected. The
 * product, the selected list and a consultation id arrive in the launching intent. The header and
 * stock state are drawn from that product, and the presenter then fetches detail images and
 * banners (setContent) or spec data (setSpecList). The quantity buttons change the product's
 * amount and post it on EventBus. onEventRate receives those posts, recomputes the totals and
 * redraws the quantity area when the event is this product.
 */
package com.taldalio.shuoshi.ui.order.goods;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrenex.toolkit.bean.order.GoodsBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.ui.banner.views.BannerViewPager;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.databinding.ActivityGoodsDetailBinding;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.AppDataUtil;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity implements GoodsDetailContract.View {

    /**
     * Created in rootView; every other method reaches the views through it.
     */
    ActivityGoodsDetailBinding binding;

    @Inject
    GoodsDetailPresenter presenter;
    private GoodsDetailImageAdapter adapterImage;
    /**
     * Stays 0 when the intent carries no product, so onEventRate then matches only events whose id
     * is 0.
     */
    private int goodsId;
    GoodsBean goodsBean;

    /**
     * The quantity currently shown; the plus button checks it against the limits, and setGoodsInfo
     * resets it from each matching event's amount.
     */
    private int count = 1;
    private List<GoodsBean> selectedGoods;
    /**
     * Defaults to 0 when the intent has no id extra; it is only passed on to the cart listener.
     */
    private int consultationId = 0;

    @Override
    public View rootView() {
        binding = ActivityGoodsDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerGoodsDetailComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Runs first so that any presenter result has a view to reach.
        presenter.attachView(this);
        new ToolbarHelper(this).title("产品详情").build();
        goodsBean = getIntent().getParcelableExtra("bean");
        selectedGoods = getIntent().getParcelableArrayListExtra("list");
        consultationId = getIntent().getIntExtra("id", 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(GoodsDetailActivity.this));
        // Totals come from the selected list before the product is read, so they appear even when
        // no product was passed.
        AppDataUtil.setGoodsTotalPrice(GoodsDetailActivity.this, binding.tvCount, binding.tvTotalPrice, selectedGoods);

        if (goodsBean != null) {
            goodsId = goodsBean.getId();
            printLog("log-------------detail-----" + goodsBean.toString());
            double price = goodsBean.getBottomPrice();
            // A price range gets the starting-price suffix. A bottom price of 99 with a top of 199
            // shows the formatted 99 followed by 起; equal bottom and top prices show the single
            // price alone.
            if (price != goodsBean.getTopPrice()) {
                binding.tvPrice.setText(StringUtil.joinString("￥", StringUtil.formatDouble(price), "起"));
            } else {
                binding.tvPrice.setText(StringUtil.joinString("￥", StringUtil.formatDouble(price)));
            }
            binding.tvName.setText(StringUtil.joinString("【", goodsBean.getProductName(), "】", goodsBean.getProductSubtitle()));
            adapterImage = new GoodsDetailImageAdapter(GoodsDetailActivity.this);
            // Replaces the manager set above with the non-scrolling one defined below.
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.setAdapter(adapterImage);
            setGoodsInfo(goodsBean);

            printLog("log-------------goodsId-----" + goodsId);
            // Detail images and banners are requested only when a product was passed, which is
            // also the only case in which adapterImage exists for setContent.
            presenter.loadGoodDetail(goodsId);
        }

        AppDataUtil.setCartListener(this, binding.ivCart, binding.tvNext, goodsId, selectedGoods, consultationId);

        binding.ivPlus.setOnClickListener(v -> {  //增加
            if (goodsBean == null) {
                return;
            }
            // A service pack is capped at one: with count already 1, plus only shows a toast.
            if ("SERVICE_PACK".equals(goodsBean.getProductType()) && count >= 1) {
                ToastUtil.showToast("服务包最多选择一个");
                return;
            }

            // Otherwise the product's own limit applies: with a maximum of 3 and count 3, the
            // amount stays 3.
            if (count >= goodsBean.getMaxBuyAmount()) {
                ToastUtil.showToast("您已达最大购买数量");
                return;
            }

            goodsBean.setAmount(++count);
            // The new amount is not drawn here; subscribers of this post, such as onEventRate,
            // draw it.
            EventBus.getDefault().post(goodsBean);
        });

        binding.ivMinus.setOnClickListener(v -> {  //减少
            if (goodsBean == null) {
                return;
            }
            // Works from the product's stored amount rather than count and floors at 0: amount 1
            // becomes 0, and 0 stays 0 but is still posted.
            int amount = goodsBean.getAmount() - 1;
            if (amount <= 0) {
                amount = 0;
            }

            goodsBean.setAmount(amount);
            EventBus.getDefault().post(goodsBean);
        });

        binding.tvChoose.setOnClickListener(v -> {
            presenter.getProductSpec(goodsId);
        });
    }


    boolean isLodeSpec = false;

    @Override
    public void setSpecList(GoodsBean bean) {
        // Spec data is merged into the existing product rather than replacing it, so its amount
        // and other fields are kept; isLodeSpec is set only when both are non-null.
        if (bean != null && goodsBean != null) {
            isLodeSpec = true;
            goodsBean.setSpecLabelDefs(bean.getSpecLabelDefs());
            goodsBean.setProductSpecVos(bean.getProductSpecVos());
            AppDataUtil.showGoodsSpec(GoodsDetailActivity.this, goodsBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        loadError(e);
    }

    /**
     * Turns off vertical scrolling for the image list; it is applied only when a product was
     * passed.
     */
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };

    @Override
    public void setContent(GoodsBean goodsBean) {
        if (goodsBean != null) {
            // adapterImage is non-null here because loadGoodDetail is only started after the
            // adapter is created.
            adapterImage.setList(goodsBean.getProductDetailsImages());
            setBanners(goodsBean.getProductImages());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(GoodsBean event) {
        // Totals are recomputed for every product event, but the quantity area changes only for
        // this screen's product.
        updateData(event);
        if (event != null && event.getId() == goodsId) {
            setGoodsInfo(event);
        }
    }

    public void setGoodsInfo(GoodsBean event) {
        if (event != null) {
            // Stock below 1 shows the sold-out label and hides both the spec chooser and the
            // quantity controls, whatever the amount is.
            if (event.getStock() < 1) {
                binding.tvSellout.setVisibility(View.VISIBLE);
                binding.tvChoose.setVisibility(View.GONE);
                binding.layoutNum.setVisibility(View.INVISIBLE);

            } else {
                binding.tvSellout.setVisibility(View.GONE);
                count = event.getAmount();
                binding.tvNum.setText(String.valueOf(count));
                // A positive amount shows the quantity controls and hides the chooser; an amount
                // of 0 does the reverse.
                binding.layoutNum.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvChoose.setVisibility(count > 0 ? View.GONE : View.VISIBLE);

            }
        }
    }

    private void updateData(GoodsBean event) {
        AppDataUtil.updateData(GoodsDetailActivity.this, event, binding.tvCount, binding.tvTotalPrice, selectedGoods);
    }

    public void setBanners(List<String> data) {
        // Banner pages come from the product image list, with no page margins.
        binding.banner.initBanner(data, false).addPageMargin(0, 0).addStartTimer(3).finishConfig()
                .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                    @Override
                    public void onBannerClick(int position) {
                    }
                });
    }
}
