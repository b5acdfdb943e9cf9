package com.taldalio.shuoshi.ui.prescription.chinesemedicine.edit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.bean.DrugNewBean;
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionRouteBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.databinding.ActivityChineseMedicineEditBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.eventbus.EventAliFace;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.adapter.FlowDeleteAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.diagnosissearch.DiagnosisSearchActivity;
import com.taldalio.shuoshi.ui.dialog.InputDialog;
import com.taldalio.shuoshi.ui.prescription.westernmedicine.edit.EditPrescriptionContract;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.activity.flow.FlowLayoutManager;
import com.vallaria.jkit.manager.AppManagerUtil;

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
public class EditChineseMedicinePrescriptionActivity extends BaseActivity implements EditPrescriptionContract.View {
    private static final int REQUEST_CIPHER = 1002;
    private static final int REQUEST_ADVICE = 1001;
    private static final int REQUEST_DIAGNOSE = 1003;

    ActivityChineseMedicineEditBinding binding;

    @Inject
    EditChineseMedicinePrescriptionPresenter mPresenter;

    private PrescriptionRouteBean routeBean;
    private PatientBean patientBean;
    private int prescriptionId;
    private int prescriptionType;
    private Integer agreementId;
    private Integer phamVendorId;
    private PrescriptionNewDetailBean history;
    private DrugChineseEditAdapter herbAdapter;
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
        routeBean = getIntent().getParcelableExtra("routeBean");
        patientBean = getIntent().getParcelableExtra("patientBean");
        prescriptionId = getIntent().getIntExtra("prescriptionId", 0);
        prescriptionType = getIntent().getIntExtra("prescriptionType", 2);
        showPatient();

        herbAdapter = new DrugChineseEditAdapter(prescriptionType);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(herbAdapter);
        initDiagnose(diagnoseAdapter, binding.recyclerViewOne, binding.tvAddDiagnose, 1);
        initDiagnose(syndromeAdapter, binding.recyclerViewTwo, binding.tvAddsyndrome, 2);

        binding.tvChoose.setOnClickListener(v -> AppRouter.toCipherList(this, REQUEST_CIPHER));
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

