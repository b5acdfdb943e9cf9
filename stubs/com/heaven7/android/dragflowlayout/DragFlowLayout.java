// Stand-in for heaven7 DragFlowLayout (not served here; the app used a copy with setMaxLine): a flow layout
// (the zhy FlowLayout stand-in) of items that the DragAdapter inflates and binds; at most maxLine rows are shown.
// Nothing is dragged here, so items are always bound in the idle state.
package com.heaven7.android.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class DragFlowLayout extends FlowLayout {
    private static final int DRAG_STATE_IDLE = 1;

    private final DragItemManager itemManager = new DragItemManager();
    private DragAdapter<?> adapter;

    public DragFlowLayout(Context context) {
        super(context);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragItemManager getDragItemManager() {
        return itemManager;
    }

    public void setDragAdapter(DragAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    public class DragItemManager {
        @SuppressWarnings("unchecked")
        public <T> List<T> getItems() {
            List<T> items = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                items.add((T) adapter.getData(getChildAt(i)));
            }
            return items;
        }

        @SuppressWarnings("unchecked")
        public void addItem(Object data) {
            View view = LayoutInflater.from(getContext()).inflate(adapter.getItemLayoutId(), DragFlowLayout.this, false);
            ((DragAdapter<Object>) adapter).onBindData(view, DRAG_STATE_IDLE, data);
            addView(view);
        }

        public void addItems(List<?> data) {
            for (Object item : data) {
                addItem(item);
            }
        }

        public void clearItems() {
            removeAllViews();
        }

        public int getItemCount() {
            return getChildCount();
        }
    }
}
