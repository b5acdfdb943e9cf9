/*
 * Runs the screen where a doctor writes or edits an electronic medical record for one
 * consultation. A present summaryBean puts it in edit mode; otherwise a new record is prefilled
 * from the patient and from any locally saved draft. Diagnosis and syndrome tags come back as
 * DiagnosisBean events, and picked images are uploaded through the presenter and shown in the
 * image grid. On submit, checkData validates the form and gets a signature from the stored one or
 * the signing screen. endSubmit then waits on a timer before uploadData sends either addEmr or
 * changeEmr.
 */
package com.taldalio.shuoshi.ui.consultation.medicalhistory

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean
import com.cyrenex.toolkit.bean.consultation.SummaryBean
import com.cyrenex.toolkit.bean.consultation.SummaryCacheBean
import com.cyrenex.toolkit.bean.other.UploadDataBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.JKitLogger
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.MmkvUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.UserInfoBean
import com.taldalio.shuoshi.bean.im.ImTextContentBean
import com.taldalio.shuoshi.bean.patient.PatientBean
import com.taldalio.shuoshi.databinding.ActivityEleMedicalRecordBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.adapter.FlowDeleteAdapter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.IMTextDialog
import com.taldalio.shuoshi.ui.dialog.LoadingDialog
import com.taldalio.shuoshi.ui.doctorauthentication.ImageAddAdapter
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import com.taldalio.shuoshi.util.image.RoundTransform
import com.taldalio.shuoshi.view.picture.PictureSelectBean
import com.vallaria.jkit.activity.flow.FlowLayoutManager
import com.vallaria.jkit.utils.JKitTool
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Presenter callbacks (getEmrSuccess, setLatest, setImContent, setUploadData, uploadImg,
 * add/changeEmrSuccess) all write into the same binding and adapters that the click handlers read.
 */
class EleMedicalRecordActivity : BaseActivity(), EleMedicalRecordContract.View {

