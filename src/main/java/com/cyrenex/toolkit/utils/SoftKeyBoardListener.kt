/*
 * Watches every global layout of the activity's decor view and compares the window's visible
 * height with a stored baseline to report when the keyboard shows or hides.
 */
package com.cyrenex.toolkit.utils

import android.app.Activity
import android.graphics.Rect

/**
 * Tells when the soft keyboard opens or closes, from the change of the window's visible height.
 */
class SoftKeyBoardListener private constructor(activity: Activity, private val listener: OnSoftKeyBoardChangeListener) {
    private var visibleHeight = 0

    init {
        val rootView = activity.window.decorView
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val height = rect.height()
            // The first layout only sets the baseline. After that, only a change of more than 200
            // px counts and moves the baseline, so smaller resizes are ignored: a baseline of 2000
            // falling to 1200 reports keyBoardShow(800).
            if (visibleHeight == 0) {
                visibleHeight = height
            } else if (visibleHeight - height > 200) {
                listener.keyBoardShow(visibleHeight - height)
                visibleHeight = height
            } else if (height - visibleHeight > 200) {
                listener.keyBoardHide(height - visibleHeight)
                visibleHeight = height
            }
        }
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    companion object {
        @JvmStatic
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            // The new instance needs no stored reference, because the layout listener holds it.
            // That listener stays registered for the life of the decor view.
            SoftKeyBoardListener(activity, listener)
        }
    }
}
