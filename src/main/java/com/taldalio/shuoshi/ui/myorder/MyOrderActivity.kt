/*
 * Order-list screen. It builds its Dagger component, keeps it for getComponent, and shows a single
 * ConsultationOrderFragment in a ViewPager2. Both tab labels are hidden, so the screen has one
 * page and no tab row.
 */
package com.taldalio.shuoshi.ui.myorder

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityMyOrderBinding
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.myorder.consultation.ConsultationOrderFragment
import javax.inject.Inject

/**
 * 我的订单: the month-by-month order list, filtered by order type inside the list.
 */
class MyOrderActivity : BaseActivity(), HasComponent<MyOrderComponent> {

    lateinit var binding: ActivityMyOrderBinding

    @Inject
    lateinit var mPresenter: MyOrderPresenter

    /**
     * Null until initInjector runs. getComponent asserts non-null, so it may only be called after
     * injection.
     */
    private var mComponent: MyOrderComponent? = null

    override fun rootView(): View {
        binding = ActivityMyOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        mComponent = DaggerMyOrderComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
        // Sets the presenter field. The same instance stays in mComponent, so getComponent later
        // hands out this graph rather than building a new one.
        mComponent?.inject(this)
    }

    override fun getComponent(): MyOrderComponent {
        return mComponent!!
    }

    override fun initUiAndListener() {
        ToolbarHelper(this).title("我的订单").canBack(true).build()
        // the order types are chosen in the list's own filter, so no tab row is shown
        binding.tv001.visibility = View.GONE
        binding.tv002.visibility = View.GONE
        // The list holds one fragment, so the pager has exactly one page.
        findViewById<ViewPager2>(R.id.viewpager).adapter =
            FragmentLazyStateAdapter(this, listOf(ConsultationOrderFragment()))
    }
}
