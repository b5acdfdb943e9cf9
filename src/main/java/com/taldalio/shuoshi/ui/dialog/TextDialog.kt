/*
 * Shows one string, passed in through newInstance as the "info" argument, in a centred, full-width
 * dialog with a transparent window background. Tapping the done view or outside the dialog closes
 * it. The view binding exists only between onCreateView and onDestroyView.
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
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogTextBinding

/**
 * Shows a longer text in full, closed by its button.
 */
class TextDialog : KITBaseDialog() {

    private var _binding: DialogTextBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only the view callbacks may
     * use it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null "info" argument leaves the text empty.
        binding.tvContent.text = arguments?.getString("info")
        binding.tvDone.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.run {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then. The width fills the screen and
        // the height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept while the fragment instance lives
        // on.
        _binding = null
    }

    companion object {
        /**
         * A null info is stored as it is and later shows as empty text.
         */
        fun newInstance(info: String?): TextDialog {
            val f = TextDialog()
            val bundle = Bundle()
            bundle.putString("info", info)
            f.arguments = bundle
            return f
        }
    }
}