    override fun rootView(): View {
        // binding is lateinit, so any method that touches it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = ActivityEleMedicalRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    @JvmField
    @Inject
    var mPresenter: EleMedicalRecordPresenter? = null

    var userInfo: UserInfoBean? = null
    /**
     * 1 by default; becomes 2 when the user's deptTypeId is 2 or 3, which shows the syndrome
     * section, makes syndromes required in checkData and adds syndromeList to the upload.
     */
    private var type = 1
    /**
     * Non-null means edit mode: uploadData calls changeEmr instead of addEmr, and
     * saveCache/getCache do nothing.
     */
    private var summaryBean //修改才有
            : SummaryBean? = null
    var patientBean
            : PatientBean? = null
    lateinit var binding: ActivityEleMedicalRecordBinding
    lateinit var flowOne: FlowDeleteAdapter
    lateinit var flowTwo: FlowDeleteAdapter

    private var patientId: Int? = null

    //照片
    lateinit var adapterImage: ImageAddAdapter
    /**
     * Passed to AppRouter.toDisease, but onActivityResult has no branch for it; chosen diagnoses
     * arrive through the DiagnosisBean subscriber.
     */
    private val requestCode = 1008 //诊断请求
    private var options: RequestOptions? = null
    var images: List<String> = ArrayList()

    /**
     * Taken from the patient's consultaionId; used as consultationId in the upload, in the draft
     * key, and in the IM history id "health_$imId".
     */
    private var imId = ""//获取历史接口需要 im发起时候的id
    /**
     * Filled from whatever bean getEmrSuccess last showed; uploadData sends it only in edit mode.
     */
    private var summaryid: Int? = null//修改接口的 id
    /**
     * Kept only when setLatest gets a bean with a non-empty emrNo; used by the history button and
     * the history-import event.
     */
    private var latestBean: SummaryBean? = null // 最近接诊的内容
    /**
     * Largest number of photo items allowed in the grid, including the trailing "add" placeholder.
     */
    var imageTwoMaxCount = 8 //上传图的总数
    private var selectList: List<LocalMedia> = ArrayList() //本地选中的图片
    private var mCompressPath: String? = null

    override fun initInjector() {
        DaggerEleMedicalRecordComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule).build().inject(this)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .fitsSystemWindows(false)
            .init()
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("电子病历").canBack(true).build().toolbar.setNavigationOnClickListener {
            finish()
        }
        summaryBean = intent.getParcelableExtra("summaryBean")
        patientBean = intent.getParcelableExtra("patient")
        // The "list" extra is required; the !! throws if the caller did not put it in the intent.
        images = intent.getStringArrayListExtra("list")!!

        // When true, every submit goes through the signing screen even if the user already has a
        // stored signature.
        isNeedSign = StringUtil.isNeedSignFace("consultation.emr.signature")
        //照片
        options = RequestOptions().centerCrop().transform(RoundTransform(this, 5))
        adapterImage = ImageAddAdapter(
            this,
            R.layout.item_add_image_square,
            RequestOptions().centerCrop().transform(RoundTransform(this@EleMedicalRecordActivity, 5)),
            3
        )
        binding.recyclerViewImage.layoutManager = StringUtil.getLayoutManager(this, 3)
        binding.recyclerViewImage.adapter = adapterImage
        adapterImage.setList(images)
        // Ignores clicks whose position is at or past the current item count.
        adapterImage.setOnItemChildClickListener { adapter, view, position ->
            if (adapter.itemCount > position) {
                when (view.id) {
                    R.id.iv_delete -> {
                        // After a delete, picChooseAdd puts the "add" placeholder back if the grid
                        // had dropped it at the limit.
                        adapter.removeAt(position)//添加按钮
                        picChooseAdd(adapterImage, 8)
                    }
                    R.id.iv_image -> {
                        // itemCount includes the "add" placeholder, so with 3 photos plus
                        // placeholder (4 items) the picker may return 8 + 1 - 4 = 5 more.
                        val maxNum = imageTwoMaxCount + 1 - adapter.itemCount
                        adapterClick(adapter, position, 2, imageTwoMaxCount, maxNum)
                    }
                }
            }
        }
        initFlow()
        userInfo = UserManager.getUser()
        // Runs before getCache below, which restores syndromes only when layoutSyndrome is already
        // visible.
        userInfo?.apply {
            if (deptTypeId != null) {
                if (setOf(2, 3).contains(userInfo?.deptTypeId)) {
                    type = 2
                    binding.layoutSyndrome.visibility = View.VISIBLE
                }
            }
        }
        // Without a patient extra no form data, latest summary or draft is loaded.
        patientBean?.let {
            imId = it.consultaionId.toString()
            patientId = it.id
            StringUtil.setPatientNewUI(
                binding.layoutPatient.tvName,
                binding.layoutPatient.tvSex,
                binding.layoutPatient.tvAge,
                patientBean
            )
            if (null != summaryBean) {//修改
                // isHistory is true here, so emrTime is left unset.
                getEmrSuccess(summaryBean, true)
            } else {
                // New record: patient fields are written first, and getCache afterwards overwrites
                // them with a saved draft if one exists.
                binding.kitDiseaseDesc.tvContent.setText(patientBean?.desc)
                binding.kitDiseaseNow.tvContent.setText(patientBean?.nowIllness)
                binding.kitDiseaseOther.tvContent.setText(patientBean?.other?.joinToString("\n"))
                binding.tvSave.visibility = View.VISIBLE
                mPresenter?.getLatestSummary(patientId)
                getCache()
            }
        }

        binding.tvAddOne.setOnClickListener {
            AppRouter.toDisease(this, flowOne.data as ArrayList<DiagnosisBean>?, 1, 0, requestCode)
        }
        binding.tvAddTwo.setOnClickListener {
            AppRouter.toDisease(this, flowTwo.data as ArrayList<DiagnosisBean>?, 2, 0, requestCode)
        }
        binding.buttonSave.setOnClickListener {
            checkData()
        }

        initScrollHandler()

        binding.tvHistory.setOnClickListener {
            // Writes the current user's name into latestBean's doctor field before the detail
            // screen is opened.
            latestBean?.run {
                userInfo?.run {
                    doctor = name
                }
            }
            AppRouter.toSummaryDetail(this, latestBean, null, 0)
        }
        //暂存
        binding.tvSave.setOnClickListener {
            saveCache()
        }
        binding.loadHistory.setOnClickListener {
            showDialog()
        }
        // Loads only text messages of this consultation; setImContent enables the history button
        // when any are found.
        mPresenter?.loadImContent("health_$imId", 2, "TIMTextElem")


    }

