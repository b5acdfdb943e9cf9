/*
 * Shows a centered, full-screen, non-cancelable confirmation for a video consultation, displaying
 * an expert name and a time string. newInstance stores both strings in fragment arguments,
 * onCreate reads them back, and onViewCreated writes them into the data-bound layout. Each of the
 * two buttons reports a single boolean through OnSelectedListener and then dismisses.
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

import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil

import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogVideoConsultationBinding

class VideoConsultationDialog : KITBaseDialog() {

    /**
     * Set in onCreateView, and the binding getter throws if it is read before that, so view access
     * belongs in onViewCreated or later.
     */
    private var _binding: DialogVideoConsultationBinding? = null

    private val binding
        get() = _binding!!

    private var selectedListener: OnSelectedListener? = null

    /**
     * Nullable because both stay null when the fragment has no arguments at all; the empty-string
     * default applies only to a missing key.
     */
    var name :String? = ""
    var time :String? = ""

    companion object {
        fun newInstance(name: String?, time: String) : VideoConsultationDialog{
            val args = Bundle()
            val fragment = VideoConsultationDialog()
            args.putString("time", time)
            args.putString("name", name)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        name = arguments?.getString("name", "")
        time = arguments?.getString("time", "")
    }

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_video_consultation,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The name is shown after a fixed label, while the time string is shown as passed.
        binding.tvContent.text = "会诊专家：$name"
        binding.tvTime.text = time

        // The right button reports true and the left reports false; without a listener either one
        // just dismisses.
        binding.tvRight.setOnClickListener {
            if (selectedListener != null) {
                selectedListener!!.onDateChoose(true)
            }
            dismiss()
        }

        binding.tvLeft.setOnClickListener {
            if (selectedListener != null) {
                selectedListener!!.onDateChoose(false)
            }
            dismiss()
        }
    }



    override fun onActivityCreated(@Nullable savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is applied after onCreateDialog, so it overrides the outside-touch cancel set there
        // and only the two buttons close the dialog from within this class.
        isCancelable = false
        val dialog: Dialog = dialog!!
        val window = dialog.window!!
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Both dimensions match the parent over a transparent background, so any visible card is
        // positioned by the layout itself.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(@Nullable savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(),R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Darkens the content behind by 0.35 on the 0 to 1 scale, which FLAG_DIM_BEHIND below
            // turns on.
            attributes.dimAmount = 0.35f
            window.attributes = attributes
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }


    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }


    interface OnSelectedListener {
        fun onDateChoose(btn: Boolean)
    }
}
