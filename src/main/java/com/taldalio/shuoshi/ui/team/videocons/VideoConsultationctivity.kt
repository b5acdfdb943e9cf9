/*
 * Drives the screen for applying for a video consultation: the user picks an expert doctor or
 * team, one schedule slot and a purpose text, and submits them through the presenter. A chosen
 * expert arrives either by an EventBus event (a DoctorNewBean, or a CommonEvent of type 16) or,
 * when editing, by the presenter's setContent(ConsultaionBean). Schedules are fetched by the
 * presenter, come back through setContent(list, type), and are cached in teamTimeList or
 * doctorTimeList by consultationTypeId, where 4 means team and 5 means an individual doctor. The
 * picked slot lands in timeIds. The submit button is enabled only while both doctorState and
 * contentState are true.
 */
package com.taldalio.shuoshi.ui.team.videocons

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.VideoTimeBean
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.Consultaion2Bean
import com.taldalio.shuoshi.bean.DictDataBean
import com.taldalio.shuoshi.databinding.ActivityVideoConsultationBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.eventbus.EventConsult
import com.taldalio.shuoshi.eventbus.EventIMMore
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.ConsultationPurposeDialog
import com.taldalio.shuoshi.ui.dialog.VideoConsultationDialog
import com.taldalio.shuoshi.ui.dialog.VideoTimeChooseDialog
import com.taldalio.shuoshi.ui.team.team.DoctorDetailActivity
import com.taldalio.shuoshi.ui.team.videocons.doctor.DcotorListActivity
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.manager.AppManagerUtil
import com.vallaria.jkit.utils.JKitTool
import com.vallaria.jkit.view.KitEditText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.LinkedList
import javax.inject.Inject

/**
 * 视频会诊申请
 */
