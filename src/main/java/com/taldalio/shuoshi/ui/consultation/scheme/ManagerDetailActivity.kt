/*
 * Shows a patient's current management-scheme service and any queued next service. It lets the
 * user open the member list, pick a scheme, or activate the queued service early.
 * initUiAndListener reads ids from the intent and asks the presenter for the current service.
 * setServiceContent stores that service's ids and either requests the next service, whose result
 * arrives in setContent(ArchiveResulteBean), or shows the hint and choose button. Click handlers
 * read the stored ids, so before the first result they use the intent values or defaults.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import android.view.View

import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ArchiveResulteBean
import com.taldalio.shuoshi.bean.ManageSchemeBean
import com.taldalio.shuoshi.databinding.ActivityManagerDetailBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.DateUtil
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool

import java.util.Date

import javax.inject.Inject

/**
 * 管理方案详情
 */
class ManagerDetailActivity : BaseActivity(), ManagerDetailContract.View {
    /**
     * Filled by the Dagger component built in initInjector.
     */
    @Inject
    lateinit var mPresenter: ManagerDetailPresenter

    override fun rootView(): View {
        // binding is lateinit, so every other use of it depends on rootView having run first.
        binding = ActivityManagerDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerManagerDetailComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    /**
     * These ids start as defaults and are replaced by setServiceContent with values from the
     * loaded service.
     */
    private var manageId: Int? = 0
    private var serviceBean: ArchiveResulteBean? = null
    private var serviceId: Int? = 0
    private var nextServiceId: Int? = 0
    private var consultationId: Int = 0

    override fun initUiAndListener() {
        mPresenter.attachView(this)
        teamId = intent.getIntExtra("teamId", 0)
        consultationId = intent.getIntExtra("consultationId", 0)
        // Initially taken from the intent; later replaced by the loaded service's own serviceId.
        serviceId = intent.getIntExtra("serviceId", 0)
        ToolbarHelper(this).title("管理详情").canBack(true).build()
        mPresenter.loadServiceInfo(consultationId)

        binding.tvMemberList.setOnClickListener {
            // Before the service loads, serviceBean is null and a null id is passed.
            AppRouter.toSpeMember(this, teamId, serviceBean?.serviceId)
        }
        binding.tvDone.setOnClickListener {
            AppRouter.toManagerScheme(this, manageId)
        }
        binding.tvDone2.setOnClickListener {
            val bean  =  KITDialogBean("提示",
                    "当前尚有正在进行中的【${serviceBean?.manageName}】原计划于【${serviceBean?.periodEndTime}】到期。\n激活后，上述方案将提前结束服务，并自动激活新服务，请确认", "", "", true)
            KITCommonDialog.newInstance(bean).apply {
                setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                    override fun onDateChoose(btn: Boolean) {
                        // Only a confirming choice starts activation; the loading indicator is
                        // then cleared by the activeService or onError callback.
                        if (btn) {
                            showLoading(this@ManagerDetailActivity)
                            // Activates the queued service in place of the current one, in the
                            // order the contract expects.
                            mPresenter.activeService(nextServiceId, serviceId)
                        }
                    }
                })
            }.showAllowingStateLoss(supportFragmentManager, "")

        }
    }

    lateinit var binding: ActivityManagerDetailBinding

    var bean: ManageSchemeBean? = null

    override fun onError(throwable: Throwable?) {
        hideLoading()
        // A null throwable only hides loading, with no error shown.
        if (throwable != null) loadError(throwable)
    }

    /**
     * Writes into the same tvSchemeName and tvTime views as setServiceContent, so whichever
     * callback runs later sets the final text.
     */
    override fun setContent(type: Int?, bean: ManageSchemeBean?) {
        hideLoading()
        bean?.let {
            binding.apply {
                tvSchemeName.text = it.name
                tvTime.text = "${it.period}" + "天，" + " 4天后 （${it.periodEndTime}）" + " 到期"
            }
        }

    }

    /**
     * Result for the queued next service. It shows the second scheme block and hides the choose
     * button because a next service already exists.
     */
    override fun setContent(beans: ArchiveResulteBean?) {
        hideLoading()
        beans?.let {
            binding.tvHint.visibility = View.GONE
            binding.tvState2.visibility = View.VISIBLE
            binding.layoutContent2.visibility = View.VISIBLE
            binding.apply {
                tvSchemeName2.text = it.manageName
                tvTime2.text = "${it.period}" + "天"
            }
            binding.tvDone.visibility = View.GONE
        }
    }

    override fun setServiceContent(beans: ArchiveResulteBean?) {
        hideLoading()
        this.serviceBean = beans
        beans?.let {
            // With a queued service, its details are fetched. Without one, the hint and choose
            // button are shown and the second block is hidden.
            if (it.nextServiceId != null) {
                mPresenter.loadNextServiceInfo(it.nextServiceId)
            } else {
                binding.tvHint.visibility = View.VISIBLE
                binding.tvState2.visibility = View.GONE
                binding.layoutContent2.visibility = View.GONE
                binding.tvDone.visibility = View.VISIBLE
            }
            // The ids stored here feed the member-list, choose and activate click handlers.
            manageId = it.manageId
            serviceId = it.serviceId
            nextServiceId = it.nextServiceId
            binding.apply {
                tvDoctorName.text = it.teamDoctorName
                tvOffice.text = it.teamDoctorDeptName
                tvJob.text = it.teamDoctorTitleName
                tvHospital.text = it.teamDoctorHospitalName
                tvTeamName.text = it.expertTeamName
                var url = StringUtil.getImageUrl(it.teamDoctorHeadImg)
                KITGlideUtil.loadImage(this@ManagerDetailActivity, url, ivHeader, KRequestOptionsUtil()
                        .size(300)
                        .setCircle(true)
                        .setPlace(R.drawable.doctor_header)
                        .option)
                tvSchemeName.text = it.manageName
            }
            endTime = it.periodEndTime
            if (JKitTool.isNotNull(endTime)) {
                // Parses the end date with pattern yyyy-MM-dd and subtracts the current time in
                // milliseconds. The difference goes to dateDiffDays for the day count.
                val t = DateUtil.dateDiffDays(DateKTUtil.getTimeFormString("yyyy-MM-dd", endTime) - Date().time)
                // tvTime is rewritten only when an end time exists; otherwise it keeps its earlier
                // text.
                binding.tvTime.text = "${it.period}" + "天，" + " ${t}" + " （${it.periodEndTime}）" + " 到期"
            }
        }

    }

    private var endTime: String? = null
    private var teamId = 0
    /**
     * After activation the current service is reloaded, which refreshes both scheme blocks through
     * setServiceContent.
     */
    override fun activeService(consultationId: Int?) {
        hideLoading()
        mPresenter.loadServiceInfo(consultationId)
    }
}
