/*
 * Displays the contact image that the presenter loads. Dagger injection fills presenter, and
 * initUiAndListener dereferences it with !!, so injection must run first. initUiAndListener then
 * attaches this view, builds a back-enabled toolbar, shows a loading indicator and calls loadData.
 * Both callbacks, setImage and onError, hide that indicator before acting.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.contactus

import android.view.View
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.taldalio.shuoshi.databinding.ActivityContactusBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import javax.inject.Inject

class ContactusActivity : BaseActivity(), ContactusContract.View {
    lateinit var binding: ActivityContactusBinding

    @JvmField
    @Inject
    var presenter: ContactusPresenter? = null

    override fun rootView(): View {
        binding = ActivityContactusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerContactusComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        presenter!!.attachView(this)
        ToolbarHelper(this).title("联系我们").canBack(true).build()
        showLoading(this)
        presenter!!.loadData()
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        loadError(throwable!!)
    }

    override fun setImage(image: String?) {
        hideLoading()
        KITGlideUtil.loadImage(this, StringUtil.getImageUrl(image), binding.ivCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching nulls the presenter's view, so any later result or error reaches no screen.
        presenter?.detachView()
    }
}
