/*
 * Shows the certification layout as a centered, full-screen dialog. Its close icon dismisses it,
 * and its go button runs whatever listener the caller supplied. All wiring happens once in
 * onCreate. The listener therefore has to be set before the dialog is first shown, and setting it
 * later has no effect on the button.
 */
package com.taldalio.shuoshi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taldalio.shuoshi.R;

public class PhysicianCertificationDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private LinearLayout llHead;

    /**
     * Caller-supplied handler for the go button; it is read only in onCreate.
     */
    private View.OnClickListener btnClick;

    /**
     * Call before the first show(); onCreate attaches this listener, and a later call only updates
     * the field, not the button.
     */
    public void setBtnGoClick(View.OnClickListener listener) {
        this.btnClick = listener;
    }

    public PhysicianCertificationDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public PhysicianCertificationDialog(Context context) {
        super(context);
    }

    protected PhysicianCertificationDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_physician_certification);

        // The close icon only dismisses; no callback tells the caller that the dialog was closed
        // this way.
        ImageView close = (ImageView) findViewById(R.id.imageViewClose);
        llHead = (LinearLayout) findViewById(R.id.ll_view);
        close.setOnClickListener(v -> {
            dismiss();
        });
        Button btnGo = (Button) findViewById(R.id.buttonGo);
        // With no listener set, the go button is left without a click handler and tapping it does
        // nothing.
        if (btnClick != null) {
            btnGo.setOnClickListener(btnClick);
        }


        // Window settings are applied after setContentView. MATCH_PARENT in both directions plus
        // zero decor padding lets the layout fill the screen, with no inset around the dialog
        // content.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.getDecorView().setClipToOutline(false);
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {

    }

}
