/*
 * Shows the certification prompt as a centred dialog fragment with a transparent background that
 * fills the screen. onCreateView inflates the view through data binding, onViewCreated wires the
 * clicks, and onCreateDialog and onStart shape the window. The only result passed out is
 * onDateChoose(true) on the listener set through setOnSelectedListener.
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
import androidx.databinding.DataBindingUtil
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogPhysicianCertificationBinding

/**
 * Asks a doctor who is not certified yet to certify; "去认证" reports true and closes, the close
 * icon just closes.
 */
class AuthenticationDialog : KITBaseDialog() {

    private var _binding: DialogPhysicianCertificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var selectedListener: OnSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_physician_certification, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageViewClose.setOnClickListener { dismiss() }
        binding.buttonGo.setOnClickListener {
            // With no listener set, the button only dismisses.
            selectedListener?.onDateChoose(true)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog_physician_certification)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Applied after super.onStart has shown the dialog, so MATCH_PARENT in both directions
        // takes effect on the live window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no references to destroyed views.
        _binding = null
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        selectedListener = listener
    }

    interface OnSelectedListener {
        fun onDateChoose(isConfirm: Boolean)
    }
}
