/*
 * Shows a bottom sheet with two share choices and a cancel button, and reports the chosen item to
 * a listener as an integer code. onCreateDialog builds a window that dims what is behind it.
 * onCreateView inflates the layout and onViewCreated wires the buttons. onActivityCreated runs
 * last and makes the window transparent, bottom-anchored and full-size. Every button dismisses the
 * dialog, after any callback has run.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R

class ShareDialog : KITBaseDialog() {
    /**
     * Optional; while it is null, tapping a choice only dismisses the dialog.
     */
    private var selectedListener: OnSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.share_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val layoutShow = view.findViewById<LinearLayout>(R.id.layout_show)
        val layoutFriend = view.findViewById<LinearLayout>(R.id.layout_friend)

        tvCancel.setOnClickListener {
            dismiss()
        }

        // The friend row reports code 1 and the show row reports code 2. The listener is called
        // before dismiss, so it runs while the dialog is still attached.
        layoutFriend.setOnClickListener {
            selectedListener?.onDateChoose(1)
            dismiss()
        }
        layoutShow.setOnClickListener {
            selectedListener?.onDateChoose(2)
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateDialog, so it turns off back-key and outside-touch cancelling
        // even though setCanceledOnTouchOutside(true) was set there. The buttons are left as the
        // only way to close the dialog.
        isCancelable = false
        val window = dialog!!.window
        window!!.setGravity(Gravity.BOTTOM)
        // The transparent background replaces the default dialog frame, so only the inflated
        // layout is drawn.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireActivity(), R.style.DatePickerBottomDialog)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT // 使用这句设置dialog的宽度充满父窗口大小
                dimAmount = 0.35f // 背景变暗程度
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }

    companion object {
        @JvmStatic
        fun newInstance(): ShareDialog {
            return ShareDialog().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    interface OnSelectedListener {
        fun onDateChoose(code: Int)
    }
}
