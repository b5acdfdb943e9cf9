/*
 * Holds the two text views of the comment report dialog and offers static factories that either
 * inflate dialog_comment_inform or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind, which build the concrete subclass. The overloads
 * without a component pass DataBindingUtil's default component, which is null unless one has been
 * set.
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
 * Data-binding base for dialog_comment_inform: report and cancel.
 */
public abstract class DialogCommentInformBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInform;

  /**
   * Only subclasses call this, after they have found both views. The base stores the views as
   * given and passes the local field count on to ViewDataBinding.
   */
  protected DialogCommentInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvInform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvInform = tvInform;
  }

  @NonNull
  public static DialogCommentInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload below, filling in the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentInformBinding>inflateInternal(inflater, R.layout.dialog_comment_inform, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<DialogCommentInformBinding>inflateInternal(inflater, R.layout.dialog_comment_inform, null, false, component);
  }

  public static DialogCommentInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentInformBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around the existing view, and
    // the result is cast back to this type.
    return (DialogCommentInformBinding)bind(component, view, R.layout.dialog_comment_inform);
  }
}
