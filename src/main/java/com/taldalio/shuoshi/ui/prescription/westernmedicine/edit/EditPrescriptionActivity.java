package com.taldalio.shuoshi.ui.prescription.westernmedicine.edit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrenex.toolkit.bean.DrugNewBean;
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionRouteBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.databinding.ActivityEditPrescriptionBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.eventbus.EventAliFace;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.adapter.FlowDeleteAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.diagnosissearch.DiagnosisSearchActivity;
import com.taldalio.shuoshi.ui.dialog.InputDialog;
import com.taldalio.shuoshi.ui.prescription.westernmedicine.add.NewDrugsActivity;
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
 * Writes a western-medicine prescription for the patient of a consultation (extras "routeBean",
 * "patientBean", "prescriptionId": 0 for a new one, else the one to edit) and submits it; signing
 * follows as the backend's switches ask.
 */
public class EditPrescriptionActivity extends BaseActivity implements EditPrescriptionContract.View {
    private static final int REQUEST_DIAGNOSE = 1001;
    private static final int REQUEST_DRUG = 1002;
    private static final int REQUEST_TEMPLATE = 101;
    private static final int MAX_DIAGNOSE = 5;

    ActivityEditPrescriptionBinding binding;

    @Inject
    EditPrescriptionPresenter mPresenter;

    private PrescriptionRouteBean routeBean;
    private PatientBean patientBean;
    private int prescriptionId;
    private PrescriptionNewDetailBean history;
    private final EditDrugAdapter drugAdapter = new EditDrugAdapter();
    private final FlowDeleteAdapter diagnoseAdapter = new FlowDeleteAdapter(1);

