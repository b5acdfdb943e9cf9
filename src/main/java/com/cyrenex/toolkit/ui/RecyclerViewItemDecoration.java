/*
 * Reserves space for horizontal divider lines around list rows and paints those lines, with a
 * builder that sets colour, thickness and insets. getItemOffsets and onDraw apply the same
 * first-row and last-row rules, so each line is drawn exactly in the gap reserved for it. isLast
 * compares a row's adapter position with the adapter's item count.
 */
package com.cyrenex.toolkit.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines between the rows of a vertical list, optionally above the first row and below
 * the last, inset by paddingStart/paddingEnd.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int thickness;
    private final int paddingStart;
    private final int paddingEnd;
    private final boolean firstLineVisible;
    private final boolean lastLineVisible;

    private RecyclerViewItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        thickness = builder.thickness;
        paddingStart = builder.paddingStart;
        paddingEnd = builder.paddingEnd;
        firstLineVisible = builder.firstLineVisible;
        lastLineVisible = builder.lastLineVisible;
    }

    /**
     * Without an adapter no row counts as last, so every row gets a bottom line.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A row gets a top gap only when it is at adapter position 0 and firstLineVisible is set.
        // Every row except the last gets a bottom gap, and the last row gets one too when
        // lastLineVisible is set. With thickness 2 and both flags off, a three-row list reserves
        // top/bottom gaps of 0/2, 0/2 and 0/0.
        int top = firstLineVisible && parent.getChildAdapterPosition(view) == 0 ? thickness : 0;
        int bottom = !isLast(view, parent) || lastLineVisible ? thickness : 0;
        outRect.set(0, top, 0, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Lines span the list's inner width, shortened by paddingStart on the left and paddingEnd
        // on the right. With width 1080, no list padding and insets of 32 and 16, a line runs from
        // x 32 to x 1064.
        int left = parent.getPaddingLeft() + paddingStart;
        int right = parent.getWidth() - parent.getPaddingRight() - paddingEnd;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (firstLineVisible && parent.getChildAdapterPosition(child) == 0) {
                // The first row's top line fills the gap reserved above the row and ends at the
                // row's top edge.
                c.drawRect(left, child.getTop() - thickness, right, child.getTop(), paint);
            }
            if (!isLast(child, parent) || lastLineVisible) {
                // The bottom line starts at the row's bottom edge and fills the gap that
                // getItemOffsets reserved below the row.
                c.drawRect(left, child.getBottom(), right, child.getBottom() + thickness, paint);
            }
        }
    }

    public static class Builder {
        /**
         * The defaults are an opaque ARGB colour and a 1 px line. Thickness and insets are in
         * pixels, because they go straight into the offsets and rectangles.
         */
        private int color = 0xFFEEEEEE;
        private int thickness = 1;
        private int paddingStart;
        private int paddingEnd;
        private boolean firstLineVisible;
        private boolean lastLineVisible;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder thickness(int thickness) {
            this.thickness = thickness;
            return this;
        }

        public Builder paddingStart(int padding) {
            paddingStart = padding;
            return this;
        }

        public Builder paddingEnd(int padding) {
            paddingEnd = padding;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            firstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            lastLineVisible = visible;
            return this;
        }

        public RecyclerViewItemDecoration create() {
            return new RecyclerViewItemDecoration(this);
        }
    }
}
