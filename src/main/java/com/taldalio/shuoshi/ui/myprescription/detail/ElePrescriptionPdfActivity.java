/*
 * Shows a prescription as an image. It reads "prescriptionId" from the intent and asks the
 * presenter to fetch and render it. The resulting PNG file is then loaded with Glide. Loading
 * appears when the request starts and is hidden by the presenter on success or by onError on
 * failure.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import android.view.View;

import com.bumptech.glide.Glide;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.databinding.ActivityElePrescriptionPdfBinding;
import com.taldalio.shuoshi.ui.base.BaseActivity;

import java.io.File;

import javax.inject.Inject;

/**
 * The signed electronic prescription (extra "prescriptionId") as a zoomable image.
 */
public class ElePrescriptionPdfActivity extends BaseActivity implements ElePrescriptionPdfContract.View {
    ActivityElePrescriptionPdfBinding binding;

    @Inject
    ElePrescriptionPdfPresenter mPresenter;

    @Override
    public View rootView() {
        binding = ActivityElePrescriptionPdfBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerElePrescriptionPdfComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("电子处方").build();
        // A missing extra gives id 0, which is still passed to the presenter.
        mPresenter.getELePdf(getIntent().getIntExtra("prescriptionId", 0));
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void showImage(String path) {
        // path names a local PNG written by the presenter, so Glide reads it from disk.
        Glide.with(this).load(new File(path)).into(binding.ivImage);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        loadError(e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching clears the presenter's pending work, so no render result reaches this
        // destroyed view.
        mPresenter.detachView();
    }
}
