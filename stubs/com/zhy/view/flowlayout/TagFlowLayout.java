// Stand-in for hongyang's flowlayout-lib TagFlowLayout (not served here): shows the adapter's tags, each in a
// TagView; a click toggles the tag's checked state (at most max_select checked, from the layout, -1 for any number;
// with 1 a new choice replaces the old) and then calls the OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Unlike the library's TagFlowLayout, there is no getSelectedList or OnSelectListener.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnTagClickListener listener;
    private int maxSelect = -1;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a max_select attribute written on the tag itself is read; the library reads it
        // through styled attributes, so a style can set it too.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) {
                maxSelect = attrs.getAttributeIntValue(i, -1);
            }
        }
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        showTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    void showTags() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.viewAt(this, i);
            TagView tagView = new TagView(getContext());
            view.setDuplicateParentStateEnabled(true);
            tagView.setLayoutParams(view.getLayoutParams() != null ? view.getLayoutParams() : generateDefaultLayoutParams());
            tagView.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            int position = i;
            tagView.setOnClickListener(v -> {
                toggle(tagView);
                if (listener != null) {
                    listener.onTagClick(tagView, position, this);
                }
            });
            addView(tagView);
        }
    }

    private void toggle(TagView tagView) {
        if (!tagView.isChecked() && maxSelect > 0) {
            int checked = 0;
            for (int i = 0; i < getChildCount(); i++) {
                checked += ((TagView) getChildAt(i)).isChecked() ? 1 : 0;
            }
            if (checked >= maxSelect) {
                if (maxSelect != 1) {
                    return;
                }
                for (int i = 0; i < getChildCount(); i++) {
                    ((TagView) getChildAt(i)).setChecked(false);
                }
            }
        }
        tagView.toggle();
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
