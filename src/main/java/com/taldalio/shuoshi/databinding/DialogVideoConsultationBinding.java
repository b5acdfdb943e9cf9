/*
 * Declares the four TextView handles of dialog_video_consultation and the static factories that
 * create or recover its binding. The inflate overloads pass R.layout.dialog_video_consultation to
 * ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind. The
 * library supplies the concrete subclass that fills the fields. The component-free overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take a component.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldalio.shuoshi.R;

/**
 * Data-binding base for dialog_video_consultation: expert, time and the two answers.
 */
public abstract class DialogVideoConsultationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical field order (tvContent, tvLeft, tvRight, tvTime), not layout
   * order, and subclasses must match it. The fields are final and set once.
   */
  protected DialogVideoConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvLeft, TextView tvRight,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogVideoConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root adopts the inflated tree or only supplies its layout
    // parameters.
    return ViewDataBinding.<DialogVideoConsultationBinding>inflateInternal(inflater, R.layout.dialog_video_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root.
    return ViewDataBinding.<DialogVideoConsultationBinding>inflateInternal(inflater, R.layout.dialog_video_consultation, null, false, component);
  }

  public static DialogVideoConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout on the given root and casts it to the base
    // type.
    return (DialogVideoConsultationBinding)bind(component, view, R.layout.dialog_video_consultation);
  }
}
