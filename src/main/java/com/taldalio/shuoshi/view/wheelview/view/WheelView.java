/*
 * scrollPos is the pixel offset of row 0 from the middle, so row i is centred when scrollPos
 * equals i times itemHeight. Drags change scrollPos directly. On release, a fast movement starts
 * an OverScroller fling, computeScroll feeds it into scrollPos, and settle snaps to the nearest
 * row. Only once a snap lands does selected change and the listener fire; setItems and
 * setCurrentItem set the selection without calling it.
 */
package com.taldalio.shuoshi.view.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text rows: drag or fling it, it settles on one row, which is the selection.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Rows that fit the measured height, with the selected one in the middle.
     */
    private static final int VISIBLE_ROWS = 7;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final OverScroller scroller;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker tracker;
    private final List<String> texts = new ArrayList<>();
    private String label = "";
    /**
     * Row height in pixels, derived from the text size.
     */
    private int itemHeight;
    /**
     * Pixels scrolled: 0 centres row 0, and maxScroll centres the last row.
     */
    private int scrollPos;
    /**
     * Index of the row last settled on or set; it changes only in setCurrentItem and settle.
     */
    private int selected;
    private float lastY;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(1);
        setTextSize(18);
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        outerPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        // Rows are 2.4 times the text size, e.g. 18sp at a scale of 2 gives 36px text and 86px
        // rows.
        itemHeight = (int) (px * 2.4f);
        // Re-aligns scrollPos to the selection because the row height changed.
        scrollPos = selected * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    /**
     * Shows the items, each as its picker text; the selection stays at the same index where it
     * can, else moves to the last row.
     */
    public void setItems(List<?> items) {
        texts.clear();
        if (items != null) {
            for (Object item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                        : String.valueOf(item));
            }
        }
        // Stops any running fling so it cannot settle onto a row of the old list.
        scroller.forceFinished(true);
        // Re-clamps the kept index to the new list size.
        setCurrentItem(selected);
    }

    public void setCurrentItem(int index) {
        // An empty list gives min(index, -1) and then max 0, so selected is 0 with no rows, and
        // updateDescription clears the description.
        selected = Math.max(0, Math.min(index, texts.size() - 1));
        scrollPos = selected * itemHeight;
        updateDescription();
        invalidate();
    }

    public int getCurrentItem() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = 0;
        for (String t : texts) {
            // Widest row text together with its label.
            wanted = Math.max(wanted, (int) centerPaint.measureText(t + label));
        }
        // One row height is added as side room beyond the widest text and the padding.
        wanted += getPaddingLeft() + getPaddingRight() + itemHeight;
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float x = getWidth() / 2f;
        // The two dividers frame the middle row.
        canvas.drawLine(0, middle - itemHeight / 2f, getWidth(), middle - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, middle + itemHeight / 2f, getWidth(), middle + itemHeight / 2f, dividerPaint);
        // Rows in view, computed from the offsets at the top and bottom edges, plus one row more
        // on each side so rows entering at the edges are drawn.
        int first = Math.max(0, (int) ((scrollPos - middle) / itemHeight) - 1);
        int last = Math.min(texts.size() - 1, (int) ((scrollPos + middle) / itemHeight) + 1);
        for (int i = first; i <= last; i++) {
            // Example: with 86px rows and scrollPos 172, row 2 sits exactly at the middle.
            float centerY = middle + i * itemHeight - scrollPos;
            // Only a row less than half a row from the middle gets the dark paint.
            Paint paint = Math.abs(centerY - middle) < itemHeight / 2f ? centerPaint : outerPaint;
            // ascent is negative, so this shifts the baseline to centre the glyphs on centerY.
            float baseline = centerY - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(texts.get(i) + label, x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are not handled while there are no rows, so gestures go to other views.
        if (texts.isEmpty()) {
            return false;
        }
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps parents such as a scrolling container from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up (y falling) increases scrollPos toward later rows; clamp
                // stops at both ends.
                scrollPos = clamp(scrollPos + (int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second, capped at the system's maximum fling speed.
                tracker.computeCurrentVelocity(1000, maxFling);
                int velocity = (int) tracker.getYVelocity();
                // Recycled and cleared here; the next touch obtains a new tracker.
                tracker.recycle();
                tracker = null;
                if (Math.abs(velocity) > minFling) {
                    // Negated because a downward swipe has positive velocity and must decrease
                    // scrollPos; the bounds keep the fling within the rows.
                    scroller.fling(0, scrollPos, 0, -velocity, 0, 0, 0, maxScroll());
                    invalidate();
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs only while a fling or snap scroll is active.
        if (scroller.computeScrollOffset()) {
            scrollPos = clamp(scroller.getCurrY());
            if (scroller.isFinished()) {
                // The fling ended off a row. settle starts the snap, and the end of that snap
                // calls settle again.
                settle();
            } else {
                invalidate();
            }
        }
    }

    private void settle() {
        // Example: 86px rows and scrollPos 200 give 2.33, rounded to index 2, so a 28px scroll
        // back to 172 starts.
        int index = Math.round(scrollPos / (float) itemHeight);
        int target = index * itemHeight;
        if (target != scrollPos) {
            // The selection waits until this snap ends, because computeScroll calls settle again
            // once it finishes.
            scroller.startScroll(0, scrollPos, 0, target - scrollPos);
            invalidate();
            return;
        }
        invalidate();
        // Landing on the same row does not notify the listener.
        if (index != selected) {
            selected = index;
            updateDescription();
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }

    private void updateDescription() {
        // Screen readers announce the selected row's text with its label.
        setContentDescription(texts.isEmpty() ? null : texts.get(selected) + label);
    }

    private int maxScroll() {
        // An empty list gives 0, the same as a single row.
        return Math.max(0, texts.size() - 1) * itemHeight;
    }

    private int clamp(int pos) {
        return Math.max(0, Math.min(pos, maxScroll()));
    }
}
