/*
 * Collects feedback text and submits it through the injected presenter. initUiAndListener attaches
 * the view and builds the toolbar. It keeps a remaining-character hint updated as etContent
 * changes, and wires the save button to validate the text and call submitFeedback. The presenter
 * answers with feedbackok, which shows a success toast and closes the screen, or with onError.
 * onDestroy detaches.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.feedback

import android.text.TextUtils
import android.view.View
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.databinding.ActivityFeedbackBinding
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import javax.inject.Inject

class FeedbackActivity : BaseActivity(), FeedbackContract.View {
    lateinit var binding: ActivityFeedbackBinding

    @Inject
    lateinit var presenter: FeedbackPresenter

    override fun rootView(): View {
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerFeedbackComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        presenter.attachView(this)
        ToolbarHelper(this).canBack(true).title("意见反馈").build()

        binding.apply {

            // The hint shows 200 minus the current length: 150 characters give 50, and 210 give
            // -10.
            etContent.addTextChangedListener(MyTextWatcher { s ->
                tvHint.text = StringUtil.joinString("还可以输入", (200 - s.length).toString(), "字")
            })

            btnSave.setOnClickListener {
                // Trimming first makes whitespace-only input count as empty in the check below.
                val content = etContent.text.toString().trim()

                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("意见反馈不能为空")
                    return@setOnClickListener
                }

                presenter.submitFeedback(content)
            }

        }
    }

    override fun onError(throwable: Throwable?) {
        loadError(throwable!!)
    }

    override fun feedbackok() {
        ToastUtil.showToastok("提交成功")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }
}
