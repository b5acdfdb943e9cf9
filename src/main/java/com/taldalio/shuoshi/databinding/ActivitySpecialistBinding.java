/*
 * Declares the data-binding class for R.layout.activity_specialist, exposing a RecyclerView and a
 * SwipeRefreshLayout as fields. Unlike the view bindings beside it, it extends ViewDataBinding and
 * is abstract, so instances come from the data-binding library. The inflate overloads route
 * through ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind, each with a
 * binding component that defaults to DataBindingUtil.getDefaultComponent().
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldalio.shuoshi.R;

public abstract class ActivitySpecialistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, which uses the count
   * for the observable fields it tracks.
   */
  protected ActivitySpecialistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivitySpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here attachToRoot is passed straight through, so inflateInternal does the attaching, unlike
    // the manual addView in the view bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create for this inflation.
    return ViewDataBinding.<ActivitySpecialistBinding>inflateInternal(inflater, R.layout.activity_specialist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialistBinding>inflateInternal(inflater, R.layout.activity_specialist, null, false, component);
  }

  public static ActivitySpecialistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_specialist; the layout id is passed so
    // the library can create the matching binding.
    return (ActivitySpecialistBinding)bind(component, view, R.layout.activity_specialist);
  }
}
