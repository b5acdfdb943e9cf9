/*
 * Hosts the prescription lists as three ViewPager2 pages, one MyPrescriptionIngFragment per list
 * type, with three text tabs kept in step with the pager. Tab clicks move the pager and each page
 * change marks only the tab at the same index, so the tab list and the fragment list must stay in
 * the same order. The component built in initInjector is also handed to the hosted fragments
 * through getComponent, so it must exist before they ask. The screen opens on the middle page.
 */
package com.taldalio.shuoshi.ui.myprescription.main

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityMyPrescriptionBinding
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.myprescription.ing.MyPrescriptionIngFragment
import javax.inject.Inject

/**
 * 我的处方: one page per review result, each a MyPrescriptionIngFragment of that list type.
 */
class MyPrescriptionActivity : BaseActivity(), MyPrescriptionContract.View,
    HasComponent<MyPrescriptionComponent> {

    lateinit var binding: ActivityMyPrescriptionBinding

    @Inject
    lateinit var mPresenter: MyPrescriptionPresenter

    /**
     * Null until initInjector runs; getComponent forces non-null and throws if it is asked
     * earlier.
     */
    private var mComponent: MyPrescriptionComponent? = null
    private lateinit var tabs: List<TextView>

    override fun rootView(): View {
        binding = ActivityMyPrescriptionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        mComponent = DaggerMyPrescriptionComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .myPrescriptionModule(MyPrescriptionModule(this))
            .build()
        mComponent?.inject(this)
    }

    override fun getComponent(): MyPrescriptionComponent {
        return mComponent!!
    }

    override fun initUiAndListener() {
        mPresenter.attachView(this)
        ToolbarHelper(this).title("我的处方").canBack(true).build()
        // Tab index matches fragment index below: tab 0 is type 1, tab 1 type 2, tab 2 type 4.
        tabs = listOf(binding.tvFail, binding.tvIng, binding.tvSuccess)
        // list types as the backend counts them: 1 not passed, 2 in review, 4 passed
        val fragments = listOf(1, 2, 4).map { MyPrescriptionIngFragment.newInstance(it) }
        val viewPager = findViewById<ViewPager2>(R.id.viewpager)
        viewPager.adapter = FragmentLazyStateAdapter(this, fragments)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only the tab at the new position stays selected; every other tab is cleared.
                tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
            }
        })
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { viewPager.currentItem = index } }
        // Opens on index 1 without animation; the page callback above selects its tab, since no
        // tab starts selected otherwise.
        viewPager.setCurrentItem(1, false)
    }

    override fun showLoading() {
        showLoading(this)
    }

    override fun onError(e: Throwable) {
        hideLoading()
        loadError(e)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }
}
