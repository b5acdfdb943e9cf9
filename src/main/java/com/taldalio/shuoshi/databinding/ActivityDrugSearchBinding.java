/*
 * Declares typed view fields for the activity_drug_search layout on top of the data-binding base
 * class, with static factories that inflate or bind that layout. Every inflate overload reaches
 * inflateInternal with the same layout id. bind delegates to the base class's bind. Each one uses
 * the default binding component unless a component is passed in.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public abstract class ActivityDrugSearchBinding extends ViewDataBinding {
  /**
   * The only field marked Nullable, so it must be checked before use.
   */
  @Nullable
  public final ViewToolbarBinding aa;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView tvCollect;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields it tracks.
   */
  protected ActivityDrugSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding aa, EditText editTextSearch, TextView textCancel, TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.editTextSearch = editTextSearch;
    this.textCancel = textCancel;
    this.tvCollect = tvCollect;
  }

  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created, and the result is typed as this class.
    return ViewDataBinding.<ActivityDrugSearchBinding>inflateInternal(inflater, R.layout.activity_drug_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given container layout
    // params.
    return ViewDataBinding.<ActivityDrugSearchBinding>inflateInternal(inflater, R.layout.activity_drug_search, null, false, component);
  }

  @NonNull
  public static ActivityDrugSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of this type. Otherwise it throws
    // ClassCastException.
    return (ActivityDrugSearchBinding)bind(component, view, R.layout.activity_drug_search);
  }
}
