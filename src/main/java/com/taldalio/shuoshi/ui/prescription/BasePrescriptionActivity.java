/*
 * Shared base for the prescription editors. A subclass calls readExtras() first, then load() and
 * showPatient() to fill the header, and initDiagnose() and addDiagnose() to manage its diagnosis
 * lists. submitMap() builds the common request fields using diagnoseText(). The presenter answers
 * through setHistory(), saveSuccess() or onError(). prescriptionId is shared state: 0 means a new
 * prescription, and saveSuccess() replaces it with the saved id.
 */
package com.taldalio.shuoshi.ui.prescription;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.bean.consultation.DiagnosisBean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionRouteBean;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.eventbus.EventAliFace;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.adapter.FlowDeleteAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.diagnosissearch.DiagnosisSearchActivity;
import com.taldalio.shuoshi.ui.prescription.westernmedicine.edit.EditPrescriptionContract;
import com.taldalio.shuoshi.ui.prescription.westernmedicine.edit.EditPrescriptionPresenter;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.activity.flow.FlowLayoutManager;
import com.vallaria.jkit.manager.AppManagerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the western and Chinese-medicine editors share: the extras of AppRouter's
 * toWestPrescription / toChinesePrescription, the patient header, the diagnoses, and where a saved
 * prescription goes next as the backend's switches ask.
 */
public abstract class BasePrescriptionActivity extends BaseActivity implements EditPrescriptionContract.View {
    /**
     * May be null when the extra is missing. load() and showPatient() allow that, but
     * diagnoseText(), submitMap() and saveSuccess() read it without a check and need it set.
     */
    protected PrescriptionRouteBean routeBean;
    protected PatientBean patientBean;
    /**
     * 0 for a new prescription; once saveSuccess() stores the returned id, a later submitMap()
     * sends it as "id".
     */
    protected int prescriptionId;
    /**
     * Set by the presenter through setHistory(); this class only stores it.
     */
    protected PrescriptionNewDetailBean history;

    /**
     * Must run before load(), showPatient() and submitMap(), which read these fields.
     */
    protected void readExtras() {
        routeBean = getIntent().getParcelableExtra("routeBean");
        patientBean = getIntent().getParcelableExtra("patientBean");
        prescriptionId = getIntent().getIntExtra("prescriptionId", 0);
    }

    /**
     * The patient's last prescription is offered; one being edited (id not 0) is loaded.
     */
    protected void load(EditPrescriptionPresenter presenter) {
        // Both requests can go out in one call when the route and an id are both present; their
        // answers arrive separately.
        if (routeBean != null) {
            presenter.getPrescriptionByPatientId(routeBean.getPatientId(), 1);
        }
        if (prescriptionId != 0) {
            presenter.getPrescriptionFromId(prescriptionId);
        }
    }

    protected void showPatient(TextView name, TextView sex, TextView age, TextView allergic, TextView liver,
                               TextView pregnancy, TextView diagnose) {
        if (patientBean != null) {
            name.setText(patientBean.getName());
            sex.setText(patientBean.getSex());
            // A null age gives an empty text; an age of 30 gives "30岁".
            age.setText(patientBean.getAge() == null ? "" : patientBean.getAge() + "岁");
        }
        if (routeBean == null) {
            return;
        }
        // Without a PatientBean the name falls back to the route's patient info, while sex and age
        // are left as they were.
        if (patientBean == null) {
            name.setText(routeBean.getPatientInfo());
        }
        StringUtil.setTextColor(allergic, "过敏史：", nullToNone(routeBean.getAllergicHistory()));
        StringUtil.setTextColor(liver, "肝肾功能：", nullToNone(routeBean.getHepaticAndRenalDysfunctionHistory()));
        StringUtil.setTextColor(pregnancy, "妊娠哺乳：", nullToNone(routeBean.getGestationStatusStr()));
        diagnose.setText(routeBean.getDiagDesc());
    }

    /**
     * null or "" becomes "无", so each of the three history lines always ends in a value.
     */
    private static String nullToNone(String value) {
        return TextUtils.isEmpty(value) ? "无" : value;
    }

