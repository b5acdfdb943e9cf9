/*
 * Binds the activity_account_setting layout. inflate builds the view tree and passes its root to
 * bind. bind looks up two RelativeLayouts below that root and stores them with the root
 * LinearLayout. Callers use getRoot for the content view and the public fields for the two rows.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutProtect;

  @NonNull
  public final RelativeLayout layoutQuit;

  /**
   * Private, so instances come only from bind, after both child views are found.
   */
  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutProtect, @NonNull RelativeLayout layoutQuit) {
    this.rootView = rootView;
    this.layoutProtect = layoutProtect;
    this.layoutQuit = layoutQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so inflate returns the layout's own root and not
    // the parent. parent still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.layout_protect;
      RelativeLayout layoutProtect = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtect == null) {
        break missingId;
      }

      id = R.id.layout_quit;
      RelativeLayout layoutQuit = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuit == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, layoutProtect, layoutQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
