/*
 * Activity that shows one questionnaire answer: the name, patient and submit time go in text
 * views, and the answer rows go in a RecyclerView through InquiryResultAdapter. It takes a
 * CommonApi straight from the application component in initInjector, with no presenter.
 * initUiAndListener either renders the bean it was given or starts a single fetch. That fetch is
 * kept in load so onDestroy can dispose of it.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.bean.consultation.InquiryTableAnswerResultBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.databinding.ActivityInquiryTableResultBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 问卷结果: the patient's answers to a questionnaire, passed in as "bean" or loaded by its answer id
 * "uuid".
 */
class InquiryTableResultActivity : BaseActivity() {
    lateinit var binding: ActivityInquiryTableResultBinding
    private lateinit var commonApi: CommonApi
    private val adapter = InquiryResultAdapter()
    /**
     * Null until a uuid fetch starts; the safe call in onDestroy covers screens that never
     * fetched.
     */
    private var load: Disposable? = null

    override fun rootView(): View {
        binding = ActivityInquiryTableResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        // Runs before initUiAndListener reads commonApi; the lateinit would throw if the order
        // were reversed.
        commonApi = applicationComponent.commonApi
    }

    override fun initUiAndListener() {
        ToolbarHelper(this).title("问卷结果").canBack(true).build()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        val bean = intent.getParcelableExtra<InquiryTableAnswerResultBean>("bean")
        val uuid = intent.getStringExtra("uuid")
        // A passed bean takes priority over uuid. With neither, or with an empty uuid, no request
        // is made and the list stays empty.
        if (bean != null) {
            setContent(bean)
        } else if (!uuid.isNullOrEmpty()) {
            showLoading(this)
            // No subscribeOn is set here, so the thread the request runs on depends on how
            // CommonApi builds its observables; observeOn moves the callbacks to the main thread
            // for the view updates.
            load = commonApi.getInquiryTableResult(uuid)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // hideLoading is called on both success and error, so the loading state from
                    // showLoading always ends.
                    hideLoading()
                    setContent(it)
                }, {
                    hideLoading()
                    loadError(it)
                })
        }
    }

    private fun setContent(bean: InquiryTableAnswerResultBean) {
        binding.tvName.text = bean.name
        binding.tvPatient.text = StringUtil.joinString("患者：", bean.patientName)
        binding.tvTime.text = StringUtil.joinString("提交时间：", bean.createTime)
        // setList replaces whatever rows the adapter held with detailVoList.
        adapter.setList(bean.detailVoList)
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a pending fetch from updating binding after the
        // activity is gone.
        load?.dispose()
        super.onDestroy()
    }
}
