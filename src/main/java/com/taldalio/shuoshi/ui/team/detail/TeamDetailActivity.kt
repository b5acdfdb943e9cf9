/*
 * Shows one doctor team's details, lets the user act on it according to the `level` passed in the
 * intent, and keeps other screens in step through EventBus. `initUiAndListener` reads the team id
 * and level, wires the buttons and member list, and asks the injected presenter for the detail.
 * The presenter answers through the `TeamDetailContract.View` callbacks below.
 * `getDoctorTeamDetailSuccess` splits the members into a header row for the level-1 member and the
 * adapter-backed `list` for everyone else, and `setStatus` then picks which action buttons show.
 * Edits, removals, exits and invitations go through confirmation dialogs to the presenter, and
 * their success callbacks either reload, patch `list` in place, or post a `CommonEvent` and
 * finish.
 */
package com.taldalio.shuoshi.ui.team.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.GlideUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.UserInfoBean
import com.taldalio.shuoshi.bean.team.DoctorTeamDetailBean
import com.taldalio.shuoshi.bean.team.HisDoctorExpertTeamMemberDtosBean
import com.taldalio.shuoshi.databinding.ActivityMyDoctorTeamBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.adapter.DoctorTeamMemberAdapter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.CreateTeamDialog
import com.taldalio.shuoshi.util.StringUtil

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamDetailActivity : BaseActivity(), TeamDetailContract.View, View.OnClickListener {

    /**
     * Dagger fills this field in `initInjector`. Every call uses `?.`, so if injection has not
     * happened each action quietly does nothing instead of throwing.
     */
    @JvmField
    @Inject
    var mPresenter: TeamDetailPresenter? = null
    var adapter: DoctorTeamMemberAdapter? = null
    /**
     * Assigned in `rootView`. Any view access before that throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: ActivityMyDoctorTeamBinding

    /**
     * Stays 0 until `initUiAndListener` reads the "id" extra. A missing extra gives -1, which is
     * still sent to the presenter as-is.
     */
    private var teamId = 0
    /**
     * Set only by a successful detail load. The edit and invite paths dereference it with `!!`, so
     * they require a load to have finished first.
     */
    private var mBean: DoctorTeamDetailBean? = null
    private var dtos: List<HisDoctorExpertTeamMemberDtosBean>? = null

    /**
     * Snapshot of the signed-in user, taken once in `initUiAndListener`. `rejectOrJoin` uses it to
     * find the user's own row.
     */
    var userInfo: UserInfoBean? = null
    override fun rootView(): View {
        binding = ActivityMyDoctorTeamBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerTeamDetailComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchEvent(event: CommonEvent?) {
        // Only a reload request (typeValue 1) is acted on. This activity itself posts 0, 3 and 4,
        // so its own posts never trigger a second fetch here.
        if (event == null || event.type != CommonEvent.TYPE_TEAM) return

        if (event.typeValue == 1) {
            mPresenter?.getDoctorTeamDetail(teamId)
        }
    }

    /**
     * Holds every member except level-1 ones, in adapter order. `deleteOk` depends on that order,
     * since it removes by the adapter position passed through `deleteDoctor`.
     */
    private val list: MutableList<HisDoctorExpertTeamMemberDtosBean> = ArrayList()
    /**
     * Defaults to 1 when the intent lacks "level". After a successful join, `rejectOrJoin` changes
     * it to 2.
     */
    var level = 1

    @SuppressLint("NotifyDataSetChanged")
    override fun initUiAndListener() {
        // Attaches the view before any request is made, so the presenter's callbacks have
        // somewhere to land.
        mPresenter?.attachView(this)
        userInfo = UserManager.getUser()
        ToolbarHelper(this).title("\u56e2\u961f\u8be6\u60c5").build()
        binding.textEdit.setOnClickListener(this)
        binding.tvExit.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)

        teamId = intent.getIntExtra("id", -1)
        level = intent.getIntExtra("level", 1)

        // Only a positive answer in the dialog sends the reject request (`isAgree` false). The 0
        // position is not read by the shown `rejectOrJoin` callback.
        binding.tvReject.setOnClickListener({ v ->
            val kitDialogBean = KITDialogBean("\u63d0\u793a", "\u786e\u5b9a\u62d2\u7edd\u52a0\u5165\u8be5\u533b\u751f\u56e2\u961f\u5417\uff1f", "", "", true)
            val commonDialog = KITCommonDialog.newInstance(kitDialogBean)
            commonDialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                override fun onDateChoose(b: Boolean) {
                    if (b) {
                        mPresenter?.rejectOrJoin(teamId, false, 0)
                    }
                }
            })
            commonDialog.showAllowingStateLoss(supportFragmentManager, "")

        })

        binding.tvDone.setOnClickListener({ v ->
            val kitDialogBean = KITDialogBean("\u63d0\u793a", "\u786e\u5b9a\u52a0\u5165\u8be5\u533b\u751f\u56e2\u961f\u5417\uff1f", "", "", true)
            val commonDialog = KITCommonDialog.newInstance(kitDialogBean)
            commonDialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                override fun onDateChoose(b: Boolean) {
                    if (b) {
                        mPresenter?.rejectOrJoin(teamId, true, 0)
                    }
                }
            })
            commonDialog.showAllowingStateLoss(supportFragmentManager, "")
        })
        // The adapter must exist before the detail request, because `getDoctorTeamDetailSuccess`
        // writes into it through `adapter?.`.
        initAdapter()

        mPresenter?.getDoctorTeamDetail(teamId)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.textEdit -> {
                // Prefills the dialog from what is on screen. The prefix that
                // `getDoctorTeamDetailSuccess` prepends to the introduction is stripped, so it is
                // not sent back as part of the content.
                val dialog = CreateTeamDialog.newInstance(
                    "\u7f16\u8f91\u56e2\u961f\u4fe1\u606f",
                    binding.textTeamName.text.toString(),
                    binding.textTeamIntroduce.text.toString().replace("\u56e2\u961f\u4ecb\u7ecd\uff1a", "")
                )
                dialog?.setOnSelectedListener(object : CreateTeamDialog.OnSelectedListener {
                    override fun onDateChoose(name: String, content: String) {
                        val map: MutableMap<String, Any> = HashMap()
                        map["name"] = name
                        map["introduction"] = content
                        map["id"] = mBean!!.id
                        mPresenter?.putDoctorTeam(map)
                    }

                })
                dialog?.showAllowingStateLoss(supportFragmentManager, "")
            }

            R.id.tv_add -> {
                // `list` excludes the level-1 row, so a leader plus 10 others blocks adding. Only
                // an exact size of 10 triggers the toast.
                if (list.size == 10) {
                    ToastUtil.showToast("\u56e2\u961f\u6210\u5458\u5df2\u6ee1")
                    return
                }
                AppRouter.toAddDoctor(this)
            }

            R.id.tv_exit -> {
                // Both the message and the action depend on `level`. Level 1 deletes the whole
                // team and any other level leaves it, matching how `setStatus` shows `tvExit`.
                val kitDialogBean = KITDialogBean(
                    "\u63d0\u793a",
                    if (1 == level) "\u786e\u8ba4\u5220\u9664\u8be5\u56e2\u961f\u5417\uff1f" else "\u786e\u5b9a\u9000\u51fa\u8be5\u4e13\u5bb6\u56e2\u961f\u5417",
                    "\u786e\u5b9a",
                    "", true
                )
                val commonDialog = KITCommonDialog.newInstance(kitDialogBean)
                commonDialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                    override fun onDateChoose(b: Boolean) {
                        if (b) {
                            if (1 == level) {
                                mPresenter?.deleteDoctorTeam(teamId)
                            } else {
                                mPresenter?.exitDoctorTeam(teamId)
                            }
                        }
                    }
                })
                commonDialog.showAllowingStateLoss(supportFragmentManager, "")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 200 reloads the team. Any other result leaves the
        // screen as it is.
        if (resultCode == RESULT_OK && requestCode == 200) {
            //刷新页面
            mPresenter?.getDoctorTeamDetail(teamId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(event: DoctorNewBean?) {
        // Checks the picked doctor against the adapter's current rows by `doctorId` before
        // inviting. For example, rows with doctorIds 5 and 8 plus an event with id 8 show the
        // toast and send nothing. The level-1 row is not in the adapter, so it is not checked.
        if (event == null) return
        var useAble = true
        val data = adapter?.data
        if (data != null && data.size > 0) {
            for (i in data.indices) {
                if (event.id == data[i].doctorId) {
                    useAble = false
                    break
                }
            }
        }
        if (!useAble) {
            ToastUtil.showToast("\u4e0d\u53ef\u91cd\u590d\u6dfb\u52a0\u76f8\u540c\u6210\u5458")
            return
        }
        val map: MutableMap<String, Any> = HashMap()
        map["expertTeamId"] = mBean!!.id
        map["doctorId"] = event.id
        mPresenter?.inviteDoctor(map)
    }

    private fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL,
            false
        )
        // Vertical list with 0.5f dividers added through `StringUtil`.
        adapter = DoctorTeamMemberAdapter(1)
        binding.recyclerView.adapter = adapter
        StringUtil.addItemDecorationNone(this, binding.recyclerView,0.5f)
        // Any child click on a row asks to remove that member. The request carries the member
        // record's `id` (not `doctorId`) and the row position, so `deleteOk` can update the list
        // locally instead of reloading.
        adapter?.setOnItemChildClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val item = adapter1?.getItem(
                position
            )
            if (item is HisDoctorExpertTeamMemberDtosBean) {
                val kitDialogBean =
                    KITDialogBean("\u63d0\u793a", "\u786e\u5b9a\u5c06${item.doctorName}\u533b\u751f\u79fb\u51fa\u60a8\u7684\u56e2\u961f\u5417\uff1f", "\u786e\u5b9a", "", true)
                val commonDialog = KITCommonDialog.newInstance(kitDialogBean)
                commonDialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                    override fun onDateChoose(b: Boolean) {
                        if (b) {
                            mPresenter?.deleteDoctor(teamId, item.id, position)
                        }
                    }
                })
                commonDialog.showAllowingStateLoss(supportFragmentManager, "")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun getDoctorTeamDetailSuccess(bean: DoctorTeamDetailBean?) {
        // A null result is ignored, so the screen keeps whatever it showed before.
        if (bean == null) return
        // Cleared before rebuilding, so repeated reloads do not append duplicates.
        list.clear()
        mBean = bean
        binding.textTeamName.text = bean.name
        binding.textTeamIntroduce.text = "\u56e2\u961f\u4ecb\u7ecd\uff1a" + bean.introduction
        dtos = bean.hisDoctorExpertTeamMemberDtos
        if (dtos != null && dtos!!.size != 0) {
            for (i in dtos!!.indices) {
                // Rows with level 1 fill the header card and are left out of `list`. For levels
                // [1, null, 2], the header comes from the first row and `list` gets the other two.
                // With several level-1 rows, the header shows the last one.
                if (dtos!![i].level != null && dtos!![i].level!! == 1) {
                    binding.textDoctorName.text = dtos!![i].doctorName
                    binding.textOffice.text = dtos!![i].deptName
                    binding.textJob.text = dtos!![i].titleName
                    binding.textHospital.text = dtos!![i].hospitalName
                    val url = StringUtil.getImageUrl(dtos!![i].doctorHeadImg)
                    GlideUtil.loadImage(this, url, binding.ImageDoctorAvatar, R.drawable.doctor_header, 0, 0, 0f, true)
                    continue
                }
                list.add(dtos!![i])
            }
            // These views are set before `setStatus`, which must run afterwards. For level 3,
            // `setStatus` shows `llBottom` again after this branch has hidden it.
            if (1 == level) {
                binding.llBottom.visibility = View.VISIBLE
                binding.textEdit.visibility = View.VISIBLE
            } else {
                binding.llBottom.visibility = View.GONE
                binding.textEdit.visibility = View.GONE
            }
            binding.textTeamCount.text = "\u56e2\u961f\u5176\u4ed6\u6210\u5458  \uff08" + list.size + "\u4eba\uff09"
            binding.tvEmpty.visibility = if (list.size > 0) View.GONE else View.VISIBLE
            adapter?.isLeader = 1 == level
            adapter?.setList(list)
            setStatus()
        }else{
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Button states by level: level 1 offers delete only once no other members remain, level 2
     * offers exit, and level 3 shows reject and accept while hiding add. Any other level leaves
     * the buttons untouched.
     */
    private fun setStatus() {
        when (level) {
            1 -> {
                binding.tvCount.visibility = View.VISIBLE
                if (list == null || list.size == 0) {
                    binding.tvExit.visibility = View.VISIBLE
                    binding.tvExit.text = "\u5220\u9664\u56e2\u961f"
                } else {
                    binding.tvExit.visibility = View.GONE
                }
            }

            2 -> {
                binding.tvExit.visibility = View.VISIBLE
                binding.tvExit.text = "\u9000\u51fa\u56e2\u961f"
            }

            3 -> {
                //邀请中
                binding.llBottom.visibility = View.VISIBLE
                binding.tvReject.visibility = View.VISIBLE
                binding.tvDone.visibility = View.VISIBLE
                binding.tvAdd.visibility = View.GONE
            }
        }
    }

    /**
     * Posts typeValue 3 for other listeners and reloads directly. `onSwitchEvent` ignores 3, so
     * the reload happens only once.
     */
    override fun putDoctorTeamSuccess(bean: Int?) {
        EventBus.getDefault().post(CommonEvent(CommonEvent.TYPE_TEAM, 3))
        mPresenter?.getDoctorTeamDetail(teamId)
    }

    /**
     * Posts typeValue 4 so other screens can refresh, then closes, because the team is no longer
     * the user's.
     */
    override fun exitDoctorTeamSuccess(bean: String?) {
        ToastUtil.showToastok("\u9000\u51fa\u6210\u529f")
        EventBus.getDefault().post(CommonEvent(CommonEvent.TYPE_TEAM, 4))
        finish()
    }

    override fun deleteOk(position: Int) {
        // Guards against a stale position. For example, if a reload shrank `list` to 2 before a
        // delete of position 3 returned, nothing is removed.
        if (list == null || list.size <= position) return
        list.removeAt(position)
        hideLoading()
        ToastUtil.showToastok("\u79fb\u9664\u6210\u529f")
        binding.textTeamCount.text = "\u56e2\u961f\u5176\u4ed6\u6210\u5458  \uff08" + list.size + "\u4eba\uff09"
        binding.tvEmpty.visibility = if (list.size > 0) View.GONE else View.VISIBLE

        // Recomputes the buttons after removal. For a leader, taking out the last member (size 1
        // to 0) shows the empty text and reveals the delete button.
        setStatus()
        adapter?.setList(list)
        EventBus.getDefault().post(CommonEvent(CommonEvent.TYPE_TEAM, 0))
    }

    override fun onError(throwable: Throwable?) {
        // Assumes the presenter always passes a non-null throwable, because `!!` throws otherwise.
        loadError(throwable!!)
        hideLoading()
    }

    /**
     * Same follow-up as exiting: post typeValue 4, then close the screen.
     */
    override fun deleteDoctorTeamSuccess(bean: String?) {
        ToastUtil.showToastok("\u89e3\u6563\u6210\u529f")
        EventBus.getDefault().post(CommonEvent(CommonEvent.TYPE_TEAM, 4))
        finish()
    }

    override fun rejectOrJoin(isAgree: Boolean, position: Int) {
        // Posted before the branch, so listeners hear typeValue 4 for both accept and reject.
        EventBus.getDefault().post(CommonEvent(CommonEvent.TYPE_TEAM, 4))
        if (isAgree) {
            ToastUtil.showToastok("\u52a0\u5165\u6210\u529f")
            // After a join the user is treated as a plain member. The bottom bar is hidden and
            // `setStatus` then shows the exit button.
            level = 2
            binding.llBottom.visibility = View.GONE
            if (list != null) {
                for (bean in list) {
                    if (bean == null) continue
                    // Rows are skipped while the user or its `accountId` is null. The match itself
                    // compares `userInfo.id` with `doctorId`, marks that row available, and
                    // redraws the adapter once.
                    if (userInfo == null || userInfo?.accountId == null) {
                        continue
                    }
                    if (userInfo!!.id == bean.doctorId) {
                        bean.isAvailable = true
                        adapter?.notifyDataSetChanged()
                        break
                    }
                }
            }
            setStatus()
        } else {
            ToastUtil.showToastok("\u62d2\u7edd\u6210\u529f")
            // A rejection leaves nothing to show on this screen, so it closes.
            finish()
        }
    }
}
