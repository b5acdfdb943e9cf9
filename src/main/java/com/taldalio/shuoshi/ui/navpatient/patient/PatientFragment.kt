/*
 * Hosts two patient list pages in a ViewPager2 under a tab strip. The binding is created in
 * onCreateView and read through get() with non-null assertions, so those reads work only once the
 * view has been inflated. onViewCreated builds the page list, styles the tabs, installs a lazy
 * state adapter and links tabs to pages with a mediator that titles them by position. Injection
 * goes through the main component.
 */
package com.taldalio.shuoshi.ui.navpatient.patient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.FragmentPatientBinding
import com.taldalio.shuoshi.ui.base.BaseLazyFragment
import com.taldalio.shuoshi.ui.main.MainComponent
import com.taldalio.shuoshi.util.StringUtil

class PatientFragment : BaseLazyFragment(), PatientFragmentContract.View {

    companion object {
        @JvmStatic
        fun newInstance(): PatientFragment {
            val args = Bundle()
            val fragment = PatientFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initInjector() {
        getComponent(MainComponent::class.java).inject(this)
    }

    var _binding: FragmentPatientBinding? = null
    fun get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = FragmentPatientBinding.inflate(inflater, container, false)
        return get()!!.getRoot()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: index 0 must be the inquiry page and index 1 the disease management page,
        // because the mediator titles tabs by position alone.
        var list: MutableList<Fragment> = ArrayList()
        list.add(PatientOneFragment.newInstance())
        list.add(PatientTwoFragment.newInstance())
        get()!!.tabLayout.setSelectedTabIndicator(
            ContextCompat.getDrawable(requireActivity(), R.drawable.tablayout_indicator)
        )
        StringUtil.tablayout(get()!!.tabLayout)
        get()!!.viewpager.adapter = FragmentLazyStateAdapter(requireActivity(), list)
        // attach() runs after the adapter is set because the mediator builds its tabs from the
        // adapter's item count.
        TabLayoutMediator(get()!!.tabLayout, get()!!.viewpager) { tab, position ->
            tab.text = if (0 == position) "问诊患者" else "专病管理患者"
        }.attach()
    }

    override fun getBundle(bundle: Bundle?) {

    }

    override fun initUI(inflate: View?) {

    }

    override fun initData() {

    }

}
