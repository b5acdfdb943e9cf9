/*
 * Hosts two consultation list tabs in a ViewPager, with applied-for consultations at position 0
 * and invited ones at position 1, each a ConsultationManagerFragment. It builds the Dagger
 * component during injection and exposes it through HasComponent, so the tab fragments can obtain
 * it to inject their presenters.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityConsultationManagerBinding
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil

class ConsultationManagerActivity : BaseActivity(), ConsultationManagerContract.View,
    HasComponent<ConsultationManagerComponent> {
    lateinit var binding: ActivityConsultationManagerBinding

    override fun rootView(): View {
        binding = ActivityConsultationManagerBinding.inflate(layoutInflater)
        return binding.root
    }

    private var mComponent: ConsultationManagerComponent? = null

    /**
     * This must run before anything calls getComponent, because getComponent forces mComponent to
     * be non-null and throws otherwise.
     */
    override fun initInjector() {
        mComponent = DaggerConsultationManagerComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .consultationManagerModule(ConsultationManagerModule(this))
            .build()
        mComponent?.inject(this)
    }


    override fun initUiAndListener() {
        binding.toolbar.title("会诊管理")
        // The list order fixes the tab order: index 0 gets type 0 and index 1 gets type 1,
        // matching the titles set below.
        val fragments = ArrayList<Fragment>().also {
            it.add(ConsultationManagerFragment.newInstance(0))
            it.add(ConsultationManagerFragment.newInstance(1))
        }
        val adapter = FragmentLazyStateAdapter(this, fragments)
        binding.tabLayout.setSelectedTabIndicator(
            ContextCompat.getDrawable(
                this@ConsultationManagerActivity,
                R.drawable.tablayout_indicator
            )
        )
        binding.viewpager.adapter = adapter
        StringUtil.tablayout(binding.tabLayout)
        // Position 0 is titled as applied consultations, and every other position as invited ones.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = if (position == 0) {
                "申请会诊"
            } else {
                "受邀会诊"
            }
        }.attach()
    }

    override fun getComponent(): ConsultationManagerComponent {
        return mComponent!!
    }
}
