/*
 * Reads android:maxHeight once in init. In onMeasure it replaces the parent's height spec with an
 * AT_MOST spec limited to that height.
 */
package com.vallaria.jkit.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that grows with its rows up to android:maxHeight and then scrolls.
 */
class MaxHeightRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private val maxHeight: Int

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
        // 0 when the attribute is absent, which leaves measuring unchanged.
        maxHeight = a.getDimensionPixelSize(0, 0)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Example with maxHeight 400: an unspecified height gives 400, a parent size of 600 gives
        // 400, and a parent size of 300 gives 300.
        val limit = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) maxHeight
            else minOf(maxHeight, MeasureSpec.getSize(heightSpec))
        // Even an exact parent height becomes AT_MOST, so the list can end up shorter than the
        // parent asked for.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
