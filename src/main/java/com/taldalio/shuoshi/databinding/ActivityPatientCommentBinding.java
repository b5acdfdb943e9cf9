/*
 * Holds the views of the activity_patient_comment layout and its bindable bean variable. Instances
 * come from the inflate and bind factories, which pass the layout id to ViewDataBinding so the
 * concrete subclass is built and its views are mapped. Callers set the bean through setBean, which
 * the subclass implements to schedule a rebind of the count text. getBean only reads the stored
 * field.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.CommonResultBean;

/**
 * Data-binding base for activity_patient_comment; the count line shows the comment count of bean.
 */
public abstract class ActivityPatientCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only by the subclass's setBean; null until first set, and getBean returns it as is.
   */
  @Bindable
  protected CommonResultBean mBean;

  /**
   * Called only from the subclass, which passes the views it found by id; _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected ActivityPatientCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCount, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCount = layoutCount;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setBean(@Nullable CommonResultBean bean);

  @Nullable
  public CommonResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityPatientCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the overload taking an explicit component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientCommentBinding>inflateInternal(inflater, R.layout.activity_patient_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to anything.
    return ViewDataBinding.<ActivityPatientCommentBinding>inflateInternal(inflater, R.layout.activity_patient_comment, null, false, component);
  }

  public static ActivityPatientCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under the activity_patient_comment layout
    // id and casts it to this type.
    return (ActivityPatientCommentBinding)bind(component, view, R.layout.activity_patient_comment);
  }
}
