/*
 * Lists the doctor's consultation types, lets each be opened, priced, scheduled and switched on or
 * off, and sets a daily reminder time. Row clicks either call the presenter or open other screens.
 * An edit records its type in editing so that success reloads only that row; it then refetches
 * authorities, which are stored and posted through EventBus. The price dialog is built from the
 * ranges the presenter returns to setDefaultPrice. The list also reloads on a CommonEvent of type
 * 15 and on every WorkSettingEvent.
 */
package com.taldalio.shuoshi.ui.worksetting

import android.app.TimePickerDialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.bean.ServicePriceBean
import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean
import com.cyrenex.toolkit.dialog.KITServicePriceDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.MmkvUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.AuthenticationBean
import com.taldalio.shuoshi.bean.event.WorkSettingEvent
import com.taldalio.shuoshi.databinding.ActivityWorkSettingBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.eventbus.EventUser
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.ConfigurationFile
import com.taldalio.shuoshi.ui.base.BaseActivity
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The doctor's own consultation services (open, on/off, price, schedule) and the daily reminder
 * time.
 */
class WorkSettingActivity : BaseActivity(), WorkSettingContract.View {
    lateinit var binding: ActivityWorkSettingBinding

    @JvmField
    @Inject
    var mPresenter: WorkSettingPresenter? = null
    private val adapter = WorkSetAdapter()

    /** The type whose edit is on its way; its row alone is reloaded on success. */
    private var editing: ConsultationTypeBean? = null

    override fun rootView(): View {
        binding = ActivityWorkSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerWorkSettingComponent.builder().applicationComponent(applicationComponent)
            .activityModule(activityModule).build().inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("工作设置").build()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.getItem(position)
            when (view.id) {
                R.id.tv_open, R.id.iv_hint -> AppRouter.toServiceHint(this, bean)
                R.id.layout_price -> mPresenter?.getConsultationPrice(bean)
                // The schedule screen is opened with 0, whichever row was tapped.
                R.id.layout_setting -> AppRouter.toTimeSetting(this, 0)
                R.id.iv_switch -> {
                    // A type without a price cannot be switched, and a toast asks for a price
                    // first.
                    if (bean.price == null) {
                        ToastUtil.showToast("请先设置问诊价格")
                    } else {
                        editing = bean
                        // An enableFlag of 0 becomes 1 and any other value becomes 0, so 2 also
                        // switches the type off.
                        mPresenter?.editDoctorConsultation(bean, if (bean.enableFlag != 0) 0 else 1)
                    }
                }
            }
        }
        val remind = binding.includeRemind
        remind.tvRemindTitle.text = "每日接诊提醒"
        remind.tvRemindTip.text = "每天在设定的时间提醒您处理待接诊的问诊"
        remind.ivRemindTip.setOnClickListener {
            remind.tvRemindTip.visibility = if (remind.tvRemindTip.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        remind.layoutRemind.setOnClickListener {
            val now = Calendar.getInstance()
            // The picker starts at the current time in 24-hour form. The chosen hour and minute go
            // straight to the presenter's setRemindTime.
            TimePickerDialog(this, { _, hour, minute -> mPresenter?.setRemindTime(hour, minute) },
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }
        mPresenter?.getConsultationTypes()
        mPresenter?.loadRemindTime()
    }

    override fun showLoading() {
        showLoading(this)
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        throwable?.let { loadError(it) }
    }

    /**
     * The hour, minute and time text of the failed setting are not used; only the error is shown.
     */
    override fun onError(throwable: Throwable?, hour: Int, minute: Int, time: String) {
        onError(throwable)
    }

    override fun getDoctorConsultationSuccess(bean: ConsultationTypeBean?) {
        bean ?: return
        // The row with the same id is replaced; if the list no longer holds it, nothing changes.
        val index = adapter.data.indexOfFirst { it.id == bean.id }
        if (index >= 0) adapter.setData(index, bean)
    }

    override fun setConsultationTypes(list: List<ConsultationTypeBean>?) {
        adapter.setList(list)
    }

    override fun onEditDoctorConsultationSuccess() {
        ToastUtil.showToastok("设置成功")
        // With a recorded type only its row is reloaded by id; without one the whole list is
        // reloaded.
        editing?.let { mPresenter?.getDoctorConsultation(it.id) } ?: mPresenter?.getConsultationTypes()
        editing = null
        // Authorities are fetched again after every successful edit, and the answer arrives in
        // authentication.
        mPresenter?.authentication()
    }

    override fun setDefaultPrice(list: List<ConsultationTypeBean>?, bean: ConsultationTypeBean?) {
        bean ?: return
        // The range is matched on consultationTypeId. Without a match, the minimum and maximum
        // both default to 0.0.
        val range = list?.firstOrNull { it.consultationTypeId == bean.consultationTypeId }
        val priceBean = ServicePriceBean(
            bean.consultationTypeName + "价格", range?.minAmount ?: 0.0, range?.maxAmount ?: 0.0,
            if (bean.consultationTypeId == 1) "提示：48小时不答复，费用自动退给患者"
            else "提示：超时预约时间段未接诊并发起视频通话，费用自动退给患者",
            bean.consultationTypeId
        )
        val dialog = KITServicePriceDialog.newInstance(priceBean)
        dialog.setOnSelectedListener(object : KITServicePriceDialog.OnSelectedListener {
            override fun onDateChoose(btn: Boolean, type: Int, price: Double) {
                if (btn) {
                    editing = bean
                    // The copy changes only the price and passes the current enableFlag, so
                    // setting a price never switches the type on or off.
                    mPresenter?.editDoctorConsultation(bean.copy(price = price), bean.enableFlag)
                }
            }
        })
        // showAllowingStateLoss still opens the dialog when the answer arrives after the
        // activity's state was saved.
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    override fun authentication(bean: AuthenticationBean?) {
        bean ?: return
        // authorities is stored in its toString form, then posted as an EventUser of TYPE_AUTH.
        MmkvUtil.putString(ConfigurationFile.AUTHENTICATION_STATUS, bean.authorities.toString())
        EventBus.getDefault().post(EventUser(EventUser.TYPE_AUTH, bean.authorities))
    }

    override fun remindTime(time: String?) {
        // A null or empty time shows the not-set text.
        binding.includeRemind.tvRemindTime.text = if (time.isNullOrEmpty()) "未设置" else time
    }

    override fun remindTime(hour: Int, minute: Int, time: String) {
        remindTime(time)
        ToastUtil.showToastok("设置成功")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onServiceEvent(event: CommonEvent?) {
        // Only type 15 reloads the list and authorities; null events and other types are ignored.
        if (event?.type == 15) {
            mPresenter?.getConsultationTypes()
            mPresenter?.authentication()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScheduleEvent(event: WorkSettingEvent?) {
        // Every WorkSettingEvent reloads the whole list, whatever it carries.
        mPresenter?.getConsultationTypes()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }
}
