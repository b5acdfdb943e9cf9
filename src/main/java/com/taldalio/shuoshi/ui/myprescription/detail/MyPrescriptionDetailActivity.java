/*
 * Shows one prescription read-only and, for a rejected one, offers a way back into the editor.
 * initUiAndListener reads the id and manager flag from the intent, hides the order block and the
 * rewrite button, then asks the presenter for the detail. The presenter answers on the main thread
 * through getPrescriptionFromIdSuccess, which fills the header, diagnosis, review state and
 * supplement, then hands the drug list to showDrugs. showDrugs picks a one-column list or a
 * three-column herb grid by prescription type. Only state 5 seen by a non-manager shows the
 * rewrite button, whose click passes the loaded bean to restart.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrenex.toolkit.bean.DrugNewBean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionRouteBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.databinding.ActivityMyPrescriptionDetailBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.adapter.DrugDetailAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.utils.JKitTool;

import java.util.List;

import javax.inject.Inject;

/**
 * One prescription (extra "prescriptionId") read-only, with its review state; a rejected one can
 * be written again by its doctor ("manager" true means a managing doctor is only looking).
 */
public class MyPrescriptionDetailActivity extends BaseActivity implements MyPrescriptionDetailContract.View {
    /**
     * Assigned in rootView; every view access below depends on rootView having run before
     * initUiAndListener.
     */
    ActivityMyPrescriptionDetailBinding binding;

    @Inject
    MyPrescriptionDetailPresenter mPresenter;

    /**
     * Read with a default of 0 when the extra is missing, and 0 is then requested as is; the PDF
     * link reuses the same value.
     */
    private int prescriptionId;
    /**
     * When true, the rewrite button stays hidden even for a rejected prescription.
     */
    private boolean manager;

    @Override
    public View rootView() {
        binding = ActivityMyPrescriptionDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerMyPrescriptionDetailComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Attached before the request so the loading call and the answer reach this view; the
        // presenter drops answers while no view is attached.
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("处方详情").build();
        prescriptionId = getIntent().getIntExtra("prescriptionId", 0);
        manager = getIntent().getBooleanExtra("manager", false);
        // the order block needs order data that this answer does not carry
        binding.llOrderInfo.setVisibility(View.GONE);
        // Hidden from the start; only getPrescriptionFromIdSuccess shows it again, for state 5
        // with manager false.
        binding.buttonRestart.setVisibility(View.GONE);
        // The source link works from the intent id alone, so it opens the PDF screen even before
        // or without a loaded detail.
        binding.tvSource.setOnClickListener(v -> {
            Intent intent = new Intent(this, ElePrescriptionPdfActivity.class);
            intent.putExtra("prescriptionId", prescriptionId);
            startActivity(intent);
        });
        // One request per screen; the result comes back through getPrescriptionFromIdSuccess or
        // onError.
        mPresenter.getPrescriptionFromId(prescriptionId);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        loadError(e);
    }

    @Override
    public void getPrescriptionFromIdSuccess(PrescriptionNewDetailBean bean) {
        String time = bean.getCreateTime();
        // Keeps only the first ten characters of a longer value, so a 19-character timestamp shows
        // characters 0 to 9; shorter, empty or null values are shown unchanged.
        if (!TextUtils.isEmpty(time) && time.length() >= 10) {
            time = time.substring(0, 10);
        }
        binding.textNo.setText("No." + bean.getPerscriptionNo());
        binding.textMedicalNo.setText("门诊病历号：" + bean.getConsultationNo());
        StringUtil.setTextColor(binding.textName, "姓名：", bean.getPatientName());
        StringUtil.setTextColor(binding.textSex, "性别：", bean.getSexName());
        StringUtil.setTextColor(binding.textAge, "年龄：", bean.getPatientAge() + "岁");
        StringUtil.setTextColor(binding.textDepartment, "科室：", bean.getDeptName());
        // A null or empty allergy history is shown as the 无 placeholder instead of a blank.
        StringUtil.setTextColor(binding.textAllergicHistory, "过敏史：",
                TextUtils.isEmpty(bean.getAllergicHistory()) ? "无" : bean.getAllergicHistory());
        StringUtil.setTextColor(binding.textTime, "开具日期：", time);
        // With a syndrome name the diagnosis reads D(S) for diagnosis D and syndrome S; without
        // one the diagnosis alone is shown.
        if (TextUtils.isEmpty(bean.getSyndromeName())) {
            binding.textResult.setText(bean.getDiagDesc());
        } else {
            binding.textResult.setText(StringUtil.joinString(bean.getDiagDesc(), "(", bean.getSyndromeName(), ")"));
        }
        // Label from stateName; states outside 0, 2, 3, 4 and 5 show an empty label.
        binding.textState.setText(stateName(bean.getState()));
        binding.textDoctors.setText(bean.getDoctorName());
        binding.textRecheckPharmacist.setText(bean.getRecheckPharmacistName());
        // For state 5 the review opinion row is shown instead of writing textPharmacist; in every
        // other state the opinion row is hidden and the pharmacist name is set.
        if (bean.getState() == 5) {
            binding.textNoPassResult.setVisibility(View.VISIBLE);
            binding.textNoPassResult.setText(StringUtil.joinString("审核意见：", bean.getApprovedOpinion()));
            if (!manager) {
                binding.buttonRestart.setVisibility(View.VISIBLE);
                binding.buttonRestart.setOnClickListener(v -> restart(bean));
            }
        } else {
            binding.textNoPassResult.setVisibility(View.GONE);
            binding.textPharmacist.setText(bean.getPharmacistName());
        }
        // The supplement row appears only when JKitTool.isNotNull accepts the value, and its text
        // is prefixed with the doctor-note label.
        if (JKitTool.isNotNull(bean.getSupplement())) {
            binding.textSupplement.setVisibility(View.VISIBLE);
            binding.textSupplement.setText(StringUtil.joinString("医生补充说明：", bean.getSupplement()));
        } else {
            binding.textSupplement.setVisibility(View.GONE);
        }
        // Drugs are drawn last; an empty list leaves both drug views as the layout set them.
        showDrugs(bean);
    }

