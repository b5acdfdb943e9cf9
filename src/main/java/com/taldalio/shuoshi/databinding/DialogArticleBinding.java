/*
 * An abstract data-binding type for dialog_article, exposing the cancel text and the two choice
 * texts. DialogArticleBindingImpl is the subclass that fills these fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the dialog_article layout id. Both bind overloads
 * end in ViewDataBinding.bind. The non-deprecated overloads pass DataBindingUtil's default
 * component.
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
 * Data-binding base for dialog_article: the two publish choices and cancel.
 */
public abstract class DialogArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * _localFieldCount is the number of observable local fields the runtime tracks; the subclass
   * passes 0.
   */
  protected DialogArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static DialogArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, which attaches the inflated view only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogArticleBinding>inflateInternal(inflater, R.layout.dialog_article, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload has no parent, so it inflates detached with a null root.
    return ViewDataBinding.<DialogArticleBinding>inflateInternal(inflater, R.layout.dialog_article, null, false, component);
  }

  public static DialogArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is dialog_article, because the layout id passed
    // here picks the binding class.
    return (DialogArticleBinding)bind(component, view, R.layout.dialog_article);
  }
}
