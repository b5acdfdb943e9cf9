/*
 * Serves a caller-supplied list of fragments to ViewPager2: the page count is the list size, and
 * each position hands back the instance already held in the list instead of creating a new one.
 */
package com.cyrenex.toolkit.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages over a fixed list of fragments; ViewPager2 only creates and resumes a page
 * when it is shown, which is what LazyFragment's first-visible call relies on.
 */
class FragmentLazyStateAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