class VideoConsultationctivity : BaseActivity(), VideoConsultationContract.View {
    /**
     * lateinit, assigned in rootView; reading it before rootView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityVideoConsultationBinding

    /**
     * Filled by Dagger in initInjector; nullable, so every call below goes through ?. and does
     * nothing if injection has not happened.
     */
    @JvmField
    @Inject
    var mPresenter: VideoConsultationPresenter? = null
    override fun rootView(): View {
        binding = ActivityVideoConsultationBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Builds the component from the application component and activity module and injects this
     * activity, which sets mPresenter.
     */
    override fun initInjector() {
        DaggerVideoConsultationComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    /**
     * Read from intent extras in initUiAndListener; id names the existing consultation when isNew
     * is false and defaults to 0.
     */
    var id = 0
    var patientId = 0
    var isNew = true

    /**
     * consultationTypeId is 4 for a team and 5 for an individual doctor; a teamId of 0 stands for
     * no team.
     */
    var doctorId: Int? = 0
    var teamId: Int? = 0
    var consultationTypeId: Int? = 4
    /**
     * The two flags that setState combines to enable the submit button.
     */
    private var doctorState = false //医生是否选择
    private var contentState = false //填写内容

    var linearLayoutManager = object : LinearLayoutManager(this@VideoConsultationctivity) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }
    /**
     * Ids of the chosen schedule slots; setChooseTime and the edit load keep at most one, the time
     * event may add several, and an empty list blocks submission.
     */
    var timeIds: MutableList<Int> = LinkedList()
    override fun initUiAndListener() {
        // Attaches the view before any presenter call below, so responses can reach this activity.
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("视频会诊申请").build()
        binding.tvPatient.text = intent.getStringExtra("patient")
        id = intent.getIntExtra("id", 0)
        patientId = intent.getIntExtra("patientId", 0)
        isNew = intent.getBooleanExtra("isNew", true)
        //非新增时加载已有数据
        if (!isNew) {
            // The detail comes back through setContent(ConsultaionBean).
            mPresenter?.loadVideoConsDetail(id)
        }

        binding.tvChooseDoctor.setOnClickListener {
            AppRouter.toDcotorList(this)
        }

        binding.tvChooseTime.setOnClickListener {
            // A visible doctor layout is taken as the sign that an expert has been chosen.
            if (binding.layoutDoctor.visibility == View.GONE) {
                ToastUtil.showToast("请先选择会诊专家")
            } else {
                //先判断本地
                if (4 == consultationTypeId) {
                    if (teamTimeList == null || teamTimeList?.size == 0) {
                        chooseTime(teamId, false, consultationTypeId!!)
                    } else {
                        //设置数据
                        setContent(teamTimeList!!, consultationTypeId!!)
                    }
                } else {
                    if (doctorTimeList == null || doctorTimeList?.size == 0) {
                        chooseTime(doctorId, false, consultationTypeId!!)
                    } else {
                        //设置数据
                        setContent(doctorTimeList!!, consultationTypeId!!)
                    }
                }
            }
        }
        binding.kitContent.onTextChangeListener(object : KitEditText.OnChangeListener {
            override fun onDateChoose(content: String) {
                // Any non-empty text counts as filled in, including whitespace only.
                contentState = (content?.length ?: 0) > 0
                setState()
            }
        })
        binding.layoBottom.tvDone.text = "提交并发给患者确认"
        binding.layoBottom.tvDone.setOnClickListener {
            // Checks run in order expert, time, purpose, and only the first failing one is
            // toasted; when all pass, a confirm dialog appears and the request is sent only on
            // confirmation.
            val reson: String = binding.kitContent.tvContent.text.toString()
            if (binding.layoutDoctor.visibility == View.GONE) {
                ToastUtil.showToast("请选择会诊专家")
            } else {
                if (timeIds.size == 0) {
                    ToastUtil.showToast("请选择会诊时间")
                } else {
                    if (TextUtils.isEmpty(reson)) {
                        ToastUtil.showToast("请输入会诊目的")
                    } else {
                        var doctorName = ""
                        // The confirm dialog names the team for type 4 and the doctor otherwise.
                        doctorName = if (4 == consultationTypeId) {
                            binding.tvTeamName.text.toString().trim()
                        } else {
                            binding.tvDoctorName.text.toString().trim()
                        }

                        val time = binding.tvChooseTime.text.toString().trim()
                        val dialog = VideoConsultationDialog.newInstance(doctorName, time)
                        dialog.setOnSelectedListener(object :
                            VideoConsultationDialog.OnSelectedListener {
                            override fun onDateChoose(btn: Boolean) {
                                if (btn) {
                                    showLoading(this@VideoConsultationctivity)
                                    // Both branches differ only in the first argument, which
                                    // always equals isNew.
                                    if (isNew) {
                                        mPresenter?.addOrEditVideoConsultation(
                                            true,
                                            id,
                                            patientId,
                                            teamId,
                                            timeIds,
                                            reson,
                                            consultationTypeId,
                                            doctorId
                                        )
                                    } else {
                                        mPresenter?.addOrEditVideoConsultation(
                                            false,
                                            id,
                                            patientId,
                                            teamId,
                                            timeIds,
                                            reson,
                                            consultationTypeId,
                                            doctorId
                                        )
                                    }
                                }
                            }
                        })
                        dialog.showAllowingStateLoss(supportFragmentManager, "")
                    }
                }
            }
        }
        binding.tvImport.setOnClickListener {
            // Templates are loaded once; after that the cached list is reused, and the loaded list
            // arrives via setContent(List<DictDataBean>).
            if (templateList == null || templateList!!.isEmpty()) {
                mPresenter?.loadTemplate()
            } else {
                showDialog()
            }
        }
    }

    var templateList: List<DictDataBean>? = null

    /**
     * Stores the templates and opens the picker; a null or empty list shows nothing.
     */
    override fun setContent(list: List<DictDataBean>?) {
        templateList = list
        showDialog()
    }

    fun showDialog() {
        if (templateList != null && !templateList!!.isEmpty()) {
            val dialog = ConsultationPurposeDialog.newInstance(templateList as ArrayList<DictDataBean>)
            dialog.setOnSelectedListener(object : ConsultationPurposeDialog.OnSelectedListener {
                override fun onDateChoose(bean: DictDataBean) {
                    // The chosen template value is appended to the existing purpose text, not
                    // swapped in.
                    binding.kitContent.tvContent.append(bean.dictValue)
                }
            })
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        }
    }


    /**
     * Picking an expert clears the previous slot and cached schedules, then derives the type from
     * the team id: expertTeamId null or 0 gives type 5 with teamId 0, while expertTeamId 12 gives
     * type 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(consultaionBean: DoctorNewBean?) {
        consultaionBean?.let {
            doctorState = true
            setState()
            binding.layoutDoctor.visibility = View.VISIBLE
            binding.line.visibility = View.GONE
            binding.tvChooseDoctor.text = "重新选择"
            doctorId = it.doctorId
            teamId = it.expertTeamId
            // Runs before setChooseTime at the end, so the preselected slot from this bean is not
            // wiped.
            clearChosenTime()
            if (teamId == null) {
                teamId = 0
            }
            if (teamId == null || teamId == 0) {
                teamId = 0
                consultationTypeId = 5
            } else {
                consultationTypeId = 4
            }
            LogUtil.i("log------------type$consultaionBean")
            LogUtil.i("log------------type$consultationTypeId")
            if (consultationTypeId == 4) { //团队
                binding.tvTeamName.visibility = View.VISIBLE
                binding.tvTag.visibility = View.VISIBLE
                binding.tvTeamName.text = it.doctorExpertTeamName
            } else if (consultationTypeId == 5) { //个人
                binding.tvTeamName.visibility = View.GONE
                binding.tvTag.visibility = View.GONE
            }
            // Prefers headImg and falls back to doctorHeadImg when it is null.
            setDoctorInfo(
                if (it.headImg != null) it.headImg else it.doctorHeadImg,
                it.doctorName, it.deptName, it.titleName, it.hospitalName
            )
            //编辑会诊时间
            setChooseTime(it.hisDoctorScheduleDto)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(commonEvent: CommonEvent?) {
        if (commonEvent != null) {
            when (commonEvent.type) {
                // Closes the doctor list and detail screens. Unlike the DoctorNewBean path, this
                // takes the type from the event's typeValue instead of deriving it from teamId,
                // and it leaves the visibility of layoutDoctor and line unchanged.
                16 -> {
                    val doctorBean = commonEvent.doctorBean
                    AppManagerUtil.getInstance().finishActivity(DcotorListActivity::class.java)
                    AppManagerUtil.getInstance().finishActivity(DoctorDetailActivity::class.java)
                    doctorBean?.let {
                        doctorState = true
                        binding.tvChooseDoctor.text = "重新选择"
                        doctorId = doctorBean.doctorId
                        teamId = doctorBean.expertTeamId
                        clearChosenTime()
                        if (teamId == null) {
                            teamId = 0
                        }
                        consultationTypeId = commonEvent.typeValue
                        LogUtil.i("log------------type$consultationTypeId")
                        if (consultationTypeId == 4) { //团队
                            binding.tvTeamName.visibility = View.VISIBLE
                            binding.tvTag.visibility = View.VISIBLE
                            binding.tvTeamName.text = doctorBean.doctorExpertTeamName
                        } else if (consultationTypeId == 5) { //个人
                            binding.tvTeamName.visibility = View.GONE
                            binding.tvTag.visibility = View.GONE
                        }
                        setDoctorInfo(
                            if (doctorBean.headImg != null) doctorBean.headImg else doctorBean.doctorHeadImg,
                            doctorBean.doctorName,
                            doctorBean.deptName,
                            doctorBean.titleName,
                            doctorBean.hospitalName
                        )
                        setState()
                    }
                }
                // Replaces timeIds with every entry's id, but the label is built from the first
                // entry only.
                CommonEvent.TYPE_VIDEO_CONSULT_TIME -> {
                    //选择的时间
                    timeIds.clear()
                    val videoTime = commonEvent.videoTime
                    if (videoTime != null && videoTime.size > 0) {
                        val startTime = videoTime[0].component4()
                        val endTime = videoTime[0].component5()
                        binding.tvChooseTime.text = StringUtil.joinString(
                            videoTime[0].component8(), " ", "", " ",
                            startTime, "-", endTime
                        )
                    }
                    // The destructuring declaration takes component1 of each entry as its id.
                    for ((timeId) in commonEvent.videoTime!!) {
                        timeIds.add(timeId)
                    }
                }
            }
        }
    }

    /**
     * Dropping both schedule caches makes the next time tap fetch again.
     */
    override fun onError(throwable: Throwable?) {
        loadError(throwable!!)
        hideLoading()
        teamTimeList = null
        doctorTimeList = null
    }

    /**
     * Notifies subscribers of EventConsult and EventIMMore before closing the screen.
     */
    override fun submitOk(content: String?) {
        //提交ok
        ToastUtil.showToast("提交成功")
        EventBus.getDefault().post(EventConsult(EventConsult.TYPE_VIDEO_APPLY))
        EventBus.getDefault().post(EventIMMore())
        hideLoading()
        finish()
    }

    override fun setContent(bean: Consultaion2Bean?) {
    }

    /**
     * Edit load: fills in the purpose, type and expert. For type 4 the team comes from
     * expertDoctor; for type 5 the doctor id comes from groupConsultationDoctorId. Only the first
     * schedule entry becomes the chosen slot.
     */
    override fun setContent(bean: ConsultaionBean?) {
        bean?.let {
            doctorState = true
            timeIds.clear()
            //加载会诊信息
            binding.layoutDoctor.visibility = View.VISIBLE
            binding.line.visibility = View.GONE
            binding.tvChooseDoctor.text = "重新选择"
            binding.kitContent.tvContent.setText(it.groupConsultationGoal)
            consultationTypeId = it.consultationTypeId
            val expertDoctor = it.expertDoctor //团队或者用户信息

            if (consultationTypeId == 4) { //团队
                if (expertDoctor != null) {
                    teamId = expertDoctor.expertTeamId
                    binding.tvTeamName.text = expertDoctor.doctorExpertTeamName
                    setDoctorInfo(
                        if (expertDoctor.headImg != null)
                            expertDoctor.headImg else expertDoctor.doctorHeadImg,
                        expertDoctor.doctorName,
                        expertDoctor.deptName,
                        expertDoctor.titleName,
                        expertDoctor.hospitalName
                    )
                }
            } else if (consultationTypeId == 5) { //会诊个人
                doctorId = it.groupConsultationDoctorId
                binding.tvTeamName.visibility = View.GONE
                binding.tvTag.visibility = View.GONE
                setDoctorInfo(
                    if (it.headImg != null) it.headImg else it.doctorHeadImg,
                    it.doctorName, it.doctorDeptName,
                    it.doctorTitleName, it.hospitalName
                )
            }
            // Cleared first so the label stays empty when the consultation has no schedule.
            binding.tvChooseTime.text = ""
            //加载时间
            val doctorTime = it.doctorScheduleDtos
            if (doctorTime != null && doctorTime.size > 0) {
                val hisDoctorScheduleDto = doctorTime[0] //第一个排班时间
                if (hisDoctorScheduleDto != null) {
                    timeIds.add(hisDoctorScheduleDto.id)
                    binding.tvChooseTime.text = (hisDoctorScheduleDto.workDate + "  "
                            + hisDoctorScheduleDto.dayOfWeekStr + "  " + hisDoctorScheduleDto.startTime + "-"
                            + hisDoctorScheduleDto.endTime)
                }
            }
            setState()
        }
    }

    /**
     * 设置医生数据
     */
    private fun setDoctorInfo(
        userHeader: String?,
        doctorName: String?,
        officeName: String?,
        jobName: String?,
        hospitalName: String?
    ) {
        binding.tvDoctorName.text = doctorName
        binding.tvOffice.text = officeName
        binding.tvJob.text = jobName
        binding.tvHospital.text = hospitalName
        // Loads the head image as a 300-pixel circle with a default doctor placeholder, then
        // rounds the view's corners as well.
        KITGlideUtil.loadImage(
            this, StringUtil.getImageUrl(userHeader), binding.ivHeader,
            KRequestOptionsUtil().setCircle(true).size(300)
                .setPlace(R.drawable.doctor_header)
                .option
        )
        StringUtil.setRoundRect(this, binding.ivHeader, R.dimen.px_30)
    }

    /**
     * Requests slots from one hour after now to 145 hours after now; for example, Monday 10:00
     * gives Monday 11:00 to Sunday 11:00, since 144 h is six days. For type 5 the teamId parameter
     * carries the doctor id.
     */
    private fun chooseTime(teamId: Int?, isFirst: Boolean, type: Int) {
        val currentTime = DateKTUtil.getCurrentTime2().timeInMillis
        // 1000 * 60 * 60 = 3,600,000 ms, which fits in Int before being widened to Long.
        val one_hour: Long = 1000 * 60 * 60
        val dayTime: String? =
            DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", currentTime + one_hour)
        val weekTime: String? = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", currentTime + one_hour * 145)
        mPresenter?.loadVideoTime(teamId, dayTime, weekTime, type)
    }

    /**
     * Schedule caches per type, reset by clearChosenTime and onError.
     */
    var teamTimeList: List<VideoTimeWeekBean>? = null
    var doctorTimeList: List<VideoTimeWeekBean>? = null

    /**
     * Caches the list under type 4 or under the doctor list for any other type, then opens the
     * picker, or toasts when the list is null or empty.
     */
    override fun setContent(list: List<VideoTimeWeekBean>?, type: Int) {
        if (4 == type) {
            teamTimeList = list
        } else {
            doctorTimeList = list
        }
        if (list != null && list.size > 0) {
            val dialog = VideoTimeChooseDialog.newInstance(list as ArrayList<VideoTimeWeekBean>,teamId!!)
            dialog.setOnSelectedListener(object : VideoTimeChooseDialog.OnSelectedListener {
                override fun onDateChoose(bean: VideoTimeBean) {
                   setChooseTime(bean)
                }
            })
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        } else {
            ToastUtil.showToast("当前团队没有排班")
        }
    }

    /** A newly chosen doctor or team needs its own schedule and time slot. */
    private fun clearChosenTime() {
        teamTimeList = null
        doctorTimeList = null
        timeIds.clear()
        binding.tvChooseTime.text = ""
    }

    private fun setChooseTime(bean: VideoTimeBean?) {
        // Keeps exactly one slot. When dayOfWeekStr is empty per JKitTool.isNull and dayOfWeek is
        // set, the week name comes from StringUtil.getWeekName2. The label reads workDate, week,
        // start-end, separated by two spaces.
        bean?.let {
            timeIds.clear()
            timeIds.add(bean.id)
            var dayWeekStr: String? = bean.dayOfWeekStr
            if (JKitTool.isNull(dayWeekStr) && null != bean.dayOfWeek) {
                dayWeekStr = bean.dayOfWeek?.let { it1 -> StringUtil.getWeekName2(it1) }.toString()
            }
            binding.tvChooseTime.text = (bean.workDate + "  "
                    + dayWeekStr + "  " + bean.startTime + "-"
                    + bean.endTime)
        }
    }

    private fun setState() {
        // For example, with an expert chosen but an empty purpose the button stays disabled; the
        // time is not part of this check, and only the submit click tests it.
        binding.layoBottom.tvDone.isEnabled = contentState && doctorState
    }
}
