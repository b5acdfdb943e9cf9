/*
 * Screen for setting a patient's next follow-up date, type and optional remark, then submitting
 * them through the injected presenter. initUiAndListener reads the intent extras, prefills any
 * existing FollowUpBean through setContent, then asks the presenter for the "follow_type"
 * dictionary, which arrives in dictContent to pick the current type. hasTime and hasType are
 * shared flags that doneState turns into the done button's enabled state. On success, followUpOk
 * posts the follow-up as an IM text message over EventBus and closes. A FollowUpBean delivered
 * over EventBus replaces the remark text.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting

import android.graphics.Color
import android.text.Editable
import android.view.View

import com.cyrenex.toolkit.bean.patient.FollowUpBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.bean.DictDataBean
import com.taldalio.shuoshi.bean.patient.PatientBean
import com.taldalio.shuoshi.databinding.ActivityFollowupSettingBinding
import com.taldalio.shuoshi.eventbus.EventIMCustomerMessage
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.CalendarDialog
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.SoftKeyboardUtil
import com.taldalio.shuoshi.util.StringUtil
import com.taldalio.shuoshi.view.pickview.builder.OptionsPickerBuilder
import com.taldalio.shuoshi.view.pickview.view.OptionsPickerView
import com.vallaria.jkit.utils.JKitTool

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowUpSettingActivity : BaseActivity(), FollowUpSettingContract.View {
    @Inject
    @JvmField
    var presenter: FollowUpSettingPresenter? = null

    /**
     * Used both as the request key and to filter dictContent callbacks, so results for other
     * dictionaries are ignored.
     */
    private val dictType = "follow_type"
    private var consultaionId: Int? = 0
    private var diseaseName: String? = null
    private var diseaseId: Int? = 0
    private var consultaionType: Int? = 0
    private var hasTime = false
    private var hasType = false
    private var followupTypeId: Int? = null
    /**
     * -1 means no preset type: dictContent then selects the first dictionary entry. Otherwise the
     * value is matched against each entry's dictValue.
     */
    private var followUpType: Int? = -1
    /**
     * The date string sent on submit. While it is null or empty, the done handler refuses to
     * submit.
     */
    var followUpTimes: String? = null
    private var patientBean: PatientBean? = null
    private var followUpBean: FollowUpBean? = null
    private var followUpTypeList: MutableList<DictDataBean>? = null
    private var followTypeBean: DictDataBean? = null
    /**
     * Position in followUpTypeList, used to preselect the row when the picker opens.
     */
    private var followUpTypeIndex = 0
    var followYear = 0
    var followMonth = 0
    var followDay = 0
    lateinit var binding: ActivityFollowupSettingBinding
    override fun rootView(): View {
        binding = ActivityFollowupSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerFollowUpSettingComponent.builder().applicationComponent(applicationComponent)
            .activityModule(activityModule).build().inject(this)
    }

    override fun initUiAndListener() {
        presenter?.attachView(this)
        ToolbarHelper(this).title("随访设置").canBack(true).build()
        patientBean = intent.getParcelableExtra("patient")
        followUpBean = intent.getParcelableExtra("followup")
        diseaseName = intent.getStringExtra("diseaseName")
        diseaseId = intent.getIntExtra("diseaseId", 0)
        consultaionId = intent.getIntExtra("consultaionId", 0)
        consultaionType = intent.getIntExtra("consultaionType", 0)
        // Only consultation type 6 reveals the template link. For every other value its visibility
        // is left as the layout sets it.
        if (consultaionType != null && 6 == consultaionType) {
            binding.tvTemplate.visibility = View.VISIBLE
        }
        if (patientBean != null) {
            StringUtil.setTextColor(
                binding.layoutPatient.tvName, "姓名 ",
                StringUtil.getSubUserName(patientBean?.name)
            )
            StringUtil.setTextColor(binding.layoutPatient.tvSex, "性别 ", patientBean?.sex)
            StringUtil.setTextColor(
                binding.layoutPatient.tvAge,
                "年龄 ",
                "${patientBean?.age}岁"
            )
        }
        // Runs before the dictionary request, so followUpType from an existing bean is already set
        // when dictContent tries to match it.
        setContent(followUpBean, false)
        // isFirst = true makes the result only preselect a type without opening the picker.
        presenter?.loadDictData(dictType, true)
        binding.tvContent.addTextChangedListener(MyTextWatcher { s: Editable ->
            binding.tvNum.text = s.length.toString()
        })
        binding.layoutTime.setOnClickListener {
            SoftKeyboardUtil.hideSoftKeyboard(this@FollowUpSettingActivity)
            // Receives the current date string, which is null when no date has been chosen yet.
            val calendarDialog = CalendarDialog.newInstance(followUpTimes)
            calendarDialog?.setOnSelectedListener(object : CalendarDialog.OnSelectedListener {
                override fun onDateChoose(year: Int, month: Int, day: Int) {
                    followYear = year
                    followMonth = month
                    followDay = day
                    followUpTimes = DateKTUtil.getDateString(year, month, day)
                    binding.tvTime.text = followUpTimes
                    hasTime = true
                    doneState()
                }
            })
            calendarDialog?.showAllowingStateLoss(supportFragmentManager, "")
        }
        binding.layoutType.setOnClickListener {
            SoftKeyboardUtil.hideSoftKeyboard(this@FollowUpSettingActivity)
            // If the types are not loaded yet, they are requested again with isFirst = false, so
            // dictContent opens the picker once they arrive.
            if (followUpTypeList == null || followUpTypeList!!.isEmpty()) {
                presenter?.loadDictData(dictType, false)
            } else {
                showTypeNameDialog()
            }
        }
        binding.tvTemplate.setOnClickListener {
            val type = binding.tvType.text.trim().toString()
            // The template screen needs the chosen type label, which is checked through the
            // visible text, plus followupTypeId.
            if (JKitTool.isNull(type)) {
                ToastUtil.showToast("请先选择类型")
                return@setOnClickListener
            }
            AppRouter.toFollowUpTemplate(this@FollowUpSettingActivity, diseaseId, diseaseName, type, followupTypeId)
        }
        binding.includeDone.tvDone.setOnClickListener {
            SoftKeyboardUtil.hideSoftKeyboard(this@FollowUpSettingActivity)
            val content = binding.tvContent.text.trim().toString()
            // Time is checked before type. hasType can already be true from setContent while
            // followTypeBean is still null, because the dictionary has not returned yet, so the
            // type is checked on the bean itself.
            if (JKitTool.isNull(followUpTimes)) {
                ToastUtil.showToast("请选择下次随访时间")
                return@setOnClickListener
            }
            if (followTypeBean == null) {
                ToastUtil.showToast("请选择随访类型")
                return@setOnClickListener
            }
            presenter?.followup(consultaionId, followUpTimes, followTypeBean?.dictValue.toString(), followTypeBean?.dictLabel, content)
        }
    }

    fun setContent(bean: FollowUpBean?, isTemplate: Boolean) {
        // A null bean leaves every field and both flags unchanged, so the done button stays
        // disabled.
        if (bean == null) {
            return
        }
        // Both flags are set before any field is read, on the assumption that a saved bean carries
        // both a time and a type.
        hasType = true
        hasTime = true
        doneState()
        followUpTimes = bean.followUpTime
        // The saved time is parsed with the "yyyy-MM-dd" pattern, so followYear, followMonth and
        // followDay match the prefilled date.
        val followUpTime = DateKTUtil.getTimeFormString("yyyy-MM-dd", followUpTimes)
        followYear = DateKTUtil.getYear(followUpTime)
        followMonth = DateKTUtil.getMonth(followUpTime)
        followDay = DateKTUtil.getDay(followUpTime)
        followUpType = bean.followUpType
        binding.tvTime.text = followUpTimes
        if (JKitTool.isNotNull(bean.followUpRemark)) {
            binding.tvNum.text = bean.followUpRemark?.length.toString()
            binding.tvContent.setText(bean.followUpRemark)
        }
    }

    override fun onError(throwable: Throwable?) {
        throwable?.let {
            loadError(it)
        }
    }

    override fun dictContent(list: MutableList<DictDataBean>?, key: String?, isFirst: Boolean) {
        if (key == dictType) {
            followUpTypeList = list
            if (list != null && list.isNotEmpty()) {
                // With no preset type, the first entry is selected at index 0.
                if (followUpType != null && followUpType == -1) {
                    followUpTypeIndex = 0
                    followTypeBean = followUpTypeList!![0]
                } else {
                    followUpTypeIndex = 0
                    // The loop assigns each entry in turn and stops on a match. For example, with
                    // dictValues "1", "2", "3" and followUpType 2, it stops at index 1. When
                    // nothing matches, it ends on the last entry and the last index.
                    for (i in followUpTypeList!!.indices) {
                        followUpTypeIndex = i
                        followTypeBean = followUpTypeList!![i]
                        if (followTypeBean != null && followTypeBean!!.dictValue?.toInt() == followUpType) break
                    }
                }
                // This fallback only applies when the list holds a null element at the position
                // reached.
                if (followTypeBean == null) {
                    followTypeBean = followUpTypeList!![0]
                }
                // Updates the label and followupTypeId, but does not call doneState, so the button
                // state is refreshed only by the next date or picker choice.
                if (followTypeBean != null) {
                    binding.tvType.text = followTypeBean!!.dictLabel
                    hasType = true
                    followupTypeId = followTypeBean!!.dictValue?.toInt()
                }
            }
            // The picker opens only when the load was started by a tap on the type row.
            if (!isFirst) {
                showTypeNameDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
    }

    /**
     * The picker lists followUpTypeList and opens on followUpTypeIndex. Its callback stores the
     * chosen index, bean, label and id, then re-evaluates the done button.
     */
    private fun showTypeNameDialog() {
        val optionsPickerView: OptionsPickerView<DictDataBean> =
            OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
                if (followUpTypeList != null && !followUpTypeList!!.isEmpty()) {
                    followUpTypeIndex = options1
                    followTypeBean = followUpTypeList?.get(options1)
                    binding.tvType.text = followTypeBean?.dictLabel
                    followupTypeId = followTypeBean?.dictValue?.toInt()
                    hasType = true
                    doneState()
                } else ToastUtil.showToast("没有可供选择的数据")
            }.setTitleText("请选择随访类型").setCancelText(" ").setDividerColor(Color.BLACK)
                .setSelectOptions(followUpTypeIndex).setContentTextSize(15).build()
        optionsPickerView.setPicker(followUpTypeList)
        optionsPickerView.show()
    }

    fun doneState() {
        // Enabled only when both a time and a type have been set, whether through setContent, the
        // calendar or the picker.
        binding.includeDone.tvDone.isEnabled = hasTime && hasType
    }

    override fun followUpOk(type: String?, time: String?, remark: String?) {
        ToastUtil.showToastok("提交成功")
        var content =
            StringUtil.joinString("您下次【", type, "】的日期为【", time, "】", "届时请提前做好准备。")
        // A non-empty remark is appended after a line break and an extra heading. Otherwise the
        // message ends after the date sentence.
        if (JKitTool.isNotNull(remark)) {
            content =
                StringUtil.joinString("您下次【", type, "】的日期为【", time, "】", "届时请提前做好准备。\n补充说明：\n", remark)
        }
        // The message is sent as an EventIMCustomerMessage with 2 and "TIMTextElem" before the
        // screen finishes.
        EventBus.getDefault().post(EventIMCustomerMessage(2, "TIMTextElem", content))
        SoftKeyboardUtil.hideSoftKeyboard(this)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(event: FollowUpBean?) {
        if (event != null && JKitTool.isNotNull(event.followupRemarks)) {
            binding.tvNum.text = event.followupRemarks?.length.toString()
            binding.tvContent.setText(event.followupRemarks)
            binding.tvContent.setSelection(if (event.followupRemarks != null) event.followupRemarks!!.length else 0)
        }
    }
}
