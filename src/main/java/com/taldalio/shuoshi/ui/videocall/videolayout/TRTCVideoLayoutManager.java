/*
 * Places its visible children in a grid with as many rows as columns, the column count set by how
 * many children are visible. Gone children take no cell. onMeasure and onLayout both call columns,
 * so measurement and placement use the same cell size.
 */
package com.taldalio.shuoshi.ui.videocall.videolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays the call's video views out in an even grid: one fills the area, two to four share a
 * 2x2 grid, more a 3x3 grid.
 */
public class TRTCVideoLayoutManager extends ViewGroup {
    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int columns() {
        int n = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                n++;
            }
        }
        // For example, 0 or 1 visible children give 1 column, 3 give 2, and 5 to 9 give 3.
        return n <= 1 ? 1 : n <= 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int cols = columns();
        // Every child, gone ones included, is measured at exactly one cell. A 1080x1920 area with
        // 2 columns gives 540x960 cells, and integer division drops any remainder pixels.
        int w = MeasureSpec.makeMeasureSpec(width / cols, MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(height / cols, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(w, h);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cols = columns();
        int w = (r - l) / cols;
        int h = (b - t) / cols;
        int cell = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Cells fill row by row: with 3 columns, cell 4 lands at column 1, row 1, relative to
            // this view.
            int x = cell % cols * w;
            int y = cell / cols * h;
            child.layout(x, y, x + w, y + h);
            cell++;
        }
    }
}
