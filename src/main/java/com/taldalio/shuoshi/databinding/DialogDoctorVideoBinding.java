/*
 * Holds the doctor name, close icon and choice list of the doctor video dialog, and gives static
 * ways to inflate dialog_doctor_video or bind to a view already built from it. The data binding
 * library creates the concrete subclass inside inflateInternal and bind. Overloads without a
 * component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldalio.shuoshi.R;

/**
 * Data-binding base for dialog_doctor_video: the doctor, close and the consultation choices.
 */
public abstract class DialogDoctorVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in the views they have already found. Because the fields are final, they stay
   * fixed to that one tree.
   */
  protected DialogDoctorVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogDoctorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the default-component form, and the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoctorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoctorVideoBinding>inflateInternal(inflater, R.layout.dialog_doctor_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoctorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoctorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is not attached and gets no parent layout params.
    return ViewDataBinding.<DialogDoctorVideoBinding>inflateInternal(inflater, R.layout.dialog_doctor_video, null, false, component);
  }

  public static DialogDoctorVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoctorVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The layout id picks the binding class, and the result is cast back
    // to this type.
    return (DialogDoctorVideoBinding)bind(component, view, R.layout.dialog_doctor_video);
  }
}
