/*
 * Shows a non-cancelable incoming video call prompt pinned to the top of the screen, with a title,
 * a horizontal list of member names and accept/decline buttons. newInstance packs the call data
 * into fragment arguments, onCreate copies them into the public fields, and onViewCreated binds
 * them to views and starts a one-shot vibration. Either button stops the vibration, reports the
 * choice through OnSelectedListener and dismisses. closeVibrator does the same but does not call
 * the listener.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyrenex.toolkit.bean.VideoMemberBean
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.ui.team.VideoHeaderAdapter
import com.vallaria.jkit.manager.AppManagerUtil

import kotlin.jvm.JvmStatic

class VideoCallingDialog : KITBaseDialog() {

    /**
     * Stays null unless setOnSelectedListener is called, in which case the buttons only stop
     * vibration and dismiss.
     */
    private var selectedListener: OnSelectedListener? = null
    var title = ""
    var roomId = 0
    var member: VideoMemberBean? = null
    var allMembers: java.util.ArrayList<String>? = null
    /**
     * Kept as a field so the buttons, closeVibrator and the dismiss listener can all cancel the
     * pattern started in onViewCreated.
     */
    private var vibrator: Vibrator? = null

    companion object{
        @JvmStatic
        fun newInstance(title : String,allMembers: java.util.ArrayList<String>,member: VideoMemberBean,roomId: Int) : VideoCallingDialog {
            val dialog = VideoCallingDialog()
            val args = Bundle()

            args.putString("title",title)
            args.putInt("roomId",roomId)
            args.putParcelable("member",member)
            args.putStringArrayList("list",allMembers)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            title = getString("title").toString()
            roomId = getInt("roomId")
            member = getParcelable("member")
            allMembers = getStringArrayList("list")
        }

    }

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_videocalling, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvSave = view.findViewById<TextView>(R.id.tv_save)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        // Pattern trace: wait 100 ms, vibrate 2000 ms, pause 2000 ms, and so on, ending on the
        // fourth 2000 ms vibration after about 14.1 s, because repeat index -1 disables looping.
        vibrator = AppManagerUtil.getInstance().currentActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // 开启震动，数组中元素间隔一段时间就切换震动和暂停
        // 按照 "等待-震动-等待-震动-等待..."的次序进行
        vibrator?.vibrate(longArrayOf(100, 2000, 2000, 2000, 2000, 2000, 2000, 2000), -1)

        val context = AppManagerUtil.getInstance().currentActivity()
        var manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = manager
        val adapter = VideoHeaderAdapter(AppManagerUtil.getInstance().currentActivity()!!)
        recyclerView.adapter = adapter
        adapter.setList(allMembers)

        tvTitle.text = title

        // Decline reports false with a null member and room 0, so a listener should read those two
        // values only when ok is true.
        tvCancel.setOnClickListener {
            vibrator?.cancel()
            if (selectedListener != null) {
                selectedListener!!.onDateChoose(false, null, 0)
            }
            dismiss()
        }

        // Accept reports the member and room id that were passed to newInstance.
        tvSave.setOnClickListener {
            vibrator?.cancel()
            if (selectedListener != null) {
                selectedListener!!.onDateChoose(true, member, roomId)
            }
            dismiss()
        }
    }


    /**
     * Lets the owner close the prompt from outside, stopping vibration first and skipping the
     * listener.
     */
    fun closeVibrator(){
        vibrator?.cancel()
        dismiss()
    }





    override fun onActivityCreated(@Nullable savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateDialog, so it overrides the outside-touch cancel enabled there
        // and neither back press nor outside taps close the prompt.
        isCancelable = false
        val dialog: Dialog = dialog!!
        val window = dialog.window!!
        window.setGravity(Gravity.TOP)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateDialog(@Nullable savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(AppManagerUtil.getInstance().currentActivity()!!,R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)

        // Cancels vibration on every dismissal of this Dialog, including those that do not go
        // through the buttons.
        dialog.setOnDismissListener {
            vibrator?.cancel()
        }
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.TOP
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Darkens the content behind by 0.35 on the 0 to 1 dim scale, which FLAG_DIM_BEHIND
            // below turns on.
            attributes.dimAmount = 0.35f
            window.attributes = attributes
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }


    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }


    /**
     * One callback serves both buttons; ok tells accept from decline.
     */
    interface OnSelectedListener {
        fun onDateChoose(ok: Boolean, member: VideoMemberBean?, roomId: Int)
    }
}