    /**
     * Opened only when loadHistory is enabled, which setImContent allows only for a non-empty
     * list.
     */
    private fun showDialog() {
        val dialog = IMTextDialog.newInstance(imList as ArrayList<ImTextContentBean?>)
        dialog.setOnSelectedListener(object : IMTextDialog.OnSelectedListener {
            override fun onDateChoose(bean: ImTextContentBean) {
                // Appends the picked message to the handling-opinion field and keeps what is
                // already there.
                binding.kitSuggest.tvContent.append(bean.msgText)
            }
        })
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun initScrollHandler() {
        setScroll(binding.kitDiseaseDesc.tvContent)
        setScroll(binding.kitDiseaseNow.tvContent)
        setScroll(binding.kitDiseaseOther.tvContent)
        setScroll(binding.kitSuggest.tvContent)
    }

    /**
     * While the editor can scroll, the parent is asked not to intercept touches so the text
     * scrolls inside scrollLayout; ACTION_UP releases this, and returning false leaves normal
     * EditText touch handling in place.
     */
    private fun setScroll(content: EditText) {
        content.setOnTouchListener { v, event ->
            if (content.canScrollVertically(1) || content.canScrollVertically(-1)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    private fun checkData() {
        // The trim predicate strips spaces and every control character at or below ' ', so text of
        // only newlines counts as empty.
        val desc = binding.kitDiseaseDesc.tvContent.text.toString().trim { it <= ' ' }
        if (JKitTool.isNull(desc)) {
            ToastUtil.showToast("主诉不能为空")
            return
        }
        val now = binding.kitDiseaseNow.tvContent.text.toString().trim { it <= ' ' }
        if (JKitTool.isNull(now)) {
            ToastUtil.showToast("现病史不能为空")
            return
        }
        val other = binding.kitDiseaseOther.tvContent.text.toString().trim { it <= ' ' }
        if (JKitTool.isNull(other)) {
            ToastUtil.showToast("其他信息不能为空")
            return
        }

        // Checks stop at the first failure with a toast, so nothing is submitted until every
        // required field and list is filled.
        if (flowOne.itemCount == 0) {
            ToastUtil.showToast("请添加初步诊断")
            return
        }
        // Syndromes are required only in type 2.
        if (2 == type) {
            if (flowTwo.itemCount == 0) {
                ToastUtil.showToast("请添加所属证型")
                return
            }
        }
        val suggest = binding.kitSuggest.tvContent.text.toString().trim { it <= ' ' }
        if (JKitTool.isNull(suggest)) {
            ToastUtil.showToast("处理意见不能为空")
            return
        }
        binding.scrollLayout.fullScroll(View.FOCUS_DOWN)
        signImg = userInfo?.signImg
        // The signing screen's result comes back through the 100 branch of onActivityResult, which
        // calls endSubmit with the new path.
        if (isNeedSign || JKitTool.isNull(signImg)) {
            AppRouter.toSign(this)
        } else {
            endSubmit()
        }

    }

    private fun uploadData() {
        val params: MutableMap<String, Any?> = HashMap()
        // The chief-complaint editor goes to nowIllness and the present-illness editor to
        // illnessDesc; getEmrSuccess reads them back the same crossed way, so a saved record
        // reloads into the same editors.
        params["nowIllness"] = binding.kitDiseaseDesc.tvContent.text.toString().trim { it <= ' ' }
        params["illnessDesc"] = binding.kitDiseaseNow.tvContent.text.toString().trim { it <= ' ' }
        params["otherMedicalHistory"] =
            binding.kitDiseaseOther.tvContent.text.toString().trim { it <= ' ' }
        params["consultationId"] = imId

        //证型
        if (2 == type) {
            // The tag lists are sent as the adapters' DiagnosisBean lists.
            params["syndromeList"] = flowTwo.data
        }
        params["diagList"] = flowOne.data
        params["orders"] = binding.kitSuggest.tvContent.text.toString()
        params["doctorSignImg"] = signImg

        // The choice follows summaryBean, not summaryid, so an id copied in by a history import is
        // not sent for a new record.
        if (null == summaryBean) {
            mPresenter?.addEmr(params)
        } else {
            params["id"] = summaryid
            mPresenter?.changeEmr(params)
        }
    }

    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Dismisses any dialog it still holds, so only one loading dialog is tracked at a time.
     */
    override fun showLoading() {
        if (null != mLoadingDialog) {
            hideLoading()
        }
        mLoadingDialog = LoadingDialog.show(this, "")
    }

    /**
     * The reference is cleared only when the dialog was showing; a hidden one stays referenced
     * until showLoading replaces it.
     */
    override fun hideLoading() {
        if (null != mLoadingDialog) {
            if (mLoadingDialog!!.isShowing) {
                mLoadingDialog!!.dismiss()
                mLoadingDialog = null
            }
        }
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        // The !! throws NullPointerException if the presenter reports a null throwable.
        loadError(throwable!!)
    }

    /**
     * Used for edit mode, for the history import and presumably for presenter loads; it also
     * overwrites summaryid and patientId with the bean's values.
     */
    override fun getEmrSuccess(bean: SummaryBean?, isHistory: Boolean) {
        if (null != bean) {
            StringUtil.setTextColor(binding.layoutPatient.tvName, "姓名 ", StringUtil.getSubUserName(bean.patientName))
            StringUtil.setTextColor(binding.layoutPatient.tvSex, "性别 ", bean.sexName)
            StringUtil.setTextColor(binding.layoutPatient.tvAge, "年龄 ", "${bean.patientAge}岁")
            summaryid = bean.id
            patientId = bean.patientId
            // In type 1 only the diagnosis list is filled; syndromes in the bean are ignored.
            if (type == 2) {
                binding.layoutSyndrome.visibility = View.VISIBLE
                flowOne.setList(bean.diagList?.filterNotNull())
                flowTwo.setList(bean.syndromeList?.filterNotNull())
                StringUtil.setStatus(flowOne, binding.recyclerViewOne, binding.tvAddOne, 5)
                StringUtil.setStatus(flowTwo, binding.recyclerViewTwo, binding.tvAddTwo, 2)
            } else {
                flowOne.setList(bean.diagList?.filterNotNull())
                StringUtil.setStatus(flowOne, binding.recyclerViewOne, binding.tvAddOne, 5)
            }
            binding.kitSuggest.tvContent.setText(bean.orders)
            binding.kitDiseaseDesc.tvContent.setText(bean.nowIllness)
            binding.kitDiseaseNow.tvContent.setText(bean.illnessDesc)
            binding.kitDiseaseOther.tvContent.setText(bean.otherMedicalHistory)
            //保存生成病历时间
            if (!isHistory) {
                bean.createTime?.let {
                    if (!TextUtils.isEmpty(bean.createTime)) {
                        emrTime = DateKTUtil.formarDataByString(
                            "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", it
                        )
                    }
                }
            }
        }
    }

    private var emrTime: String? = null
    /**
     * A null bean or a blank emrNo leaves the history button hidden.
     */
    override fun setLatest(bean: SummaryBean?) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.emrNo)) {
                latestBean = bean
                binding.tvHistory.visibility = View.VISIBLE
            }
        }
    }

