// Stand-in for hongyang's flowlayout-lib TagAdapter (not served here): makes the view of each tag.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Lacks the library's setSelectedList and onSelected and unSelected hooks.
 */
public abstract class TagAdapter<T> {
    private final List<T> data;
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    int getCount() {
        return data == null ? 0 : data.size();
    }

    View viewAt(FlowLayout parent, int position) {
        return getView(parent, position, data.get(position));
    }

    /** Rebuilds the tags from the list, which also clears the choice. */
    public void notifyDataChanged() {
        if (layout != null) {
            layout.showTags();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
