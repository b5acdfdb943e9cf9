/*
 * Shows one inquiry table's questions and lets the user send it to a patient after confirming in a
 * dialog. initUiAndListener reads questionId and from out of the intent, attaches the presenter
 * and asks it to load. The presenter answers through setContent, which fills the title, lead word
 * and question list and stores name. If the lead word is blank, sending happens at once. Otherwise
 * the screen posts an EventChatBot keyed "health_questionaireLeadword" and sends only when the
 * matching EventChatBotResult reaches onEventRate.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.bean.consultation.InquiryTableBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.taldalio.shuoshi.databinding.ActivityInquiryTableDetailBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.eventbus.EventChatBot
import com.taldalio.shuoshi.eventbus.EventChatBotResult
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.manager.AppManagerUtil
import com.vallaria.jkit.utils.JKitTool
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InquiryTableDetailActivity : BaseActivity(), InquiryTableDetailContract.View {
    lateinit var binding: ActivityInquiryTableDetailBinding
    private var questionId = 0
    lateinit var adapter: InquiryAdapter

    @JvmField
    @Inject
    var mPresenter: InquiryTableDetailPresenter? = null
    /**
     * Any nonzero value from the intent hides the bottom send bar; a missing extra counts as 0.
     */
    private var from = 0
    /**
     * Set only by setContent, so a send made before loading finishes posts null here.
     */
    var name: String? = null
    override fun rootView(): View {
        binding = ActivityInquiryTableDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerInquiryTableDetailComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        questionId = intent.getIntExtra("questionId", 0)
        from = intent.getIntExtra("from", 0)
        binding.llBottom.root.visibility = if (from != 0) View.GONE else View.VISIBLE
        adapter = InquiryAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        mPresenter?.loadData(questionId)
        // The confirm dialog shows a single button, and its callback acts only when btn is true.
        binding.llBottom.tvDone.isEnabled = true
        binding.llBottom.tvDone.text = "发送给患者"
        binding.llBottom.tvDone.setOnClickListener {
            val dialogBean = KITDialogBean(
                "提示",
                "确定将该问诊表发送给患者吗?",
                "确定", "", true)
            val dialog = KITCommonDialog.newInstance(dialogBean)
            dialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                override fun onDateChoose(btn: Boolean) {
                    if (btn) {
                        // tvHint holds the lead word from setContent; a blank lead word leaves
                        // this empty and the lead-word step is skipped.
                        val hint = binding.tvHint.text.toString().trim()
                        if (JKitTool.isNull(hint)) {
                            sendPatient()
                        } else {
                            // The lead word goes out first; the table is sent once its result event arrives
                            EventBus.getDefault().post(
                                EventChatBot(
                                    "health_questionaireLeadword", hint)
                            )
                        }
                    }
                }
            })
            dialog.show(supportFragmentManager, "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(event: EventChatBotResult?) {
        if (event == null) {
            return
        }
        // Only the key this screen posted triggers sending; results for any other key are ignored.
        if (event.key == "health_questionaireLeadword") {
            sendPatient()
            return
        }
    }

    /**
     * Closes InquiryTableListActivity and posts a CommonEvent carrying questionId, a fresh UUID
     * and the table name. It then finishes, so neither screen stays open after a send.
     */
    fun sendPatient() {
        AppManagerUtil.getInstance().finishActivity(InquiryTableListActivity::class.java)
        EventBus.getDefault().post(
            CommonEvent(
                27, questionId, StringUtil.getUUID(), name)
        )
        finish()
    }

    override fun setContent(bean: InquiryTableBean?) {
        if (bean != null) {
            name = bean.name
            binding.title.title(bean.name)
            binding.tvHint.text = bean.leadWord
            // The hint is hidden but its text stays blank, which is what makes the send button go
            // straight to sendPatient.
            if (JKitTool.isNull(bean.leadWord)) {
                binding.tvHint.visibility = View.GONE
            }
            adapter.setList(bean.hisQuestionnaireProblemVoList)
        }
    }

    override fun onError(throwable: Throwable?) {}
}
