/*
 * Shows a patient's health data as tab pages in a ViewPager2 and acts as the view for
 * HealthDataPresenter, drawing whatever results it delivers. newInstance packs the patient id,
 * info, type and tab keys into the arguments, onCreate reads them back, and onViewCreated uses the
 * tab keys to choose which pages to build and, on each page change, which key to post on EventBus.
 * The presenter callbacks fill the blood-sugar summary, the diet and sport counts and the
 * menstrual-cycle overview, and wire clicks to AppRouter screens. mPresenter must be injected by
 * initInjector before initUI attaches this view to it.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrenex.toolkit.base.FragmentLazyStateAdapter;
import com.cyrenex.toolkit.bean.consultation.BloodRecordAvgBean;
import com.cyrenex.toolkit.bean.consultation.BloodRecordResultBean;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.BloodBean;
import com.taldalio.shuoshi.bean.BloodPercentBean;
import com.taldalio.shuoshi.bean.DietBean;
import com.taldalio.shuoshi.bean.DietResponseBean;
import com.taldalio.shuoshi.bean.PregnancyBean;
import com.taldalio.shuoshi.bean.PregnancyDayBean;
import com.taldalio.shuoshi.bean.PregnancyOverviewBean;
import com.taldalio.shuoshi.databinding.FragmentHealthDataBinding;
import com.taldalio.shuoshi.eventbus.EventHealth;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.patient.archive.BloodAvgAdapter;
import com.taldalio.shuoshi.ui.patient.archive.PatientArchiveComponent;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.utils.JKitDate;
import com.vallaria.jkit.view.CircleViewBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HealthDataFragment extends BaseLazyFragment implements HealthDataContract.View {

    /**
     * Read from the "patientId" argument and 0 when that key is absent; it is passed to every page
     * and every presenter request.
     */
    private int patientId;
    private String patientInfo;
    private String type;

    /** 是否有饮食、运动数据 */
    private boolean hasDiet = false, hasSport = false;

    /**
     * Tab keys from the arguments. onPageSelected uses the page position as an index into this
     * list, so the list is expected to hold only the recognised keys, in the order bloodSugar,
     * uricAcid, pregnancy. It is null when no arguments were set, and onViewCreated needs it to be
     * non-null.
     */
    private List<String> healthTabs;

    @Inject
    HealthDataPresenter mPresenter;

    private BloodAvgAdapter bloodAvgAdapter;

    /**
     * Set in onCreateView; get() returns it, so no view access is valid before the view is
     * inflated.
     */
    FragmentHealthDataBinding _binding;

    @Override
    public void initInjector() {
        // The host must provide a PatientArchiveComponent; injection fills mPresenter.
        getComponent(PatientArchiveComponent.class).inject(this);
    }

    public FragmentHealthDataBinding get() {
        return _binding;
    }

    /**
     * @param patientId 患者id
     * @param patientInfo 患者信息
     * @param type 类型
     * @param healthTabs 显示的tab
     */
    public static HealthDataFragment newInstance(int patientId, String patientInfo, String type, List<String> healthTabs) {
        // The cast below needs healthTabs to be an ArrayList: another List type throws
        // ClassCastException, while null passes the cast and is stored as null.
        HealthDataFragment fragment = new HealthDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("patientId", patientId);
        bundle.putString("patientInfo", patientInfo);
        bundle.putString("type", type);
        bundle.putStringArrayList("healthTabs", (ArrayList<String>) healthTabs);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys fall back to 0 for the id and an empty string for info and type;
            // healthTabs stays null when its key is absent.
            patientId = getArguments().getInt("patientId", 0);
            patientInfo = getArguments().getString("patientInfo", "");
            type = getArguments().getString("type", "");
            healthTabs = getArguments().getStringArrayList("healthTabs");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHealthDataBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pages are added in a fixed order regardless of where each key sits in healthTabs, and
        // unknown keys add no page; for example, ["bloodSugar","pregnancy"] gives two pages, blood
        // sugar then pregnancy.
        List<Fragment> fragments = new ArrayList<>();
        if (healthTabs.contains("bloodSugar")) {
            fragments.add(BloodFragment.newInstance(patientId, patientInfo));
        }
        if (healthTabs.contains("uricAcid")) {
            fragments.add(TrioxypurineFragment.newInstance(patientId, patientInfo));
        }
        if (healthTabs.contains("pregnancy")) {
            fragments.add(PregnancyFragment.newInstance(patientId, patientInfo));
        }
        get().viewPager.setAdapter(new FragmentLazyStateAdapter(this, fragments));
        get().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Posts the tab key at the selected position so listeners on EventBus can react to the
            // page change.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                EventBus.getDefault().post(new EventHealth(healthTabs.get(position)));
            }
        });
    }

    /**
     * 切换viewPager
     */
    public void changePager(int position) {
        get().viewPager.setCurrentItem(position);
    }

    private void loadBlood() {
        get().layoutBloodRoot.setVisibility(View.VISIBLE);

        StringUtil.setRoundRect(requireActivity(), get().layoutHint, R.dimen.px_6);
        StringUtil.setRoundRect(requireActivity(), get().layoutValue, R.dimen.px_6);

        /** 最近一个月 */
        String startDate = JKitDate.formatDate("yyyy-MM-dd", JKitDate.getAFewDayBefore(30));
        /** 最近28天 */
        String recordStartDate = JKitDate.formatDate("yyyy-MM-dd", JKitDate.getAFewDayBefore(28));
        /** 当前时间 结束 */
        String endDate = JKitDate.formatDate("yyyy-MM-dd", JKitDate.getCurrentTime());

        /** 加载血糖曲线 */
        mPresenter.loadBlood(patientId, recordStartDate, endDate);
        /** 加载饮食数据 */
        mPresenter.loadData(2, patientId, startDate);
        /** 加载运动数据 */
        mPresenter.loadData(3, patientId, startDate);

        /** 血糖测量 */
        get().layoutBlood.setOnClickListener(v -> {
            mPresenter.loadData(patientId);
        });
        /** 饮食记录 */
        get().layoutDiet.setOnClickListener(v -> {
            if (hasDiet) {
                AppRouter.toDiet(requireActivity(), patientId);
            }else {
                ToastUtil.showToast("该患者暂无饮食数据");
            }
        });
        /** 运动记录 */
        get().layoutSport.setOnClickListener(v -> {
            if (hasSport) {
                AppRouter.toSport(requireActivity(), patientId);
            }else {
                ToastUtil.showToast("该患者暂无运动数据");
            }
        });
    }

    private void loadPregnancy() {
        get().layoutPregnancyRoot.setVisibility(View.VISIBLE);
        mPresenter.loadPregnancy(patientId);
    }

    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI(View view) {
        // After this call, presenter callbacks such as setContent and onError reach this fragment.
        mPresenter.attachView(this);

    }

    /**
     * The type code sent by the presenter is ignored here: every failure only hides the loading
     * state and reports the error.
     */
    @Override
    public void onError(Throwable e, int type) {
        hideLoading();
        loadError(e);
    }

    /**
     * Result of the patient-wide blood record query. The record screen opens only when at least
     * one row came back; a null result, null rows or an empty list shows a toast instead.
     */
    @Override
    public void setContent(BloodRecordResultBean data) {
        if (data != null && data.getRows() != null && data.getRows().size() != 0) {
            AppRouter.toBloodRecord(getActivity(), patientId);
        } else {
            ToastUtil.showToast("该患者暂无血糖数据");
        }
    }

    /**
     * Shared callback for diet (type 2) and sport (type 3) lists; count is the total the presenter
     * read from the response.
     */
    @Override
    public void setContent(DietResponseBean data, int count, int type) {
        hideLoading();
        // With no rows, neither flag is set and the text is left as it was, so a later click on
        // that block only shows the "no data" toast.
        if (data != null && data.getRows() != null && data.getRows().size() != 0) {
            if (type == 2) {
                // Setting the flag lets the diet block's click listener open the diet screen.
                hasDiet = true;
                get().tvDietContent.setText(StringUtil.joinString("最近一个月，共记录了", String.valueOf(count), "次饮食"));
                // Only the first row's time is shown, reformatted from "yyyy-MM-dd HH:mm:ss" to
                // "MM/dd".
                DietBean dietList = data.getRows().get(0);
                if (dietList != null) {
                    get().tvDietTime.setText(JKitDate.formatDate("yyyy-MM-dd HH:mm:ss", "MM/dd", dietList.getBusinessTime()));
                }
            } else if (type == 3) {
                // Setting the flag lets the sport block's click listener open the sport screen.
                hasSport = true;
                get().tvSportContent.setText(StringUtil.joinString("最近一个月，共打卡运动了", String.valueOf(count), "天"));
                DietBean sportList = data.getRows().get(0);
                if (sportList != null) {
                    get().tvSportTime.setText(JKitDate.formatDate("yyyy-MM-dd HH:mm:ss", "MM/dd", sportList.getBusinessTime()));
                }
            }
        }
    }

    /**
     * Blood-sugar summary for the requested range: per-meal averages, counts by level, and the
     * highest and lowest readings.
     */
    @Override
    public void setContent(BloodPercentBean data) {
        if (data != null) {
            // A zero measurement count hides the whole detail block and shows the empty-state text
            // instead.
            if (data.getCountTimes() == 0) {
                /** 近一个月无数据 */
                get().layoutBloodDetail.setVisibility(View.GONE);
                get().tvNoBlood.setVisibility(View.VISIBLE);
            } else {
                /** 血糖曲线、分时图 */
                List<BloodRecordAvgBean> aveList = data.getMealsAveValueVos();

                // The largest per-meal average is handed to BloodAvgAdapter. Starting at 0 means
                // null entries are skipped and a list with only non-positive averages gives 0; for
                // averages 5.2, 7.8 and 6.1 the loop ends with 7.8.
                float maxAve = 0;
                /** 最大血糖 */
                for (BloodRecordAvgBean avgData : aveList) {
                    if (avgData != null && avgData.getAveValue() > maxAve) {
                        maxAve = avgData.getAveValue();
                    }
                }
                bloodAvgAdapter = new BloodAvgAdapter(maxAve);
                get().recyclerViewAvg.setNestedScrollingEnabled(false);
                get().recyclerViewAvg.setLayoutManager(StringUtil.getLayoutManager(requireActivity(), 7));
                get().recyclerViewAvg.setAdapter(bloodAvgAdapter);
                bloodAvgAdapter.setList(aveList);

                /** 血糖数据 */
                List<CircleViewBean> detailList = data.getDetailVoList();
                // Ring segments are built only from entries with a positive count. "偏低" maps to
                // the low colour, "正常" to the normal colour, and any other name to the high
                // colour. A label's text is set only when its entry has a positive count, so a
                // zero-count level keeps its previous text. For example, low 2, normal 10, high 0
                // gives two segments and leaves the high label unchanged.
                List<CircleViewBean> beans = new ArrayList<>();
                if (detailList != null && detailList.size() > 0) {
                    for (CircleViewBean detail : detailList) {
                        if (detail != null && detail.getTimes() > 0) {
                            if ("偏低".equals(detail.getName())) {
                                beans.add(new CircleViewBean("#F53434", detail.getTimes(), ""));
                                get().tvBloodLowNum.setText(StringUtil.joinString("偏低次数 ", String.valueOf(detail.getTimes()), "次"));
                            } else if ("正常".equals(detail.getName())){
                                beans.add(new CircleViewBean("#0080FF", detail.getTimes(), ""));
                                get().tvBloodNormalNum.setText(StringUtil.joinString("达标次数 ", String.valueOf(detail.getTimes()), "次"));
                            } else {
                                beans.add(new CircleViewBean("#FFB000", detail.getTimes(), ""));
                                get().tvBloodHeightNum.setText(StringUtil.joinString("偏高次数 ", String.valueOf(detail.getTimes()), "次"));
                            }
                        }
                    }
                }
                /** 血糖测量次数 */
                get().tvCount.setText(String.valueOf(data.getCountTimes()));

                get().circleView.clear();
                get().circleView.setDate(beans);

                // A null max or min reading leaves its value and time views as they were; measure
                // dates are reformatted from "yyyy-MM-dd HH:mm" to "MM/dd HH:mm".
                BloodBean maxBlood = data.getMaxBloodSugar();
                BloodBean minBlood = data.getMinBloodSugar();
                if (maxBlood != null) {
                    get().tvBloodHeightValue.setText(String.valueOf(maxBlood.getValue()));
                    get().tvBloodHeightTime.setText(JKitDate.formatDate("yyyy-MM-dd HH:mm", "MM/dd HH:mm", maxBlood.getMeasureDate()));
                }
                if (minBlood != null) {
                    get().tvBloodLowValue.setText(String.valueOf(minBlood.getValue()));
                    get().tvBloodLowTime.setText(JKitDate.formatDate("yyyy-MM-dd HH:mm", "MM/dd HH:mm", minBlood.getMeasureDate()));
                }
            }
        }
    }

    @Override
    public void setBloodContent(BloodRecordResultBean data) {

    }

    /**
     * 最近经期概况
     * @param pregnancy 经期数据
     */
    @Override
    public void setPregnancyContent(PregnancyOverviewBean pregnancy) {
        // A null overview leaves both lists untouched.
        if (pregnancy != null) {
            /** 周期和经期持续天数 */
            List<PregnancyDayBean> pregnancyDays = new ArrayList<>();
            // Six day tiles in a fixed order: the cycle-length average, longest and shortest, then
            // the period-length average, longest and shortest.
            pregnancyDays.add(new PregnancyDayBean("平均周期", pregnancy.getAvePeriodDays()));
            pregnancyDays.add(new PregnancyDayBean("最长周期", pregnancy.getMaxPeriodDays()));
            pregnancyDays.add(new PregnancyDayBean("最短周期", pregnancy.getMinPeriodDays()));
            pregnancyDays.add(new PregnancyDayBean("平均经期", pregnancy.getAveMcDurationDays()));
            pregnancyDays.add(new PregnancyDayBean("最长经期", pregnancy.getMaxMcDurationDays()));
            pregnancyDays.add(new PregnancyDayBean("最短经期", pregnancy.getMinMcDurationDays()));

            get().recyclerViewDays.setLayoutManager(StringUtil.getLayoutManager(requireActivity(), 3));
            PregnancyDayAdapter dayAdapter = new PregnancyDayAdapter();
            get().recyclerViewDays.setAdapter(dayAdapter);
            dayAdapter.setList(pregnancyDays);
            get().recyclerViewDays.setNestedScrollingEnabled(false);

            /** 经期、排卵、点滴出血、生理症状 */
            List<PregnancyBean> pregnancies = new ArrayList<>();
            PregnancyBean pregnancyBean1 = pregnancy.getMcCondition();
            PregnancyBean pregnancyBean2 = pregnancy.getOvulationCondition();
            PregnancyBean pregnancyBean3 = pregnancy.getSpotBloodingCondition();
            PregnancyBean pregnancyBean4 = pregnancy.getPhysicalCondition();

            // Each missing condition is replaced by a zero-filled placeholder, so the list always
            // has exactly four rows. Beans that came from the server get their name and type
            // overwritten, because the type codes "1" to "4" are what the click switch below
            // routes on.
            if (pregnancyBean1 == null) {
                pregnancyBean1 = new PregnancyBean("经期", "1", 0, 0, "", 0, 0, 0);
            } else {
                pregnancyBean1.setName("经期");
                pregnancyBean1.setType("1");
            }
            pregnancies.add(pregnancyBean1);

            if (pregnancyBean2 == null) {
                pregnancyBean2 = new PregnancyBean("排卵", "2", 0, 0, "", 0, 0, 0);
            } else {
                pregnancyBean2.setName("排卵");
                pregnancyBean2.setType("2");
            }
            pregnancies.add(pregnancyBean2);

            if (pregnancyBean3 == null) {
                pregnancyBean3 = new PregnancyBean("点滴出血", "3", 0, 0, "", 0, 0, 0);
            } else {
                pregnancyBean3.setName("点滴出血");
                pregnancyBean3.setType("3");
            }
            pregnancies.add(pregnancyBean3);

            if (pregnancyBean4 == null) {
                pregnancyBean4 = new PregnancyBean("生理症状", "4", 0, 0, "", 0, 0, 0);
            } else {
                pregnancyBean4.setName("生理症状");
                pregnancyBean4.setType("4");
            }
            pregnancies.add(pregnancyBean4);

            get().recyclerViewPregnanc.setLayoutManager(StringUtil.getLayoutManager(requireActivity(), 1));
            PregnancyAdapter adapter = new PregnancyAdapter(0, R.layout.item_pregnancy);
            get().recyclerViewPregnanc.setAdapter(adapter);
            adapter.setList(pregnancies);
            get().recyclerViewPregnanc.setNestedScrollingEnabled(false);

            // Types "1", "3" and "4" open the pregnancy record screen with the bean's lastedDate,
            // and "2" opens the ovulation pager. Any other type does nothing, but the code above
            // only ever assigns these four.
            adapter.setOnItemClickListener((iAdapter, view, position) -> {
                PregnancyBean bean = (PregnancyBean) iAdapter.getItem(position);
                if (bean != null) {
                    switch (bean.getType()) {
                        case "1":
                            /** 经期 */
                            AppRouter.toPregnancyRecord(requireActivity(), patientId, patientInfo, bean.getLastedDate());
                            break;
                        case "2":
                            /** 排卵 */
                            AppRouter.toOvulationPager(requireActivity(), patientId);
                            break;
                        case "3":
                            /** 点滴出血 */
                            AppRouter.toPregnancyRecord(requireActivity(), patientId, patientInfo, bean.getLastedDate());
                            break;
                        case "4":
                            /** 生理症状 */
                            AppRouter.toPregnancyRecord(requireActivity(), patientId, patientInfo, bean.getLastedDate());
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    private void setPregnancy() {
        /** 周期和经期持续天数 */
        List<PregnancyDayBean> pregnancyDays = new ArrayList<>();
        pregnancyDays.add(new PregnancyDayBean("平均周期", 30));
        pregnancyDays.add(new PregnancyDayBean("最长周期", 50));
        pregnancyDays.add(new PregnancyDayBean("最短周期", 1));
        pregnancyDays.add(new PregnancyDayBean("平均经期", 1));
        pregnancyDays.add(new PregnancyDayBean("最长经期", 1));
        pregnancyDays.add(new PregnancyDayBean("最短经期", 1));

        get().recyclerViewDays.setLayoutManager(StringUtil.getLayoutManager(requireActivity(), 3));
        PregnancyDayAdapter dayAdapter = new PregnancyDayAdapter();
        get().recyclerViewDays.setAdapter(dayAdapter);
        dayAdapter.setList(pregnancyDays);
        get().recyclerViewDays.setNestedScrollingEnabled(false);
    }
}
