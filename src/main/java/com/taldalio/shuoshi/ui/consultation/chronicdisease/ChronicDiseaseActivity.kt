package com.taldalio.shuoshi.ui.consultation.chronicdisease

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.event.ItemCountEvent
import com.taldalio.shuoshi.databinding.ActivityChronicDiseaseBinding
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.view.ToolBarView
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 专病管理: tab 0 lists the ongoing services, tab 1 the to-do tasks; the ended ones open from the
 * toolbar.
 */
class ChronicDiseaseActivity : BaseActivity(), ChronicDiseaseContract.View,
    HasComponent<ChronicDiseaseComponent> {

    @Inject
    @JvmField
    var mPresenter: ChronicDiseasePresenter? = null
    lateinit var binding: ActivityChronicDiseaseBinding
    private var mComponent: ChronicDiseaseComponent? = null
    private var ingCount = 0
    private var specialCount = 0

    override fun rootView(): View {
        binding = ActivityChronicDiseaseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        mComponent = DaggerChronicDiseaseComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .chronicDiseaseModule(ChronicDiseaseModule(this))
            .build()
        mComponent?.inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        specialCount = intent.getIntExtra("count", 0)
        setEndCount(0)
        binding.toolbar.rightListener(object : ToolBarView.OnRightListener {
            override fun onRight() {
                AppRouter.toChronicDiseaseFinish(this@ChronicDiseaseActivity)
            }
        })
        val fragments = ArrayList<Fragment>().also {
            it.add(ChronicDiseaseFragment.newInstance("ONGONING"))
            it.add(BacklogSumFragment.newInstance())
        }
        binding.tabLayout.setSelectedTabIndicator(
            ContextCompat.getDrawable(this, R.drawable.tablayout_indicator)
        )
        binding.viewpager.adapter = FragmentLazyStateAdapter(this, fragments)
        StringUtil.tablayout(binding.tabLayout)
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = tabTitle(position)
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        mPresenter?.loadChronicDiseaseCount()
        mPresenter?.loadSpecialCount(UserManager.getUserId())
    }

    private fun tabTitle(position: Int): String =
        if (position == 0) "进行中($ingCount)" else "待办($specialCount)"

    private fun updateTab(position: Int) {
        binding.tabLayout.getTabAt(position)?.text = tabTitle(position)
    }

    override fun showLoading() {
        showLoading(this)
    }

    override fun setIngCount(ingCount: Int) {
        this.ingCount = ingCount
        updateTab(0)
    }

    override fun setSpecialCount(specialCount: Int) {
        this.specialCount = specialCount
        updateTab(1)
    }

    override fun setEndCount(endCount: Int) {
        binding.toolbar.title("专病管理", "已结束($endCount)", R.color.primary)
    }

    override fun onError(throwable: Throwable) {
        hideLoading()
        loadError(throwable)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCount(event: ItemCountEvent) {
        if (event.type != ItemCountEvent.TYPE_CHRONIC_LIST) return
        if (event.status == 1) setIngCount(event.count) else setEndCount(event.count)
    }

    override fun getComponent(): ChronicDiseaseComponent = mComponent!!

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }
}
