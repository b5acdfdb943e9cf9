/*
 * Configures an AppCompat Toolbar through chained setters, then applies everything in build. build
 * falls back to the R.id.toolbar and R.id.toolbar_title views when none were bound, and throws if
 * no toolbar exists. It then installs the toolbar as the support action bar, puts the title either
 * in the custom TextView or on the toolbar, and wires back navigation to onBackPressed. canCancel
 * is stored, but build does not read it.
 */
package com.cyrenex.toolkit.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import com.cyrenex.toolkit.R;

/**
 * Toolbar 辅助类
 */
public class ToolbarHelper {

    /**
     * Toolbar
     */
    private Toolbar toolbar;

    /**
     * Toolbar 标题视图
     */
    private TextView titleView;

    /**
     * Toolbar 标题
     */
    private CharSequence title;

    /**
     * 是否能返回
     */
    private boolean canBack = true;

    /**
     * 能否取消
     */
    private boolean canCancel = false;

    /**
     * 更多按钮状态
     */
    public boolean isMore() {
        // Always returns false.
        return false;
    }

    /**
     * 返回按钮图标
     */
    private Drawable navigationIcon;

    /**
     * Activity
     */
    private AppCompatActivity activity;

    /**
     * A null activity fails immediately, since every lookup and build step goes through it.
     */
    public ToolbarHelper(AppCompatActivity activity) {
        if (activity == null) {
            throw new IllegalStateException("Activity can not be null.");
        }
        this.activity = activity;
    }

    /**
     * 绑定 Toolbar
     */
    public ToolbarHelper toolbar(int toolbarId) {
        // If the id is not found this stores null, and build then falls back to R.id.toolbar.
        this.toolbar = activity.findViewById(toolbarId);
        return this;
    }

    /**
     * 绑定 Toolbar
     */
    public ToolbarHelper toolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    /**
     * 绑定 ToolbarTitle
     */
    public ToolbarHelper titleView(int titleViewId) {
        this.titleView = (TextView) activity.findViewById(titleViewId);
        return this;
    }

    /**
     * 绑定 ToolbarTitle
     */
    public ToolbarHelper titleView(TextView titleView) {
        this.titleView = titleView;
        return this;
    }

    /**
     * 设置标题
     */
    public ToolbarHelper title(int title) {
        // getText keeps any styling that the string resource carries.
        this.title = activity.getResources().getText(title);
        return this;
    }

    /**
     * 设置标题
     */
    public ToolbarHelper title(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * 能否返回
     */
    public ToolbarHelper canBack(boolean canBack) {
        this.canBack = canBack;
        return this;
    }

    /**
     * 能否取消
     */
    public ToolbarHelper canCancel(boolean canCancel) {
        this.canCancel = canCancel;
        return this;
    }

    /**
     * 设置返回按钮图标
     */
    public ToolbarHelper navigationIcon(int icon) {
        // AppCompatResources loads vector drawables on older platform versions too.
        this.navigationIcon = AppCompatResources.getDrawable(activity, icon);
        return this;
    }

    /**
     * 设置返回按钮图标
     */
    public ToolbarHelper navigationIcon(Drawable drawable) {
        this.navigationIcon = drawable;
        return this;
    }

    /**
     * 创建
     */
    public ToolbarHolder build() {

        // 如果为空 设置默认的值
        if (toolbar == null) {
            // Without a bound or default toolbar, build throws instead of returning a holder.
            toolbar = activity.findViewById(R.id.toolbar);
            if (toolbar == null) {
                throw new IllegalStateException("Activity must contain a toolbar.");
            }
        }
        if (titleView == null) {
            titleView = activity.findViewById(R.id.toolbar_title);
        }

        ToolbarHolder toolbarHolder = new ToolbarHolder();
        toolbarHolder.toolbar = toolbar;
        toolbarHolder.titleView = titleView;

        // This must run before getSupportActionBar, so that the action bar returned wraps this
        // toolbar.
        activity.setSupportActionBar(toolbar);

        ActionBar actionBar = activity.getSupportActionBar();

        if (titleView != null) {
            // A null title clears the custom view's text, and the default action-bar title is then
            // hidden so the two do not show together.
            titleView.setText(title);
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
        } else {
            toolbar.setTitle(title);
        }
        if (actionBar != null) {
            // Shows or hides the up arrow to match canBack.
            actionBar.setDisplayHomeAsUpEnabled(canBack);
        }

        if (canBack) {
            if (navigationIcon != null) {
                // Without a custom icon, the toolbar keeps whatever navigation icon the up setting
                // gives it.
                toolbar.setNavigationIcon(navigationIcon);
            }
            // 拦截第一个子视图的长按
            if (toolbar.getChildCount() > 0) {
                View view = toolbar.getChildAt(0);
                if (view != null) {
                    // Returning true consumes long presses on the toolbar's first child, so its
                    // default long-click handling never runs.
                    view.setOnLongClickListener(v -> true);
                }
            }
            // The navigation listener is set only when canBack is true.
            toolbar.setNavigationOnClickListener(v -> {
                activity.onBackPressed();
            });
        }
        return toolbarHolder;
    }

    /**
     * Toolbar 视图容器
     */
    public final static class ToolbarHolder {
        public Toolbar toolbar;
        public TextView titleView;
        /**
         * build never assigns this field, so it stays null unless a caller sets it.
         */
        public ImageView cancel;
    }
}
