/*
 * Builds one page list from the intent, with string paths first and drawable ids after, and hands
 * it to ImageGalleryAdapter on the ViewPager2. The image count and captions are kept in fields so
 * that setIndex can relabel the counter and the caption on every page change. The window flags are
 * set in onCreate before super.onCreate, because a window feature has to be requested before any
 * content is added.
 */
package com.taldalio.shuoshi.ui.imagegallery;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.taldalio.shuoshi.databinding.ActivityImageGalleryBinding;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.utils.JKitTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the image paths of extra "images" (with an optional caption per image in
 * "texts") or the drawable ids of "images2", opened at "position"; a tap on an image closes it.
 */
public class ImageGalleryActivity extends BaseActivity {
    ActivityImageGalleryBinding binding;
    private List<String> texts;
    private int size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public View rootView() {
        binding = ActivityImageGalleryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initUiAndListener() {
        // Paths are added before resource ids, so with 2 paths and 3 ids, position 2 opens the
        // first drawable. Captions in texts must follow this same merged order.
        List<Object> images = new ArrayList<>();
        List<String> paths = getIntent().getStringArrayListExtra("images");
        List<Integer> resources = getIntent().getIntegerArrayListExtra("images2");
        if (paths != null) images.addAll(paths);
        if (resources != null) images.addAll(resources);
        texts = getIntent().getStringArrayListExtra("texts");
        // size is 0 when neither extra is present, and setIndex then leaves both labels untouched.
        size = images.size();
        int position = getIntent().getIntExtra("position", 0);

        ImageGalleryAdapter adapter = new ImageGalleryAdapter();
        adapter.setOnItemChildClickListener((a, view, i) -> finish());
        binding.viewPager2.setAdapter(adapter);
        adapter.setList(images);
        // An index at or beyond size is ignored and the gallery opens on page 0. For example,
        // position 5 with 3 images shows 1/3.
        if (position > 0 && position < size)
            binding.viewPager2.setCurrentItem(position, false);
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setIndex(position);
            }
        });
        // setCurrentItem ran before the callback was registered, so the first labels are set here
        // directly.
        setIndex(binding.viewPager2.getCurrentItem());
    }

    /**
     * "3/5" above the image (only for more than one image) and the image's caption below it.
     */
    private void setIndex(int position) {
        if (size <= 0)
            return;
        binding.imageIndex.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        binding.imageIndex.setText(StringUtil.joinString(String.valueOf(position + 1), "/", String.valueOf(size)));
        // Captions are matched by index, so with 3 images and 2 captions the third page gets no
        // caption text.
        String text = texts != null && texts.size() > position ? texts.get(position) : null;
        binding.tvName.setText(text);
        binding.tvName.setVisibility(JKitTool.isNull(text) ? View.GONE : View.VISIBLE);
    }
}
