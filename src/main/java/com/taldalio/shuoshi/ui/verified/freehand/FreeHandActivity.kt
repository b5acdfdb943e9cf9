/*
 * Screen for a drawn signature. Save checks that SignView holds a stroke, sends its Base64 PNG to
 * the presenter, and the stored path comes back in uploadSign, which returns it with RESULT_OK and
 * finishes.
 */
package com.taldalio.shuoshi.ui.verified.freehand

import android.content.Intent
import android.view.View
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.databinding.ActivityFreeHandBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import javax.inject.Inject

/**
 * 手写签名: the drawn signature is uploaded for CA signing and the stored path is returned to
 * the caller under "path".
 */
class FreeHandActivity : BaseActivity(), SignContract.View {
    lateinit var binding: ActivityFreeHandBinding

    @set:Inject
    var mPresenter: SignPresenter? = null

    override fun rootView(): View {
        binding = ActivityFreeHandBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerSignComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("手写签名").canBack(true).build()
        binding.tvClear.setOnClickListener { binding.signView.clear() }
        binding.tvSave.setOnClickListener {
            // A tap with no movement leaves isSigned false, so an empty pad is refused with a
            // toast and nothing is sent.
            if (!binding.signView.isSigned) {
                ToastUtil.showToast("请先签名")
                return@setOnClickListener
            }
            showLoading(this)
            mPresenter?.uploadSign(binding.signView.toBase64())
        }
    }

    override fun uploadSign(path: String) {
        hideLoading()
        setResult(RESULT_OK, Intent().putExtra("path", path))
        finish()
    }

    override fun onError(throwable: Throwable) {
        hideLoading()
        // On failure the screen stays open, with the drawing kept and no result set.
        loadError(throwable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; the safe call skips detaching if injection never set the
        // presenter.
        mPresenter?.detachView()
    }
}