    override fun addEmrSuccess(bean: Int?) {
        // The draft is removed only after a successful add; edit mode never writes one.
        clearCache()
        finish()
    }

    override fun changeEmrSuccess(bean: Int?) {
        //修改成功
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here keeps a pending submit timer from calling uploadData after the screen is
        // gone.
        closeDownTimer()
        mPresenter?.detachView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(bean: CommonEvent?) {
        // Imports the latest record into the form; ignored when setLatest stored nothing.
        if (null != bean && bean.type == CommonEvent.TYPE_SUMMARY_HISTORY) {
            if (null != latestBean) {
                getEmrSuccess(latestBean, true)
            }
        }
    }

    //接诊暂存
    private fun saveCache() {
        // Drafts exist only for new records and are stored in MMKV as JSON under the key from
        // joinString("summary_cache", imId), the same key getCache and clearCache use.
        if (null == summaryBean) {//新增生成电子病历时
            val desc = binding.kitDiseaseDesc.tvContent.text.toString().trim { it <= ' ' }
            val now = binding.kitDiseaseNow.tvContent.text.toString().trim { it <= ' ' }
            val other = binding.kitDiseaseOther.tvContent.text.toString().trim { it <= ' ' }
            val diagList = flowOne.data
            // The syndrome list is saved even in type 1, where getCache will not restore it.
            val symptomList = flowTwo.data
            val opinion = binding.kitSuggest.tvContent.text.toString().trim { it <= ' ' }
            val json =
                Gson().toJson(SummaryCacheBean(desc, now, other, diagList, symptomList, opinion))
            if (!TextUtils.isEmpty(json)) {
                MmkvUtil.putString(StringUtil.joinString("summary_cache", imId)!!, json)
                ToastUtil.showToastok("暂存成功")
            }
        }

    }

    //拿到缓存数据
    private fun getCache() {
        // Restores text fields unconditionally, but replaces a tag list only when the saved list
        // is non-empty.
        if (null == summaryBean) {//新增
            val data = MmkvUtil.getString(StringUtil.joinString("summary_cache", imId)!!, "")
            if (!TextUtils.isEmpty(data)) {
                val bean = Gson().fromJson(data, SummaryCacheBean::class.java)
                if (null != bean) {
                    binding.kitSuggest.tvContent.setText(bean.opinion)
                    binding.kitDiseaseDesc.tvContent.setText(bean.illnessDesc)
                    binding.kitDiseaseNow.tvContent.setText(bean.nowIllness)
                    binding.kitDiseaseOther.tvContent.setText(bean.otherMedicalHistory)
                    if (bean.diagList != null && bean.diagList!!.size > 0) {
                        flowOne.setList(bean.diagList)
                        StringUtil.setStatus(
                            flowOne,
                            binding.recyclerViewOne,
                            binding.tvAddOne,
                            5
                        )
                    }
                    if (bean.syndromeList != null && bean.syndromeList!!.size > 0) {
                        if (binding.layoutSyndrome.visibility == View.VISIBLE) {
                            flowTwo.setList(bean.syndromeList)
                            StringUtil.setStatus(
                                flowTwo,
                                binding.recyclerViewTwo,
                                binding.tvAddTwo,
                                2
                            )
                        }

                    }
                }
            }
        }
    }

    //就诊完成后清除
    private fun clearCache() {
        // Deletes the key only if MMKV holds it.
        val key = StringUtil.joinString("summary_cache", imId)!!
        if (MmkvUtil.contain(key)) {
            MmkvUtil.remove(key)
        }
    }

    /**
     * flowOne holds diagnoses and flowTwo syndromes; removing a tag refreshes its add button and
     * list through StringUtil.setStatus.
     */
    private fun initFlow() {
        flowOne = FlowDeleteAdapter(1)
        flowTwo = FlowDeleteAdapter(2)
        binding.recyclerViewOne.layoutManager = FlowLayoutManager()
        binding.recyclerViewOne.adapter = flowOne
        binding.recyclerViewTwo.layoutManager = FlowLayoutManager()
        binding.recyclerViewTwo.adapter = flowTwo
        flowOne.setOnItemChildClickListener { ada, view, position ->
            ada.removeAt(position)
            StringUtil.setStatus(flowOne, binding.recyclerViewOne, binding.tvAddOne, 5)
        }
        flowTwo.setOnItemChildClickListener { ada, view, position ->
            ada.removeAt(position)
            StringUtil.setStatus(flowTwo, binding.recyclerViewTwo, binding.tvAddTwo, 2)
        }
        binding.tvAddOne.isSelected = true
        binding.tvAddTwo.isSelected = true
    }

    //选中标签回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(bean: DiagnosisBean?) {
        bean?.let {
            if (2 == it.type) {
                if (!StringUtil.addNew(flowTwo, it)) {
                    StringUtil.setStatus(flowTwo, binding.recyclerViewTwo, binding.tvAddTwo, 2)
                }
            } else {
                if (!StringUtil.addNew(flowOne, it)) {
                    StringUtil.setStatus(flowOne, binding.recyclerViewOne, binding.tvAddOne, 5)
                }
            }
        }
    }

