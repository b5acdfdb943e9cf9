/*
 * Declares the view handles for dialog_scan_check, two ImageViews and two TextViews, along with
 * the static factories that create or recover a binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.dialog_scan_check, and the library picks the
 * concrete subclass. The bind overloads attach to a view tree that already exists. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * versions that take a component.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldalio.shuoshi.R;

/**
 * Data-binding base for dialog_scan_check: the two scan options and the answers.
 */
public abstract class DialogScanCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Called only from subclasses, with views already located in the tree. Each handle is final and
   * assigned exactly once.
   */
  protected DialogScanCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne, ImageView ivTwo, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogScanCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanCheckBinding>inflateInternal(inflater, R.layout.dialog_scan_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DialogScanCheckBinding>inflateInternal(inflater, R.layout.dialog_scan_check, null, false, component);
  }

  public static DialogScanCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Recovers or creates the binding for this layout on the given root view, then casts it to the
    // base type.
    return (DialogScanCheckBinding)bind(component, view, R.layout.dialog_scan_check);
  }
}
