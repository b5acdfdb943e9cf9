/*
 * Builds the bar in code inside a RelativeLayout. A 48dp square back button sits at the left,
 * vertically centred, and a single-line title is centred across the whole bar. The back click
 * walks the view's Context to its Activity and calls onBackPressed; when no Activity is found,
 * nothing happens.
 */
package com.taldalio.shuoshi.view.title;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The screens' title bar: a back arrow that closes the screen and the title in the middle,
 * taken from android:text in the layout or set with setTitle.
 */
public class UniteTitle extends RelativeLayout {
    private final TextView titleView;

    public UniteTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp in pixels, e.g. 144 at density 3. It sets the bar's minimum height, the back
        // button's square and the title's margins.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(size);
        ImageView back = new ImageView(context);
        back.setImageDrawable(AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setContentDescription("返回");
        back.setOnClickListener(v -> {
            Activity activity = activity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        LayoutParams backParams = new LayoutParams(size, size);
        backParams.addRule(CENTER_VERTICAL);
        addView(back, backParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setSingleLine();
        titleView.setGravity(Gravity.CENTER);
        // Reads android:text from the layout attributes; when it is absent, getText returns null
        // and the title starts empty. The TypedArray is recycled right after the read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        titleView.setText(a.getText(0));
        a.recycle();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // Equal margins on both sides keep the title clear of the arrow while it stays centred in
        // the bar.
        titleParams.leftMargin = size;
        titleParams.rightMargin = size;
        addView(titleView, titleParams);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Unwraps wrappers such as a ContextThemeWrapper until an Activity turns up; a context that is
     * not a ContextWrapper ends the walk with null.
     */
    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
