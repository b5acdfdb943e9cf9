/*
 * Shows a centered, non-cancelable hint with a title and body text that only its close icon
 * dismisses. Callers build it with newInstance, which stores both strings in the fragment
 * arguments so they survive the fragment being recreated. onCreate reads them back, and
 * onViewCreated binds them and wires the close icon. onCreateDialog and onActivityCreated size,
 * dim and lock the window.
 */
package com.cyrenex.toolkit.dialog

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
import androidx.databinding.DataBindingUtil
import com.cyrenex.toolkit.R
import com.cyrenex.toolkit.databinding.DialogKithintBinding

/**
 * Description: 提示框，点击到空白处无法让此弹框消失，只能通过关闭按钮关闭
 */
class KITHintDialog : KITBaseDialog() {

    companion object {
        /**
         * Creating the dialog any other way leaves the arguments empty, and onCreate then throws
         * on the missing strings.
         */
        fun newInstance(title: String, content: String): KITHintDialog {
            val args = Bundle()
            val fragment = KITHintDialog()
            args.putString("title", title)
            args.putString("content", content)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: DialogKithintBinding? = null
    /**
     * Valid only once onCreateView has assigned _binding, and reading it earlier throws.
     */
    private val binding get() = _binding!!

    lateinit var title: String
    lateinit var content: String

    private var selectedListener: OnSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys must be present, because a null from a missing key fails here rather than
        // later in the views.
        content = arguments?.getString("content")!!
        title = arguments?.getString("title")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_kithint, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This runs after onCreateDialog, so isCancelable = false reaches the dialog built there. A
     * non-cancelable Dialog ignores back presses and outside touches even though
     * setCanceledOnTouchOutside(true) was set, which leaves ivClose as the only way to close it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.isCancelable = false
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        // The transparent background leaves only the inflated layout visible, and the window spans
        // the screen width but takes the layout's height.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(activity!!, R.style.dialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            window?.let { dialogWindow ->
                val layoutParams = dialogWindow.attributes.apply {
                    gravity = Gravity.CENTER
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    // Together with FLAG_DIM_BEHIND below, the content behind the dialog is dimmed
                    // at 0.35 on the 0-to-1 dim scale.
                    dimAmount = 0.35f
                }
                dialogWindow.attributes = layoutParams
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }

    interface OnSelectedListener {
        fun onDateChoose(btn: Boolean)
    }
}
