/*
 * Shows prescription templates as one or two tabs over a ViewPager2, where each page is a
 * CommonlyPrescriptionWesternFragment given a comma-separated type argument. initInjector builds
 * the Dagger component and injects the presenter, which initUiAndListener then attaches to this
 * view. Tab clicks and page swipes both go through channgeState, which keeps the tab highlight in
 * step with the pager. Whether the second tab exists depends on the current user's deptTypeId.
 */
package com.taldalio.shuoshi.ui.prescription.template

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityPrescriptionTemplateBinding
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern.CommonlyPrescriptionWesternFragment
import javax.inject.Inject

/**
 * 处方模板窗口
 */
class PrescriptionTemplateActivity : BaseActivity(), View.OnClickListener, HasComponent<PrescriptionTemplateComponent>,
    PrescriptionTemplateContract.View {

    lateinit var binding: ActivityPrescriptionTemplateBinding

    private var mComponent: PrescriptionTemplateComponent? = null

    @Inject
    lateinit var mPresenter: PrescriptionTemplatePresenter

    override fun rootView(): View {
        binding = ActivityPrescriptionTemplateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        mComponent = DaggerPrescriptionTemplateComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .prescriptionTemplateMoudle(PrescriptionTemplateMoudle(this))
            .build()
        mComponent?.inject(this)
    }

    override fun getComponent(): PrescriptionTemplateComponent {
        // Throws if called before initInjector has assigned mComponent.
        return mComponent!!
    }

    lateinit var toolbarHolder: ToolbarHelper.ToolbarHolder

    override fun initUiAndListener() {
        mPresenter.attachView(this)
        val mUser = UserManager.getUser()
        toolbarHolder = ToolbarHelper(this).title("处方模板").canBack(true).build()
        binding.tvTab02.setOnClickListener(this)
        binding.tvTab03.setOnClickListener(this)
        binding.tvTab02.setSelected(true)
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(CommonlyPrescriptionWesternFragment.newInstance("1"))
        // A deptTypeId of exactly 1 hides the header and second tab and retitles the toolbar; any
        // other value, including null, adds a second page with "2,3,4,5". If getUser returns null,
        // neither branch runs and only page "1" is added.
        if (mUser != null) {
            if (mUser.deptTypeId == null || mUser.deptTypeId != 1) {
                binding.view3.visibility = View.VISIBLE
                binding.tvTab03.visibility = View.VISIBLE
                fragments.add(CommonlyPrescriptionWesternFragment.newInstance("2,3,4,5"))
            } else {
                binding.layoutHeader.visibility = View.GONE
                toolbarHolder.titleView!!.text = ("常用处方")
                binding.view3.visibility = View.GONE
                binding.tvTab03.visibility = View.GONE
            }
        }
        val mAdapter = FragmentLazyStateAdapter(
            this, fragments
        )
        binding.viewPager.adapter = mAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Passes false so a swipe only updates the tab highlight and does not set the pager's
            // page again.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                channgeState(position, false)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The indices match the order of the fragments list, so tvTab03 selects the "2,3,4,5"
            // page.
            R.id.tvTab02 -> channgeState(0, true)
            R.id.tvTab03 -> channgeState(1, true)
        }
    }

    //设置滚动状态
    fun channgeState(position: Int, isChannge: Boolean) {
        // Only positions 0 and 1 have tabs; any other position leaves the selection unchanged.
        when (position) {
            0 -> {
                binding.tvTab02.setSelected(true)
                binding.tvTab03.setSelected(false)
            }
            1 -> {
                binding.tvTab02.setSelected(false)
                binding.tvTab03.setSelected(true)
            }
            else -> {}
        }
        // Only clicks move the pager; the resulting onPageSelected call then runs this again with
        // false, which stops it from looping.
        if (isChannge) {
            binding.viewPager.setCurrentItem(position)
        }
    }


}
