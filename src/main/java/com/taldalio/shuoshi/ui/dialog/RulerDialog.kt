/*
 * Shows a scrollable ruler where the row under the centre sets an integer value in tenths, and
 * reports that value as one-decimal text. onViewCreated parses the starting text from the
 * arguments and scrolls the list so that tick sits in the middle. A scroll listener recomputes the
 * value from the child under the centre point on every movement. showValue copies the value into
 * tvValue, and tvCancel only closes.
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
import androidx.recyclerview.widget.RecyclerView
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogRulerBinding
import com.taldalio.shuoshi.ui.consultation.blood.RulerAdapter
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Blood-glucose ruler: the tick under the centre line gives the value in mmol/L (one tick is 0.1,
 * from 0.0 to 19.0); "确定" hands it to OnDialogListener as text like "6.1".
 */
class RulerDialog : KITBaseDialog() {

    private var _binding: DialogRulerBinding? = null
    private val binding get() = _binding!!
    private var listener: OnDialogListener? = null
    /**
     * Tenths of the shown value, always kept within 0..MAX; for example, 61 is displayed as 6.1.
     */
    private var value = 0

    fun interface OnDialogListener {
        fun onValue(dialog: RulerDialog, value: String)
    }

    fun setOnDialogListener(listener: OnDialogListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogRulerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        binding.tvTitle.text = args.getString("title")
        // Parses current as a float and rounds tenths; for example, "6.14" gives 61.4 and then 61.
        // Missing or unparsable text gives 0, and anything above 19.0 clamps to 190.
        value = ((args.getString("current")?.toFloatOrNull() ?: 0f) * 10).roundToInt().coerceIn(0, MAX)
        showValue()
        val layoutManager = LinearLayoutManager(activity)
        val adapter = RulerAdapter()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // Null when newInstance was given a null list.
        adapter.setList(args.getIntegerArrayList("list"))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also calls onScrolled with zero deltas after a layout; skipping
                // those keeps the parsed starting value from being overwritten before the first
                // real scroll.
                if (dx == 0 && dy == 0) return
                // The row under the list's midpoint is the one the centre line points at; if no
                // row is there, the value stays unchanged.
                val child = recyclerView.findChildViewUnder(recyclerView.width / 2f, recyclerView.height / 2f) ?: return
                // Subtracting the blank rows turns adapter position into a tick; for example,
                // position 80 becomes 61. Rows outside the tick range clamp to 0 or 190.
                value = (recyclerView.getChildAdapterPosition(child) - PADDING).coerceIn(0, MAX)
                showValue()
            }
        })
        // Posting waits for the first layout, so the list and its first child have real heights.
        binding.recyclerView.post {
            val rowHeight = binding.recyclerView.getChildAt(0)?.height ?: 0
            // Offsetting by half the free height centres the row. For example, value 61 scrolls to
            // position 80; with a 600 px list and 20 px rows, that row starts 290 px from the top.
            layoutManager.scrollToPositionWithOffset(value + PADDING, (binding.recyclerView.height - rowHeight) / 2)
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            listener?.onValue(this, text())
            dismiss()
        }
    }

    /**
     * Locale.US keeps the decimal separator a dot whatever the device language; for example, 61
     * gives "6.1" and 0 gives "0.0".
     */
    private fun text(): String = String.format(Locale.US, "%.1f", value / 10f)

    private fun showValue() {
        binding.tvValue.text = text() + " mmol/L"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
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

    companion object {
        /** RulerAdapter leaves 19 blank rows before the first tick (and draws ticks up to row 209). */
        private const val PADDING = 19
        /**
         * Largest value in tenths, shown as 19.0.
         */
        private const val MAX = 190

        fun newInstance(title: String, list: MutableList<Int>?, current: String): RulerDialog {
            val f = RulerDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("current", current)
            bundle.putIntegerArrayList("list", list?.let { ArrayList(it) })
            f.arguments = bundle
            return f
        }
    }
}
