/*
 * Screen for writing or viewing one of three patient records chosen by the type extra: 1 is a
 * management summary, 2 medication advice and 3 a rehabilitation summary. initUiAndListener reads
 * the intent, builds the request map from the patient, and either loads an existing record through
 * the presenter or leaves the field open for a new entry. The presenter answers through the
 * ConclusionContract.View callbacks: getDetailSuccess fills or locks the form, setLatest stores
 * the previous management summary, and addSuccess posts EventBus events and closes the screen.
 * type, id, path and role are set once in initUiAndListener and later read by submitData and
 * getDetailSuccess.
 */
package com.taldalio.shuoshi.ui.backlog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KITDateUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ArchiveResulteBean
import com.taldalio.shuoshi.bean.ConclusionBean
import com.taldalio.shuoshi.bean.patient.PatientBean
import com.taldalio.shuoshi.databinding.ActivityConclusionBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.eventbus.EventIMMore
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.LoadingDialog
import com.taldalio.shuoshi.util.IDCard
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool
import java.util.Calendar
import java.util.LinkedHashMap
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConclusionActivity : BaseActivity(), ConclusionContract.View {
    /**
     * Filled by the Dagger component in initInjector; every call goes through ?. so nothing is
     * sent while it is null.
     */
    @JvmField
    @Inject
    var mPresenter: ConclusionPresenter? = null

    private var mLoadingDialog: LoadingDialog? = null

    private var patientBean: PatientBean? = null

    //type  1:管理总结  2：用药建议  3：康复小结
    private var type = 0
    private var id: Int? = null
    private var patientId: Int? = null
    private var serviceId: Int? = null

    private var title = ""
    private var path = ""
    /**
     * Label placed before the author name in the detail footer; it switches to the pharmacist
     * label only when an existing type 2 record is opened.
     */
    private var role="医师"

    /**
     * Request body for types 2 and 3; LinkedHashMap keeps insertion order, the patient fields are
     * filled only when a patientBean extra is present, and content is added at submit time.
     */
    var mapParam: MutableMap<String, Any?> = LinkedHashMap()

    /**
     * Latest earlier management summary from setLatest, handed to the history screen; stays null
     * if none was returned.
     */
    var historyBean: ConclusionBean? = null

    private var isNew: Boolean = false

    lateinit var binding: ActivityConclusionBinding

    override fun rootView(): View {
        binding = ActivityConclusionBinding.inflate(layoutInflater);
        return binding.root;
    }

    override fun initInjector() {
        DaggerConclusionComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initUiAndListener() {
        mPresenter?.attachView(this)

        patientBean = intent.getParcelableExtra("patientBean")

        type = intent.getIntExtra("type", 0)
        // getIntExtra falls back to 0, so a missing id reads as 0, which submitData treats as a
        // new record.
        id = intent.getIntExtra("id", 0)

        serviceId = intent.getIntExtra("serviceId", 0)

        isNew = intent.getBooleanExtra("isNew", false);

        if (patientBean != null) {
            patientId = patientBean!!.id;
            StringUtil.setPatient(
                binding.layoutPatient.tvName, binding.layoutPatient.tvSex, binding.layoutPatient.tvAge, patientBean
            );
            mapParam["consultationId"] = patientBean!!.consultaionId;
            mapParam["doctorId"] = UserManager.getUserId();
            mapParam["doctorName"] = UserManager.getUserName();
            mapParam["groupId"] = patientBean!!.groupId;
            mapParam["patientAge"] = patientBean!!.age;
            mapParam["patientId"] = patientId;
            mapParam["patientName"] = patientBean!!.name;
            // Any sex value other than the exact string 男, including null, is sent as 2.
            mapParam["patientSex"] =
                if ("男" == patientBean!!.sex) 1 else 2;
        }
        // Only a new entry can be edited; for an existing record the field is disabled and the
        // character counters are hidden.
        binding.tvContent.isEnabled = isNew;
        binding.hintnum1.visibility = if (isNew) View.VISIBLE else View.GONE;
        binding.hintnum2.visibility = if (isNew) View.VISIBLE else View.GONE;


        // Live counter: typing 12 characters shows 12 in the six_six colour, while an empty field
        // shows 0 in three_bf.
        binding.tvContent.addTextChangedListener(MyTextWatcher { charSequence: Editable ->
            val content = charSequence.length;
            binding.hintnum2.setTextColor(resources.getColor(if (content == 0) R.color.three_bf else R.color.six_six))
            binding.hintnum2.setText(content.toString())
        })

        when (type) {
            1 -> {
                title = "管理总结";
                binding.tvTitle.setText(title);
                binding.tvContent.hint = "请输入管理总结内容（10-200字）";
                // The history button and the latest-record request exist only when creating a
                // management summary with id 0; in every other case the record with this id is
                // loaded.
                if (isNew && id == 0) {
                    // check() shares one timestamp with the submit button, so a tap on either
                    // within 500 ms of the last accepted tap is ignored.
                    binding.tvHistory.setOnClickListener { v: View? ->
                        if (check()) return@setOnClickListener
                        AppRouter.toConclusionLatest(
                            this, historyBean, patientBean, id
                        );
                    }
                    mPresenter?.loadLatest(patientId, serviceId);
                } else {
                    mPresenter?.loadDetail(id);
                }
            }
            2 -> {
                title = "用药建议";
                binding.tvTitle.setText(title);
                binding.tvContent.hint = "请输入药物的用法用量、禁忌症、注意事项等内容（10-200字）";
                path = "pdrPropose/propose";
                // A new advice entry loads nothing; an existing one is read from the pdrPropose
                // endpoint and shown with the pharmacist label.
                if (!isNew) {
                    role="药师";
                    mPresenter?.loadDetail(path, id);
                }
            }
            3 -> {
                title = "康复小结";
                binding.tvTitle.setText(title);
                binding.tvContent.hint = "请输入患者的康复情况、康复指导等内容（10-200字）";
                path = "recoverySummary/summary";
                if (!isNew)
                    mPresenter?.loadDetail(path, id);
            }
        }

        // Must run after the when block, because title is only assigned there; an unknown type
        // leaves it empty.
        ToolbarHelper(this).title(title).build();

        binding.tvSubmit.setOnClickListener { v: View? ->
            if (check()) return@setOnClickListener
            submitData()
        }
    }

    private fun submitData() {
        val content: String = StringUtil.getEditTextContent(binding.tvContent);
        // Validation runs before any request: an empty field asks for content, and 9 characters or
        // fewer triggers the minimum-10 toast.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入" + title + "内容");
            return;
        }
        if (content.length < 10) {
            ToastUtil.showToast(title + "内容最少10个字");
            return;
        }
        when (type) {
            1 -> {
                // Management summaries use separate add and update calls: id 0 means a new record
                // tied to serviceId, any other id updates that record.
                if (id == null || id == 0) {
                    mPresenter?.addConclusion(serviceId, content, type)
                } else {
                    mPresenter?.updateConclusion(id, content, type)
                }
            }
            2, 3 -> {
                // Types 2 and 3 have no update path; the content is merged into mapParam and the
                // whole map is posted to the endpoint chosen in initUiAndListener.
                mapParam["content"] = content;
                mPresenter?.addNewDrugAdviseAndSummary(path, mapParam);
            }
        }
    }

    override fun onError(throwable: Throwable) {
        hideLoading()
        loadError(throwable)
    }


    private var routeData: ArchiveResulteBean? = null

    @SuppressLint("SetTextI18n")
    override fun getDetailSuccess(bean: ConclusionBean?, isHistory: Boolean) {
        if (bean != null) {
            // Only a new management summary copies the loaded text into the editable field,
            // falling back to summary when content is empty; other cases swap to the read-only
            // detail layout and hide submit.
            if (type == 1 && isNew) {
                IDCard.setEtCText(
                    binding.tvContent,
                    if (JKitTool.isNull(bean.content)) bean!!.summary else bean!!.content
                );
            } else {
                binding.layoutBottom.visibility = View.GONE;
                binding.tvContent.visibility = View.GONE;
                binding.layoutNum.visibility = View.GONE;
                binding.layoutDetail.visibility = View.VISIBLE;
            }

            binding.tvContentDetail.text =
                if (JKitTool.isNull(bean.content)) bean.summary else bean.content;
            // Footer shows role, author name and createTime reformatted through KITDateUtil with
            // the two date patterns.
            binding.tvDoctorName.text =
                role + "："+bean.doctorName + "\n" + KITDateUtil.formatDataByString(
                    "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", bean.createTime
                );
            // When the record names a patient, its name, sex and age replace the header taken from
            // the intent.
            if (!TextUtils.isEmpty(bean.patientName)) {
                binding.layoutPatient.tvName.text =
                    "姓名：" + StringUtil.getSubStr(bean.patientName, 4);
                binding.layoutPatient.tvSex.text = "性别：" + bean.patientSexStr;
                binding.layoutPatient.tvAge.text = "年龄：" + bean.patientAge + "岁";
            }
        }
    }

    override fun setLatest(bean: ConclusionBean?) {
        // Stored even when null, so an empty answer clears any earlier value; the history button
        // is only ever made visible here, never hidden.
        historyBean = bean;
        if (bean != null) {
            binding.tvHistory.visibility = View.VISIBLE;
        }
    }


    private var lastClickTimeNew = 0L

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(event: CommonEvent?) {
        if (event != null && event.type == CommonEvent.TYPE_CONCLUSION) {
            binding.tvContent.setText(event.stringOne);
        }
    }

    override fun addSuccess(isNew: Boolean) {
        // The CommonEvent with type 13 is posted only when the presenter reports a newly created
        // record; EventIMMore is posted on every success before the screen closes.
        if (isNew) {
            EventBus.getDefault().post(CommonEvent(13, 0, ""));
        }
        EventBus.getDefault().post(EventIMMore());
        ToastUtil.showToast("提交成功");
        finish();
    }


    /**
     * 点击频率
     */
    fun check(): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        // Example: an accepted tap at 1000 ms followed by one at 1300 ms gives 300, not over 500,
        // so it returns true and is ignored; a tap at 1600 ms gives 600 and is accepted, moving
        // the timestamp.
        return if (currentTime - lastClickTimeNew > 500) {
            lastClickTimeNew = currentTime
            false
        } else {
            true
        }
    }
}
