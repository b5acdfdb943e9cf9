/*
 * Every layout pass detaches all views, then measures and places every item in order. It starts a
 * new row whenever the next item would cross the right edge. The total height found there feeds
 * maxOffset, canScrollVertically and scrollVerticallyBy, which move the children by the scroll
 * offset kept in offset.
 */
package com.vallaria.jkit.activity.flow

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out left to right in rows that wrap at the right edge. Fully laid out (for a
 * list inside a scrolling parent) it does not scroll itself; otherwise it scrolls vertically.
 */
class FlowLayoutManager @JvmOverloads constructor(context: Context? = null, private val fullyLayout: Boolean = false) :
    RecyclerView.LayoutManager() {
    /**
     * Pixels scrolled from the top, kept within 0..maxOffset.
     */
    private var offset = 0
    /**
     * paddingTop plus all rows plus paddingBottom, set in onLayoutChildren.
     */
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        // With an unspecified width there is no edge, so all items stay on one row.
        val right = if (widthMode == View.MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin
            // Example: right at 300 with three 120px items from 0. The third starts at 240 and
            // would end at 360, so it moves to a new row. An item wider than the row still takes a
            // row of its own, because x > paddingLeft fails at the row start.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            // Placed with the current scroll offset subtracted.
            layoutDecoratedWithMargins(child, x, y - offset, x + w, y + h - offset)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
        contentHeight = y + rowHeight + paddingBottom
        // If the content shrank, offset is pulled back into range. Offset 500 with maxOffset 200
        // gives fix 300, so offset becomes 200 and the children move down 300.
        val fix = offset - offset.coerceIn(0, maxOffset())
        if (fix != 0) {
            offset -= fix
            offsetChildrenVertical(fix)
        }
    }

    private fun maxOffset() = maxOf(0, contentHeight - height)

    override fun canScrollVertically() = !fullyLayout && contentHeight > height

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Returns the distance actually moved, which is less than dy at either end, so scrolling
        // stops at the first and last row.
        val moved = (offset + dy).coerceIn(0, maxOffset()) - offset
        offset += moved
        offsetChildrenVertical(-moved)
        return moved
    }
}
