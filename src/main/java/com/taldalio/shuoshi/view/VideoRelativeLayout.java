/*
 * RelativeLayout subclass that adds only the constructor taking attributes, so layouts can declare
 * it by its own class name.
 */
package com.taldalio.shuoshi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Container of the floating video window's views.
 */
public class VideoRelativeLayout extends RelativeLayout {
    public VideoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
