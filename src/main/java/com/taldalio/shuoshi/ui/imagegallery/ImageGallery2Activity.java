/*
 * Full-screen image pager that reads a list of MedicalHistoryBean and a start position from the
 * launching intent and shows them in a ViewPager2. A label of the form "n/size" and the item's
 * type name follow the page as it scrolls. Tapping an item child closes the screen. size is cached
 * in initUiAndListener and read by setIndex.
 */
package com.taldalio.shuoshi.ui.imagegallery;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.taldalio.shuoshi.bean.MedicalHistoryBean;
import com.taldalio.shuoshi.databinding.ActivityImageGalleryBinding;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.utils.JKitTool;

import java.util.List;

public class ImageGallery2Activity extends BaseActivity {
    ActivityImageGalleryBinding binding;
    private List<MedicalHistoryBean> list;
    private int position = 0;
    /**
     * Stays 0 until the list is loaded, which makes setIndex return without touching the views.
     */
    private int size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features before the content view is set, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public void setStatusBar() {
        // Light status bar icons over a transparent bar, suited to a dark image background.
        barStatus(false);
    }

    /**
     * 状态栏
     *
     * @param isDark 是否使用深色图标
     */
    private void barStatus(boolean isDark) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(isDark)
                .init();
    }

    @Override
    public View rootView() {
        binding = ActivityImageGalleryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initUiAndListener() {
        // Reads the "list" and "position" extras from the launching intent.
        list = getIntent().getParcelableArrayListExtra("list");
        position = getIntent().getIntExtra("position", 0);
        ImageGallery2Adapter myPagerAdapter = new ImageGallery2Adapter(this);
        binding.viewPager2.setAdapter(myPagerAdapter);
        myPagerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            finish();
        });
        size = list.size();
        myPagerAdapter.setList(list);
        myPagerAdapter.notifyDataSetChanged();
        // Skipped for 0 because the pager already opens on the first page; false jumps straight
        // there without a scroll animation.
        if (position != 0)
            binding.viewPager2.setCurrentItem(position, false);
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Fires repeatedly while a page moves and passes the index of the page currently
                // in front.
                setIndex(position);
            }
        });
        // Sets the label for the start page, since the scroll callback may not have fired yet.
        setIndex(position);
    }

    public void setIndex(int position) {
        // An empty list has no page to describe.
        if (size <= 0)
            return;
        // With a single image, visibility is not changed here and stays as the layout sets it.
        if (size > 1)
            binding.imageIndex.setVisibility(View.VISIBLE);
        // The index is zero-based, so position 2 in a list of 5 shows "3/5".
        binding.imageIndex.setText(StringUtil.joinString(String.valueOf(position + 1), "/", String.valueOf(size)));
        // Guards against a position beyond the list before reading its item.
        if (list != null && list.size() > position) {
            MedicalHistoryBean medicalHistoryBean = list.get(position);
            if (medicalHistoryBean != null) {
                binding.tvName.setText(medicalHistoryBean.getMedicalTypeName());
                // The name view is hidden when JKitTool.isNull reports the type name as missing.
                binding.tvName.setVisibility(JKitTool.isNull(medicalHistoryBean.getMedicalTypeName()) ? View.GONE : View.VISIBLE);
            }
        }
    }
}
