/*
 * Shows the signed-in doctor's team list and lets the user create a team, accept or decline a team
 * invitation, and open a team's detail, management or service pages. initUiAndListener attaches
 * the view to the injected presenter, shows loading and asks for the list. The presenter answers
 * through the View callbacks, which hide the loading indicator and fill or change the adapter. The
 * list reloads after an event bus TYPE_TEAM event, after a result for request 200, and after a
 * team is created.
 */
package com.taldalio.shuoshi.ui.team.team

import android.app.Activity
import android.content.Intent
import android.view.View

import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.bean.TeamBean
import com.cyrenex.toolkit.bean.TeamResultBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.bean.UserInfoBean
import com.taldalio.shuoshi.databinding.ActivityTeamListBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.adapter.TeamAdapter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.CreateTeamDialog
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitToast

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamListActivity : BaseActivity(), TeamListContract.View {

    /**
     * Built in initAdapter. Callbacks that touch it before then throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TeamAdapter
    /**
     * Assigned in rootView. Any access before that throws, because the property is lateinit.
     */
    lateinit var binding: ActivityTeamListBinding

    /**
     * Filled by inject in initInjector. Every call uses ?., so a null presenter skips requests
     * silently and never calls back.
     */
    @Inject
    @JvmField
    var mPresenter: TeamListPresenter? = null
    /**
     * Read from UserManager in initUiAndListener. initAdapter requires both it and its doctorNo to
     * be non-null, or it throws.
     */
    var userInfo: UserInfoBean? = null

    override fun rootView(): View {
        binding = ActivityTeamListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerTeamListComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)

    }

    /**
     * Order matters here: attachView must run before any request so callbacks reach this view, and
     * userInfo must be set before initAdapter reads it.
     */
    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("我的团队").build()
        binding.bottom.tvDone.text = "创建医生团队"
        binding.bottom.tvDone.isEnabled = true
        userInfo = UserManager.getUser()
        // The create-team bar is visible only when StringUtil.isAuth grants "team:add". Otherwise
        // it takes no space.
        binding.bottom.root.visibility =
            if (StringUtil.isAuth("team:add")) View.VISIBLE else View.GONE
        initAdapter()
        binding.bottom.tvDone.setOnClickListener {
            // On confirm, the dialog shows loading and sends the presenter a map with keys name
            // and introduction. The result comes back in addDoctorTeamSuccess or onError.
            val dialog = CreateTeamDialog.newInstance("创建医生团队", "", "")!!
            dialog.setOnSelectedListener(object : CreateTeamDialog.OnSelectedListener {
                override fun onDateChoose(name: String, content: String) {
                    showLoading(this@TeamListActivity)
                    val map = HashMap<String, String>()
                    map["name"] = name
                    map["introduction"] = content
                    mPresenter?.addDoctorTeam(map)
                }
            })
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        }
        // Either loadTeamListSuccess or onError hides this loading indicator.
        showLoading(this)
        mPresenter?.loadTeamList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchEvent(event: CommonEvent?) {
        // Null events and types other than TYPE_TEAM are ignored.
        when (event?.type) {
            CommonEvent.TYPE_TEAM -> {
                mPresenter?.loadTeamList()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 200 with RESULT_OK reloads the list. A cancelled result leaves the
        // list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            mPresenter?.loadTeamList()
        }
    }

    private fun initAdapter() {
        val doctorNo = userInfo!!.doctorNo
        adapter = TeamAdapter(doctorNo!!)
        setEmptyView(adapter, R.drawable.no_team, "暂无专家团队")
        val bean = RecycleViewBean()
        bean.image = R.drawable.no_team
        bean.hint = "暂无专家团队"
        setRecycleView(adapter, bean)
        binding.recyclerView.adapter = adapter
        // Child clicks are dispatched by view id. A row whose item is not a TeamBean does nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val team = adapter.getItem(position)
            val bean = team as? TeamBean
            if (null != bean) {
                when (view.id) {
                    R.id.tv_case -> {
                        AppRouter.toTeamManagerScheme(this, bean.expertTeamId)
                    }
                    R.id.tv_join -> {
                        val dialogBean =
                            KITDialogBean("提示", "确定加入该医生团队吗？", "", "", true)
                        val dialog = KITCommonDialog.newInstance(dialogBean)
                        dialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                            override fun onDateChoose(btn: Boolean) {
                                if (btn) {
                                    // The row position goes through the presenter so that the
                                    // rejectOrJoin callback can update that same row.
                                    mPresenter?.rejectOrJoin(bean.expertTeamId!!, true, position)
                                }
                            }
                        })
                        dialog.showAllowingStateLoss(supportFragmentManager, "")
                    }
                    R.id.tv_reject -> {
                        val dialogBean =
                            KITDialogBean("提示", "确定拒绝加入该医生团队吗？", "", "", true)
                        val dialog = KITCommonDialog.newInstance(dialogBean)
                        dialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                            override fun onDateChoose(btn: Boolean) {
                                if (btn) {
                                    mPresenter?.rejectOrJoin(bean.expertTeamId!!, false, position)
                                }
                            }
                        })
                        dialog.showAllowingStateLoss(supportFragmentManager, "")
                    }
                    R.id.tv_member -> {
                        AppRouter.toTeamDetail(this, bean.expertTeamId!!, bean.itemType)
                    }
                    R.id.tv_service -> {
                        // A level-1 team opens the service page only when teamCount is greater
                        // than 1. For example, null or 1 shows a toast and stops, while 2
                        // navigates. Teams at other levels skip this check.
                        if (bean.level == 1) {
                            if (null == bean.teamCount) {
                                JKitToast.show("请先添加团队成员")
                                return@setOnItemChildClickListener
                            } else if (bean.teamCount!! <= 1) {
                                JKitToast.show("请先添加团队成员")
                                return@setOnItemChildClickListener
                            }
                        }
                        AppRouter.toTeamService(
                            this,
                            bean.expertTeamId,
                            bean.doctorExpertTeamName,
                            bean.leadDoctor
                        )
                    }
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val team = adapter.getItem(position)
            val bean = team as? TeamBean
            if (null != bean) {
                AppRouter.toTeamDetail(this, bean.expertTeamId!!, bean.itemType)
            }
        }
    }

    /**
     * Hides loading even when throwable is null. Only a non-null throwable is passed to loadError.
     */
    override fun onError(throwable: Throwable?) {
        hideLoading()
        throwable?.let { loadError(it) }
    }

    override fun loadTeamListSuccess(bean: TeamResultBean?) {
        hideLoading()
        // A null result leaves the current rows unchanged, but moreView still runs.
        bean?.let {
            adapter.setList(it.rows)
        }
        moreView(null, true, false)
    }

    /**
     * Reloads the list in the background, then opens the new team's detail page with item type 1.
     */
    override fun addDoctorTeamSuccess(teamId: Int) {
        hideLoading()
        mPresenter?.loadTeamList()
        ToastUtil.showToastok("创建成功")
        AppRouter.toTeamDetail(this,teamId,1)
    }

    /**
     * Accepting marks the row available and redraws the whole list. Rejecting removes the row, so
     * every later row's position drops by one.
     */
    override fun rejectOrJoin(isAgree: Boolean, position: Int) {
        if (isAgree) {
            ToastUtil.showToastok("加入成功")
            val item = adapter.getItem(position)
            item?.let {
                it.isAvailable = true
                adapter.notifyDataSetChanged()
            }
        } else {
            ToastUtil.showToastok("拒绝成功")
            adapter.removeAt(position)
        }
    }

}
