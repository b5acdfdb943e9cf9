package com.taldalio.shuoshi.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.cyrenex.toolkit.bean.im.ImMoreBean;
import com.taldalio.shuoshi.ui.consultation.immessage.chatroom.IMMoreAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 更多--------适配器
 */
public class HorizontalScrollAdapter extends PagerAdapter {
    private Activity context;
    private List<List<ImMoreBean>> maps;

    public HorizontalScrollAdapter(Activity context, List<List<ImMoreBean>> maps) {
        this.context = context;
        this.maps = maps;
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        // One page per inner list; an empty outer list shows no pages.
        return maps.size();
    }

    /**
     * Create the page for the given position and add it to the container.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return the RecyclerView representing the new page.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fresh RecyclerView is built for every page, so nothing is reused between positions.
        RecyclerView recyclerView = new RecyclerView(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        IMMoreAdapter imMoreAdapter = new IMMoreAdapter(context);
        recyclerView.setAdapter(imMoreAdapter);
        imMoreAdapter.setList(maps.get(position));
        // Clicks post the tapped ImMoreBean itself on the event bus; null items are skipped.
        imMoreAdapter.setOnItemClickListener((adapter, view, position1) -> {
            ImMoreBean message = (ImMoreBean) adapter.getItem(position1);
            if (message!=null){
                EventBus.getDefault().post(message);
            }
        });
        container.addView(recyclerView);
        // The returned view is the page key, which isViewFromObject relies on.
        return recyclerView;
    }

    /**
     * Remove the page for the given position from its container.
     *
     * @param container The containing View from which the page will be removed.
     * @param position  The page position to be removed.
     * @param object    The same object that was returned by instantiateItem.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // The object is the RecyclerView returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by instantiateItem(ViewGroup, int).
     *
     * @param view   Page View to check for association with <code>object</code>
     * @param object Object to check for association with <code>view</code>
     * @return true if <code>view</code> is the object itself
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view as its own key.
        return view == object;
    }
}
