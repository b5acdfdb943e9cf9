/*
 * Shows a team's two consultation services, type 3 (picture and text) and type 4 (video), each
 * with an on/off switch and a price, and lets the team leader change them through the injected
 * presenter. initUiAndListener reads the team id and doctor bean from the intent, requests the
 * service list, and decides leader status by comparing the bean's doctorId with the logged-in
 * user's id. setTeamService fills the views and stores each row id in tuId or videoId, which every
 * later edit call sends back. Tapping a price row fetches price bounds, setServicePrice opens a
 * dialog, and a confirmed price goes back through the presenter; EventBus events reload the list.
 */
package com.taldalio.shuoshi.ui.team.team

import android.text.TextUtils
import android.view.View
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.ServicePriceBean
import com.cyrenex.toolkit.dialog.KITServicePriceDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DoctorConsultationInfo
import com.taldalio.shuoshi.bean.TitleInfoBean
import com.taldalio.shuoshi.bean.UserInfoBean
import com.taldalio.shuoshi.bean.event.WorkSettingEvent
import com.taldalio.shuoshi.databinding.ActivityTeamServiceBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamServiceActivity : BaseActivity(), TeamServiceContract.View, View.OnClickListener {
    lateinit var binding: ActivityTeamServiceBinding

    /**
     * Set by Dagger in initInjector; every use goes through ?. so calls are skipped while it is
     * null.
     */
    @set:Inject
    var mPresenter: TeamServicePresenter? = null
    var teamId: Int = 0
    var isLeader: Boolean = false // 是否是队长
    /**
     * Row id of the type-3 service from the last setTeamService; it stays 0 until the list
     * arrives, and 0 is then what an edit sends.
     */
    private var tuId: Int = 0
    private var videoId: Int = 0
    var doctorBean: DoctorNewBean? = null
    var userInfo: UserInfoBean? = null
    var servicePriceBean: ServicePriceBean? = null

    override fun rootView(): View {
        binding = ActivityTeamServiceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun showLoading() {
    }

    override fun onError(throwable: Throwable?) {
        throwable?.let {
            loadError(it)
        }
        hideLoading()
    }

    override fun initInjector() {
        DaggerTeamServiceComponent.builder().applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("团队服务").build()
        // Created once and reused by every price dialog; setServicePrice overwrites type, title
        // and content each time but the bounds only when a row is found, so earlier bounds can
        // carry over.
        servicePriceBean = ServicePriceBean("", 0.0, 200.0, "", 3)

        // A missing "id" extra gives 0, which is still sent to getTeamServiceList.
        teamId = intent.getIntExtra("id", 0)
        doctorBean = intent.getParcelableExtra("bean")
        mPresenter?.getTeamServiceList(teamId)

        binding.tvName.text = intent.getStringExtra("name")

        binding.layoutPicPrice.setOnClickListener(this)
        binding.layoutVideoPrice.setOnClickListener(this)
        binding.layoutTime.setOnClickListener(this)
        userInfo = UserManager.getUser()


        // If either bean or user is null, isLeader stays false while the leader controls stay
        // visible and enabled.
        if (doctorBean != null && userInfo != null) {
            if (doctorBean!!.doctorId != null
                && doctorBean!!.doctorId == userInfo!!.id
            ) {
                // 是队长
                isLeader = true
            } else {
                // Non-leaders see status text instead of switches, and the disabled price rows
                // never reach onClick; layoutTime stays clickable.
                isLeader = false
                binding.imgTuPrice.visibility = View.GONE
                binding.imgVideoPrice.visibility = View.GONE
                binding.switchTu.visibility = View.GONE
                binding.switchVideo.visibility = View.GONE
                binding.tvPicStatus.visibility = View.VISIBLE
                binding.tvVideoStatus.visibility = View.VISIBLE
                binding.layoutPicPrice.isEnabled = false
                binding.layoutVideoPrice.isEnabled = false

            }
        }

        // Setting isChecked from code (setTeamService, openStatusError, the reset below) also
        // fires this listener; the pressed check keeps those changes from being sent as edits.
        binding.switchTu.setOnCheckedChangeListener { group, isChecked ->
            if (!group!!.isPressed) {
                // 不是用户手动点的
                return@setOnCheckedChangeListener
            }

            // Empty price text means no price was ever shown, so enabling is refused and the
            // switch is put back off.
            if (binding.tvTuPrice.text.toString().trim { it <= ' ' }.isEmpty()) {
                ToastUtil.showToast("请先设置问诊价格")
                binding.switchTu.isChecked = false
                return@setOnCheckedChangeListener
            }

            // Price is null here, so only the enable flag changes: 1 when turned on, 0 when off.
            mPresenter?.editServicePrice(tuId, 3, null, if (isChecked) 1 else 0)

        }

        binding.switchVideo.setOnCheckedChangeListener { group, isChecked ->
            if (!group!!.isPressed) {
                // 不是用户手动点的
                return@setOnCheckedChangeListener
            }

            if (binding.tvVideoPrice.text.toString().trim { it <= ' ' }.isEmpty()) {
                ToastUtil.showToast("请先设置问诊价格")
                binding.switchVideo.isChecked = false
                return@setOnCheckedChangeListener
            }

            mPresenter?.editServicePrice(videoId, 4, null, if (isChecked) 1 else 0)
        }
    }

    /**
     * Rows with other type ids are ignored, and if two rows share a type the later one wins; a row
     * with an empty price leaves the earlier price text in place.
     */
    override fun setTeamService(info: DoctorConsultationInfo?) {
        // 3图文问诊 4视频问诊
        if (info != null && info.rows != null && info.rows.size > 0) {
            for (i in 0 until info.rows.size) {
                val bean = info.rows[i] as DoctorConsultationInfo.RowsBean
                if (bean.consultationTypeId == 3) {
                    // Null and 0 both count as off; any other value, e.g. 2, counts as on.
                    binding.switchTu.isChecked = bean.enableFlag != null && bean.enableFlag != 0
                    binding.tvPicStatus.text = if (bean.enableFlag != null && bean.enableFlag != 0) "已开启" else "未开启"
                    tuId = bean.id
                    if (!TextUtils.isEmpty(bean.price)) {
                        binding.tvTuPrice.text = bean.price + "元"
                    }
                } else if (bean.consultationTypeId == 4) {
                    binding.switchVideo.isChecked = bean.enableFlag != null && bean.enableFlag != 0
                    binding.tvVideoStatus.text = if (bean.enableFlag != null && bean.enableFlag != 0) "已开启" else "未开启"
                    // Only the video row carries the schedule state, shown on the time row.
                    binding.tvVideoTime.text = if (bean.isScheduledFlag) "已设置" else "去设置"
                    videoId = bean.id
                    if (!TextUtils.isEmpty(bean.price)) {
                        binding.tvVideoPrice.text = bean.price + "元"
                    }
                }
            }
        }
    }

    /**
     * A null price, as sent by a switch toggle, changes nothing; a price of 50.0 for type 3 shows
     * "50.0元".
     */
    override fun editServicePrice(type: Int, price: Double?) {
        LogUtil.i("service---------------------" + price)
        if (price != null) {
            when (type) {
                3 -> {
                    binding.tvTuPrice.text = price.toString() + "元"
                }
                4 -> {
                    binding.tvVideoPrice.text = price.toString() + "元"
                }

            }
        }
    }

    override fun setServicePrice(priecList: TitleInfoBean?, type: Int) {
        var bean: TitleInfoBean.RowsBean? = null
        // break stops only on a match; if no row matches, bean ends as the last row checked, and
        // that row's amounts are applied below.
        if (priecList != null && priecList.rows.size > 0) {
            for (i in priecList.rows.indices) {
                bean = priecList.rows[i] as TitleInfoBean.RowsBean
                if (bean != null && bean.consultationTypeId == type) {
                    break
                }
            }
        }

        servicePriceBean?.type = type
        if (bean != null) {
            servicePriceBean?.maxPrice = bean.maxAmount
            servicePriceBean?.minPrice = bean.minAmount
        }

        when (type) {
            3 -> {
                servicePriceBean?.title = "团队图文问诊价格"
                servicePriceBean?.content = "提示：48小时不答复，费用自动退给患者"
            }
            4 -> {
                servicePriceBean?.title = "视频会诊价格"
                servicePriceBean?.content = "提示：超过预约时间未发起视频会诊，费用自动退给患者"
            }
        }

        val dialog = KITServicePriceDialog.newInstance(servicePriceBean)
        dialog.setOnSelectedListener(object : KITServicePriceDialog.OnSelectedListener {
                // The dialog reports the type back, and it picks which stored row id the edit
                // targets.
                override fun onDateChoose(btn: Boolean, type: Int, price: Double) {
                    if (btn) {
                        mPresenter?.editServicePrice(
                            if (type == 3) tuId else videoId,
                            type,
                            price,
                            null
                        )
                    }
                }
            }
            )
        // Allowed after state saving, so a late price reply still shows the dialog.
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    override fun getDoctorConsultationInfoSuccess(doctorConsultationInfo: DoctorConsultationInfo?) {
    }

    /**
     * Puts the switch for the failed type back to off; types other than 3 and 4 change nothing.
     */
    override fun openStatusError(type: Int) {
        if (type == 4) {
            binding.switchVideo.isChecked = false
        }
        if (3 == type) {
            binding.switchTu.isChecked = false
        }

    }

    /**
     * The price rows go through getServicePrice, which leads to setServicePrice and the dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_pic_price ->
                mPresenter?.getServicePrice(3)
            R.id.layout_video_price ->
                mPresenter?.getServicePrice(4)
            R.id.layout_time ->
                AppRouter.toTimeSetting(this, teamId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(event: CommonEvent?) {
        if (event == null) return

        // Only type 15 reloads the list; other event types are ignored.
        if (event.type == 15) {
            mPresenter?.getTeamServiceList(teamId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(event: WorkSettingEvent?) {
        // Any WorkSettingEvent, even null, reloads the list so schedule and status text stay
        // current.
        mPresenter?.getTeamServiceList(teamId)

    }
}
