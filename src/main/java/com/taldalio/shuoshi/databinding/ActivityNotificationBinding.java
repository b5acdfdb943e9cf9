/*
 * Gives typed access to the views of the activity_notification layout, so callers read fields
 * instead of searching by ID. Either inflate overload builds the layout and passes its root to
 * bind, which looks up all twelve child views by ID in a fixed order and hands them to the private
 * constructor. Every field is set once there, so an instance stays tied to the single view tree it
 * was built from. If a child is absent, lookup stops at the first gap and an exception names that
 * ID.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutPush;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintflag;

  @NonNull
  public final TextView tvJpushFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPushHint;

  @NonNull
  public final TextView tvPushName;

  @NonNull
  public final TextView tvStatue;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is ever null.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSwitch,
      @NonNull RelativeLayout layoutPhone, @NonNull RelativeLayout layoutPush,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvHint,
      @NonNull TextView tvHintflag, @NonNull TextView tvJpushFlag, @NonNull TextView tvName,
      @NonNull TextView tvPushHint, @NonNull TextView tvPushName, @NonNull TextView tvStatue) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.layoutPhone = layoutPhone;
    this.layoutPush = layoutPush;
    this.line1 = line1;
    this.line2 = line2;
    this.tvHint = tvHint;
    this.tvHintflag = tvHintflag;
    this.tvJpushFlag = tvJpushFlag;
    this.tvName = tvName;
    this.tvPushHint = tvPushHint;
    this.tvPushName = tvPushName;
    this.tvStatue = tvStatue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent; a non-null parent is still used to build the root's layout parameters, and any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the first
    // missing view; e.g. if iv_switch is found but layout_phone is not, the message names
    // layout_phone.
    int id;
    // Any null lookup breaks out of this labelled block; the return inside is reached only when
    // all succeed, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_push;
      RelativeLayout layoutPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hintflag;
      TextView tvHintflag = ViewBindings.findChildViewById(rootView, id);
      if (tvHintflag == null) {
        break missingId;
      }

      id = R.id.tv_jpush_flag;
      TextView tvJpushFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvJpushFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_push_hint;
      TextView tvPushHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPushHint == null) {
        break missingId;
      }

      id = R.id.tv_push_name;
      TextView tvPushName = ViewBindings.findChildViewById(rootView, id);
      if (tvPushName == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, ivSwitch, layoutPhone,
          layoutPush, line1, line2, tvHint, tvHintflag, tvJpushFlag, tvName, tvPushHint,
          tvPushName, tvStatue);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
