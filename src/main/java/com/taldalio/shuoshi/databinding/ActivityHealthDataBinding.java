/*
 * Binds activity_health_data to typed fields: the plain View entries line and line2, a TabLayout,
 * a ToolBarView and a ViewPager2 under a LinearLayout root. bind must find all five by id before a
 * binding exists. Callers normally get one through inflate, which creates the tree and passes its
 * root to bind.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.ToolBarView;

/**
 * Binding for activity_health_data: title bar, tabs and the pager of health data pages.
 */
public final class ActivityHealthDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHealthDataBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull TabLayout tabLayout, @NonNull ToolBarView toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthDataBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order, and the first null breaks out with id naming that view;
    // for example, a missing tabLayout leaves id at R.id.tabLayout even though line and line2 were
    // found.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup is cast to the declared type on assignment, so a view that has this id
      // but another class throws ClassCastException here rather than being skipped.
      ToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached with all five views non-null; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityHealthDataBinding((LinearLayout) rootView, line, line2, tabLayout, toolbar,
          viewPager);
    }
    // Turns the numeric id left over from the failed lookup into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
