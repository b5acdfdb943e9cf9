/*
 * Declares the data-binding type for the activity_drug layout: typed, non-null view fields plus
 * static inflate and bind entry points. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout's resource ID. bind resolves to
 * ViewDataBinding.bind, which returns the concrete subclass; callers cast it to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

/**
 * Abstract, so the instances actually returned are of a concrete subclass built by the
 * data-binding runtime.
 */
public abstract class ActivityDrugBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView flowKey;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchChild;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Not a plain view: it is the binding object of an included toolbar layout, giving access to
   * that layout's own views.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the child
   * views that the subclass has already resolved.
   */
  protected ActivityDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextSearch, RecyclerView flowKey, ImageView ivCancel, ImageView ivDelete,
      ImageView ivFlag, RelativeLayout layoutContainer, RelativeLayout layoutHistory,
      LinearLayout layoutSearch, LinearLayout layoutSearchChild, TabLayout tabLayout,
      ViewToolbarBinding title, TextView tvCollect, TextView tvFlag, TextView tvHint, TextView tvOne,
      TextView tvSearch, TextView tvThree, TextView tvTwo, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.flowKey = flowKey;
    this.ivCancel = ivCancel;
    this.ivDelete = ivDelete;
    this.ivFlag = ivFlag;
    this.layoutContainer = layoutContainer;
    this.layoutHistory = layoutHistory;
    this.layoutSearch = layoutSearch;
    this.layoutSearchChild = layoutSearchChild;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvCollect = tvCollect;
    this.tvFlag = tvFlag;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvSearch = tvSearch;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewpager = viewpager;
  }

  /**
   * Fills in the default component, so this behaves like the four-argument overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_drug under root, attaching it when attachToRoot
    // is true, and returns the binding built for it.
    return ViewDataBinding.<ActivityDrugBinding>inflateInternal(inflater, R.layout.activity_drug, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, via the two-argument overload.
   */
  @NonNull
  public static ActivityDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityDrugBinding>inflateInternal(inflater, R.layout.activity_drug, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static ActivityDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_drug producing an ActivityDrugBinding subclass from
    // ViewDataBinding.bind.
    return (ActivityDrugBinding)bind(component, view, R.layout.activity_drug);
  }
}
