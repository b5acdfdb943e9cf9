/*
 * Shows a sheet listing week days with consultation time slots and returns the slot the user
 * picked. newInstance stores the day list and teamId in arguments, onCreate restores them, and
 * onViewCreated hands both to VideoWeek2Adapter. The adapter's selectBean is read as the
 * selection. The confirm button reports that bean through OnSelectedListener and dismisses, or
 * shows a toast and stays open when nothing is selected. Both confirm and close reset the MMKV
 * integer SPECIAL_TEAM_TIME_ID to 0 before dismissing.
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyrenex.toolkit.bean.VideoTimeBean
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.cyrenex.toolkit.utils.MmkvUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogVideotimeChooseBinding
import com.taldalio.shuoshi.ui.team.team.VideoWeek2Adapter

class VideoTimeChooseDialog : KITBaseDialog() {


    /**
     * Non-null only after onCreateView; the binding getter throws if it is used earlier.
     */
    private var _binding: DialogVideotimeChooseBinding? = null

    private val binding
        get() = _binding!!

    private var selectedListener: OnSelectedListener? = null

    /**
     * Created in onViewCreated, so reading it before then throws.
     */
    lateinit var adapter: VideoWeek2Adapter

    var list : List<VideoTimeWeekBean>? = null

    //用于管控 不可以再选择了是用
    private val isCanOperation: Boolean = true
    /**
     * The default of 1 lasts only until onCreate, which replaces it with the argument, or with 0
     * if the key is absent.
     */
    var teamId = 1

    /**
     * Refreshed from the adapter on every confirm tap, so it mirrors the adapter's current
     * selection, null included.
     */
    var selectEdbean : VideoTimeBean? = null

    companion object {
        fun newInstance(list: ArrayList<VideoTimeWeekBean>?, teamId: Int) : VideoTimeChooseDialog{
            val args = Bundle()
            val fragment = VideoTimeChooseDialog()
            // Bundled so the list survives fragment recreation; putParcelableArrayList requires
            // the element type to be Parcelable.
            args.putParcelableArrayList("list", list)
            args.putInt("teamId", teamId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = arguments?.getParcelableArrayList("list")
        teamId = arguments?.getInt("teamId", 0)!!
    }

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_videotime_choose,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isCanOperation is a constant true, so the adapter always receives true here.
        adapter = VideoWeek2Adapter(isCanOperation,teamId)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity);
        binding.recyclerView.adapter = adapter
        adapter.setList(list)

        binding.btnOpen.setOnClickListener {
            // The selection is read when the button is tapped rather than tracked through
            // callbacks. A null bean falls through to the toast below, and the dialog stays open.
            selectEdbean = adapter.selectBean
            selectEdbean?.let {
                if (selectedListener != null) {
                    selectedListener!!.onDateChoose(selectEdbean!!)
                }
                // Cleared after the listener is notified, and the close button does the same, so
                // the stored id is reset whichever way the sheet closes.
                MmkvUtil.putInt("SPECIAL_TEAM_TIME_ID",0)
                dismiss()
            } ?: ToastUtil.showToast("请选择会诊时间")
        }
        binding.ivClose.setOnClickListener {
            MmkvUtil.putInt("SPECIAL_TEAM_TIME_ID",0)
            dismiss()
        }

    }

    override fun onActivityCreated(@Nullable savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateDialog, so it overrides the outside-touch cancel set there, and
        // its BOTTOM gravity replaces the CENTER gravity set there.
        isCancelable = false
        val dialog: Dialog = dialog!!
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(@Nullable savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.dimAmount = 0.35f
            window.attributes = attributes
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }


    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }

    private fun selectedDate(){
        var data = adapter.data
        if (data != null && data.size > 0){
            data.forEach { bean ->
                bean?.also { bean->
                    var schedules : List<VideoTimeBean>? = null
                    schedules = if (teamId == 0) bean.hisDoctorSchedules else bean?.hisDoctorExpertTeamSchedules
                    if (schedules != null && schedules.size > 0){
                        schedules.forEach {
                            if (it != null && it.isChoose) {
                                selectEdbean = VideoTimeBean(it.id,bean.date,bean.dayOfWeek,it.startTime,it.endTime,0,false,"","",0)
                            }
                        }
                    }
                }
            }
        }

        if (selectEdbean != null){
            if (selectedListener != null) {
                selectedListener!!.onDateChoose(selectEdbean!!)
            }
            dismiss()
        }else{
            ToastUtil.showToast("请选择会诊时间")
        }
    }

    /**
     * Receives a non-null slot, because the caller checks for a selection before calling.
     */
    interface OnSelectedListener {
        fun onDateChoose(bean: VideoTimeBean)
    }
}
