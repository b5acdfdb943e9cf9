/*
 * Lists doctors in a paged, swipe-refreshable view, with a filter panel for area, department and
 * extra criteria (title, hospital level, free time), and hands the picked doctor back over
 * EventBus. The presenter loads filter data into setArea, setDept and setChoose, and loads doctor
 * pages into setContent. Extra criteria are kept as pending fields and copied to committed fields
 * on OK. Closing the panel with back or navigation copies the committed fields back. Tapping a
 * doctor loads its detail and opens a team dialog. That choice either posts the doctor or loads a
 * team and posts its level-1 member, then finishes.
 */
package com.taldalio.shuoshi.ui.team.videocons.doctor;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.TeamBean;
import com.cyrenex.toolkit.bean.area.CityBean;
import com.cyrenex.toolkit.bean.area.DepartmentBean;
import com.cyrenex.toolkit.bean.area.DoctorChooseBean;
import com.cyrenex.toolkit.bean.area.DoctorChooseOptionBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.LogUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.DictTypeBean;
import com.taldalio.shuoshi.databinding.ActivityDcotorListBinding;
import com.taldalio.shuoshi.ui.adapter.DoctorAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.DoctorVideoDialog;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DcotorListActivity extends BaseActivity implements DoctorListContract.View, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Null until initInjector runs, so every presenter call depends on injection having completed
     * first.
     */
    @Inject
    DoctorListPresenter presenter;
    ActivityDcotorListBinding binding;
    DoctorAdapter adapter;

    /**
     * Open filter tab: 0 area, 1 department, 2 extra criteria; passed to setShow.
     */
    private int index=0;
    /**
     * Pending free-time choice; onRefresh sends its current value, and OK copies it to
     * committedFreeTime.
     */
    private boolean hasFreeTime=false;
    AreaChooseAdapter areaAdapter;
    DeptChooseAdapter fatherAdapter;
    DeptChooseAdapter childAdapter;


    /**
     * Created in setChoose; stays null if the server sends no matching filter group.
     */
    TagAdapter<DoctorChooseOptionBean> adapterLevel;
    TagAdapter<DoctorChooseOptionBean> adapterTitle;

    /**
     * Pending chip selections, where null means no filter; onRefresh sends their values.
     */
    private DoctorChooseOptionBean doctorLevel;
    private DoctorChooseOptionBean titleBean;

    /**
     * Values confirmed by the last OK; restoreChoices copies them back when the panel is dismissed
     * without confirming.
     */
    private DoctorChooseOptionBean committedLevel;
    private DoctorChooseOptionBean committedTitle;
    private boolean committedFreeTime=false;

    /**
     * Query values that onRefresh rebuilds before each request.
     */
    private Integer areaId;
    private Integer deptId;
    private String hospitalLevel,titleId,keyword;

    /**
     * Last tapped area and child department; they stay null until the user picks one.
     */
    private CityBean cityBean;
    private DepartmentBean departmentBean;

    /**
     * Label for the extra child entry added to a parent department whose child list is null, empty
     * or starts with null.
     */
    private String allName="不限";

    /**
     * Used by the tag adapters' getView, so it must be set before any chip is drawn.
     */
    private LayoutInflater mInflater = null;

    /**
     * Clears the pending title, level and free-time choices; committed values, area and department
     * stay as they are. Passing true also hides the panel.
     */
    private void reSet(boolean is){
        titleBean=null;
        doctorLevel=null;
        hasFreeTime=false;
        if (is){
        binding.layoutCondition.setVisibility(View.GONE);}

    }

    @Override
    public View rootView() {
        // Stored in a field because every handler and callback reaches its views through it.
        binding = ActivityDcotorListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerDoctorListComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Attached before onRefresh and the load calls below, which report back through this view.
        presenter.attachView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(DcotorListActivity.this));
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        binding.swipeRefresh.setOnRefreshListener(this);
        adapter = new DoctorAdapter();
        setRecycleView(adapter,null);
        binding.recyclerView.setAdapter(adapter);
        // The detail result arrives in setContent(DoctorNewBean), which opens the team dialog.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            DoctorNewBean doctor = (DoctorNewBean) adapter1.getItem(position);
            if (doctor != null) {
                presenter.loadDoctorDetail(doctor.getDoctorId());
            }
        });
        // First load: no area, department or extra criteria are chosen yet, so every filter goes
        // out as null and free time as false.
        onRefresh();

        ToolbarHelper helper = new ToolbarHelper(this);
        // When the panel is open, navigation acts as cancel: it hides the panel and rolls the
        // extra criteria back to the committed values. Otherwise it leaves the screen.
        helper.title("选择医生").build().toolbar.setNavigationOnClickListener(view -> {
            if (binding.layoutCondition.getVisibility()==View.VISIBLE){
                binding.layoutCondition.setVisibility(View.GONE);
                restoreChoices();
            }else {
            finish();
            }
        });
        mInflater = LayoutInflater.from(this);
        binding.recyclerViewArea.setLayoutManager(new LinearLayoutManager(DcotorListActivity.this));
        binding.recyclerViewOfficeOne.setLayoutManager(new LinearLayoutManager(DcotorListActivity.this));
        binding.recyclerViewOfficeTwo.setLayoutManager(new LinearLayoutManager(DcotorListActivity.this));
        areaAdapter = new AreaChooseAdapter();
        fatherAdapter = new DeptChooseAdapter(0);//父科室
        childAdapter = new DeptChooseAdapter(1);//子科室
        binding.recyclerViewArea.setAdapter(areaAdapter);
        binding.recyclerViewOfficeOne.setAdapter(fatherAdapter);
        binding.recyclerViewOfficeTwo.setAdapter(childAdapter);
        // Clears the pending extra criteria and their chips and hides the panel, but does not
        // reload the list or change committed values.
        binding.tvOther.setOnClickListener(view -> {
            binding.layoutCondition.setVisibility(View.GONE);
            reSet();

        });
        // Changes only the pending flag and its view; the new value is sent on the next onRefresh.
        binding.tvHastime.setOnClickListener(view -> {
            hasFreeTime=!hasFreeTime;
        binding.tvHastime.setSelected(hasFreeTime);
        });

        // Stores the picked area, marks it in the adapter and shows it on the tab, then closes the
        // panel and reloads. A name longer than three characters is cut to its first three plus
        // "...", so a five-character name shows three characters and the ellipsis.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            cityBean = ((CityBean) adapter.getItem(position));
            if (cityBean != null) {
                areaAdapter.setName(cityBean.getCityNameZh());
                String name = cityBean.getCityNameZh();
                if (!TextUtils.isEmpty(name) && name.length() > 3) {
                    name = name.substring(0, 3) + "...";
                }
                binding.tvArea.setText(name);
                areaAdapter.notifyDataSetChanged();
                binding.layoutCondition.setVisibility(View.GONE);
          onRefresh();
            }

        });
        // Picking a parent only fills the child list; the filter changes when a child is picked.
        // If the parent's children are null, empty or start with null, an entry built from the
        // parent's fields and labelled allName is put at index 0.
        fatherAdapter.setOnItemClickListener((adapter, view, position) -> {
            DepartmentBean bean = ((DepartmentBean) adapter.getItem(position));
            if (bean != null) {
                fatherAdapter.setOldName(bean.getParentDept());
                List<DepartmentBean> dept = bean.getDept();
                // A usable child list is shown unchanged.
                if (dept != null&&dept.size()>0&&dept.get(0)!=null) {
                } else {
                    if (dept == null) {
                        dept = new ArrayList<>();
                    }
                    dept.add(0, new DepartmentBean(bean.getParentDeptId(), bean.getParentDeptId(), bean.getParentId(), bean.getParentDept(), allName, 0, null));

                }
                childAdapter.setList(dept);
                fatherAdapter.notifyDataSetChanged();
            }

        });
        // Sets the department filter and shortens the label the same way as the area label. It
        // records the name and parent id so the adapter can highlight the choice, then closes the
        // panel and reloads.
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            departmentBean = (DepartmentBean) adapter.getItem(position);
            if (departmentBean != null) {
                String department =departmentBean.getDeptName();
                if (!TextUtils.isEmpty(department) && department.length() > 3) {
                    department = department.substring(0, 3) + "...";
                }
                binding.tvOffice.setText(department);
                childAdapter.setOldName(departmentBean.getDeptName());
                childAdapter.setFatherId(departmentBean.getParentId());

                childAdapter.notifyDataSetChanged();
                binding.layoutCondition.setVisibility(View.GONE);
                onRefresh();
            }
        });
        // Results come back through setArea, setDept and setChoose, which fill the three panel
        // sections.
        presenter.loadArea(0);
        presenter.loadDept();
        presenter.loadTitle();
        binding.layoutArea.setOnClickListener(view -> {
            index=0;
            setShow(index);
        });
        binding.layoutOffice.setOnClickListener(view -> {
            index=1;
            setShow(index);

        });
        binding.layoutChoose.setOnClickListener(view -> {
            index=2;
            setShow(index);
        });
        // Reset clears the pending choices and chips but keeps the panel open; nothing reloads
        // until OK.
        binding.tvReset.setOnClickListener(view -> {

            reSet();
        });
        // Commits the pending extra criteria so a later cancel returns to them, then reloads with
        // them and closes the panel.
        binding.tvOk.setOnClickListener(view -> {
            committedTitle=titleBean;
            committedLevel=doctorLevel;
            committedFreeTime=hasFreeTime;
            onRefresh();
            binding.layoutCondition.setVisibility(View.GONE);
        });
        binding.recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // hasMore gates the request, so no page is asked for once it is false.
                if (hasMore) {
                    presenter.onLoadMore();
                }
            }
        });

    }

    /**
     * Tag adapters are set only once setChoose() has received the titleId and hospitalLevel
     * entries; a missing one is skipped.
     */
    private void reSet() {
        // Passing false keeps the panel open; the tag adapters are then redrawn to match the
        // cleared selection.
        reSet(false);
        if (adapterLevel != null) {
            adapterLevel.notifyDataChanged();
        }
        if (adapterTitle != null) {
            adapterTitle.notifyDataChanged();
        }
        binding.tvHastime.setSelected(false);

    }

    /**
     * Undoes pending edits made since the last OK, including the free-time view state.
     */
    private void restoreChoices() {
        titleBean=committedTitle;
        doctorLevel=committedLevel;
        hasFreeTime=committedFreeTime;
        binding.tvHastime.setSelected(hasFreeTime);
    }

    /**
     * Opens the panel and shows only the section for the tab (0 area, 1 department, 2 extra
     * criteria), selecting that tab's arrow icon. Any other value opens the panel and leaves the
     * section views as they are.
     */
    private void setShow(int index1){
        binding.layoutCondition.setVisibility(View.VISIBLE);
        switch (index1){
            case 0:
                binding.recyclerViewArea.setVisibility(View.VISIBLE);
                binding.layoutDept.setVisibility(View.GONE);
                binding.layoutOther.setVisibility(View.GONE);
                binding.ivArea.setSelected(true);
                binding.ivOffice.setSelected(false);
                binding.ivChoose.setSelected(false);
                break;
            case 1:
                binding.recyclerViewArea.setVisibility(View.GONE);
                binding.layoutDept.setVisibility(View.VISIBLE);
                binding.layoutOther.setVisibility(View.GONE);
                binding.ivArea.setSelected(false);
                binding.ivOffice.setSelected(true);
                binding.ivChoose.setSelected(false);


                break;
            case 2:
                binding.recyclerViewArea.setVisibility(View.GONE);
                binding.layoutDept.setVisibility(View.GONE);
                binding.layoutOther.setVisibility(View.VISIBLE);
                binding.ivArea.setSelected(false);
                binding.ivOffice.setSelected(false);
                binding.ivChoose.setSelected(true);

                break;
        }

    }

    /**
     * Part of the contract; this screen ignores this callback.
     */
    @Override
    public void setDict(List<DictTypeBean> beans, String type) {

    }

    @Override
    public void setDoctors(List<DoctorNewBean> doctors) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops both loading indicators before reporting the error, so a failed page does not leave
     * the swipe spinner running.
     */
    @Override
    public void onError(Throwable e) {
        hideLoading();
        closeSwipeRefresh(binding.swipeRefresh);
        loadError(e);
    }

    @Override
    public void setContent(List<DoctorNewBean> doctors, boolean isRefresh, boolean hasMoreData) {
        if (doctors != null) {
            if (isRefresh) {
                adapter.setList(doctors);
                binding.recyclerView.scrollToPosition(0);
            } else {
                adapter.addData(doctors);
            }
        }
        moreView(binding.swipeRefresh, isRefresh, hasMoreData);
    }

    @Override
    public void setArea(List<CityBean> bean) {
        if (bean==null){
            bean=new ArrayList<>();
        }
        bean.add(0, new CityBean(0, "全国"));
        areaAdapter.setList(bean);
    }

    @Override
    public void setDept(List<DepartmentBean> bean) {
        if (bean != null && bean.size() > 0) {
            for (DepartmentBean b :bean){
                LogUtil.i("=================================================child---"+b.getDept().get(0).getParentId());
                b.setId(b.getDept().get(0).getParentId());
                LogUtil.i("=================================================child---"+b.toString());

            }
            childAdapter.setList(bean.get(0).getDept());
        }else {
            LogUtil.i("=================================================child---");
        }


        fatherAdapter.setList(bean);

    }

    @Override
    public void setChoose(List<DoctorChooseBean> bean) {
        if (bean != null && bean.size() > 0) {
            for (DoctorChooseBean chooseBean : bean) {
                if (chooseBean == null)
                    continue;
                switch (chooseBean.getParamName()) {
                    case "titleId":
                        binding.tvTitle.setText(chooseBean.getFilterName());
                        setTitle(chooseBean);
                        break;
                    case "hospitalLevel":
                        binding.tvLevel.setText(chooseBean.getFilterName());
                        setLevel(chooseBean);
                        break;
                    case "hasFreeTime":
                        binding.tvTime.setText(chooseBean.getFilterName());

                        break;
                }

            }

        }
    }

    /**
     * Builds the hospital-level chips from the group's options. On a tap, a checked chip stores
     * its option in doctorLevel and an unchecked one clears it.
     */
    private void setLevel(DoctorChooseBean bean) {
        adapterLevel = new TagAdapter<DoctorChooseOptionBean>(bean.getOptions()) {
            @Override
            public View getView(FlowLayout parent, int position, DoctorChooseOptionBean optionBean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_chinese_medicine_advice, binding.flowLayoutTitle, false);
                if (optionBean != null) {
                    tv.setText(optionBean.getLabel());
                }
                return tv;
            }
        };

        binding.flowLayoutLevel.setAdapter(adapterLevel);
        binding.flowLayoutLevel.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TagView tag_view = (TagView) parent.getChildAt(position);
                if (tag_view.isChecked()) {
                    doctorLevel = bean.getOptions().get(position);

                } else {
                    doctorLevel = null;
                }

                return false;
            }
        });
    }

    /**
     * Same pattern as setLevel, but for doctor titles, stored in titleBean.
     */
    private void setTitle(DoctorChooseBean  bean) {
        adapterTitle = new TagAdapter<DoctorChooseOptionBean>(bean.getOptions()) {

            @Override
            public View getView(FlowLayout parent, int position, DoctorChooseOptionBean optionBean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_chinese_medicine_advice, binding.flowLayoutTitle, false);
                if (optionBean != null) {
                    tv.setText(optionBean.getLabel());
                }
                return tv;
            }
        };

        binding.flowLayoutTitle.setAdapter(adapterTitle);
        binding.flowLayoutTitle.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TagView tag_view = (TagView) parent.getChildAt(position);
                if (tag_view.isChecked()) {
                    titleBean = bean.getOptions().get(position);

                } else {
                    titleBean = null;
                }

                return false;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
           // With the panel open, back closes it and restores committed values. Skipping the super
           // call keeps the activity open.
           if (binding.layoutCondition.getVisibility()==View.VISIBLE){
               binding.layoutCondition.setVisibility(View.GONE);
               restoreChoices();
               return false;
           }
        }


        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh() {
        if (cityBean != null) {
            areaId = cityBean.getId();
        } else {
            areaId = null;
        }
        if (areaId != null) {
            if (areaId == 0) {
                areaId = null;
            }
        }
        if (departmentBean != null) {
            deptId = departmentBean.getId();
        } else {
            deptId = null;
        }
        if (deptId != null) {
            if (deptId == 0) {
                deptId = null;
            }
        }
        if (titleBean != null) {
            titleId = titleBean.getValue();
        } else {
            titleId = null;
        }
        if (doctorLevel != null) {
            hospitalLevel = doctorLevel.getValue();
        } else {
            hospitalLevel = null;
        }

        LogUtil.i("log--------------areaId--" + areaId);
        LogUtil.i("log---------------deptId-" + deptId);
        LogUtil.i("log---------------titleId-" + titleId);
        LogUtil.i("log---------------hospitalLevel-" + hospitalLevel);
        LogUtil.i("log---------------hospitalLevel-" + hospitalLevel);
        LogUtil.i("log--------------keyword--" + keyword);
        // The filter tab shows as active when a department or title filter is set.
        binding.tvChoose.setSelected(deptId!=null||titleId!=null);
        presenter.onRefresh(keyword, areaId, deptId, titleId, hospitalLevel, hasFreeTime);
    }

    @Override
    public void setContent(DoctorNewBean doctor) {
        if (doctor != null) {
            List<TeamBean> list = StringUtil.getTeamsList(doctor.getExpertTeamStates());
            if (doctor.getGroupConsultationEnabled()&&doctor.getFreeAppointmentNum()!=null&&doctor.getFreeAppointmentNum()>0){
                TeamBean teamBean = new TeamBean(0, "视频会诊", doctor.getGroupConsultationPrice(), doctor.getFreeAppointmentNum(), 0, null, 0, null, null, null, false, 1, false);
                if (list==null){
                    list=new ArrayList<>();
                }
                list.add(0,teamBean);
            }
            DoctorVideoDialog dialog = DoctorVideoDialog.Companion.newInstance(doctor, (ArrayList<TeamBean>) list);
            // Team id 0 posts the doctor itself on EventBus and closes the screen. Any other id
            // loads that team, and the answer arrives in setContent(TeamBean).
            dialog.setOnSelectedListener(team -> {
                if (team != null) {
                    if (team.getTeamId() == 0) {
                        LogUtil.i(doctor.toString());
                        EventBus.getDefault().post(doctor);
                        finish();
                    }else {
                        presenter.loadTeamDetail(team.getTeamId());

                    }
                }
            });
            dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void setContent(TeamBean team) {
        if (team != null) {
            List<DoctorNewBean> bilateralDtos = team.getHisDoctorExpertTeamMemberDtos();
            if (bilateralDtos != null && bilateralDtos.size() > 0) {
                for (DoctorNewBean dr : bilateralDtos) {
                    if (dr != null) {

                        if (dr.getLevel() != null && dr.getLevel() == 1) {
                            dr.setHisDoctorScheduleDto(team.getHisDoctorExpertTeamScheduleVo());
                            EventBus.getDefault().post(dr);
                            finish();
                        }

                    }
                }
            }

        }

    }
}
