/*
 * Builds the whole progress view in code inside the constructor, so no layout file is needed. The
 * view is a vertical panel with 20dp padding and 8dp rounded corners, holding a ProgressBar and,
 * when a message is given, a white text line. The constructor is private, so callers go through
 * show. show creates and displays the dialog in one step and returns it, so the caller can dismiss
 * it later.
 */
package com.taldalio.shuoshi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The wait indicator shown while a request runs: a spinner with an optional message on a dark rounded panel.
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Context context, String msg, boolean cancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Multiplying dp by density gives pixels; for example, at density 3.0 the padding is 60 px
        // and the corner radius 24 px.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        panel.setBackground(background);
        panel.addView(new ProgressBar(context));
        // A null or empty msg leaves the spinner alone on the panel.
        if (!TextUtils.isEmpty(msg)) {
            TextView text = new TextView(context);
            text.setText(msg);
            text.setTextColor(Color.WHITE);
            // The message sits half the panel padding, 10dp, below the spinner.
            text.setPadding(0, pad / 2, 0, 0);
            panel.addView(text);
        }
        setContentView(panel);
        if (getWindow() != null) {
            // An empty GradientDrawable draws nothing, so only the panel's rounded shape is
            // visible instead of the default window background.
            getWindow().setBackgroundDrawable(new GradientDrawable());
        }
        // cancelable decides whether back closes it; outside touches never close it, whatever
        // cancelable is.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }

    public static LoadingDialog show(Context context, String msg) {
        // The short form is cancelable, so back dismisses the indicator.
        return show(context, msg, true);
    }

    public static LoadingDialog show(Context context, String msg, boolean cancelable) {
        LoadingDialog dialog = new LoadingDialog(context, msg, cancelable);
        dialog.show();
        return dialog;
    }
}
