/*
 * Base for picker dialogs. The constructor builds the Dialog and routes every cancel to
 * options.cancelListener. Subclasses inflate their wheels and then call setContent once.
 * setContent adds or binds the top bar, applies the texts and docks the window at the bottom.
 * Submit dismisses the dialog before calling the subclass's onSubmit.
 */
package com.taldalio.shuoshi.view.pickview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.databinding.IncludePickerviewTopbarBinding;
import com.taldalio.shuoshi.view.pickview.configure.PickerOptions;
import com.taldalio.shuoshi.view.wheelview.view.WheelView;

/**
 * A picker shown as a dialog at the bottom of the screen: the top bar (title, cancel, submit)
 * over the wheels of the subclass.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LayoutInflater inflater;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        inflater = LayoutInflater.from(options.context);
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        // Cancelling by an outside tap, back, or the cancel and close buttons all reaches this
        // listener, and the view it passes is null.
        dialog.setOnCancelListener(d -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(null);
            }
        });
    }

    /** Puts the content in the dialog and wires the top bar; the layout may include the bar. */
    protected void setContent(ViewGroup root) {
        // A layout that already includes rv_topbar is bound in place. Otherwise a bar is inflated
        // and inserted at index 0, so it comes before the wheels.
        View bar = root.findViewById(R.id.rv_topbar);
        IncludePickerviewTopbarBinding topbar;
        if (bar == null) {
            topbar = IncludePickerviewTopbarBinding.inflate(inflater, root, false);
            root.addView(topbar.getRoot(), 0);
        } else {
            topbar = IncludePickerviewTopbarBinding.bind(bar);
        }
        if (options.textTitle != null) {
            topbar.tvTitle.setText(options.textTitle);
        }
        if (options.textCancel != null) {
            topbar.btnCancel.setText(options.textCancel);
        }
        if (options.textSubmit != null) {
            topbar.btnSubmit.setText(options.textSubmit);
        }
        // Cancel and close use cancel(), so the cancel listener fires. Submit uses dismiss(), so
        // the cancel listener does not fire.
        topbar.btnCancel.setOnClickListener(v -> dialog.cancel());
        topbar.imgClose.setOnClickListener(v -> dialog.cancel());
        topbar.btnSubmit.setOnClickListener(v -> {
            // onSubmit runs after dismiss, so the selection listener sees the dialog already
            // closed.
            dialog.dismiss();
            onSubmit(v);
        });
        // A layout that sets its own background keeps it; otherwise the content is given white.
        if (root.getBackground() == null) {
            root.setBackgroundColor(Color.WHITE);
        }
        dialog.setContentView(root);
        // The window spans the full width at the bottom and is as tall as its content.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Subclasses call this for each wheel to apply the builder's text size and divider colour.
     */
    protected void style(WheelView wheel) {
        wheel.setTextSize(options.textSizeContent);
        wheel.setDividerColor(options.dividerColor);
    }

    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }
}
