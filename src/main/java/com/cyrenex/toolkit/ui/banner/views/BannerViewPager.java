/*
 * Wraps a ViewPager that shows one image per url, loaded with Glide, and advances it on a timer
 * while the view is attached. The calls chain: initBanner copies the urls and the gallery flag,
 * addPageMargin and addStartTimer set spacing and the interval, and finishConfig applies clipping,
 * installs the adapter and starts the timer. The listener may be set before or after finishConfig,
 * because a click reads it when it happens. The turn runnable, restartTimer and the attach and
 * detach callbacks share one repeating post, so at most one turn is pending.
 */
package com.cyrenex.toolkit.ui.banner.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: pages of the given image urls that turn by themselves every few seconds and
 * report a tapped page. Configure with initBanner ... finishConfig().
 */
public class BannerViewPager extends FrameLayout {

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }

    private final ViewPager viewPager;
    private final List<String> urls = new ArrayList<>();
    private boolean gallery;
    private int seconds;
    private OnClickBannerListener listener;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // The pager wraps to the first page after the last: with 3 urls, page 2 goes to
            // (2+1)%3 = 0. With one url or none the page stays put, but the runnable keeps
            // reposting.
            int count = urls.size();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            }
            // The runnable reposts itself, so a single post from restartTimer keeps the banner
            // turning until removeCallbacks runs in restartTimer or onDetachedFromWindow.
            postDelayed(this, seconds * 1000L);
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The image urls; gallery mode lets the side margins show the neighbouring pages. */
    public BannerViewPager initBanner(List<String> data, boolean isGallery) {
        // The list is copied, so later changes to data don't reach the pager, and null data leaves
        // the list empty. The adapter reads this list directly.
        urls.clear();
        if (data != null) {
            urls.addAll(data);
        }
        gallery = isGallery;
        return this;
    }

    /** Gap between pages and the margin on both sides, in dp. */
    public BannerViewPager addPageMargin(int pageMargin, int sideMargin) {
        float density = getResources().getDisplayMetrics().density;
        // Margins are given in dp and truncated to px: 10 dp at density 3.0 gives 30 px.
        viewPager.setPageMargin((int) (pageMargin * density));
        int side = (int) (sideMargin * density);
        // The side padding narrows each page, and in gallery mode the neighbouring pages show
        // inside it.
        viewPager.setPadding(side, 0, side, 0);
        return this;
    }

    /** Seconds between page turns; 0 keeps the banner still. */
    public BannerViewPager addStartTimer(int seconds) {
        this.seconds = seconds;
        return this;
    }

    public BannerViewPager finishConfig() {
        // Allowing drawing into the padding is what makes the neighbours visible in gallery mode.
        // Otherwise the padding stays empty.
        viewPager.setClipToPadding(!gallery);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView, because instantiateItem returns the
                // view itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A click reports the page's index in urls, and the listener is read at click
                // time.
                image.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onBannerClick(position);
                    }
                });
                Glide.with(image).load(urls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        restartTimer();
        return this;
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        this.listener = listener;
        return this;
    }

    private void restartTimer() {
        removeCallbacks(turn);
        // Removing the pending turn first keeps a single turn queued. Nothing is posted for an
        // interval of 0 or less or while the view is detached, and onAttachedToWindow calls this
        // method again.
        if (seconds > 0 && isAttachedToWindow()) {
            postDelayed(turn, seconds * 1000L);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The turn is removed before detaching, so it never runs on a detached view. Reattaching
        // restarts the timer from a full interval.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
