/*
 * Collects a Chinese-medicine prescription and either submits it or stores its herbs as a
 * template. Setup attaches the presenter, reads the extras through BasePrescriptionActivity, and
 * builds the herb, diagnosis and syndrome lists; only then does it call load(mPresenter). The
 * herbs, their name, agreementId and phamVendorId can come from three sources, and each one
 * overwrites the previous: a formula chosen from the cipher list, a confirmed history event, or
 * setPrescription. Diagnoses and syndromes arrive one at a time over EventBus. submit() and
 * saveTemplate() both check the herbs and pack them with herbLine() into a detail list with one
 * element.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.edit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrenex.toolkit.bean.DrugNewBean;
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.databinding.ActivityChineseMedicineEditBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.adapter.FlowDeleteAdapter;
import com.taldalio.shuoshi.ui.dialog.InputDialog;
import com.taldalio.shuoshi.ui.prescription.BasePrescriptionActivity;
import com.taldalio.shuoshi.util.StringUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Writes a Chinese-medicine prescription (extras as the western editor, plus "prescriptionType":
 * 2 granules, 3 decoction pieces, 4 paste, 5 agreed formula): diagnoses and syndromes, the herbs of
 * an agreed formula or of the patient's last prescription, doses, usage and advice.
 */
public class EditChineseMedicinePrescriptionActivity extends BasePrescriptionActivity {
    /**
     * onActivityResult handles only REQUEST_CIPHER and REQUEST_ADVICE. Picked diagnoses and
     * syndromes come back through onDiagnose instead.
     */
    private static final int REQUEST_CIPHER = 1002;
    private static final int REQUEST_ADVICE = 1001;
    private static final int REQUEST_DIAGNOSE = 1003;

    ActivityChineseMedicineEditBinding binding;

    @Inject
    EditChineseMedicinePrescriptionPresenter mPresenter;

    private int prescriptionType;
    /**
     * Both stay null until a formula or a prescription fills them, and they are sent as they are.
     */
    private Integer agreementId;
    private Integer phamVendorId;
    private DrugChineseEditAdapter herbAdapter;
    /**
     * Built with 1 and 2, the same types onDiagnose uses to route a picked bean to each list.
     */
    private final FlowDeleteAdapter diagnoseAdapter = new FlowDeleteAdapter(1);
    private final FlowDeleteAdapter syndromeAdapter = new FlowDeleteAdapter(2);

    @Override
    public View rootView() {
        binding = ActivityChineseMedicineEditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerEditChineseMedicinePrescriptionComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("开具中药处方").build();
        readExtras();
        // A missing extra means granules (2). The value is read before the herb adapter is built,
        // because the adapter takes it.
        prescriptionType = getIntent().getIntExtra("prescriptionType", 2);
        showPatient(binding.layoutPatient.tvName, binding.layoutPatient.tvSex, binding.layoutPatient.tvAge,
                binding.tvAllergicHistory, binding.liver, binding.pregnancy, binding.tvDiagnose);
        if (routeBean != null) {
            binding.tvSyndrome.setText(routeBean.getSyndrome());
        }

        herbAdapter = new DrugChineseEditAdapter(prescriptionType);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(herbAdapter);
        initDiagnose(diagnoseAdapter, binding.recyclerViewOne, binding.tvAddDiagnose, 5, prescriptionType, REQUEST_DIAGNOSE);
        // The numbers 5 for diagnoses and 2 for syndromes are passed again in onDiagnose and
        // setPrescription, so all three places must change together.
        initDiagnose(syndromeAdapter, binding.recyclerViewTwo, binding.tvAddsyndrome, 2, prescriptionType, REQUEST_DIAGNOSE);

        binding.tvChoose.setOnClickListener(v -> AppRouter.toCipherList(this, REQUEST_CIPHER));
        // history is null until it has been loaded; without it the button only shows a toast.
        binding.tvHistory.setOnClickListener(v -> {
            if (history == null) {
                ToastUtil.INSTANCE.showToast("该患者暂无历史处方");
            } else {
                AppRouter.toHistoryPrescription(this, history);
            }
        });
        binding.relativeLayoutMedicalAdvice.setOnClickListener(v ->
                AppRouter.toMedicalAdvice(this, binding.textViewMedicalAdvice.getText().toString()));
        binding.buttonSavePrescription.setText("存为常用处方");
        binding.buttonSavePrescription.setOnClickListener(v -> saveTemplate());
        binding.layoutDone.tvDone.setText("提交处方");
        binding.layoutDone.tvDone.setOnClickListener(v -> submit());

        // Runs last, after the presenter is attached and the adapters exist, because
        // setPrescription writes into these adapters.
        load(mPresenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, and the current herbs stay as they are.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CIPHER) {
            List<DrugNewBean> herbs = data.getParcelableArrayListExtra("list");
            herbAdapter.setList(herbs);
            binding.tvCipherName.setText(data.getStringExtra("name"));
            // A chosen formula replaces the whole herb list. Ids missing from the result become 0,
            // not the initial null.
            agreementId = data.getIntExtra("agreementId", 0);
            phamVendorId = data.getIntExtra("phamVendorId", 0);
        } else if (requestCode == REQUEST_ADVICE) {
            binding.textViewMedicalAdvice.setText(data.getStringExtra("advice"));
        }
    }

