/*
 * Shows the members of one team by merging two loads made through the presenter: the team members
 * for teamId, and, when serviceId is non-zero, the members tied to that service. Each success
 * callback stores its list, sets its own done flag and calls setSpecialMember, which only builds
 * the list once both flags are true. The team group goes first and the service groups follow it in
 * the same mutable list, which is then handed to the adapter. The presenter must be attached
 * before the loads start, and it is detached in onDestroy.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.member

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DoctorGroupBean
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.databinding.ActivityMemberBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.consultation.immessage.IMSpecialtyMemberAdapter
import com.taldalio.shuoshi.util.StringUtil

import javax.inject.Inject

class MemberActivity : BaseActivity(), MemberContract.View {


    @JvmField
    @Inject
    var mPresenter: MemberPresenter? = null
    lateinit var binding: ActivityMemberBinding
    //专病团队成员
    var specialTeamList: MutableList<DoctorGroupBean>? = mutableListOf()
    var xAdapter: IMSpecialtyMemberAdapter? = null

    var specialNoneTeamList: List<DoctorGroupBean>? = null//非专病团队成员
    private var allTeamDone: Boolean = false //专病团队成员和非专病团队成员数据组装完成的标志量
    private var specialTeamDone: Boolean = false //专病团队成员数据组装完成的标志量
    private var specialNoneTeamDone: Boolean = false //非专病团队成员数据组装完成的标志量
    /**
     * Read from the intent in initUiAndListener, where a missing extra gives 0.
     */
    var teamId: Int? = 0

    override fun rootView(): View {
        binding = ActivityMemberBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * A value of 0 means no service load is made and the list holds only the team group.
     */
    var serviceId: Int? = 0

    override fun initInjector() {
        DaggerMemberComponent.builder().applicationComponent(applicationComponent).activityModule(activityModule).build().inject(this)
    }


    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this as AppCompatActivity).title("专病管理成员").canBack(true).build()
        teamId = intent.getIntExtra("teamId", 0)
        serviceId = intent.getIntExtra("serviceId", 0)
        StringUtil.addItemDecoration(this, binding.recyclerView, 10f, 0, 0, 0f)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        xAdapter = IMSpecialtyMemberAdapter(this)
        setRecycleView(xAdapter!!,RecycleViewBean(R.layout.common_empty_view, R.color.white))
        binding.recyclerView.adapter = xAdapter
        specialNoneTeamDone = serviceId == 0
        mPresenter?.loadMember2(teamId)
        // With no service request, specialNoneTeamDone is already true, so setSpecialMember fills
        // the list once the team members arrive.
        if (serviceId != 0) {
            mPresenter?.loadServiceMembers(serviceId)
        }
    }


    /**
     * A failed load never sets its done flag, so setSpecialMember is not run for it.
     */
    override fun onError(throwable: Throwable?) {
        throwable?.let {
            loadError(throwable)
        }

    }

    /**
     * A null or empty list adds no group but still marks the team load done, so the merge can go
     * ahead. A non-empty list becomes one titled group at index 0, so it heads the list.
     */
    override fun loadIMMembersOk2(list: List<DoctorNewBean>?) {  // 群成员按专家团队和非专家团队返回  专家团队服务器返回空排除
        list?.let {
            if (it.isNotEmpty())
                specialTeamList?.add(0, DoctorGroupBean("专家团队医生", it.toMutableList()))
        }
        specialTeamDone = true
        setSpecialMember()
    }

    /**
     * A null or empty list leaves specialNoneTeamList null, so nothing is appended after the team
     * group.
     */
    override fun loadServiceMembersOk(list: List<DoctorNewBean>?) {
        list?.let {
            if (it.isNotEmpty()) {
                specialNoneTeamList = StringUtil.parseSpecailMember(it)
            }
        }
        specialNoneTeamDone = true
        setSpecialMember()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's pending loads and drops its view, so no member callback reaches
        // this destroyed activity.
        mPresenter!!.detachView()
    }

    private fun setSpecialMember() {
        moreView(true, false)
        // Example: with serviceId 5, if the team result arrives first the flags are true and false
        // and nothing is shown. When the service result arrives both are true and the merged list
        // is set.
        if (specialTeamDone && specialNoneTeamDone) {  // 当专家团队成员和非团队成员数据都完成
            if (specialTeamList != null) {  //专家团队成员列表不为null
                allTeamDone = true
                specialNoneTeamList?.let {  //非专家团队成员列表
                    if (it.isNotEmpty()) {
                        // The service groups are appended after the team group that was inserted
                        // at index 0.
                        specialTeamList!!.addAll(it)  //合并专家团队成员和非专家团队成员数据
                    }
                }
                //将合并后的成员数据设置进adapter展示出来
                xAdapter?.let {
                    it.setList(specialTeamList)
                }
            }
        }
    }


}
