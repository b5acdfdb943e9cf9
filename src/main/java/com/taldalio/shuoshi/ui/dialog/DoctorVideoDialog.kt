/*
 * Shows a doctor's name and a list of TeamBean options in a bottom sheet. A tapped option is
 * reported only when it still has free appointments. newInstance packs the doctor and the list
 * into the arguments, onCreate restores them, and onViewCreated feeds the list to
 * DoctorDetailTeamAdapter. On each tap it checks freeAppointmentNum: a bookable row is marked,
 * passed to OnSelectedListener, and the sheet closes; any other row shows a toast and the sheet
 * stays open.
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
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.TeamBean
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogDoctorVideoBinding
import com.taldalio.shuoshi.ui.team.team.DoctorDetailTeamAdapter

/**
 * Lists how a chosen doctor can be consulted by video: alone (team id 0) or through one of the
 * doctor's teams; a bookable choice goes to OnSelectedListener.
 */
class DoctorVideoDialog : KITBaseDialog() {

    /**
     * Present only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: DialogDoctorVideoBinding? = null
    private val binding get() = _binding!!
    private var doctor: DoctorNewBean? = null
    private var list: List<TeamBean>? = null
    private var selectedListener: OnSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doctor = arguments?.getParcelable("doctor")
        list = arguments?.getParcelableArrayList("list")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogDoctorVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // doctorName wins when set and name is the fallback; if both are null the name view shows
        // nothing.
        binding.tvName.text = doctor?.doctorName ?: doctor?.name
        val adapter = DoctorDetailTeamAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            val team = adapter.getItem(position)
            // null means no schedule exists and 0 means fully booked. Both show a toast, mark no
            // row and leave the sheet open for another choice.
            when (team.freeAppointmentNum) {
                null -> ToastUtil.showToast("暂无排班")
                0 -> ToastUtil.showToast("已约满")
                else -> {
                    // Stores the tapped position in the adapter's index and redraws all rows
                    // before the callback and dismiss run.
                    adapter.index = position
                    adapter.notifyDataSetChanged()
                    // The listener's parameter is nullable, but this call always passes the
                    // non-null bean just tapped.
                    selectedListener?.onDateChoose(team)
                    dismiss()
                }
            }
        }
        // Closing through the icon or an outside tap never calls the listener.
        binding.ivClose.setOnClickListener { dismiss() }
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
        fun onDateChoose(team: TeamBean?)
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        selectedListener = listener
    }

    companion object {
        /**
         * list may be null; it is stored as null, and onCreate then leaves the field null too.
         */
        fun newInstance(doctor: DoctorNewBean, list: ArrayList<TeamBean>?): DoctorVideoDialog {
            val f = DoctorVideoDialog()
            val bundle = Bundle()
            bundle.putParcelable("doctor", doctor)
            bundle.putParcelableArrayList("list", list)
            f.arguments = bundle
            return f
        }
    }
}
