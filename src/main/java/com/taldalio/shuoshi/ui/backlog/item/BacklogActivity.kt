/*
 * Hosts two BacklogFragment tabs for one service, wired through a Dagger component and a
 * presenter. initInjector builds the component and injects mPresenter. initUiAndListener attaches
 * the view, reads the intent extras and creates fragments for states 0 and 1. It binds those
 * fragments to a ViewPager2 with tab titles from TabLayoutMediator. closeManager opens a dialog
 * whose chosen reason goes to the presenter. closeManagerOk dismisses the dialog, blocks repeat
 * requests and posts a system tip through EventBus.
 */
package com.taldalio.shuoshi.ui.backlog.item

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityBackLogBinding
import com.taldalio.shuoshi.eventbus.EventIMCustomerMessage
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.ui.backlog.BacklogComponent
import com.taldalio.shuoshi.ui.backlog.BacklogFragment
import com.taldalio.shuoshi.ui.backlog.BacklogModule
import com.taldalio.shuoshi.ui.backlog.DaggerBacklogComponent
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.CloseManagerDialog
import com.taldalio.shuoshi.util.StringUtil
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class BacklogActivity : BaseActivity(), BacklogContract.View ,HasComponent<BacklogComponent>{
    /**
     * Filled by mComponent.inject in initInjector and null before that, so every call goes through
     * a safe call.
     */
    @Inject
    @JvmField
    var mPresenter: BacklogPresenter? = null
    private var mComponent: BacklogComponent?=null

    lateinit var binding: ActivityBackLogBinding


    var serviceId = 0
    var teamId = 0
    private var managername: String? = null
    private var teamName: String? = null
    private var time: String? = null



    override fun rootView(): View {
        // binding is assigned only here, so the lateinit field must not be read before rootView
        // runs.
        binding = ActivityBackLogBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initInjector() {
        mComponent = DaggerBacklogComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .backlogModule(BacklogModule(this)).build()
        mComponent?.inject(this)
    }

    override fun initUiAndListener() {

        // Attaching before any presenter request lets its results reach this view.
        mPresenter?.attachView(this)

        ToolbarHelper(this).title("待办事项").canBack(true).build()



        val entries: MutableList<Fragment> = ArrayList()

        // Both ids default to 0 when the extra is missing.
        serviceId = intent.getIntExtra("serviceId", 0)

        teamId = intent.getIntExtra("teamId", 0)


        managername = intent.getStringExtra("managername")
        teamName = intent.getStringExtra("teamName")
        time = intent.getStringExtra("time")

        // The second argument matches the tab index: 0 goes to the first tab and 1 to the second.
        entries.add(BacklogFragment.newInstance(serviceId, 0))
        entries.add(BacklogFragment.newInstance(serviceId, 1))



        binding.tabLayout.setSelectedTabIndicator(resources.getDrawable(R.drawable.tablayout_indicator))


        StringUtil.tablayout(binding.tabLayout)


        binding.viewpager.adapter = FragmentLazyStateAdapter(this, entries)


        // Index 0 gets the first title; every other index gets the second.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, i -> tab.text = if (i == 0) "未完成" else "已完成" }.attach()
    }


    override fun getComponent(): BacklogComponent {
        // Throws NullPointerException if called before initInjector has built the component.
        return mComponent!!
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        // A null throwable only hides the loading state.
        throwable?.let { loadError(it) }
    }


    /**
     * Set only in closeManagerOk. Once true, closeManager shows a toast and returns without
     * opening a dialog.
     */
    private var isCloseManager: Boolean = false //true 表示已申请


    override fun closeManagerOk(content: String?) {
        ToastUtil.showToast("操作成功")
        dialog?.dismiss()
        isCloseManager = true
        // The reason text from the dialog is placed inside the bracketed part of the tip.
        EventBus.getDefault().post(EventIMCustomerMessage(1, "system_tip", "当前管理方案因【$content】，申请提前终止管理，请知晓"))

    }

    private var dialog: CloseManagerDialog?=null

    private fun closeManager() {

        if (isCloseManager) {
            ToastUtil.showToast("已提交")
            return
        }

        // A new dialog is created on each call and kept in the field so closeManagerOk can dismiss
        // it.
        dialog= CloseManagerDialog.newInstance()
        dialog?.setOnSelectedListener(object : CloseManagerDialog.OnSelectedListener {
            override fun onDateChoose(content: String) {

                // Sends the reason chosen in the dialog to the presenter, along with the serviceId
                // from the intent.
                serviceId?.let { mPresenter?.closeManager(it, content) }
            }
        })
        dialog?.showAllowingStateLoss(supportFragmentManager, "")
    }


}