    /**
     * A diagnosis (type 1) or syndrome (type 2) picked in DiagnosisSearchActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiagnose(DiagnosisBean bean) {
        // Any type other than 2 is treated as a diagnosis.
        if (bean.getType() == 2) {
            addDiagnose(syndromeAdapter, binding.recyclerViewTwo, binding.tvAddsyndrome, 2, bean);
        } else {
            addDiagnose(diagnoseAdapter, binding.recyclerViewOne, binding.tvAddDiagnose, 5, bean);
        }
    }

    /**
     * 历史处方 confirmed (type 2: Chinese medicine): its herbs and usage are taken over.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistory(CommonEvent event) {
        // Only Chinese-medicine histories (typeValue 2) are taken, and only while history is
        // loaded.
        if (event.getType() == CommonEvent.TYPE_PRESCRIPTION_HISTORY && event.getTypeValue() == 2 && history != null) {
            showHerbs(history);
        }
    }

    private void showHerbs(PrescriptionNewDetailBean bean) {
        List<DrugNewBean> details = bean.getHisPrescriptionDetailDtos();
        // With no detail lines the screen keeps its current herbs. Otherwise only the first line
        // is read, since herbLine() sends exactly one.
        if (details == null || details.isEmpty()) {
            return;
        }
        DrugNewBean detail = details.get(0);
        herbAdapter.setList(detail.getHisPrescriptionTcmDetails());
        binding.tvCipherName.setText(detail.getPhamName());
        // A null amount leaves the field empty, so checkHerbs() rejects the form until a count is
        // entered.
        binding.editTextTotal.setText(detail.getAmount() == null ? "" : String.valueOf(detail.getAmount()));
        binding.tvDosage.setText(detail.getUsageDosage());
        binding.textViewMedicalAdvice.setText(detail.getFreqDetail());
        // agreementId comes from the prescription itself, and phamVendorId comes from its first
        // line.
        agreementId = bean.getAgreementId();
        phamVendorId = detail.getPhamVendorId();
    }

    /**
     * The herbs with their usage, as one prescription line the way the backend returns it.
     */
    private Map<String, Object> herbLine() {
        Map<String, Object> line = new HashMap<>();
        line.put("phamVendorId", phamVendorId);
        line.put("phamName", binding.tvCipherName.getText().toString());
        // Integer.valueOf throws on anything but digits, so herbLine() is only reached after
        // checkHerbs() has passed. For example, " 7 " trims to 7.
        line.put("amount", Integer.valueOf(binding.editTextTotal.getText().toString().trim()));
        line.put("usageDosage", binding.tvDosage.getText().toString().trim());
        line.put("freqDetail", binding.textViewMedicalAdvice.getText().toString());
        line.put("hisPrescriptionTcmDetails", herbAdapter.getData());
        return line;
    }

    private boolean checkHerbs() {
        if (herbAdapter.getData().isEmpty()) {
            ToastUtil.INSTANCE.showToast("请选择药材");
            return false;
        }
        // Accepts a positive count without leading zeros: "3" and "12" pass, while "0", "03" and
        // "" fail.
        if (!binding.editTextTotal.getText().toString().trim().matches("[1-9][0-9]*")) {
            ToastUtil.INSTANCE.showToast("请输入剂数");
            return false;
        }
        return true;
    }

    private void submit() {
        // Without routeBean nothing is sent and no message is shown.
        if (routeBean == null) {
            return;
        }
        // The checks run in the order diagnosis, herbs, dosage; the first failure shows its toast
        // and stops.
        if (TextUtils.isEmpty(diagnoseText(diagnoseAdapter))) {
            ToastUtil.INSTANCE.showToast("请添加诊断");
            return;
        }
        if (!checkHerbs()) {
            return;
        }
        if (TextUtils.isEmpty(binding.tvDosage.getText().toString().trim())) {
            ToastUtil.INSTANCE.showToast("请输入用量");
            return;
        }
        // submitMap() supplies the shared fields, and the Chinese-medicine fields are added on
        // top. The advice is sent twice: here as supplement and inside the herb line as
        // freqDetail.
        Map<String, Object> map = submitMap(prescriptionType, diagnoseAdapter);
        map.put("agreementId", agreementId);
        map.put("sysSyndromeDicts", syndromeAdapter.getData());
        map.put("syndromeName", diagnoseText(syndromeAdapter));
        map.put("supplement", binding.textViewMedicalAdvice.getText().toString());
        List<Map<String, Object>> lines = new ArrayList<>();
        lines.add(herbLine());
        map.put("hisPrescriptionDetailDtos", lines);
        mPresenter.savePrescription(map);
    }

    private void saveTemplate() {
        // A template needs only herbs and a count, not a diagnosis or a dosage.
        if (!checkHerbs()) {
            return;
        }
        InputDialog dialog = InputDialog.newInstance("模板名称", "20");
        dialog.setOnSelectedListener(content -> {
            // An empty name sends nothing and only shows a toast.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.INSTANCE.showToast("请输入模板名称");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("templateName", content);
            map.put("perscriptionTypeId", prescriptionType);
            List<Map<String, Object>> lines = new ArrayList<>();
            lines.add(herbLine());
            map.put("hisPrescriptionTemplateDetailDtos", lines);
            mPresenter.saveTemplate(map);
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void setPrescription(PrescriptionNewDetailBean bean) {
        // Each list is replaced only when the prescription carries it; a null list keeps what is
        // already shown.
        if (bean.getSysDiagnosisDicts() != null) {
            diagnoseAdapter.setList(bean.getSysDiagnosisDicts());
            StringUtil.setStatus(diagnoseAdapter, binding.recyclerViewOne, binding.tvAddDiagnose, 5);
        }
        if (bean.getSysSyndromeDicts() != null) {
            syndromeAdapter.setList(bean.getSysSyndromeDicts());
            StringUtil.setStatus(syndromeAdapter, binding.recyclerViewTwo, binding.tvAddsyndrome, 2);
        }
        showHerbs(bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
