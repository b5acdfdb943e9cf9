/*
 * Builds a PopupWindow from a layout resource for a FragmentActivity: full width, a caller-given
 * height and not focusable. The window is stored in mPopWin and returned unshown, so the caller
 * places it. isPopShow is set true as soon as the window is built. A dismiss listener sets it
 * false and puts the activity window's alpha back to 1.
 */
package com.cyrenex.toolkit.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

public class MyPopTools {
    private String isBottom;
    private PopupWindow mPopWin;
    /**
     * pop是否显示
     */
    private boolean isPopShow;

    public MyPopTools(String isBottom) {
        this.isBottom=isBottom;
    }

    public MyPopTools() {

    }

    public PopupWindow getPopWindow(int id, final FragmentActivity act, int height) {

        /*新建一个弹窗,并设置它的大小*/
        LayoutInflater.from(act).inflate(id, null);
        mPopWin = new PopupWindow(act);
        mPopWin.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        mPopWin.setHeight(height);
        mPopWin.setBackgroundDrawable(new BitmapDrawable());
        /*设置当弹窗以外的区域被触摸时，是否让弹窗消失*/
        mPopWin.setFocusable(false);
        // With focusable and outside-touchable both off, touches outside the window leave it open.
        mPopWin.setOutsideTouchable(false);
        /*新建一个View,将它作为弹窗的UI*/
        View mView = View.inflate(act, id, null);

        /*讲mView设为弹窗的UI*/
        mPopWin.setContentView(mView);

        isPopShow = true;
        mPopWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = act.getWindow().getAttributes();
                layoutParams.alpha = 1f;
                act.getWindow().setAttributes(layoutParams);
                isPopShow = false;
            }
        });

        return mPopWin;
    }

}
