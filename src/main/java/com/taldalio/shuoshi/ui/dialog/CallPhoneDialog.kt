/*
 * Shows a bottom sheet offering to call the number held in the call_me_phone string resource.
 * Tapping the number line hands off to StringUtil.callPhone and closes the sheet, while the cancel
 * line just closes it. The window setup in onCreateDialog and onActivityCreated pins the sheet to
 * the bottom at full width over a dimmed screen.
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
import android.widget.TextView
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class CallPhoneDialog : KITBaseDialog() {
    interface OnSelectedListener {
        //dialog 数据选择结果
        fun onDateChoose(code: Int)
    }

    private var selectedListener: OnSelectedListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): CallPhoneDialog {
            // Created with an empty argument bundle; onCreate reads nothing from it.
            return CallPhoneDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.callphone_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        // The label is the word for call followed by the call_me_phone string resource.
        tvContent.text = "呼叫 ${requireActivity().resources.getString(R.string.call_me_phone)}"
        tvContent.setOnClickListener {
            // Closes the sheet right after the call request is handed off.
            StringUtil.callPhone(requireActivity())
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With cancelable off, back presses and outside taps are ignored despite
        // setCanceledOnTouchOutside(true); only the two text views close the sheet.
        this.isCancelable = false
        dialog!!.window!!.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Bottom-anchored, full-width window that dims the screen behind it to 35%.
        val dialog = Dialog(requireActivity(), R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window? = dialog.window
        if (window != null) {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    /**
     * 设置选择监听
     */
    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }
}
