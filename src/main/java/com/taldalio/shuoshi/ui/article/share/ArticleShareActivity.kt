/*
 * Shows a two-page article list in a ViewPager2 with a TabLayout above it. rootView inflates the
 * binding that initUiAndListener later reads, so rootView must run first. initInjector builds the
 * Dagger component and keeps it in mComponent, which getComponent hands out to callers. The two
 * pages are ArticleShareFragment instances created with arguments 0 and 1, and TabLayoutMediator
 * gives each tab its title from its page position.
 */
package com.taldalio.shuoshi.ui.article.share

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityArticleShareBinding
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ArticleShareActivity : BaseActivity(), ArticleShareContract.View, HasComponent<ArticleShareComponent> {

    lateinit var binding: ActivityArticleShareBinding
    private var mComponent: ArticleShareComponent? = null

    override fun rootView(): View {
        binding = ActivityArticleShareBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        // The component combines the application component, the activity module and an
        // ArticleShareModule that holds this activity as its view, and inject(this) then fills
        // this activity's injected fields.
        mComponent = DaggerArticleShareComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .articleShareModule(ArticleShareModule(this))
            .build()
        mComponent?.inject(this)
    }

    override fun initUiAndListener() {
        ToolbarHelper(this@ArticleShareActivity as AppCompatActivity).title("推荐文章").canBack(true).build()

        // The list order sets the page order: index 0 gets argument 0 and index 1 gets argument 1,
        // and the tab titles below depend on that order.
        val pagerList: ArrayList<Fragment> = ArrayList()
        val fragmentAll = ArticleShareFragment.newInstance(0)
        pagerList.add(fragmentAll)
        val fragmentMine = ArticleShareFragment.newInstance(1)
        pagerList.add(fragmentMine)
        binding.tabLayout.setSelectedTabIndicator(
            ContextCompat.getDrawable(
                this,
                R.drawable.tablayout_indicator
            )
        );
        StringUtil.tablayout(binding.tabLayout)
        val pagerAdapter = FragmentLazyStateAdapter(this, pagerList)
        binding.viewpager.adapter = pagerAdapter


        // Position 0 gets the first title and every other position gets the second. attach()
        // throws if the ViewPager2 has no adapter, so it must stay after the adapter assignment.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab: TabLayout.Tab, position: Int ->
            tab.text = when (position) {
                0 -> "全部"
                else -> "我的"
            }
        }.attach()
    }

    /**
     * The !! throws a NullPointerException if this is called before initInjector has set
     * mComponent.
     */
    override fun getComponent(): ArticleShareComponent {
        return mComponent!!
    }


}
