/*
 * Declares the typed view fields of the activity_toggle_server layout on top of ViewDataBinding
 * and leaves construction of the concrete object to a subclass. Every inflate and bind overload
 * funnels into the ViewDataBinding machinery with this layout id. When no component is given, they
 * use DataBindingUtil's default component. The fields cover a RecyclerView, a CheckBox, six
 * EditText inputs and five TextView views.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldalio.shuoshi.R;

public abstract class ActivityToggleServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView done;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox tvCheck;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final EditText tvH5;

  @NonNull
  public final EditText tvHeader;

  @NonNull
  public final EditText tvIm;

  @NonNull
  public final EditText tvLog;

  @NonNull
  public final EditText tvPush;

  @NonNull
  public final EditText tvServer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this document passes 0, so
   * no observable fields are tracked.
   */
  protected ActivityToggleServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView done, RecyclerView recyclerView, CheckBox tvCheck, TextView tvClean,
      TextView tvContent, TextView tvDefault, TextView tvFinish, EditText tvH5, EditText tvHeader,
      EditText tvIm, EditText tvLog, EditText tvPush, EditText tvServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.recyclerView = recyclerView;
    this.tvCheck = tvCheck;
    this.tvClean = tvClean;
    this.tvContent = tvContent;
    this.tvDefault = tvDefault;
    this.tvFinish = tvFinish;
    this.tvH5 = tvH5;
    this.tvHeader = tvHeader;
    this.tvIm = tvIm;
    this.tvLog = tvLog;
    this.tvPush = tvPush;
    this.tvServer = tvServer;
  }

  @NonNull
  public static ActivityToggleServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToggleServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityToggleServerBinding>inflateInternal(inflater, R.layout.activity_toggle_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToggleServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToggleServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the two-argument inflate of the other pair.
    return ViewDataBinding.<ActivityToggleServerBinding>inflateInternal(inflater, R.layout.activity_toggle_server, null, false, component);
  }

  public static ActivityToggleServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToggleServerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind obtains the binding for this layout id on the given view; the cast
    // narrows its ViewDataBinding result to this type.
    return (ActivityToggleServerBinding)bind(component, view, R.layout.activity_toggle_server);
  }
}
