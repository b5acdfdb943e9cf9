/*
 * Lets a doctor set the price for one consultation type and open that service. The
 * ConsultationTypeBean from the "bean" extra sets the title and the refund hint and starts a
 * presenter price request; setDefaultPrice then stores the allowed range and shows it as the input
 * hint. Tapping the button checks the entered price against that range, shows a loading dialog and
 * submits it, and onAddDoctorConsultationSuccess or onError closes the dialog.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.MoneyValueFilter;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.databinding.ActivityServiceOpenBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.LoadingDialog;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.manager.AppManagerUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ServiceOpenActivity extends BaseActivity implements ServiceOpenContract.View {

    ActivityServiceOpenBinding binding;
    ToolbarHelper.ToolbarHolder toolbarHelper;
    @Inject
    ServiceOpenPresenter mPresenter;

    ConsultationTypeBean bean;
    private LoadingDialog mLoadingDialog;

    /**
     * Bounds checked on submit. Both stay 0 until setDefaultPrice finds a matching type, so until
     * then only a price of exactly 0 gets past the checks.
     */
    private double minPrice = 0d;
    private double maxPrice = 0d;

    @Override
    public View rootView() {
        binding = ActivityServiceOpenBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerServiceOpenComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);

        toolbarHelper = new ToolbarHelper(this)
                .title("图文问诊价格设置")
                .canBack(true)
                .build();

        binding.tvPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});

        bean = getIntent().getParcelableExtra("bean");
        if (null != bean){
            // The allowed range is set only in setDefaultPrice, so the bounds stay at 0 unless
            // that callback arrives with a matching entry.
            mPresenter.getConsultationPrice(bean);

            String content = "";
            // Ids 1, 2 and 5 set both the title and the refund hint; any other id keeps the
            // initial title and leaves the hint blank.
            switch (bean.getConsultationTypeId()){
                case 1://图文问诊
                    toolbarHelper.titleView.setText("图文问诊价格设置");
                    content = "提示：48小时不答复，费用自动退给患者";
                    break;
                case 2://视频问诊
                    toolbarHelper.titleView.setText("视频问诊价格设置");
                    content = "提示：超时预约时间段未接诊并发起视频通话，费用自动退给患者";
                    break;
                case 5://视频会诊
                    toolbarHelper.titleView.setText("视频会诊价格设置");
                    content = "提示：超时预约时间段未接诊并发起视频通话，费用自动退给患者";
                    break;
                default:
            }
            binding.tvHint.setText(content);

            binding.btnOpen.setOnClickListener(v -> {
                // 服务费
                String s = binding.tvPrice.getText().toString().trim();
                if (TextUtils.isEmpty(s)){
                    ToastUtil.INSTANCE.showToast("请输入价格");
                    return;
                }

                // The trimmed, non-empty text is parsed and checked against the range. For
                // example, with a range of 10 to 50, "5" is rejected as too low, "60" as too high,
                // and "30" is submitted. The string s is what gets submitted, not the parsed
                // double.
                double price = Double.parseDouble(s);
                if (price < minPrice){
                    ToastUtil.INSTANCE.showToast(StringUtil.joinString("输入的价格小于最小价格", String.valueOf(minPrice),"元"));
                    return;
                }

                if (price > maxPrice){
                    ToastUtil.INSTANCE.showToast(StringUtil.joinString("输入的价格超过最大价格", String.valueOf(maxPrice),"元"));
                    return;
                }

                showLoading();
                mPresenter.addDoctorConsultationType(bean.getConsultationTypeId(),s);
            });
        }
    }

    @Override
    public void showLoading() {
        // Any dialog still tracked is closed first, so only one is held at a time. The new dialog
        // replaces the reference either way, even when hideLoading skipped a dialog that was not
        // showing.
        if (null != mLoadingDialog) {
            hideLoading();
        }
        mLoadingDialog = LoadingDialog.show(this, "");
    }

    @Override
    public void hideLoading() {
        // The reference is nulled after dismissal, so a second call does nothing.
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed before the error is handed to BaseActivity's loadError.
        hideLoading();
        loadError(e);
    }

    @Override
    public void onAddDoctorConsultationSuccess() {
        hideLoading();
        ToastUtil.INSTANCE.showToast("开通成功");
        // Posts CommonEvent(15, 0) on the default EventBus, asks AppManagerUtil to finish
        // ServiceHintActivity, then finishes this screen.
        EventBus.getDefault().post(new CommonEvent(15, 0));
        AppManagerUtil.getInstance().finishActivity(ServiceHintActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy clears the presenter's view reference and any
        // subscriptions it tracks.
        mPresenter.detachView();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void setDefaultPrice(List<ConsultationTypeBean> consultationTypeList, ConsultationTypeBean bean) {
        // Scans the list for the entry whose type id matches the bean's. The first match sets
        // minPrice, maxPrice and a hint such as "建议价格 10.0-50.0元" (String.valueOf on a double
        // gives "10.0"), and then the loop stops. A null or empty list, or no match, leaves the
        // range and the hint unchanged.
        if (null != consultationTypeList && consultationTypeList.size() > 0) {
            for (ConsultationTypeBean consultationTypeBean : consultationTypeList) {
                if (null != consultationTypeBean && consultationTypeBean.getConsultationTypeId() == bean.getConsultationTypeId()) {
                    minPrice = consultationTypeBean.getMinAmount();
                    maxPrice = consultationTypeBean.getMaxAmount();
                    binding.tvPrice.setHint(StringUtil.joinString("建议价格 ", String.valueOf(consultationTypeBean.getMinAmount()), "-", String.valueOf(consultationTypeBean.getMaxAmount()), "元"));
                    break;
                }
            }
        }
    }
}
