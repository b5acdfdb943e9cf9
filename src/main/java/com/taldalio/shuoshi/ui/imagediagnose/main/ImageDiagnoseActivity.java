/*
 * Hosts three list fragments, one for each consultation path and its sort order, in a ViewPager2
 * tied to the tab strip, and shows a count in each tab title. Counts arrive in two ways. The
 * presenter's getCountMap runs on every onResume and fills all three, and a ChangeTuNumEvent from
 * the EventBus updates a single tab chosen by its tag. The component built in initInjector is kept
 * and returned by getComponent, so the fragments can inject themselves from it.
 */
package com.taldalio.shuoshi.ui.imagediagnose.main;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cyrenex.toolkit.base.FragmentLazyStateAdapter;
import com.cyrenex.toolkit.config.KeyConfig;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.count.DiagnoseCountBean;
import com.taldalio.shuoshi.databinding.ActivityImageDiagnoseBinding;
import com.taldalio.shuoshi.eventbus.ChangeTuNumEvent;
import com.taldalio.shuoshi.injector.HasComponent;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.imagediagnose.imageend.ImageDiagnoseEndFragment;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的问诊: waiting, ongoing and ended consultations in three tabs whose titles carry the counts;
 * the "position" extra picks the tab shown first.
 */
public class ImageDiagnoseActivity extends BaseActivity implements ImageDiagnoseContract.View, HasComponent<ImageDiagnoseComponent> {

    /**
     * The index order matches the fragment order, the counts array and the event tags first,
     * second and third.
     */
    private static final String[] TITLES = {"待接诊", "进行中", "已结束"};

    @Inject
    ImageDiagnosePresenter mPresenter;
    ActivityImageDiagnoseBinding binding;
    private ImageDiagnoseComponent mComponent;
    /**
     * Starts at zero, so titles show (0) until the first count arrives.
     */
    private final int[] counts = new int[3];

    @Override
    public View rootView() {
        binding = ActivityImageDiagnoseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        // The component is stored, not only used for injection, because getComponent returns it to
        // the fragments. ImageDiagnoseModule receives this activity.
        mComponent = DaggerImageDiagnoseComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .imageDiagnoseModule(new ImageDiagnoseModule(this))
                .build();
        mComponent.inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        binding.toolbar.title("我的问诊");
        List<Fragment> fragments = new ArrayList<>();
        // The waiting list is sorted ascending by createTime, and the other two lists descending.
        fragments.add(ImageDiagnoseEndFragment.newInstance(KeyConfig.PATH_CONSULTAION_WAITING, KeyConfig.ASC, "createTime"));
        fragments.add(ImageDiagnoseEndFragment.newInstance(KeyConfig.PATH_CONSULTAION_TALKING, KeyConfig.DESC, "createTime"));
        fragments.add(ImageDiagnoseEndFragment.newInstance(KeyConfig.PATH_CONSULTAION_END, KeyConfig.DESC, "createTime"));
        binding.tabLayout.setSelectedTabIndicator(ContextCompat.getDrawable(this, R.drawable.tablayout_indicator));
        binding.viewpager.setAdapter(new FragmentLazyStateAdapter(this, fragments));
        StringUtil.tablayout(binding.tabLayout);
        // Titles are read from counts, so a tab created before any count arrives shows (0).
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(title(position))).attach();
        int position = getIntent().getIntExtra("position", 0);
        // Zero or an out-of-range position keeps the first tab. A valid one is selected without
        // animation.
        if (position > 0 && position < TITLES.length) {
            binding.viewpager.setCurrentItem(position, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are reloaded on every resume, so the titles are current whenever the screen comes
        // back.
        mPresenter.getCountMap();
    }

    private String title(int position) {
        return TITLES[position] + "(" + counts[position] + ")";
    }

    /**
     * Stores the count before updating the tab, so any later title rebuild by the mediator uses
     * it. If the tab is missing, only the array changes.
     */
    private void setCount(int position, int count) {
        counts[position] = count;
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            tab.setText(title(position));
        }
    }

    @Override
    public void setDiagnoseCount(DiagnoseCountBean data) {
        if (data != null) {
            setCount(0, data.getWaitList());
            setCount(1, data.getIngList());
            setCount(2, data.getEndList());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCount(ChangeTuNumEvent event) {
        // Tags other than first, second and third are ignored.
        if ("first".equals(event.getTag())) {
            setCount(0, event.getTotal());
        } else if ("second".equals(event.getTag())) {
            setCount(1, event.getTotal());
        } else if ("third".equals(event.getTag())) {
            setCount(2, event.getTotal());
        }
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void onError(Throwable e) {
        // Closes the loading state before reporting the error.
        hideLoading();
        loadError(e);
    }

    @Override
    public ImageDiagnoseComponent getComponent() {
        return mComponent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
