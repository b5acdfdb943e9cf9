/*
 * Shows a read-only view of one past prescription passed in the launching intent under "bean".
 * initUiAndListener reads that bean, derives type from its prescription type id, and calls
 * getPrescription. getPrescription fills the header and signature fields, stores prescriptionId,
 * and then calls initAdapter to render the drug rows. Type 1 renders as a vertical list, and any
 * other type renders as a three-column grid with usage text. The done button posts type on
 * EventBus and closes the screen, while the source link opens ElePrescriptionPdfActivity with the
 * stored prescriptionId.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.history;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrenex.toolkit.bean.DrugNewBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.databinding.ActivityHistoryPrescriptionBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.ui.adapter.DrugDetailAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.myprescription.detail.ElePrescriptionPdfActivity;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.utils.JKitTool;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HistoryPrescriptionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stays 0 until getPrescription runs, so with no bean the source link sends 0.
     */
    private int prescriptionId = 0;
    private PrescriptionNewDetailBean bean;
    /**
     * 1 when the prescription type id is 1 and 2 for any other id; keeps 1 when no bean arrives.
     */
    private int type = 1;
    ActivityHistoryPrescriptionBinding binding;

    @Override
    public View rootView() {
        // binding is only assigned here, and every other method reads it, so this must run before
        // them.
        binding = ActivityHistoryPrescriptionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener() {
        new ToolbarHelper(this).title("历史处方").build();
        // With the extra missing, bean is null, nothing is filled in, and type stays 1.
        bean = (PrescriptionNewDetailBean) getIntent().getParcelableExtra("bean");
        binding.tvDone.setOnClickListener(this);
        binding.tvSource.setOnClickListener(v -> {
            Intent intent = new Intent(this, ElePrescriptionPdfActivity.class);
            intent.putExtra("prescriptionId", prescriptionId);
            startActivity(intent);
        });
        if (bean != null) {
            // Collapses every type id other than 1 to 2; for example, id 3 gives type 2.
            type = bean.getPerscriptionTypeId() == 1 ? 1 : 2;
            getPrescription(bean);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_done) {
            // Hands the derived type to EventBus subscribers before the screen closes.
            EventBus.getDefault().post(new CommonEvent(CommonEvent.TYPE_PRESCRIPTION_HISTORY, type));
            finish();
        }
    }

    public void getPrescription(PrescriptionNewDetailBean bean) {

        if (bean != null) {
            prescriptionId = bean.getId();
            String timeResult = bean.getCreateTime();
            // Keeps only the first 10 characters of a longer timestamp, so a date-plus-time value
            // shows just its date part; null, empty or shorter values are shown unchanged.
            if (!TextUtils.isEmpty(timeResult) && timeResult.length() >= 10) {
                timeResult = timeResult.substring(0, 10);
            } else {
                timeResult = bean.getCreateTime();
            }
            binding.textNo.setText("No." + bean.getPerscriptionNo());
            binding.textMedicalNo.setText("门诊病历号：" + bean.getConsultationNo());
            StringUtil.setTextColor(binding.textName,
                    "姓名：", bean.getPatientName());
            StringUtil.setTextColor(binding.textSex,
                    "性别：", bean.getSexName());
            StringUtil.setTextColor(binding.textAge,
                    "年龄：", bean.getPatientAge() + "岁");
            StringUtil.setTextColor(binding.textDepartment,
                    "科室：", bean.getDeptName());
            StringUtil.setTextColor(binding.textAllergicHistory,
                    "过敏史：", TextUtils.isEmpty(bean.getAllergicHistory()) ? "无" : bean.getAllergicHistory());
            StringUtil.setTextColor(binding.textTime,
                    "开具日期：", timeResult);

            // With no syndrome name, only the diagnosis description is shown; otherwise the
            // description, syndrome name and parentheses go through StringUtil.joinString.
            if (TextUtils.isEmpty(bean.getSyndromeName())) {
                binding.textResult.setText(bean.getDiagDesc());
            } else {
                binding.textResult.setText(StringUtil.joinString(bean.getDiagDesc(), "(", bean.getSyndromeName(), ")"));
            }

            // Reads the field rather than the parameter; when state is 5 the pharmacist text is
            // left as the layout set it.
            if (this.bean.getState() != 5) {
                binding.textPharmacist.setText(this.bean.getPharmacistName());
            }
            //医生
            binding.textDoctors.setText(bean.getDoctorName());
            binding.textRecheckPharmacist.setText(bean.getRecheckPharmacistName());

            // The supplement note applies only to type 1; when it is absent, line2 is hidden
            // instead.
            if (1 == bean.getPerscriptionTypeId()) {
                if (JKitTool.isNotNull(bean.getSupplement())) {
                    binding.textSupplement.setVisibility(View.VISIBLE);
                    binding.textSupplement.setText(StringUtil.joinString("医生补充说明：", bean.getSupplement()));
                } else {
                    binding.line2.setVisibility(View.GONE);
                }
            }
            // Drug rows are rendered last, after all header text is set.
            initAdapter(bean);
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    //初始化适配器
    private void initAdapter(PrescriptionNewDetailBean bean) {
        // A null or empty detail list returns early, leaving both drug areas as the layout defines
        // them.
        List<DrugNewBean> list = bean.getHisPrescriptionDetailDtos();
        if (list == null || list.size() == 0) {
            return;
        }
        // Only the first entry is read for the nested detail list and the usage, method and
        // frequency texts.
        DrugNewBean drugNewBean = list.get(0);
        List<DrugNewBean> drugNewBeans = drugNewBean.getHisPrescriptionTcmDetails();
        // The adapter gets the type id, so it can lay out rows differently for the two views.
        DrugDetailAdapter drugDetailAdapter = new DrugDetailAdapter(bean.getPerscriptionTypeId());
        // Type 1 lists every top-level entry; other types show the first entry's nested list in a
        // grid.
        if (bean.getPerscriptionTypeId() == 1) {
            binding.recyclerViewWest.setVisibility(View.VISIBLE);
            binding.rlChinese.setVisibility(View.GONE);
            binding.recyclerViewWest.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerViewWest.setAdapter(drugDetailAdapter);
            drugDetailAdapter.setList(list);
            StringUtil.addItemDecoration(this, binding.recyclerViewWest, 0.5f, 1, R.color.six_e, 12f);
        } else {
            binding.recyclerViewWest.setVisibility(View.GONE);
            binding.rlChinese.setVisibility(View.VISIBLE);
            binding.recyclerViewChinese.setLayoutManager(new GridLayoutManager(this, 3));
            binding.recyclerViewChinese.setAdapter(drugDetailAdapter);
            drugDetailAdapter.setList(drugNewBeans);
            binding.textUseDesc.setText(drugNewBean.getUsageDosage());
            // Uses trim() on the name; a null name shows as empty text.
            binding.textMethodDesc.setText(drugNewBean.getPhamName() == null ? "" : drugNewBean.getPhamName().trim());
            binding.textAdviceDesc.setText(drugNewBean.getFreqDetail());

        }
    }

}
