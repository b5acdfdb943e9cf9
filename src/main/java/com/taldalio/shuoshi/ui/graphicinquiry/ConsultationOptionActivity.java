/*
 * Screen for viewing and writing a consultation opinion. initUiAndListener reads intent extras,
 * loads the consultation detail when imId is non-zero, and wires a debounced submit button; the
 * presenter answers through videoConsDetail, submitOk or onError. consultType 6 uses the second
 * load call and the Consultaion2Bean callback, where isEdit alone decides whether the opinion is
 * editable; other types use ConsultaionBean, where from and the opinion creator decide it. A
 * successful submit posts a CommonEvent carrying the submitted text and closes the screen.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.Consultaion2Bean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.databinding.ActivityConsultationOptionBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.inter.MyTextWatcher;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.Calendar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 会诊意见（领导编辑/记录）
 */
public class ConsultationOptionActivity extends BaseActivity implements ConsultationOptionContract.View {
    private ActivityConsultationOptionBinding binding;
    @Inject
    ConsultationOptionPresenter mPresenter;

    private int imId = 0;
    private int serviceId = 0;
    /**
     * Holds the last submitted text so submitOk can place it in the posted event.
     */
    String conent;
    boolean isEdit = false;
    DoctorNewBean applyDoctor, consultationDoctor;
    int consultType = 0;
    private PatientBean patientBean;
    /**
     * Stays null for consultType 6 and is then sent as a null doctorId; other types use the
     * logged-in user's id.
     */
    private Integer userId = null;
    /**
     * Read with a default of 1, so only an explicit from of 0 allows editing in the
     * ConsultaionBean view.
     */
    private Integer from = 0;

    @Override
    public View rootView() {
        binding = ActivityConsultationOptionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerConsultationOptionComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // The presenter is attached before any load call below, so its callbacks have a view to
        // reach.
        mPresenter.attachView(this);
        imId = getIntent().getIntExtra("imId", 0);
        serviceId = getIntent().getIntExtra("serviceId", 0);
        consultType = getIntent().getIntExtra("consultType", 0);
        from = getIntent().getIntExtra("from", 1);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        patientBean = getIntent().getParcelableExtra("patientBean");
        if (6 != (consultType)) {
            userId = UserManager.getUserId();
        }
        // Fills the patient header from the intent bean at once; a loaded detail later overwrites
        // the same fields.
        if (patientBean != null)
            StringUtil.setPatient(binding.layoutPatient.tvName, binding.layoutPatient.tvSex, binding.layoutPatient.tvAge,
                    patientBean);
        ToolbarHelper toolbarHelper = new ToolbarHelper(this);
        toolbarHelper
                .title("会诊记录")
                .build();
        // Updates the counter as the user types, for example 120 characters shows "120/500".
        binding.etInfo.addTextChangedListener(((MyTextWatcher) editable -> binding.tvHint.setText(editable.length() + "/500")));
        // With imId 0 nothing is loaded and only the intent data is shown; otherwise consultType 6
        // selects the second detail call.
        if (imId != 0) {
            if (consultType == 6) mPresenter.loadVideoConsDetail2(imId);
            else mPresenter.loadVideoConsDetail(imId);
        }
        ((TextView) findViewById(R.id.submit)).setOnClickListener(view -> {
            // check() returns true for taps within 500 ms of the last accepted one, and those are
            // dropped before any validation.
            if (check()) return;
            conent = binding.etInfo.getText().toString().trim();
            // Input of only whitespace trims to empty and is refused with a toast, before loading
            // is shown.
            if (TextUtils.isEmpty(conent)) {
                ToastUtil.INSTANCE.showToast("请输入会诊意见");
                return;
            }
            showLoading(this);
            // Loading stays visible until submitOk or onError hides it.
            mPresenter.editConsultationData(imId, conent, consultType, serviceId, userId);
        });
    }

    @Override
    public void onError(Throwable e) {
        // Hides the loading indicator so a failed request leaves the screen usable for another
        // attempt.
        loadError(e);
        hideLoading();
    }

    @Override
    public void submitOk(String result) {
        // Posts the submitted text with type TYPE_CONSULTATION_OPTION on the default bus before
        // finishing, so subscribers get it.
        EventBus.getDefault().post(new CommonEvent(CommonEvent.TYPE_CONSULTATION_OPTION, 0, conent));
        ToastUtil.INSTANCE.showToast("提交成功");
        hideLoading();
        finish();
    }

