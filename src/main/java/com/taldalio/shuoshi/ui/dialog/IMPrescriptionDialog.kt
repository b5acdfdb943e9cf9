/*
 * Lists PrescriptionBean entries in a bottom sheet and reports either a tapped entry or null.
 * newInstance stores the list and the isMy flag, and onCreate restores them. onViewCreated builds
 * IMPrescriptionAdapter, adds a footer row when isMy is set, and sends both footer and row taps
 * through choose. choose calls OnSelectedListener and closes, so a null argument means the footer
 * was tapped and a non-null one means an existing entry was.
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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.bean.PrescriptionBean
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogPrescriptionBinding
import com.taldalio.shuoshi.ui.adapter.IMPrescriptionAdapter

/**
 * The prescriptions already written in a consultation; a tapped one goes to OnSelectedListener,
 * and "开具新处方" (only for the doctor's own consultation) passes null to start a new one.
 */
class IMPrescriptionDialog : KITBaseDialog() {

    private var _binding: DialogPrescriptionBinding? = null
    private val binding get() = _binding!!
    private var list: List<PrescriptionBean>? = null
    /**
     * Defaults to true, so the footer appears unless false was explicitly stored.
     */
    private var isMy = true
    private var selectedListener: OnSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = arguments?.getParcelableArrayList("list")
        // getBoolean's default covers a missing key and the elvis covers missing arguments; both
        // fall back to true.
        isMy = arguments?.getBoolean("isMy", true) ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPrescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = "已开处方"
        val adapter = IMPrescriptionAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.setList(list)
        // Without the footer the listener can only ever receive a non-null bean.
        if (isMy) {
            val footer = TextView(requireContext())
            footer.text = "开具新处方"
            footer.gravity = Gravity.CENTER
            // Padding is 36 raw pixels above and below, so the footer's height varies with screen
            // density.
            footer.setPadding(0, 36, 0, 36)
            footer.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
            // Passing null is how the caller tells "new prescription" apart from an existing
            // entry.
            footer.setOnClickListener { choose(null) }
            adapter.setFooterView(footer)
        }
        // Row taps report the bean at the tapped position; the footer has its own click listener
        // above.
        adapter.setOnItemClickListener { _, _, position -> choose(adapter.getItem(position)) }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Both kinds of pick share this path: the callback runs before dismiss, and with no listener
     * set the tap only closes the sheet.
     */
    private fun choose(bean: PrescriptionBean?) {
        selectedListener?.onDateChoose(bean)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface OnSelectedListener {
        fun onDateChoose(bean: PrescriptionBean?)
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        selectedListener = listener
    }

    companion object {
        fun newInstance(list: ArrayList<PrescriptionBean>?, isMy: Boolean): IMPrescriptionDialog {
            val f = IMPrescriptionDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            bundle.putBoolean("isMy", isMy)
            f.arguments = bundle
            return f
        }
    }
}