    /**
     * States 3 and 4 share one label; any unlisted state, 1 included, gives an empty string.
     */
    private static String stateName(int state) {
        switch (state) {
            case 0:
                return "待提交";
            case 2:
                return "审核中";
            case 3:
            case 4:
                return "审核通过";
            case 5:
                return "审核不通过";
            default:
                return "";
        }
    }

    /**
     * Type 1 lists every row in one column with dividers; any other type reads only the first
     * entry, showing its herb details in a three-column grid and its usage, pharm name and
     * frequency texts below.
     */
    private void showDrugs(PrescriptionNewDetailBean bean) {
        List<DrugNewBean> list = bean.getHisPrescriptionDetailDtos();
        if (list == null || list.isEmpty()) {
            return;
        }
        // One adapter class serves both branches and receives the prescription type.
        DrugDetailAdapter adapter = new DrugDetailAdapter(bean.getPerscriptionTypeId());
        if (bean.getPerscriptionTypeId() == 1) {
            binding.recyclerViewWest.setVisibility(View.VISIBLE);
            binding.rlChinese.setVisibility(View.GONE);
            binding.recyclerViewWest.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerViewWest.setAdapter(adapter);
            adapter.setList(list);
            StringUtil.addItemDecoration(this, binding.recyclerViewWest, 0.5f, 1, R.color.six_e, 12f);
        } else {
            // Only entry 0 is read here; later entries of the list are not shown in this branch.
            DrugNewBean herbs = list.get(0);
            binding.recyclerViewWest.setVisibility(View.GONE);
            binding.rlChinese.setVisibility(View.VISIBLE);
            binding.recyclerViewChinese.setLayoutManager(new GridLayoutManager(this, 3));
            binding.recyclerViewChinese.setAdapter(adapter);
            adapter.setList(herbs.getHisPrescriptionTcmDetails());
            binding.textUseDesc.setText(herbs.getUsageDosage());
            binding.textMethodDesc.setText(herbs.getPhamName());
            binding.textAdviceDesc.setText(herbs.getFreqDetail());
        }
    }

    /**
     * Opens the matching editor on this prescription, as the list's "重新开方" does.
     */
    private void restart(PrescriptionNewDetailBean bean) {
        // The patient line joins name, sex and age with two spaces: name N, sex S and age 30 give
        // "N  S  30岁".
        PrescriptionRouteBean route = new PrescriptionRouteBean(bean.getConsultationId(), bean.getPatientId(),
                StringUtil.joinString(bean.getPatientName(), "  ", bean.getSexName(), "  ", bean.getPatientAge() + "岁"),
                bean.getSyndromeName(), bean.getDiagDesc(), bean.getAllergicHistory(), null,
                bean.getHepaticAndRenalDysfunctionHistory(), bean.getGestationStatusStr());
        // Fields this screen does not load are passed as null.
        PatientBean patient = new PatientBean(bean.getConsultationId(), null, bean.getPatientId(), bean.getPatientName(),
                bean.getSexName(), bean.getPatientAge(), null, null, null, null);
        // Type 1 goes to the western editor, any other type to the Chinese editor, which also gets
        // the type; both receive mode 3 and this prescription's id.
        if (bean.getPerscriptionTypeId() == 1) {
            AppRouter.toWestPrescription(this, 3, route, patient, bean.getId(), false);
        } else {
            AppRouter.toChinesePrescription(this, 3, route, patient, bean.getId(), bean.getPerscriptionTypeId(), "", false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching clears the pending request and the view, so a late answer never touches this
        // destroyed screen.
        mPresenter.detachView();
    }
}
