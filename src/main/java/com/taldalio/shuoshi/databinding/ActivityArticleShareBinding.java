/*
 * Declares the data-binding type for R.layout.activity_article_share, exposing its tab strip and
 * pager as final fields. Every inflate and bind overload ends up in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The object returned
 * at runtime is a concrete subclass that the data binding library chooses for this layout id.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taldalio.shuoshi.R;

public abstract class ActivityArticleShareBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The count of locally observed fields is passed to ViewDataBinding, which sizes its observer
   * tracking from it.
   */
  protected ActivityArticleShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved at each call, so whatever default DataBindingUtil holds at
    // that moment is the one applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleShareBinding>inflateInternal(inflater, R.layout.activity_article_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is inflated detached, and its XML layout_ attributes
    // are not turned into LayoutParams.
    return ViewDataBinding.<ActivityArticleShareBinding>inflateInternal(inflater, R.layout.activity_article_share, null, false, component);
  }

  @NonNull
  public static ActivityArticleShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast depends on the library's mapping of this layout id, and it fails if the view
    // was inflated from a different layout.
    return (ActivityArticleShareBinding)bind(component, view, R.layout.activity_article_share);
  }
}