    var imList: List<@JvmSuppressWildcards ImTextContentBean>? = null
    override fun setImContent(list: List<@JvmSuppressWildcards ImTextContentBean>?) {
        imList = list
        // Enabled and selected together; a null or empty list disables the history button.
        binding.loadHistory.isEnabled = list != null && list.size > 0
        binding.loadHistory.isSelected = list != null && list.size > 0

    }

    //签名
    var signImg: String? = null
    private var isNeedSign: Boolean = false//是否需要签名
    /**
     * A null path leaves the signature image hidden; otherwise the full URL from
     * StringUtil.getImageUrl is shown in imgPhysician.
     */
    private fun setSign(path: String?) {
        path?.run {
            val url = StringUtil.getImageUrl(this)
            KITGlideUtil.loadImage(
                this@EleMedicalRecordActivity,
                url,
                binding.imgPhysician,
                KRequestOptionsUtil().setCircle(false).option
            )
            binding.imgPhysician.visibility = View.VISIBLE
        }
    }

    //照片类
    private fun picChooseAdd(adapter: ImageAddAdapter, maxNum: Int) {
        val count = adapter.itemCount
        if (count > maxNum) {
            adapter.remove(count - 1)
        } else if (count < maxNum) {
            if (!adapter.data.contains("add")) {
                adapter.addData("add")
            }
        }
    }