        if (routeBean != null) {
            mPresenter.getPrescriptionByPatientId(routeBean.getPatientId(), 1);
        }
        if (prescriptionId != 0) {
            mPresenter.getPrescriptionFromId(prescriptionId);
        }
    }

    private void initDiagnose(FlowDeleteAdapter adapter, RecyclerView view, TextView add, int type) {
        int max = type == 1 ? 5 : 2;
        view.setLayoutManager(new FlowLayoutManager());
        view.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            adapter.removeAt(position);
            StringUtil.setStatus(adapter, view, add, max);
        });
        StringUtil.setStatus(adapter, view, add, max);
        add.setOnClickListener(v ->
                AppRouter.toDisease(this, new ArrayList<>(adapter.getData()), type, prescriptionType, REQUEST_DIAGNOSE));
    }

    private void showPatient() {
        if (patientBean != null) {
            binding.layoutPatient.tvName.setText(patientBean.getName());
            binding.layoutPatient.tvSex.setText(patientBean.getSex());
            binding.layoutPatient.tvAge.setText(patientBean.getAge() == null ? "" : patientBean.getAge() + "岁");
        }
        if (routeBean == null) {
            return;
        }
        if (patientBean == null) {
            binding.layoutPatient.tvName.setText(routeBean.getPatientInfo());
        }
        StringUtil.setTextColor(binding.tvAllergicHistory, "过敏史：",
                TextUtils.isEmpty(routeBean.getAllergicHistory()) ? "无" : routeBean.getAllergicHistory());
        StringUtil.setTextColor(binding.liver, "肝肾功能：", nullToNone(routeBean.getHepaticAndRenalDysfunctionHistory()));
        StringUtil.setTextColor(binding.pregnancy, "妊娠哺乳：", nullToNone(routeBean.getGestationStatusStr()));
        binding.tvDiagnose.setText(routeBean.getDiagDesc());
        binding.tvSyndrome.setText(routeBean.getSyndrome());
    }

    private static String nullToNone(String value) {
        return TextUtils.isEmpty(value) ? "无" : value;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CIPHER) {
            List<DrugNewBean> herbs = data.getParcelableArrayListExtra("list");
            herbAdapter.setList(herbs);
            binding.tvCipherName.setText(data.getStringExtra("name"));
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
        boolean syndrome = bean.getType() == 2;
        FlowDeleteAdapter adapter = syndrome ? syndromeAdapter : diagnoseAdapter;
        String name = syndrome ? bean.getSyndromeName() : bean.getDiagnName();
        for (DiagnosisBean added : adapter.getData()) {
            if (TextUtils.equals(name, syndrome ? added.getSyndromeName() : added.getDiagnName())) {
                ToastUtil.INSTANCE.showToast(name + "已经存在");
                return;
            }
        }
        adapter.addData(bean);
        StringUtil.setStatus(adapter, syndrome ? binding.recyclerViewTwo : binding.recyclerViewOne,
                syndrome ? binding.tvAddsyndrome : binding.tvAddDiagnose, syndrome ? 2 : 5);
        AppManagerUtil.getInstance().finishActivity(DiagnosisSearchActivity.class);
    }

    /**
     * 历史处方 confirmed (type 2: Chinese medicine): its herbs and usage are taken over.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistory(CommonEvent event) {
        if (event.getType() == CommonEvent.TYPE_PRESCRIPTION_HISTORY && event.getTypeValue() == 2 && history != null) {
            showHerbs(history);
        }
    }

    private void showHerbs(PrescriptionNewDetailBean bean) {
        List<DrugNewBean> details = bean.getHisPrescriptionDetailDtos();
        if (details == null || details.isEmpty()) {
            return;
        }
        DrugNewBean detail = details.get(0);
        herbAdapter.setList(detail.getHisPrescriptionTcmDetails());
        binding.tvCipherName.setText(detail.getPhamName());
        binding.editTextTotal.setText(detail.getAmount() == null ? "" : String.valueOf(detail.getAmount()));
        binding.tvDosage.setText(detail.getUsageDosage());
        binding.textViewMedicalAdvice.setText(detail.getFreqDetail());
        agreementId = bean.getAgreementId();
        phamVendorId = detail.getPhamVendorId();
    }

    private static String names(List<DiagnosisBean> list, boolean syndrome) {
        List<String> names = new ArrayList<>();
        for (DiagnosisBean bean : list) {
            names.add(syndrome ? bean.getSyndromeName() : bean.getDiagnName());
        }
        return StringUtil.listToString(names);
    }

    /**
     * The herbs with their usage, as one prescription line the way the backend returns it.
     */
    private Map<String, Object> herbLine() {
        Map<String, Object> line = new HashMap<>();
        line.put("phamVendorId", phamVendorId);
        line.put("phamName", binding.tvCipherName.getText().toString());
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
        if (!binding.editTextTotal.getText().toString().trim().matches("[1-9][0-9]*")) {
            ToastUtil.INSTANCE.showToast("请输入剂数");
            return false;
        }
        return true;
    }

    private void submit() {
        if (routeBean == null) {
            return;
        }
        if (diagnoseAdapter.getData().isEmpty() && TextUtils.isEmpty(routeBean.getDiagDesc())) {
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
        Map<String, Object> map = new HashMap<>();
        if (prescriptionId != 0) {
            map.put("id", prescriptionId);
        }
        map.put("consultationId", routeBean.getConsultaionId());
        map.put("patientId", routeBean.getPatientId());
        map.put("perscriptionTypeId", prescriptionType);
        map.put("agreementId", agreementId);
        map.put("sysDiagnosisDicts", diagnoseAdapter.getData());
        map.put("sysSyndromeDicts", syndromeAdapter.getData());
        map.put("diagDesc", diagnoseAdapter.getData().isEmpty() ? routeBean.getDiagDesc() : names(diagnoseAdapter.getData(), false));
        map.put("syndromeName", syndromeAdapter.getData().isEmpty() ? routeBean.getSyndrome() : names(syndromeAdapter.getData(), true));
        map.put("allergicHistory", routeBean.getAllergicHistory());
        map.put("supplement", binding.textViewMedicalAdvice.getText().toString());
        List<Map<String, Object>> lines = new ArrayList<>();
        lines.add(herbLine());
        map.put("hisPrescriptionDetailDtos", lines);
        mPresenter.savePrescription(map);
    }

    private void saveTemplate() {
        if (!checkHerbs()) {
            return;
        }
        InputDialog dialog = InputDialog.newInstance("模板名称", "20");
        dialog.setOnSelectedListener(content -> {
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
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void setPrescription(PrescriptionNewDetailBean bean) {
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
    public void setHistory(PrescriptionNewDetailBean bean) {
        history = bean;
    }

    /**
     * Saved; signed first when the backend asks for a face check or a signature.
     */
    @Override
    public void saveSuccess(int id) {
        prescriptionId = id;
        UserInfoBean user = UserManager.getUser();
        if (StringUtil.isNeedSignFace(EventAliFace.TYPE_CA_FACE) && user != null) {
            AppRouter.toFaceCheck(this, user.getName(), user.getIdCard(), id, EventAliFace.TYPE_CA_FACE);
        } else if (StringUtil.isNeedSignFace(EventAliFace.TYPE_CA_SIGN)) {
            AppRouter.toPrescriptionSign(this, id);
        } else {
            ToastUtil.INSTANCE.showToast("处方已提交");
            AppRouter.backRoom(this, routeBean.getConsultaionId());
        }
    }

    @Override
    public void saveTemplateSuccess() {
        ToastUtil.INSTANCE.showToast("已保存为常用处方");
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        loadError(e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
