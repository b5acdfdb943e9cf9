/*
 * Lets the user pick two dosage numbers on two pickers and returns them as strings. newInstance
 * stores the starting values in the arguments, onCreate copies them into oneStr and twoStr, and
 * onViewCreated moves each picker to its value minus one, because picker positions count from zero
 * while the values count from one. Submit turns the positions back by adding one, passes both
 * strings to the registered OnSelectedListener and then dismisses; cancel only dismisses. The
 * window is shown as a full-width bottom sheet as tall as its content, over a dimmed activity.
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
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogEleDosageBinding
import com.vallaria.jkit.utils.JKitTool

class EleDosageDialog : KITBaseDialog() {

    private val binding get() = _binding!!
    var _binding: DialogEleDosageBinding? = null
    private var selectedListener: OnSelectedListener? = null

    /**
     * Defaults used when there are no arguments; each value must parse as an integer, because
     * onViewCreated calls toInt on it.
     */
    private var oneStr = "1"
    private var twoStr = "2"

    companion object {


        @JvmStatic
        fun newInstance(one: String, two: String): EleDosageDialog {
            val fragment = EleDosageDialog()
            val args = Bundle()
            args.putString("one", one)
            args.putString("two", two)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The fallback "1" or "2" is used only when the key is missing or its value is null;
            // an empty string passed in is kept as it is.
            oneStr = it.getString("one", "1")
            twoStr = it.getString("two", "2")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogEleDosageBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list1 = listOf(1, 2, 3)


        // For example, one "2" and two "3" put the pickers at positions 1 and 2; the true argument
        // is passed on to the picker as given.
        if (JKitTool.isNotNull(oneStr)) {
            binding.pickOne.setCurrentPosition(oneStr.toInt() - 1, true)
            binding.pickTwo.setCurrentPosition(twoStr.toInt() - 1, true)
        }

        binding.title.tvTitle.text = "请选择用量"
        binding.title.btnCancel.setOnClickListener {
            dismiss()
        }


        // The callback runs before dismiss, so the listener gets the values while the dialog is
        // still attached; positions 1 and 2 arrive as "2" and "3". With no listener set, submit
        // just closes.
        binding.title.btnSubmit.setOnClickListener {
            selectedListener?.onDateChoose(
                (binding.pickOne.currentPosition + 1).toString(),
                (binding.pickTwo.currentPosition + 1).toString()
            )
            dismiss()
        }


    }


    /**
     * Runs after onCreateDialog and keeps bottom gravity, with full width and content height. The
     * transparent background leaves only the layout's own backgrounds showing, and back press no
     * longer cancels the dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        val dialog = this.dialog!!
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        window.setBackgroundDrawable(colorDrawable)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            // Sets the animation on the object that window.attributes returns; that same object is
            // read into windowManagerParams below and assigned back, so the animation is applied
            // along with the other changes.
            window.attributes.windowAnimations = R.style.DatePickerDialogAnim
            val windowManagerParams = window.attributes
            windowManagerParams.gravity = Gravity.BOTTOM
            windowManagerParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // With FLAG_DIM_BEHIND, the activity behind is darkened by 0.35 on a scale from 0 to
            // 1.
            windowManagerParams.dimAmount = 0.35f
            window.attributes = windowManagerParams
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog

    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }

    /**
     * Receives the two chosen values as number strings counting from 1, in picker order.
     */
    interface OnSelectedListener {
        fun onDateChoose(one: String, two: String)
    }
}
