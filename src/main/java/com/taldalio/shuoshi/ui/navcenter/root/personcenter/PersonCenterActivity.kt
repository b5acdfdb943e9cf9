/*
 * Hosts a personal-center screen with three tabs: posts, replies and favourites. Each tab is a
 * fragment built with the screen type read from the intent. rootView inflates the binding that the
 * later setup reads. initInjector builds the dependency component, which getComponent hands out.
 * initUiAndListener sets the toolbar, the tab indicator, the pager adapter and the tab titles.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityPersonCenterBinding
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.ui.base.BaseActivity

class PersonCenterActivity : BaseActivity(), PersonCenterContract.View, HasComponent<PersonCenterComponent> {
    var titles: MutableList<String>? = null
    var binding: ActivityPersonCenterBinding? = null

    /**
     * Defaults to 5, both here and when the intent carries no "type" extra.
     */
    private var type = 5

    private var mComponent: PersonCenterComponent? = null

    override fun rootView(): View? {
        binding = ActivityPersonCenterBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initInjector() {
        mComponent = DaggerPersonCenterComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .personCenterModule(PersonCenterModule(this))
            .build()
        mComponent?.inject(this)
    }

    override fun initUiAndListener() {
        ToolbarHelper(this).title("个人中心").canBack(true).build()
        type = intent.getIntExtra("type", 5)
        binding?.let {
            it.tabLayout?.run {
                setSelectedTabIndicator(ContextCompat.getDrawable(this@PersonCenterActivity, R.drawable.tablayout_indicator))
            }
        }

        // Titles are matched to pages by index, so this order must stay in step with the order of
        // fragmentList below.
        titles = mutableListOf("发布", "回复", "收藏")
        val fragmentList: MutableList<Fragment> = ArrayList()
        // Only the post and favourite fragments receive a second argument (1 and 3); the reply
        // fragment takes the type alone.
        fragmentList.add(PersonCenterFragment.newInstance(type, 1))
        fragmentList.add(PersonCenterReplyFragment.newInstance(type))
        fragmentList.add(PersonCenterCollectFragment.newInstance(type, 3))

        binding?.viewpager?.run {
            adapter = FragmentLazyStateAdapter(this@PersonCenterActivity, fragmentList)
        }
        // The mediator labels each tab from titles at the same position as its pager page, so
        // three titles cover the three fragments.
        TabLayoutMediator(binding?.tabLayout!!, binding?.viewpager!!, TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int -> tab.text = titles!![position] }).attach()
    }

    override fun getComponent(): PersonCenterComponent {
        // Throws NullPointerException if called before initInjector has built the component.
        return mComponent!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding after destroy stops the activity holding onto the inflated views.
        binding = null
    }

}
