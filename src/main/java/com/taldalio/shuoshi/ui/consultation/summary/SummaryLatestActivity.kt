/*
 * Shows one patient's consultation record: header fields, advice, history text, diagnosis, case
 * images and a doctor's signature. Given an id extra, it asks the injected presenter for the
 * summary and renders it in loadSummarySuccess; otherwise it renders a SummaryBean passed as a
 * parcelable extra. Both paths set images and signUrl before calling setContent, which hands off
 * to setSign. The save button posts a summary-history event and closes the screen.
 */
package com.taldalio.shuoshi.ui.consultation.summary

import android.text.TextUtils
import android.view.View

import com.bumptech.glide.request.RequestOptions
import com.cyrenex.toolkit.bean.consultation.SummaryBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivitySummaryLatestBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.doctorauthentication.ImageAddAdapter
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import com.taldalio.shuoshi.util.image.RoundTransform
import com.vallaria.jkit.utils.JKitTool

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class SummaryLatestActivity : BaseActivity(), SummaryDetailContract.View {

    lateinit var binding: ActivitySummaryLatestBinding
    lateinit var adapterImage: ImageAddAdapter
    // 患者的摘要
    private var summaryBean: SummaryBean? = null

    private var id: String? = null

    private var type: Int = 0
    /**
     * Built from checkImg, faceImg and furImg. The gallery click handler reads it, so it is null
     * until one of the load paths runs.
     */
    var images: List<String>? = null

    private var options: RequestOptions? = null
    @Inject
    @JvmField
    var mPresenter: SummaryDetailPresenter? = null
    /**
     * Doctor signature URL. Each load path sets it before setContent, and setSign may replace it
     * with the user's signImg.
     */
    var signUrl: String? = ""


    override fun rootView(): View {
        binding = ActivitySummaryLatestBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * mPresenter stays null until this inject call runs, and the ?. calls in initUiAndListener
     * skip silently while it is null.
     */
    override fun initInjector() {
        DaggerSummaryDetailComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        var holder = ToolbarHelper(this)
                .title("历史病历")
                .canBack(true)
                .build();
        summaryBean = intent.getParcelableExtra("bean")
        id = intent.getStringExtra("id")
        type = intent.getIntExtra("type", 0)
        options = RequestOptions().centerCrop().transform(RoundTransform(this@SummaryLatestActivity, 5))
        // 病例图片的适配器
        val options = RequestOptions().centerCrop().transform(RoundTransform(this@SummaryLatestActivity, 5)) as RequestOptions
        adapterImage = ImageAddAdapter(this, R.layout.item_add_image_square, options, 3)
        binding.recyclerViewImage.layoutManager = StringUtil.getLayoutManager(this@SummaryLatestActivity, 3)
        binding.recyclerViewImage.adapter = adapterImage
        // Tapping an image opens the gallery over the whole images list, starting at the tapped
        // position.
        adapterImage.setOnItemChildClickListener { adapter, view, position ->
            AppRouter.toImageGallery(this, images, position)
        }
        // A non-empty id selects server mode: the summary is requested with id and type, the
        // toolbar title becomes 电子病历, and tvTitle and llBottom are hidden.
        if (!TextUtils.isEmpty(id)) {//接受而值为id
            mPresenter?.loadSummaryDetail(id, type)
            binding.tvTitle.visibility = View.GONE
            binding.llBottom.visibility = View.GONE
            holder.titleView!!.text = "电子病历"
        } else {//接受而值为bean
            if (summaryBean != null) {
                images = summaryBean?.let { StringUtil.getImages(it.checkImg, it.faceImg, it.furImg) }
                signUrl = summaryBean?.doctorSignImg
                // patientAge must be non-null here, since the !! throws otherwise.
                setContent(summaryBean?.createTime, summaryBean?.consultationNo, summaryBean?.doctorDeptName,
                        summaryBean?.patientName, summaryBean?.sexName, summaryBean?.patientAge!!, summaryBean?.doctor,
                        summaryBean?.orders, summaryBean?.illnessDesc, summaryBean?.diagDesc, summaryBean?.syndromeName, summaryBean?.nowIllness,
                        summaryBean?.otherMedicalHistory, images)
            }
        }

        binding.buttonSave.setOnClickListener {
            EventBus.getDefault().post(CommonEvent(CommonEvent.TYPE_SUMMARY_HISTORY, 0))
            finish()
        }
    }

    /**
     * Fills every field from plain values, so both load paths share one renderer. It also loads
     * the signature, so signUrl must be set first.
     */
    private fun setContent(time: String?, no: String?, office: String?, patientName: String?,
                           sex: String?, age: Int, doctor: String?, advices: String?,
                           absStract: String?, diagDesc: String?, syndromeName: String?,
                           now: String?, other: String?, imageList: List<String>?) {

        StringUtil.setTextColor(binding.textTime, "日期：", DateKTUtil.formarDataByString("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", time))
        StringUtil.setTextColor(binding.textNo, "门诊号：", no)
        StringUtil.setTextColor(binding.textDepartment, "科&#12288;室：", office)
        StringUtil.setTextColor(binding.textName, "姓&#12288;名：", patientName)
        StringUtil.setTextColor(binding.textSex, "性别：", sex)
        // Age gets the 岁 suffix, so 35 becomes 35岁.
        StringUtil.setTextColor(binding.textAge, "年龄：", age.toString() + "岁")
        setSign()
        binding.tvAdvices.text = advices
        binding.tvAbstract.text = now
        binding.tvDiagnoseOne.text = diagDesc
        binding.tvNow.text = absStract
        binding.tvOther.text = other
        // An empty or null syndromeName hides both the second diagnosis line and its flag. A
        // non-empty one only sets the text and leaves visibility as it is.
        if (TextUtils.isEmpty(syndromeName)) {
            binding.tvDiagnoseTwo.visibility = View.GONE
            binding.tvDiagnoseFlag.visibility = View.GONE
        } else binding.tvDiagnoseTwo.text = syndromeName
        // A null or empty image list leaves the adapter untouched rather than clearing it.
        if (imageList != null && imageList.isNotEmpty()) {
            adapterImage.setList(imageList)
        }
    }


    override fun showLoading() {
    }


    /**
     * A null bean is ignored and isHistory is not read; patientAge must again be non-null.
     */
    override fun loadSummarySuccess(bean: SummaryBean?, isHistory: Boolean) {
        if (null != bean) {
            images = StringUtil.getImages(bean.checkImg, bean.faceImg, bean.furImg)
            signUrl = bean.doctorSignImg
            setContent(bean.createTime, bean?.consultationNo, bean.doctorDeptName, bean.patientName, bean.sexName, bean.patientAge!!, bean.doctor,
                    bean.orders, bean.illnessDesc, bean?.diagDesc, bean?.syndromeName, bean.nowIllness, bean.otherMedicalHistory, images)
        }
    }

    /**
     * Does nothing, so a failed request leaves the screen as it was, which in server mode is an
     * empty record.
     */
    override fun onError(throwable: Throwable?) {
    }


    /**
     * 设置手签
     */
    private fun setSign() {
        // Prefers the signature from the summary and falls back to the logged-in user's signImg,
        // which stays null if UserManager.getUser returns null.
        if (JKitTool.isNull(signUrl)) {
            val user = UserManager.getUser()
            signUrl = user?.signImg
        }
        // The URL is passed through StringUtil.getImageUrl before Glide loads it into imgPhysician
        // without circle cropping.
        signUrl = StringUtil.getImageUrl(signUrl)
        KITGlideUtil.loadImage(this, signUrl, binding.imgPhysician, KRequestOptionsUtil().setCircle(false).option)
    }

}
