/*
 * Presents a list of CheckBillProjectBean items anchored to the bottom of the screen and reports
 * the one tapped. newInstance puts the list into the fragment arguments, onCreate reads it back,
 * and onViewCreated gives it to a CheckBillProjectDialogAdapter. A tap marks that row, sends the
 * bean to the listener and dismisses. Because the list lives in the arguments, it can be read
 * again whenever the fragment is recreated.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CheckBillProjectBean
import com.taldalio.shuoshi.databinding.DialogCheckbillProjectBinding
import com.taldalio.shuoshi.ui.adapter.CheckBillProjectDialogAdapter

/**
 * Bottom list of a hospital's inspection projects; the tapped project goes to OnSelectedListener.
 */
class CheckBillProjectDialog : KITBaseDialog() {

    private var _binding: DialogCheckbillProjectBinding? = null
    private val binding get() = _binding!!
    private var list: List<CheckBillProjectBean>? = null
    private var selectedListener: OnSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when there are no arguments or no "list" key; null is then what setList receives.
        list = arguments?.getParcelableArrayList("list")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCheckbillProjectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CheckBillProjectDialogAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.index = position
            adapter.notifyDataSetChanged()
            selectedListener?.onDateChoose(adapter.getItem(position))
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A tap outside dismisses without calling the listener.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Full width but only as tall as its content; set after super.onStart has shown the
        // window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface OnSelectedListener {
        fun onDateChoose(bean: CheckBillProjectBean?)
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        selectedListener = listener
    }

    companion object {
        /**
         * Elements may be null; the list is stored under the same "list" key that onCreate reads.
         */
        fun newInstance(list: ArrayList<CheckBillProjectBean?>): CheckBillProjectDialog {
            val f = CheckBillProjectDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            f.arguments = bundle
            return f
        }
    }
}
