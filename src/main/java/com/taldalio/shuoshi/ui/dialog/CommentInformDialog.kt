/*
 * Shows a bottom sheet with a report row and a cancel row, and tells OnSelectedListener when
 * report is tapped. onCreateDialog builds a dimmed, bottom-aligned window. onCreateView inflates
 * the data-bound layout and onViewCreated wires the two rows. onStart stretches the window to full
 * width. The listener is read at tap time, so it can be set with setOnSelectedListener any time
 * before a tap; with none set, report only closes the sheet.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogCommentInformBinding

/**
 * Bottom sheet offered on another user's comment: "report" reports 1 to the listener, "cancel"
 * just closes.
 */
class CommentInformDialog : KITBaseDialog() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter's !! throws if it
     * is read outside that span.
     */
    private var _binding: DialogCommentInformBinding? = null
    private val binding get() = _binding!!

    private var selectedListener: OnSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_comment_inform, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvInform.setOnClickListener {
            // 1 is the only value this dialog ever passes to onDateChoose, and the call happens
            // before dismiss.
            selectedListener?.onDateChoose(1)
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // An outside tap closes the sheet like cancel does and reports nothing.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let {
            it.setGravity(Gravity.BOTTOM)
            // A transparent window background leaves only the layout's own background visible;
            // FLAG_DIM_BEHIND is what makes dimAmount 0.35 take effect on the screen behind.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.attributes.dimAmount = 0.35f
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the dialog window exists, so every start spans the full screen
        // width and keeps the sheet only as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        this.selectedListener = listener
    }

    interface OnSelectedListener {
        fun onDateChoose(save: Int)
    }

    companion object {
        fun newInstance(): CommentInformDialog {
            return CommentInformDialog()
        }
    }
}
