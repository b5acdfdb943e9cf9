package com.cyrenex.toolkit.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages over a fixed list of fragments; ViewPager2 only creates and resumes a page
 * when it is shown, which is what LazyFragment's first-visible call relies on.
 */
class FragmentLazyStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    constructor(activity: FragmentActivity, fragments: List<Fragment>) :
        this(activity.supportFragmentManager, activity.lifecycle, fragments)

    /** Pages inside a fragment: they belong to its child fragment manager and go with it. */
    constructor(fragment: Fragment, fragments: List<Fragment>) :
        this(fragment.childFragmentManager, fragment.lifecycle, fragments)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
