/*
 * TabLayout listener that sets every TextView in a tab's view to bold when the tab is selected and
 * back to normal when it is unselected.
 */
package com.taldalio.shuoshi.util

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Shows the selected tab's title in bold and the others in normal weight.
 */
class TabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = setBold(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = setBold(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {}

    private fun setBold(tab: TabLayout.Tab, bold: Boolean) {
        val view: ViewGroup = tab.view
        // All direct children are scanned, because the title is not looked up by id. Children that
        // are not TextViews are skipped.
        for (i in 0 until view.childCount) {
            (view.getChildAt(i) as? TextView)?.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
