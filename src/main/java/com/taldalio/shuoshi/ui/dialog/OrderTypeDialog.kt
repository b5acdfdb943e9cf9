/*
 * Lets the user toggle OrderTypeBean rows in a bottom sheet and returns every selected bean on 确定.
 * newInstance stores the types and the codes picked earlier, and onCreate turns those codes into
 * each bean's selected flag. The item click keeps the #ALL# row and the real types mutually
 * exclusive. The callback receives the dialog and the filtered list, then the sheet closes. The
 * close icon closes without calling the listener.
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
import com.taldalio.shuoshi.bean.OrderTypeBean
import com.taldalio.shuoshi.databinding.DialogOrderTypeBinding
import com.taldalio.shuoshi.ui.adapter.OrderTypeAdapter

/**
 * Bottom dialog for picking order types (several at once). "#ALL#" stands for every type and
 * excludes the others; the picked ones go to the listener on 确定.
 */
class OrderTypeDialog : KITBaseDialog() {

    private var _binding: DialogOrderTypeBinding? = null
    private val binding get() = _binding!!
    /**
     * Created with the fragment rather than the view, so the same adapter is reattached if the
     * view is recreated.
     */
    private val adapter = OrderTypeAdapter()
    private var list: ArrayList<OrderTypeBean> = arrayListOf()
    /**
     * Receives the dialog itself plus only the selected beans.
     */
    private var listener: ((OrderTypeDialog, List<OrderTypeBean?>) -> Unit)? = null

    companion object {
        private const val ALL = "#ALL#"

        /**
         * selects: the codes picked last time; none picked means "#ALL#".
         */
        @JvmStatic
        fun newInstance(orderList: MutableList<OrderTypeBean>?, selects: MutableList<String>): OrderTypeDialog {
            val fragment = OrderTypeDialog()
            fragment.arguments = Bundle().apply {
                // A null orderList becomes an empty list, so the sheet opens with no rows instead
                // of failing.
                putParcelableArrayList("list", ArrayList(orderList ?: emptyList()))
                putStringArrayList("selects", ArrayList(selects))
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = arguments?.getParcelableArrayList("list") ?: arrayListOf()
        val selects = arguments?.getStringArrayList("selects") ?: arrayListOf<String>()
        // For example, selects ["A"] marks only A, while an empty selects marks only the #ALL#
        // row. A code in selects that no bean has is ignored.
        list.forEach { it.selected = selects.contains(it.code) || (selects.isEmpty() && it.code == ALL) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogOrderTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            val item = list[position]
            if (item.code == ALL) {
                // Picking #ALL# selects it and clears every other row; tapping it again keeps it
                // selected, because it === item stays true.
                list.forEach { it.selected = it === item }
            } else {
                item.selected = !item.selected
                // For example, with #ALL# selected, tapping A selects A and clears #ALL#. Tapping
                // A again leaves no real type selected, so #ALL# turns back on.
                list.forEach { if (it.code == ALL) it.selected = list.none { other -> other.code != ALL && other.selected } }
            }
            // The flags live on the beans themselves, so a full redraw is how the rows pick up the
            // changes.
            adapter.notifyDataSetChanged()
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener {
            // Only selected beans are passed: either the #ALL# bean alone or one or more real
            // types, or an empty list if there is no #ALL# row and nothing is selected.
            listener?.invoke(this, list.filter { it.selected })
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    fun setOnDialogListener(listener: (OrderTypeDialog, List<OrderTypeBean?>) -> Unit) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
