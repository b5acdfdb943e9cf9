/*
 * Shows a bottom share panel with two targets and a cancel button, reporting the chosen target to
 * a listener set by the host. newInstance puts a boolean in the arguments, onCreate copies it into
 * flag, and onViewCreated wires the buttons so each choice calls the listener with its index and
 * then dismisses. onCreateDialog builds a dimmed, untitled window; onActivityCreated later moves
 * it to the bottom at full width and content height and disables cancelling.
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
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogArticleShareBinding

class ArticleShareDialog : KITBaseDialog() {

    private var _binding: DialogArticleShareBinding? = null
    private val binding get() = _binding!!

    private var selectedListener: OnSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments is null the comparison yields false, while a bundle without the key
        // yields the default true.
        flag = arguments?.getBoolean("flag", true) == true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogArticleShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    var flag  = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvFriend.setOnClickListener {
            // Index 0 is the first target and 1 the second; with no listener set, the click only
            // dismisses.
            selectedListener?.onDateChoose(0)
            dismiss()
        }
        binding.tvCircle.setOnClickListener {
            selectedListener?.onDateChoose(1)
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the Dialog non-cancelable, so the outside-touch setting from onCreateDialog no
        // longer applies and only the buttons close the panel.
        isCancelable = false
        val window = dialog!!.window!!
        window.setGravity(Gravity.BOTTOM) //底部 ，可设置其他
        window.setBackgroundDrawable(ColorDrawable(0))
        // Height wraps the content, so the panel sits at the bottom while FLAG_DIM_BEHIND dims the
        // rest of the screen.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 设置为true，点击外围可以取消弹框
        dialog.setCanceledOnTouchOutside(true)
        val win = dialog.window
        if (win != null) {
            val lp = win.attributes
            lp.gravity = Gravity.CENTER //布局位置
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.35f
            win.attributes = lp
            win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    /**
     * Call this before the user taps a target; a later call replaces the earlier listener.
     */
    fun setOnSelectedListener(listerner: OnSelectedListener){
        this.selectedListener = listerner
    }

    interface OnSelectedListener {

        fun onDateChoose(index: Int)
    }

    companion object {

        fun newInstance(flag:Boolean): ArticleShareDialog {

            val bundle = Bundle()
            val fragment = ArticleShareDialog()
            bundle.putBoolean("flag", flag)
            fragment.arguments = bundle

            return fragment
        }
    }
}
