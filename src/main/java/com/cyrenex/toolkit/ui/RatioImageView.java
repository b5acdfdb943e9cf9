/*
 * An image view that measures as usual and then replaces its height so that the height keeps a set
 * ratio to the width.
 */
package com.cyrenex.toolkit.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose height follows its width in the ratio given by setOriginalSize.
 */
public class RatioImageView extends AppCompatImageView {
    private int originalWidth;
    private int originalHeight;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOriginalSize(int width, int height) {
        originalWidth = width;
        originalHeight = height;
        // requestLayout makes onMeasure run again with the new ratio.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // While either size is 0 or less, the normal measurement stands.
        if (originalWidth > 0 && originalHeight > 0) {
            int width = getMeasuredWidth();
            // Multiplying before dividing keeps precision in integer arithmetic: width 1080 with a
            // 16 by 9 original gives 1080*9/16 = 607.
            setMeasuredDimension(width, width * originalHeight / originalWidth);
        }
    }
}
