/*
 * Screen where the doctor assembles a western prescription: diagnoses in a flow list, drugs in
 * EditDrugAdapter, and a supplement text. Drugs can come from NewDrugsActivity, a chosen template,
 * a confirmed history prescription, or an existing prescription via setPrescription. Every one of
 * these routes goes through addDrugs, so one drug is never listed twice. submit checks the
 * diagnosis, the drugs and each drug's usage before passing a map to the presenter, while
 * saveTemplate stores only the drug list under a name. The patient, route, history and diagnosis
 * helpers are inherited.
 */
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
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.databinding.ActivityEditPrescriptionBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.adapter.FlowDeleteAdapter;
import com.taldalio.shuoshi.ui.dialog.InputDialog;
import com.taldalio.shuoshi.ui.prescription.BasePrescriptionActivity;
import com.taldalio.shuoshi.ui.prescription.westernmedicine.add.NewDrugsActivity;
import com.taldalio.shuoshi.util.StringUtil;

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
public class EditPrescriptionActivity extends BasePrescriptionActivity {
    private static final int REQUEST_DIAGNOSE = 1001;
    private static final int REQUEST_DRUG = 1002;
    /**
     * Also the id of the toolbar menu item, so onOptionsItemSelected and onActivityResult use the
     * same number.
     */
    private static final int REQUEST_TEMPLATE = 101;
    /**
     * Diagnosis limit handed to every diagnosis helper, so initial setup, adding and filling from
     * a saved prescription all cap at 5.
     */
    private static final int MAX_DIAGNOSE = 5;

    ActivityEditPrescriptionBinding binding;

