/*
 * Calls onLoadMore when a RecyclerView stops scrolling with its last adapter item laid out as the
 * last child; subclasses supply what loading means.
 */
package com.taldalio.shuoshi.util;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OnLoadMoreScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        //当前状态是停止滑动时判断是否可以加载更多
        if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getLayoutManager().getChildCount() > 0) {
            //是否需要加载的判断
            if (canTriggerLoadMore(recyclerView)) {
                onLoadMore(recyclerView);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    }

    private boolean canTriggerLoadMore(RecyclerView recyclerView) {
        // Layout position of the last attached child; with 20 items it fires only when this equals
        // 19.
        int lastVisibleItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        int itemCount = recyclerView.getLayoutManager().getItemCount();
        return itemCount - 1 == lastVisibleItemPosition;
    }

    //加载更多逻辑处理放到外部实现
    public abstract void onLoadMore(RecyclerView recyclerView);
}
