/*
 * Shows one prescription for review and lets the doctor sign it. initUiAndListener attaches the
 * presenter, disables the sign button, shows the current user's stored signature image and
 * requests the prescription. getPrescriptionFromIdSuccess fills the form from the answer, and only
 * after that is the button enabled. A click sends the sign request for the same id. signSuccess
 * shows a toast and routes back using the consultation id read from the loaded prescription.
 */
package com.taldalio.shuoshi.ui.verified.sign;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cyrenex.toolkit.bean.DrugNewBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.databinding.ActivityPrescriptionSignBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.adapter.DrugDetailAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the prescription (extra "prescriptionId") with the doctor's signature and signs it;
 * afterwards the sign flow closes and the chat room or prescription list is shown again.
 */
public class PrescriptionSignActivity extends BaseActivity implements PrescriptionSignContract.View {

    ActivityPrescriptionSignBinding binding;

    @Inject
    PrescriptionSignPresenter mPresenter;

    /**
     * 0 when the extra is absent; that value is still requested and, once loaded, signed as it is.
     */
    private int prescriptionId;
    /**
     * Set only when the prescription has loaded. The button is enabled only after that, so
     * signSuccess always has it.
     */
    private int consultationId;

    @Override
    public View rootView() {
        binding = ActivityPrescriptionSignBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerPrescriptionSignComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        new ToolbarHelper(this).toolbar(binding.title.toolbar).titleView(binding.title.toolbarTitle)
                .title("处方签名").canBack(true).build();
        prescriptionId = getIntent().getIntExtra("prescriptionId", 0);
        binding.llBottom.tvDone.setText("确认签名");
        // Stays disabled until the prescription is shown, so a page that never loaded cannot be
        // signed; on a load error it stays disabled.
        binding.llBottom.tvDone.setEnabled(false);
        binding.llBottom.tvDone.setOnClickListener(v -> mPresenter.signPrescription(prescriptionId));
        UserInfoBean user = UserManager.getUser();
        // Without a user, or without a signature image, the physician image keeps whatever the
        // layout gives it.
        if (user != null && !TextUtils.isEmpty(user.getSignImg())) {
            Glide.with(this).load(StringUtil.getImageUrl(user.getSignImg())).into(binding.imgPhysician);
        }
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
        consultationId = bean.getConsultationId();
        String date = bean.getCreateTime();
        // A value of 19 characters is cut to its first 10. Shorter values are shown whole, and
        // null is passed on as null.
        if (date != null && date.length() >= 10) {
            date = date.substring(0, 10);
        }
        binding.textNo.setText("No." + bean.getPerscriptionNo());
        binding.textMedicalNo.setText("门诊病历号：" + bean.getConsultationNo());
        StringUtil.setTextColor(binding.textName, "姓名：", bean.getPatientName());
        StringUtil.setTextColor(binding.textSex, "性别：", bean.getSexName());
        StringUtil.setTextColor(binding.textAge, "年龄：", bean.getPatientAge() + "岁");
        StringUtil.setTextColor(binding.textOffice, "科室：", bean.getDeptName());
        StringUtil.setTextColor(binding.textAllergicHistory, "过敏史：",
                TextUtils.isEmpty(bean.getAllergicHistory()) ? "无" : bean.getAllergicHistory());
        StringUtil.setTextColor(binding.textDate, "开具日期：", date);
        // With a syndrome name the diagnosis reads description(syndrome), so A and B give A(B).
        // Without one, only the description is shown.
        binding.textDiagnose.setText(TextUtils.isEmpty(bean.getSyndromeName()) ? bean.getDiagDesc()
                : StringUtil.joinString(bean.getDiagDesc(), "(", bean.getSyndromeName(), ")"));
        binding.textRp.setText("Rp");
        binding.textPhysician.setText(bean.getDoctorName());
        binding.tvAudit.setText(bean.getPharmacistName());
        binding.tvSecondAudit.setText(bean.getRecheckPharmacistName());
        // Set only when a supplement exists; otherwise the view keeps its layout text.
        if (!TextUtils.isEmpty(bean.getSupplement())) {
            binding.textSupplement.setText(StringUtil.joinString("医生补充说明：", bean.getSupplement()));
        }
        // Drugs are filled before the button is enabled, so the whole prescription is on screen
        // when signing becomes possible.
        setDrugs(bean);
        binding.llBottom.tvDone.setEnabled(true);
    }

    /**
     * Fills the drug list by prescription type. Type 1 shows every drug line in one column and
     * hides rlChinese. Any other type reads the first list entry as the herb prescription: its
     * herb details go into a three-column grid, and its usage, name and frequency go into the
     * rlChinese block.
     */
    private void setDrugs(PrescriptionNewDetailBean bean) {
        List<DrugNewBean> list = bean.getHisPrescriptionDetailDtos();
        // With no drugs the adapter is never set and the list stays empty.
        if (list == null || list.isEmpty()) {
            return;
        }
        DrugDetailAdapter adapter = new DrugDetailAdapter(bean.getPerscriptionTypeId());
        binding.recyclerView.setAdapter(adapter);
        if (bean.getPerscriptionTypeId() == 1) {
            binding.rlChinese.setVisibility(View.GONE);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter.setList(list);
        } else {
            // Only the first entry is read for these types; any further entries are not shown.
            DrugNewBean herbs = list.get(0);
            binding.rlChinese.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            adapter.setList(herbs.getHisPrescriptionTcmDetails());
            binding.textUseDesc.setText(herbs.getUsageDosage());
            binding.textMethodDesc.setText(herbs.getPhamName());
            binding.textAdvice.setText(herbs.getFreqDetail());
        }
    }

    @Override
    public void signSuccess() {
        ToastUtil.INSTANCE.showToastok("签名成功");
        // Routes with the consultation id from the loaded prescription, so the way back leads to
        // that prescription's consultation.
        AppRouter.backRoom(this, consultationId);
    }

    @Override
    protected void onDestroy() {
        // Detaching clears the presenter's pending requests and its reference to this activity.
        mPresenter.detachView();
        super.onDestroy();
    }
}