    @Override
    public View rootView() {
        binding = ActivityEditPrescriptionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerEditPrescriptionComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("开具处方").build();
        routeBean = getIntent().getParcelableExtra("routeBean");
        patientBean = getIntent().getParcelableExtra("patientBean");
        prescriptionId = getIntent().getIntExtra("prescriptionId", 0);
        showPatient();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(drugAdapter);
        drugAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            drugAdapter.removeAt(position);
            showNoData();
        });
        binding.recyclerViewOne.setLayoutManager(new FlowLayoutManager());
        binding.recyclerViewOne.setAdapter(diagnoseAdapter);
        diagnoseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            diagnoseAdapter.removeAt(position);
            StringUtil.setStatus(diagnoseAdapter, binding.recyclerViewOne, binding.tvAddDiagnose, MAX_DIAGNOSE);
        });
        StringUtil.setStatus(diagnoseAdapter, binding.recyclerViewOne, binding.tvAddDiagnose, MAX_DIAGNOSE);

        binding.tvAddDiagnose.setOnClickListener(v ->
                AppRouter.toDisease(this, new ArrayList<>(diagnoseAdapter.getData()), 1, 1, REQUEST_DIAGNOSE));
        binding.tvAdd.setOnClickListener(v -> {
            Intent intent = new Intent(this, NewDrugsActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("patientId", routeBean == null ? 0 : routeBean.getPatientId());
            startActivityForResult(intent, REQUEST_DRUG);
        });
        binding.buttonHistoryPrescription.setOnClickListener(v -> {
            if (history == null) {
                ToastUtil.INSTANCE.showToast("该患者暂无历史处方");
            } else {
                AppRouter.toHistoryWestPrescription(this, history);
            }
        });
        binding.buttonSaveFormwork.setOnClickListener(v -> saveTemplate());
        binding.tvDone.setOnClickListener(v -> submit());

        if (routeBean != null) {
            mPresenter.getPrescriptionByPatientId(routeBean.getPatientId(), 1);
        }
        if (prescriptionId != 0) {
            mPresenter.getPrescriptionFromId(prescriptionId);
        }
        showNoData();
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
    }

    private static String nullToNone(String value) {
        return TextUtils.isEmpty(value) ? "无" : value;
    }

    private void showNoData() {
        binding.tvNoData.setVisibility(drugAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds drugs that are not on the prescription yet; a new drug counts one package.
     */
    private void addDrugs(@Nullable List<DrugNewBean> drugs) {
        if (drugs == null) {
            return;
        }
        for (DrugNewBean drug : drugs) {
            boolean exists = false;
            for (DrugNewBean added : drugAdapter.getData()) {
                if (added.getPhamId() == drug.getPhamId()) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                ToastUtil.INSTANCE.showToast(drug.getPhamName() + "已在处方中");
                continue;
            }
            if (drug.getAmount() == null) {
                drug.setAmount(1);
            }
            drugAdapter.addData(drug);
        }
        showNoData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, REQUEST_TEMPLATE, 0, "常用处方").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == REQUEST_TEMPLATE) {
            AppRouter.toUserPrescriptio(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_DRUG) {
            DrugNewBean drug = data.getParcelableExtra("bean");
            if (drug != null) {
                List<DrugNewBean> drugs = new ArrayList<>();
                drugs.add(drug);
                addDrugs(drugs);
            }
        } else if (requestCode == REQUEST_TEMPLATE) {
            PrescriptionNewDetailBean template = data.getParcelableExtra("bean");
            if (template != null) {
                addDrugs(template.getHisPrescriptionTemplateDetailDtos());
            }
        }
    }

    /**
     * A diagnosis picked in DiagnosisSearchActivity; this screen adds it and closes the search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiagnose(DiagnosisBean bean) {
        for (DiagnosisBean added : diagnoseAdapter.getData()) {
            if (TextUtils.equals(added.getDiagnName(), bean.getDiagnName())) {
                ToastUtil.INSTANCE.showToast(bean.getDiagnName() + "已经存在");
                return;
            }
        }
        diagnoseAdapter.addData(bean);
        StringUtil.setStatus(diagnoseAdapter, binding.recyclerViewOne, binding.tvAddDiagnose, MAX_DIAGNOSE);
        AppManagerUtil.getInstance().finishActivity(DiagnosisSearchActivity.class);
    }

    /**
     * 历史处方 confirmed (type 1: western): its drugs are taken over.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistory(CommonEvent event) {
        if (event.getType() == CommonEvent.TYPE_PRESCRIPTION_HISTORY && event.getTypeValue() == 1 && history != null) {
            addDrugs(history.getHisPrescriptionDetailDtos());
        }
    }

    private String diagnoseText() {
        List<String> names = new ArrayList<>();
        for (DiagnosisBean bean : diagnoseAdapter.getData()) {
            names.add(bean.getDiagnName());
        }
        return names.isEmpty() && routeBean != null ? routeBean.getDiagDesc() : StringUtil.listToString(names);
    }

    private void submit() {
        if (routeBean == null) {
            return;
        }
        if (TextUtils.isEmpty(diagnoseText())) {
            ToastUtil.INSTANCE.showToast("请添加诊断");
            return;
        }
        if (drugAdapter.getData().isEmpty()) {
            ToastUtil.INSTANCE.showToast("请添加药品");
            return;
        }
        for (DrugNewBean drug : drugAdapter.getData()) {
            if (TextUtils.isEmpty(drug.getDosage()) || TextUtils.isEmpty(drug.getFrequency())
                    || TextUtils.isEmpty(drug.getMedicationDays())) {
                ToastUtil.INSTANCE.showToast("请完善" + drug.getPhamName() + "的用法用量");
                return;
            }
        }
        Map<String, Object> map = new HashMap<>();
        if (prescriptionId != 0) {
            map.put("id", prescriptionId);
        }
        map.put("consultationId", routeBean.getConsultaionId());
        map.put("patientId", routeBean.getPatientId());
        map.put("perscriptionTypeId", 1);
        map.put("sysDiagnosisDicts", diagnoseAdapter.getData());
        map.put("diagDesc", diagnoseText());
        map.put("allergicHistory", routeBean.getAllergicHistory());
        map.put("supplement", binding.kitContent.tvContent.getText().toString().trim());
        map.put("hisPrescriptionDetailDtos", drugAdapter.getData());
        mPresenter.savePrescription(map);
    }

    private void saveTemplate() {
        if (drugAdapter.getData().isEmpty()) {
            ToastUtil.INSTANCE.showToast("请添加药品");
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
            map.put("perscriptionTypeId", 1);
            map.put("hisPrescriptionTemplateDetailDtos", drugAdapter.getData());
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
            StringUtil.setStatus(diagnoseAdapter, binding.recyclerViewOne, binding.tvAddDiagnose, MAX_DIAGNOSE);
        }
        binding.kitContent.tvContent.setText(bean.getSupplement());
        drugAdapter.setList(null);
        addDrugs(bean.getHisPrescriptionDetailDtos());
    }

    @Override
    public void setHistory(PrescriptionNewDetailBean bean) {
        history = bean;
    }

    /**
     * The prescription is saved; it is signed first when the backend asks for a face check or a
     * signature, else the flow returns to the chat room or the prescription list.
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
