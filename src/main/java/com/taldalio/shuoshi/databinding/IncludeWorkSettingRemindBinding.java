/*
 * Wraps the include_work_setting_remind layout, whose root is a RelativeLayout with six required
 * descendants: an ImageView, a RelativeLayout, a plain View and three TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also wrap a view inflated
 * elsewhere. bind looks the ids up in field-name order and throws at the first miss, so a returned
 * instance never holds a null field.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class IncludeWorkSettingRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemindTip;

  @NonNull
  public final RelativeLayout layoutRemind;

  @NonNull
  public final View linePrice;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvRemindTip;

  @NonNull
  public final TextView tvRemindTitle;

  private IncludeWorkSettingRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRemindTip, @NonNull RelativeLayout layoutRemind, @NonNull View linePrice,
      @NonNull TextView tvRemindTime, @NonNull TextView tvRemindTip, @NonNull TextView tvRemindTitle) {
    this.rootView = rootView;
    this.ivRemindTip = ivRemindTip;
    this.layoutRemind = layoutRemind;
    this.linePrice = linePrice;
    this.tvRemindTime = tvRemindTime;
    this.tvRemindTip = tvRemindTip;
    this.tvRemindTitle = tvRemindTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached.
   */
  @NonNull
  public static IncludeWorkSettingRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWorkSettingRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind then needs;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.include_work_setting_remind, parent, false);
    // A null parent here with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return throws a ClassCastException after
   * all the lookups have passed.
   */
  @NonNull
  public static IncludeWorkSettingRemindBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_remind_tip;
      ImageView ivRemindTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindTip == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so layoutRemind is always a descendant
      // and a different view from getRoot().
      id = R.id.layout_remind;
      RelativeLayout layoutRemind = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemind == null) {
        break missingId;
      }

      // The local is declared as plain View, so a view of any type with this id is accepted.
      id = R.id.line_price;
      View linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_remind_tip;
      TextView tvRemindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTip == null) {
        break missingId;
      }

      id = R.id.tv_remind_title;
      TextView tvRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTitle == null) {
        break missingId;
      }

      return new IncludeWorkSettingRemindBinding((RelativeLayout) rootView, ivRemindTip,
          layoutRemind, linePrice, tvRemindTime, tvRemindTip, tvRemindTitle);
    }
    // For example, if tv_remind_time is missing, the message names tv_remind_time, and
    // tv_remind_tip and tv_remind_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
