/*
 * Custom view that draws five stars. On each draw it builds one star path around the origin. It
 * then moves to each cell in turn, draws the star grey, and clips horizontally to paint the filled
 * part orange. setStar clamps the value to 0..5 and requests a redraw; the rating is also exposed
 * as the content description.
 */
package com.taldalio.shuoshi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars side by side, as many filled as the rating (halves drawn half filled).
 */
public class RatingBar extends View {
    private static final int COUNT = 5;
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(0xFFFFA726);
        empty.setColor(0xFFE0E0E0);
    }

    public void setStar(Number star) {
        // Null counts as 0, and values outside 0..5 are clamped, so 7 draws five full stars and -1
        // draws none.
        rating = star == null ? 0 : Math.max(0, Math.min(COUNT, star.floatValue()));
        setContentDescription(star == null ? null : String.valueOf(star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default height is 16 dp. The requested width is five square cells of that height.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        int height = resolveSize(size, heightMeasureSpec);
        setMeasuredDimension(resolveSize(height * COUNT, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cells are square, sized by the smaller of width/5 and height.
        float cell = Math.min(getWidth() / (float) COUNT, getHeight());
        float r = cell * 0.45f;
        star.reset();
        // Ten vertices alternate between the outer radius and 0.4 of it, 36° apart, starting
        // straight up at -90°.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float len = i % 2 == 0 ? r : r * 0.4f;
            float x = (float) (len * Math.cos(angle));
            float y = (float) (len * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        for (int i = 0; i < COUNT; i++) {
            canvas.save();
            canvas.translate(cell * i + cell / 2, getHeight() / 2f);
            canvas.drawPath(star, empty);
            // Fraction of star i to fill. Rating 3.5 gives 1 for stars 0..2, 0.5 for star 3 and 0
            // for star 4.
            float part = Math.max(0, Math.min(1, rating - i));
            if (part > 0) {
                // Clips from the star's left edge across part of its 2r width. The restore below
                // drops the clip before the next star is drawn.
                canvas.clipRect(-r, -r, -r + 2 * r * part, r);
                canvas.drawPath(star, filled);
            }
            canvas.restore();
        }
    }
}
