/*
 * An abstract data-binding type for dialog_article_cover, exposing the cover image, the close
 * image and the cover text. DialogArticleCoverBindingImpl is the subclass that fills the fields.
 * All inflate overloads funnel into ViewDataBinding.inflateInternal with the dialog_article_cover
 * layout id. Both bind overloads funnel into ViewDataBinding.bind. The non-deprecated forms supply
 * DataBindingUtil's default component, so callers rarely pass one.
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
 * Data-binding base for dialog_article_cover: the cover picture, change and close.
 */
public abstract class DialogArticleCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCover;

  /**
   * The fields are set once here and never reassigned, so each view reference lasts as long as the
   * binding.
   */
  protected DialogArticleCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCover, TextView tvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tvCover = tvCover;
  }

  @NonNull
  public static DialogArticleCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This path routes through the deprecated overload with the default component, so inflation
    // logic lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_article_cover into root's params and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogArticleCoverBinding>inflateInternal(inflater, R.layout.dialog_article_cover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArticleCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers that add the view themselves.
    return ViewDataBinding.<DialogArticleCoverBinding>inflateInternal(inflater, R.layout.dialog_article_cover, null, false, component);
  }

  public static DialogArticleCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArticleCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build. A view from another layout
    // gives a result this cast does not fit.
    return (DialogArticleCoverBinding)bind(component, view, R.layout.dialog_article_cover);
  }
}