    @Override
    public void videoConsDetail(ConsultaionBean bean) {
        if (bean != null) {
            // Editable only when from is 0 and either no creator is recorded or the creator equals
            // userId; otherwise the opinion is shown in tvOption and the input and submit areas
            // are hidden.
            if (from == 0 && (bean.getGroupConsultationOpinionCreator() == null || (userId.equals(bean.getGroupConsultationOpinionCreator())))) {
                binding.etInfo.setText(bean.getGroupConsultationOpinion());
            } else {
                binding.tvOption.setText(bean.getGroupConsultationOpinion());
                binding.layoutOption.setVisibility(View.GONE);
                binding.layoutSubmit.setVisibility(View.GONE);
            }
            // The patient name goes through getSubStr with a limit of 4; sex and age get labels,
            // and age is followed by its unit.
            binding.layoutPatient.tvName.setText(StringUtil.joinString("姓名：", StringUtil.getSubStr(bean.getPatientName(), 4)));
            binding.layoutPatient.tvSex.setText(StringUtil.joinString("性别：", bean.getSexName()));
            binding.layoutPatient.tvAge.setText(StringUtil.joinString("年龄：", String.valueOf(bean.getPatientAge()), "岁"));
            binding.tvGoal.setText(bean.getGroupConsultationGoal());
            // Both dates are reformatted between the two patterns, which differ only in the
            // seconds field.
            binding.tvApplyTime.setText(StringUtil.joinString("申请日期：", DateKTUtil.formarDataByString("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", bean.getCreateTime())));
            binding.tvLeadorTime.setText(StringUtil.joinString("会诊日期：", DateKTUtil.formarDataByString("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", bean.getActualStartTime())));
            applyDoctor = bean.getApplyDoctor();
            consultationDoctor = bean.getGroupConsultationDoctor();
            // Doctor rows are left unchanged when the bean has no apply or consultation doctor.
            if (applyDoctor != null)
                binding.tvApplyDoctor.setText(
                        StringUtil.joinString(applyDoctor.getName(), "  ", applyDoctor.getHospitalName()));
            if (consultationDoctor != null)
                binding.tvLeadorDoctor.setText(
                        StringUtil.joinString(consultationDoctor.getDoctorName(), "  ", consultationDoctor.getHospitalName()));
        }
    }

    @Override
    public void videoConsDetail(Consultaion2Bean bean) {
        // The goal text and its label are hidden in this variant.
        binding.tvGoal.setVisibility(View.GONE);
        binding.tvGoalFlag.setVisibility(View.GONE);
        // isEdit from the intent alone decides editability here; an empty existing opinion also
        // hides layoutLeader.
        if (isEdit) {
            String str = bean.getGroupConsultationOpinion();
            if (TextUtils.isEmpty(str)) {
                binding.layoutLeader.setVisibility(View.GONE);
            }
            binding.etInfo.setText(str);
        } else {
            binding.tvOption.setText(bean.getGroupConsultationOpinion());
            binding.layoutOption.setVisibility(View.GONE);
            binding.layoutSubmit.setVisibility(View.GONE);
        }
        binding.layoutPatient.tvName.setText(StringUtil.joinString("姓名：", StringUtil.getSubStr(bean.getPatientName(), 4)));
        binding.layoutPatient.tvSex.setText(StringUtil.joinString("性别：", bean.getPatientSex()));
        binding.layoutPatient.tvAge.setText(StringUtil.joinString("年龄：", String.valueOf(bean.getPatientAge()), "岁"));
        binding.tvApplyTime.setText(StringUtil.joinString("申请日期：", DateKTUtil.formarDataByString("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", bean.getCreateTime())));
        // Unlike the other variant, the consultation date comes from the opinion time rather than
        // the actual start time.
        binding.tvLeadorTime.setText(StringUtil.joinString("会诊日期：", DateKTUtil.formarDataByString("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", bean.getOpinionTime())));
        binding.tvApplyDoctor.setText(
                StringUtil.joinString(bean.getApplyDoctorName(), "  ", bean.getApplyDoctorHospitalName()));
        binding.tvLeadorDoctor.setText(
                StringUtil.joinString(bean.getGroupConsultationDoctorName(), "  ", bean.getGroupConsultationDoctorHospitalName()));
    }

    /**
     * Time of the last accepted submit tap; starting at 0 lets the first tap through.
     */
    private long lastClickTimeNew = 0;

    /**
     * Returns true when a tap should be ignored. Example: an accepted tap at 1000 ms sets the
     * mark; a tap at 1300 ms is 300 ms later and is ignored without moving the mark; a tap at 1600
     * ms is 600 ms later and is accepted.
     */
    public boolean check() {
        long time = Calendar.getInstance().getTimeInMillis();
        if (time - lastClickTimeNew > 500) {
            lastClickTimeNew = time;
            return false;
        } else {
            return true;
        }
    }
}
