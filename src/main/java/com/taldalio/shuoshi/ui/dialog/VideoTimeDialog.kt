/*
 * Shows a dialog pinned to the bottom of the screen that lists days, each with time blocks, and
 * turns the blocks the user ticked into a flat list of time ranges. newInstance puts the day list
 * and teamId into arguments, onCreate reads them back, and onViewCreated hands both to
 * VideoWeekAdapter. On confirm, selectedDate walks the adapter's data, picks the schedule list
 * that matches teamId, and collects the chosen blocks into videoList. A non-empty result is posted
 * on EventBus as a CommonEvent, reported to any registered listener, and the dialog closes; an
 * empty result only shows a toast.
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

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyrenex.toolkit.bean.VideoTimeBean
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogVideotimeBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.ui.team.team.VideoWeekAdapter

import java.util.LinkedList

import org.greenrobot.eventbus.EventBus

/**
 * Desc: 视频时间选择
 */
class VideoTimeDialog : KITBaseDialog() {

    /**
     * Backing field for the view binding, null until onCreateView inflates the layout.
     */
    private var _binding: DialogVideotimeBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated, and selectedDate reads its current data, so confirming can only
     * work once the view exists.
     */
    lateinit var adapter: VideoWeekAdapter
    /**
     * Day beans read from arguments in onCreate; null when no "list" argument was supplied.
     */
    var list: List<VideoTimeWeekBean>? = null
    private var selectedListener: OnSelectedListener? = null
    /**
     * Passed to VideoWeekAdapter and fixed at true here.
     */
    private val isCanOperation = true

    /**
     * 0=门诊会诊设置，1=团队会诊设置
     */
    var teamId = 1

    /**
     * 选中的时间范围
     */
    var videoList: MutableList<VideoTimeBean>? = LinkedList()

    /**
     * Lets a host learn that a selection was confirmed; onDateChoose is only ever called with
     * true, after the event has been posted.
     */
    interface OnSelectedListener {

        fun onDateChoose(btn: Boolean)
    }

    companion object {
        /**
         * Arguments are used so the list and mode survive the fragment being recreated; onCreate
         * reads back the same "list" and "teamId" keys.
         */
        fun newInstance(list: java.util.ArrayList<VideoTimeWeekBean>, teamId: Int): VideoTimeDialog {
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            bundle.putInt("teamId", teamId)
            val dialog = VideoTimeDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        list = arguments?.getParcelableArrayList("list")

        // Falls back to 1 when the key is missing; the !! throws only if the dialog has no
        // arguments bundle at all, which newInstance sets.
        teamId = arguments?.getInt("teamId", 1)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_videotime, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here, after onCreate has read teamId, so the adapter and selectedDate use the same
        // mode.
        adapter = VideoWeekAdapter(isCanOperation, teamId)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.setList(list)

        binding.btnOpen.setOnClickListener { selectedDate() }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Runs after onCreateDialog, so the gravity and size set here replace the centered, width-only
     * layout set there: the window ends at the bottom, fills both dimensions and has a transparent
     * background.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the dialog non-cancelable once it exists; the close icon and a successful confirm
        // call dismiss() themselves.
        isCancelable = false
        val dialog = dialog!!
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //注意：设置宽度必须在设置背景之后
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Builds the dialog with the app's dialog style, no title and a 35% dim behind it; the
     * position and size chosen here are overridden later in onActivityCreated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        //去掉标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置触摸到外面可取消
        dialog.setCanceledOnTouchOutside(true)
        //设置窗口的大小和位置
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            //设置位置
            lp.gravity = Gravity.CENTER
            //设置宽度
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            //背景变暗程度35%
            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        selectedListener = listerner
    }

    /**
     * Rebuilds videoList from scratch on each tap, so repeated confirms don't stack earlier picks.
     * Null day beans, days with an empty or null schedule list and unticked blocks are skipped.
     * For example, with two days where the first has three blocks with two ticked and the second
     * has a null list, videoList ends with two entries, both carrying the first day's date and
     * dayOfWeek.
     */
    private fun selectedDate() {
        val data = adapter.data

        videoList!!.clear()
        // 选中的时间范围
        if (data != null && data.isNotEmpty()) {
            for (row in data.indices) {
                val bean = data[row]
                if (null == bean) {
                    continue
                }
                // teamId 0 reads hisDoctorSchedules; every other value reads
                // hisDoctorExpertTeamSchedules.
                var videoTimes: List<VideoTimeBean>? = if (teamId == 0) {
                    bean.hisDoctorSchedules
                } else {
                    bean.hisDoctorExpertTeamSchedules
                }

                // 一周中的某天的时间块集合
                if (videoTimes == null || videoTimes.isEmpty()) {
                    continue
                }

                for (col in videoTimes.indices) {
                    val video = videoTimes[col]
                    // 具体的一周中的某天的某事件下的时间块集合
                    if (null == video) {
                        continue
                    }
                    // 选中的时间
                    if (!video.isChoose) {
                        continue
                    }
                    // 选中的某一时间段
                    val itemBean = VideoTimeBean(
                        id = video.id,
                        date = bean.date,
                        week = bean.dayOfWeek,
                        startTime = video.startTime,
                        endTime = video.endTime,
                        appointmentNum = 0,
                        isChoose = false,
                        workDate = "",
                        dayOfWeekStr = "",
                        dayOfWeek = 0
                    )
                    videoList!!.add(itemBean)
                }
            }
        }

        // Posting happens first, then the listener is told, and dismiss comes last.
        if (videoList != null && videoList!!.size > 0) {
            val event = CommonEvent(CommonEvent.TYPE_VIDEO_CONSULT_TIME, 0)
            event.videoTime = videoList
            EventBus.getDefault().post(event)
            if (selectedListener != null) {
                selectedListener!!.onDateChoose(true)
            }
            dismiss()
        } else {
            ToastUtil.showToast("请选择会诊时间")
        }
    }
}