    /**
     * A list of picked diagnoses (adapter type 1) or syndromes (type 2): an item's delete button
     * removes it, the add button opens DiagnosisSearchActivity, at most max items.
     */
    protected void initDiagnose(FlowDeleteAdapter adapter, RecyclerView view, TextView add, int max,
                                int prescriptionType, int requestCode) {
        view.setLayoutManager(new FlowLayoutManager());
        view.setAdapter(adapter);
        // Any child click removes that item; setStatus then updates the list and the add button
        // for the new count against max.
        adapter.setOnItemChildClickListener((a, v, position) -> {
            adapter.removeAt(position);
            StringUtil.setStatus(adapter, view, add, max);
        });
        StringUtil.setStatus(adapter, view, add, max);
        // Passes a copy of the current items, so the search screen gets its own list rather than
        // the adapter's.
        add.setOnClickListener(v -> AppRouter.toDisease(this, new ArrayList<>(adapter.getData()), adapter.getType(),
                prescriptionType, requestCode));
    }

    /**
     * Adds a diagnosis picked in DiagnosisSearchActivity unless the list has it, and closes the search.
     */
    protected void addDiagnose(FlowDeleteAdapter adapter, RecyclerView view, TextView add, int max, DiagnosisBean bean) {
        // Type 2 compares syndrome names; any other type compares diagnosis names.
        boolean syndrome = adapter.getType() == 2;
        String name = syndrome ? bean.getSyndromeName() : bean.getDiagnName();
        for (DiagnosisBean added : adapter.getData()) {
            // TextUtils.equals is null-safe; a duplicate name shows a toast and leaves the search
            // screen open.
            if (TextUtils.equals(name, syndrome ? added.getSyndromeName() : added.getDiagnName())) {
                ToastUtil.INSTANCE.showToast(name + "已经存在");
                return;
            }
        }
        adapter.addData(bean);
        StringUtil.setStatus(adapter, view, add, max);
        // Reached only after an add, so the search screen closes once per accepted item.
        AppManagerUtil.getInstance().finishActivity(DiagnosisSearchActivity.class);
    }

    /**
     * The picked diagnoses (or syndromes) as one text; with none picked, the consultation's own.
     */
    protected String diagnoseText(FlowDeleteAdapter adapter) {
        boolean syndrome = adapter.getType() == 2;
        // With nothing picked, the consultation's own syndrome or diagnosis description is used
        // instead, so this needs routeBean.
        if (adapter.getData().isEmpty()) {
            return syndrome ? routeBean.getSyndrome() : routeBean.getDiagDesc();
        }
        List<String> names = new ArrayList<>();
        for (DiagnosisBean bean : adapter.getData()) {
            names.add(syndrome ? bean.getSyndromeName() : bean.getDiagnName());
        }
        return StringUtil.listToString(names);
    }

    /**
     * The fields of every prescription submitted; the editor adds its own.
     */
    protected Map<String, Object> submitMap(int prescriptionType, FlowDeleteAdapter diagnoses) {
        Map<String, Object> map = new HashMap<>();
        // Only an existing or already saved prescription sends "id".
        if (prescriptionId != 0) {
            map.put("id", prescriptionId);
        }
        map.put("consultationId", routeBean.getConsultaionId());
        map.put("patientId", routeBean.getPatientId());
        map.put("perscriptionTypeId", prescriptionType);
        // The picked items go as objects, and diagDesc carries their joined names from
        // diagnoseText().
        map.put("sysDiagnosisDicts", diagnoses.getData());
        map.put("diagDesc", diagnoseText(diagnoses));
        map.put("allergicHistory", routeBean.getAllergicHistory());
        return map;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void setHistory(PrescriptionNewDetailBean bean) {
        history = bean;
    }

    /**
     * Saved; it is signed first when the backend asks for a face check or a signature, else the
     * flow returns to the chat room or the prescription list.
     */
    @Override
    public void saveSuccess(int id) {
        // Stored first, so a resubmit from this screen carries the id whichever branch runs next.
        prescriptionId = id;
        UserInfoBean user = UserManager.getUser();
        // The face check needs the logged-in user's name and ID card; with no user it is skipped
        // and the signature switch decides. Example: face switch on with a user leads to the face
        // check; no switch on leads to the toast and back to the consultation's room.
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
        // Ends the loading shown through showLoading() before loadError() handles the error.
        hideLoading();
        loadError(e);
    }
}
