/*
 * Hosts the health-data tabs for one patient. It reads the patient id, display text and tab keys
 * from the launching intent, then builds one fragment per recognized key and wires them into a
 * ViewPager2 with TabLayout titles. initInjector builds the Dagger component, which the fragments
 * obtain through getComponent. The titles and fragments lists are filled in step, so index i in
 * one matches index i in the other.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityHealthDataBinding
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil

class HealthDataActivity : BaseActivity(), HasComponent<HealthDataComponent> {
    lateinit var binding: ActivityHealthDataBinding
    private var mComponent: HealthDataComponent? = null
    private var patientId = 0
    private var type: String? = null
    private var patientInfo: String? = null
    /**
     * Kept index-aligned with fragments, because the tab title callback reads titles[position].
     */
    var titles: MutableList<String> = ArrayList()
    val fragments: MutableList<Fragment> = ArrayList()
    private var healthTabs: ArrayList<String>? = null
    override fun rootView(): View {
        binding = ActivityHealthDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        // getComponent uses !!, so it relies on this having run first.
        mComponent = DaggerHealthDataComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .healthDataModule(HealthDataModule(this))
            .build()
        mComponent?.inject(this)
    }

    override fun initUiAndListener() {
        patientId = intent.getIntExtra("patientId", 0)
        patientInfo = intent.getStringExtra("patientInfo")
        type = intent.getStringExtra("type")
        // A missing extra leaves healthTabs null, which means no fragments and an empty pager.
        healthTabs = intent.getStringArrayListExtra("tabs")
        binding.toolbar.title(patientInfo)
        // Tabs always appear in the order blood sugar, uric acid, pregnancy, whatever the order of
        // the extra. Unknown keys are ignored. patientInfo!! throws if any tab is present but the
        // extra is missing.
        healthTabs?.apply {
            if (contains("bloodSugar")) {
                titles.add("血糖")
                fragments.add(BloodFragment.newInstance(patientId, patientInfo!!))
            }
            if (contains("uricAcid")) {
                titles.add("尿酸")
                fragments.add(TrioxypurineFragment.newInstance(patientId, patientInfo!!))
            }
            if (contains("pregnancy")) {
                titles.add("经期")
                fragments.add(PregnancyFragment.newInstance(patientId, patientInfo!!))
            }
        }

        // Exactly one tab hides the tab bar and its divider lines. Zero tabs leaves them visible.
        if (titles.size == 1) {
            binding.tabLayout.visibility = View.GONE
            binding.line.visibility = View.GONE
            binding.line2.visibility = View.GONE
        }
        StringUtil.tablayout(binding.tabLayout)
        binding.tabLayout.setSelectedTabIndicator(
            ContextCompat.getDrawable(
                this, R.drawable.tablayout_indicator
            )
        )
        binding.viewPager.adapter = FragmentLazyStateAdapter(this, fragments)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun getComponent(): HealthDataComponent {
        return mComponent!!
    }
}
