/*
 * Exposes the go Button, close ImageView and the llView LinearLayout of the
 * dialog_physician_certification layout as final fields, and offers static ways to get a binding
 * for it. All inflate overloads end in ViewDataBinding.inflateInternal and all bind overloads end
 * in ViewDataBinding.bind, with R.layout.dialog_physician_certification. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). DialogPhysicianCertificationBindingImpl
 * calls the constructor once with the views it looked up.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldalio.shuoshi.R;

/**
 * Data-binding base for dialog_physician_certification: the certification card with close and go.
 */
public abstract class DialogPhysicianCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGo;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout llView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 since nothing is
   * observed.
   */
  protected DialogPhysicianCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGo, ImageView imageViewClose, LinearLayout llView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGo = buttonGo;
    this.imageViewClose = imageViewClose;
    this.llView = llView;
  }

  @NonNull
  public static DialogPhysicianCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhysicianCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<DialogPhysicianCertificationBinding>inflateInternal(inflater, R.layout.dialog_physician_certification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhysicianCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhysicianCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is returned detached and with no container layout params.
    return ViewDataBinding.<DialogPhysicianCertificationBinding>inflateInternal(inflater, R.layout.dialog_physician_certification, null, false, component);
  }

  public static DialogPhysicianCertificationBinding bind(@NonNull View view) {
    // Fills in the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhysicianCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_physician_certification
    // layout.
    return (DialogPhysicianCertificationBinding)bind(component, view, R.layout.dialog_physician_certification);
  }
}
