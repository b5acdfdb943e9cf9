/*
 * Screen that shows a management summary passed in through the intent, together with the patient
 * header. Submitting posts the summary text over EventBus and closes the screen. The presenter is
 * attached but is not called here, so getDetailSuccess runs only on the intent's bean unless the
 * presenter calls it.
 */
package com.taldalio.shuoshi.ui.backlog;

import android.view.View;

import com.cyrenex.toolkit.bean.prescription.IMCardBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.bean.ConclusionBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.databinding.ActivityConclusionLatestBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.StringUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConclusionLatestActivity extends BaseActivity implements ConclusionLastContract.View {
    @Inject
    ConclusionLastPresenter mPresenter;

    ActivityConclusionLatestBinding binding;

    @Override
    public View rootView() {
        binding = ActivityConclusionLatestBinding.inflate(getLayoutInflater());
        return binding.getRoot();

    }

    @Override
    protected void initInjector() {
        DaggerConclusionLastComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    private PatientBean patientBean;
    private IMCardBean card;
    private ConclusionBean bean;

    private Integer summaryId;

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("管理总结").build();

        // Every extra is optional; missing parcelables stay null and a missing summaryId becomes
        // 0.
        bean = getIntent().getParcelableExtra("bean");
        patientBean = getIntent().getParcelableExtra("patientBean");
        card = getIntent().getParcelableExtra("card");
        summaryId = getIntent().getIntExtra("summaryId", 0);


        // The patient header is filled only when a patient was passed in.
        if (patientBean != null) {
            StringUtil.setPatient(binding.layoutPatient.tvName,
                    binding.layoutPatient.tvSex,
                    binding.layoutPatient.tvAge,
                    patientBean);
        }
        if (bean != null) {
            getDetailSuccess(bean);
        }
        // With no summary bean the button does nothing; otherwise it posts a TYPE_CONCLUSION event
        // carrying the summary text and then finishes.
        binding.tvSubmit.setOnClickListener(view -> {
            if (bean != null) {
                EventBus.getDefault().post(new CommonEvent(CommonEvent.TYPE_CONCLUSION, bean.getSummary()));
                finish();
            }
        });
    }


    /**
     * hideLoading runs before the error is reported.
     */
    @Override
    public void onError(Throwable throwable) {
        hideLoading();
        loadError(throwable);
    }

    @Override
    public void getDetailSuccess(ConclusionBean result) {
        if (result != null) {
            // The content field is disabled, so the summary is shown read-only.
            binding.tvContent.setEnabled(false);

            binding.tvContent.setText(result.getSummary());

            // The doctor name is joined after a fixed label.
            binding.tvDoctor.setText(StringUtil.joinString("医师：", result.getDoctorName()));

            // The creation time is passed with a date-only pattern and a date-time pattern to
            // DateKTUtil.formarDataByString for display.
            binding.tvTime.setText(DateKTUtil.formarDataByString("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", result.getCreateTime()));

        }
    }

}
