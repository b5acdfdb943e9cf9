/*
 * Shows the video members handed over in the intent, lets the user toggle which ones to invite,
 * and on Send posts an InviteVideoEvent and opens the multi-party video window. Each member's
 * selection is stored on its own bean, so the Send handler finds the choices by scanning the
 * adapter data rather than a separate list. The presenter is filled in by initInjector. Because
 * the presenter call uses a safe call, attachView is skipped silently if initUiAndListener runs
 * before injection.
 */
package com.taldalio.shuoshi.ui.consultation.video

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.bean.VideoMemberBean
import com.cyrenex.toolkit.event.InviteVideoEvent
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.databinding.ActivityChooseVideoMemberBinding
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.team.VideoMemberAdapter
import com.taldalio.shuoshi.util.MoreVideoWindowUtils
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ChooseVideoMemberActivity : BaseActivity(), ChooseVideoMemberContract.View {

    /**
     * Assigned in rootView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityChooseVideoMemberBinding

    @set:Inject
    var mPresenter: ChooseVideoMemberPresenter? = null

    /**
     * Null when the "list" extra is missing; the same list object goes to the adapter.
     */
    var members: MutableList<VideoMemberBean>? = null
    /**
     * Defaults to 0 when the extra is absent, and is passed unchanged to showVideo.
     */
    var consultaionId: Int = 0

    override fun rootView(): View {
        binding = ActivityChooseVideoMemberBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerChooseVideoMemberComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build().inject(this)

    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this)
                .title("选择成员")
                .canBack(true)
                .build()
        members = intent.getParcelableArrayListExtra("list")
        consultaionId = intent.getIntExtra("consultaionId",0)
        val videoMemberAdapter = VideoMemberAdapter()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ChooseVideoMemberActivity)
            adapter = videoMemberAdapter
        }
        videoMemberAdapter.setList(members)
        videoMemberAdapter.setOnItemClickListener { adapter, _, position ->
            val videoMemberBean = adapter.getItem(
                    position
            ) as VideoMemberBean?
            if (videoMemberBean != null) {
                LogUtil.i("click=============$videoMemberBean")
                // Members flagged unCanUse cannot be toggled: a toast is shown and the return
                // leaves isSelected as it was.
                if (videoMemberBean.unCanUse) {
                    ToastUtil.showToast("已被邀请，等待应答")
                    return@setOnItemClickListener
                }
                // Selection lives on the bean itself, so the flag survives in
                // videoMemberAdapter.data and is read back by the Send handler.
                videoMemberBean.isSelected = !videoMemberBean.isSelected
                // Rebinds every row so the toggled row redraws its selected state.
                videoMemberAdapter.notifyDataSetChanged()
            }
        }
        binding.tvSend.setOnClickListener {
            val list = videoMemberAdapter.data
            val selectList = mutableListOf<String?>()
            var isSelectVisitor = false
            val coordinationIds: MutableList<Int?> = ArrayList()
            if (list != null && list.isNotEmpty()) {
                for (videoMemberBean in list) {
                    if (videoMemberBean != null && videoMemberBean.isSelected) {
                        selectList.add(videoMemberBean.doctorNo)
                        // A doctorId of 0 marks a visitor and is kept out of coordinationIds. A
                        // null doctorId fails the first check and falls to the else branch, so
                        // null is added. For example, selected ids 0, 12 and 34 give
                        // isSelectVisitor true, coordinationIds [12, 34], and all three doctorNo
                        // values in selectList.
                        if (videoMemberBean.doctorId != null && videoMemberBean.doctorId == 0) {
                            isSelectVisitor = true
                        } else {
                           coordinationIds.add(videoMemberBean.doctorId)
                        }
                    }
                }
            }
            // With nothing selected no event is posted and the screen stays open.
            if (selectList.size == 0) {
                ToastUtil.showToast("请添加您要邀请的成员")
                return@setOnClickListener
            }
            LogUtil.i("no=====================￥$selectList")
            // The event is posted before the video window opens, so subscribers receive it even
            // when no user is found below.
            EventBus.getDefault().post(InviteVideoEvent(1, selectList, coordinationIds, isSelectVisitor))
            val userInfo = UserManager.getUser()
            if(userInfo != null){
                val videoMemberBean = VideoMemberBean(
                        0, userInfo.doctorNo, userInfo.name, userInfo.headImgUrl, true,false
                )
                // Receives the whole adapter data, both selected and unselected members, with the
                // current user's bean as its first argument. When getUser returns null the
                // activity is not finished.
                MoreVideoWindowUtils.getInstance(this).showVideo(videoMemberBean, null,consultaionId,videoMemberAdapter.data)
                finish()
            }

        }
    }


    override fun onError(throwable: Throwable) {

    }
}
