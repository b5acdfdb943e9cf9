/*
 * Presents a non-cancelable, full-screen dialog with two mutually exclusive image options, ivOne
 * and ivTwo. The giveOnceFlag argument sets which option starts selected. Tapping either image
 * selects it and clears the other. tvRight reports whether ivOne is selected to the optional
 * OnSelectedListener and dismisses, while tvLeft dismisses without reporting. onCreateDialog
 * builds the dimmed dialog first, and onActivityCreated then reshapes its window.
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
import com.taldalio.shuoshi.databinding.DialogScanCheckBinding

class ScanCheckDialog : KITBaseDialog() {
    companion object {
        /**
         * true preselects ivOne; false preselects ivTwo.
         */
        fun newInstance(giveOnceFlag: Boolean): ScanCheckDialog {
            val args = Bundle()
            val fragment = ScanCheckDialog()
            args.putBoolean("giveOnceFlag", giveOnceFlag)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Nullable because arguments?.getBoolean yields null when there are no arguments; a missing
     * key reads as false.
     */
    private var giveOnceFlag: Boolean? = false
    private var _binding: DialogScanCheckBinding? = null
    /**
     * Not kept across recreation; when unset, the confirm button only dismisses.
     */
    private var selectedListener: OnSelectedListener? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        giveOnceFlag = arguments?.getBoolean("giveOnceFlag")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_scan_check,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the fragment has no arguments, since the flag is then null; otherwise
        // exactly one image starts selected.
        binding.ivOne.isSelected = giveOnceFlag!!
        binding.ivTwo.isSelected = !giveOnceFlag!!

        binding.tvRight.setOnClickListener {
            // Passes ivOne's state, so true means the first option and false the second.
            selectedListener?.onDateChoose(binding.ivOne.isSelected)
            dismiss()
        }

        // Closes without calling the listener, so the caller receives no choice.
        binding.tvLeft.setOnClickListener {
            dismiss()
        }

        // Together with the ivTwo handler, this keeps exactly one image selected at any time.
        binding.ivOne.setOnClickListener {
            binding.ivOne.isSelected = true
            binding.ivTwo.isSelected = false
        }

        binding.ivTwo.setOnClickListener {
            binding.ivTwo.isSelected = true
            binding.ivOne.isSelected = false
        }

    }

    /**
     * Runs after onCreateDialog, so these window settings replace the centered width set there;
     * isCancelable false also stops outside taps from closing the dialog despite
     * setCanceledOnTouchOutside(true).
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        //获取Dialog所在的Window对象
        val window = dialog?.window
        //设置Dialog在屏幕底部
        window?.setGravity(Gravity.BOTTOM)
        // 透明
        window?.setBackgroundDrawable(ColorDrawable(0))
        //设置Dialog占满整个屏幕
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Builds a title-less dialog in the app's dialog style that dims the screen behind it to 35
     * percent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        selectedListener = listerner
    }

    interface OnSelectedListener {
        fun onDateChoose(btn: Boolean)
    }
}