    @Inject
    EditPrescriptionPresenter mPresenter;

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
        readExtras();
        showPatient(binding.layoutPatient.tvName, binding.layoutPatient.tvSex, binding.layoutPatient.tvAge,
                binding.tvAllergicHistory, binding.liver, binding.pregnancy, binding.tvDiagnose);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(drugAdapter);
        // The adapter registers only its delete button, so any child click here removes that row;
        // the empty hint is then updated.
        drugAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            drugAdapter.removeAt(position);
            showNoData();
        });
        initDiagnose(diagnoseAdapter, binding.recyclerViewOne, binding.tvAddDiagnose, MAX_DIAGNOSE, 1, REQUEST_DIAGNOSE);
        binding.tvAdd.setOnClickListener(v -> {
            Intent intent = new Intent(this, NewDrugsActivity.class);
            intent.putExtra("type", 1);
            // Without a route bean, patientId 0 is sent, the same as NewDrugsActivity's default.
            intent.putExtra("patientId", routeBean == null ? 0 : routeBean.getPatientId());
            startActivityForResult(intent, REQUEST_DRUG);
        });
        binding.buttonHistoryPrescription.setOnClickListener(v -> {
            // With no history held, a toast says so instead of opening the history screen.
            if (history == null) {
                ToastUtil.INSTANCE.showToast("该患者暂无历史处方");
            } else {
                AppRouter.toHistoryWestPrescription(this, history);
            }
        });
        binding.buttonSaveFormwork.setOnClickListener(v -> saveTemplate());
        binding.tvDone.setOnClickListener(v -> submit());

        load(mPresenter);
        // Run once at start so the empty hint shows before any drug is added.
        showNoData();
    }

    private void showNoData() {
        binding.tvNoData.setVisibility(drugAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds drugs that are not on the prescription yet; a new drug counts one package.
     */
    private void addDrugs(@Nullable List<DrugNewBean> drugs) {
        // Null input, such as a template or history without details, adds nothing.
        if (drugs == null) {
            return;
        }
        for (DrugNewBean drug : drugs) {
            boolean exists = false;
            // Compared against the live list, which grows as drugs are added, so a drug repeated
            // within the incoming list is also caught. For example, incoming A, B, A with A not
            // yet listed adds A and B and shows one toast for the second A.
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
            // Only a missing amount is filled, and the bean is changed in place. A template's own
            // amount is kept, and a null one becomes 1.
            if (drug.getAmount() == null) {
                drug.setAmount(1);
            }
            drugAdapter.addData(drug);
        }
        showNoData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu show, with this item always placed in the toolbar.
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
        // A cancelled pick, or one without data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_DRUG) {
            DrugNewBean drug = data.getParcelableExtra("bean");
            if (drug != null) {
                // Wrapped in a list so a single pick gets the same duplicate check and default
                // amount as a template.
                List<DrugNewBean> drugs = new ArrayList<>();
                drugs.add(drug);
                addDrugs(drugs);
            }
        } else if (requestCode == REQUEST_TEMPLATE) {
            PrescriptionNewDetailBean template = data.getParcelableExtra("bean");
            if (template != null) {
                // A template's detail list goes through the same duplicate check, so drugs already
                // listed are skipped with a toast.
                addDrugs(template.getHisPrescriptionTemplateDetailDtos());
            }
        }
    }

    /**
     * A diagnosis picked in DiagnosisSearchActivity; this screen adds it and closes the search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiagnose(DiagnosisBean bean) {
        addDiagnose(diagnoseAdapter, binding.recyclerViewOne, binding.tvAddDiagnose, MAX_DIAGNOSE, bean);
    }

    /**
     * 历史处方 confirmed (type 1: western): its drugs are taken over.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistory(CommonEvent event) {
        // The typeValue 1 check keeps other history confirmations out; drugs already listed are
        // skipped by addDrugs.
        if (event.getType() == CommonEvent.TYPE_PRESCRIPTION_HISTORY && event.getTypeValue() == 1 && history != null) {
            addDrugs(history.getHisPrescriptionDetailDtos());
        }
    }

    private void submit() {
        // Without a route bean there is nothing to submit, and submit returns without a message.
        if (routeBean == null) {
            return;
        }
        if (TextUtils.isEmpty(diagnoseText(diagnoseAdapter))) {
            ToastUtil.INSTANCE.showToast("请添加诊断");
            return;
        }
        if (drugAdapter.getData().isEmpty()) {
            ToastUtil.INSTANCE.showToast("请添加药品");
            return;
        }
        // The values are the ones EditDrugAdapter wrote back from the row inputs. The first drug
        // missing any of the three is named, and submit stops there.
        for (DrugNewBean drug : drugAdapter.getData()) {
            if (TextUtils.isEmpty(drug.getDosage()) || TextUtils.isEmpty(drug.getFrequency())
                    || TextUtils.isEmpty(drug.getMedicationDays())) {
                ToastUtil.INSTANCE.showToast("请完善" + drug.getPhamName() + "的用法用量");
                return;
            }
        }
        // submitMap supplies the shared fields for type 1; the supplement text and the drug beans,
        // with their typed usage, are added on top.
        Map<String, Object> map = submitMap(1, diagnoseAdapter);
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
            // An empty name is refused with a toast and nothing is saved.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.INSTANCE.showToast("请输入模板名称");
                return;
            }
            // A template needs only drugs: unlike submit, there is no diagnosis check and no dose,
            // frequency or days check.
            Map<String, Object> map = new HashMap<>();
            map.put("templateName", content);
            map.put("perscriptionTypeId", 1);
            map.put("hisPrescriptionTemplateDetailDtos", drugAdapter.getData());
            mPresenter.saveTemplate(map);
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void setPrescription(PrescriptionNewDetailBean bean) {
        // Diagnoses are replaced only when the loaded prescription has some; otherwise the current
        // list stays.
        if (bean.getSysDiagnosisDicts() != null) {
            diagnoseAdapter.setList(bean.getSysDiagnosisDicts());
            StringUtil.setStatus(diagnoseAdapter, binding.recyclerViewOne, binding.tvAddDiagnose, MAX_DIAGNOSE);
        }
        // The supplement is always overwritten, even with the loaded prescription's empty or null
        // value.
        binding.kitContent.tvContent.setText(bean.getSupplement());
        // Cleared first, so addDrugs checks duplicates only within the loaded drugs and gives any
        // drug without an amount one package.
        drugAdapter.setList(null);
        addDrugs(bean.getHisPrescriptionDetailDtos());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter stop delivering answers to this finished screen.
        mPresenter.detachView();
    }
}