    /**
     * Reads items from adapterImage instead of the adapter argument.
     */
    private fun adapterClick(
        adapter: BaseQuickAdapter<*, *>?,
        position: Int,
        type: Int,
        maxNum: Int,
        surplusNum: Int
    ) {
        val url = adapterImage.getItem(position) as String
        if (("add" == url)) { //add
            choosePhoto(type, maxNum, surplusNum)
        } else { //查看大图
            // Because the placeholder is always last, a photo's position equals its index in
            // picList, so the gallery opens on the tapped photo.
            val list = adapterImage.data
            if (null != list && list.size > 0) {
                val picList: MutableList<String> = ArrayList()
                for (picUrl in list) {
                    if (!"add".equals(picUrl)) {
                        picList.add(StringUtil.getImageUrl(picUrl))
                    }
                }
                AppRouter.toImageGallery(this, picList, position)
            }
        }
    }

    private fun choosePhoto(type: Int, maxNum: Int, surplusNum: Int) {
        val pictureSelectBean = PictureSelectBean()
        pictureSelectBean.setWidth(-1)
        pictureSelectBean.setCrop(false)
        pictureSelectBean.setMaxNum(surplusNum)
        pictureSelectBean.setSingle(false)
        // 188 is the request code the 188 branch of onActivityResult handles.
        pictureSelectBean.setCode(188)
        StringUtil.permissionApply(
            this,
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            "上传图片",
            "相册和相机",
            pictureSelectBean
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainSelectorList(data)
                    if (selectList != null && selectList.isNotEmpty()) {
                        if (uploadFrefix != null) {
                            // A cached upload prefix is reused if it has no expire value, or while
                            // expire seconds × 1000 + 60000 ms is at or after now (expire 1000
                            // gives a limit of 1,060,000 ms); otherwise a new prefix is requested,
                            // and setUploadData starts the upload.
                            if (!JKitTool.isNotNull(uploadFrefix!!.expire) || uploadFrefix!!.expire!!.toLong() * 1000 + (60 * 1000) >= Date().time) {
                                uploadImages()
                                return
                            }
                        }
                        mPresenter?.getUploadPrefix("ARTICLE")
                    }
                }
                100 -> {
                    // A missing path leaves signImg null before submitting.
                    signImg = data?.getStringExtra("path")
                    endSubmit()
                }
            }
        }

    }

    //结束电子病历提交
    private fun endSubmit() {
        setSign(signImg)
        showLoading()
        // interval emits 0, 1, 2 a second apart starting one second in, so uploadData runs on the
        // value 2 tick, about three seconds after submit, and the timer is then disposed.
        mDisposableTimeCount = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong: Long? ->
                    aLong?.run {
                        if (this == 2L) {
                            uploadData()
                            closeDownTimer()
                        }
                    }
                }
    }

    /**
     * Holds the prefix, host and expire fields that uploadImages and uploadImg use; requested
     * again when missing or past its expire window.
     */
    var uploadFrefix: UploadDataBean? = null//上传图片的时间戳

    /**
     * A null bean stores null and starts no upload.
     */
    override fun setUploadData(bean: UploadDataBean?) {
        uploadFrefix = bean
        uploadFrefix?.run {
            uploadImages()
        }
    }

    /**
     * Each selected file is uploaded separately; results return one by one through uploadImg.
     */
    private fun uploadImages() {
        val loopCount = selectList.size
        for (i in 0 until loopCount) {
            val media = selectList[i]
            mCompressPath = media.compressPath
            // Falls back to the original file when no compressed copy exists.
            if (JKitTool.isNull(mCompressPath)) {
                mCompressPath = media.realPath
                JKitLogger.i("up=====================1=\$mCompressPath$mCompressPath")
            } else {
                JKitLogger.i("up=====================2=\$mCompressPath$mCompressPath")
            }
            val file = File(mCompressPath)
            val filePath =
                StringUtil.getiImageUploadPath(uploadFrefix!!.prefix, file.name)
            mPresenter?.uploadFile(uploadFrefix, filePath, "", file, 1, false)
        }
    }

    override fun uploadImg(isInit: Boolean, type: Int, imageUrl: String?) {
        if (JKitTool.isNotNull(imageUrl)) {
            // The shown URL is the prefix's host joined to the returned relative path.
            val path = uploadFrefix?.host + "/" + imageUrl
            LogUtil.i("$type" + "image----------done-2-----------" + path.replace("http", ""))
            // Inserted just before the trailing placeholder, then picChooseAdd drops the
            // placeholder once the grid holds more than 8 items.
            adapterImage.addData(adapterImage.itemCount - 1, path)
            picChooseAdd(adapterImage, imageTwoMaxCount)
        }
    }

    private var mDisposableTimeCount: Disposable? = null

    /**
     * Safe to call more than once: it disposes only a subscription that exists and is still
     * active.
     */
    fun closeDownTimer() {
        if (null != mDisposableTimeCount) {
            if (!mDisposableTimeCount!!.isDisposed) {
                mDisposableTimeCount!!.dispose()
            }
        }
    }
}
