/*
 * Binds the activity_main layout, giving typed access to a FrameLayout, three RelativeLayout
 * sections, a plain View, a Material BottomNavigationView, a cancel image and three text views.
 * Unlike the other bindings here, it holds no nested binding, so bind is a flat run of ten lookups
 * that ends in the constructor call. The inflate overloads create the tree from
 * R.layout.activity_main and pass its root to bind. getRoot hands back that same LinearLayout.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taldalio.shuoshi.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout layoutNavigation;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final RelativeLayout layoutTab;

  /**
   * Declared as plain View because bind looks it up with no narrower type, so only View methods
   * are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ImageView notificationCancel;

  @NonNull
  public final TextView notificationToopen;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvVersion;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout layoutNavigation, @NonNull RelativeLayout layoutNotification,
      @NonNull RelativeLayout layoutTab, @NonNull View line,
      @NonNull BottomNavigationView navigation, @NonNull ImageView notificationCancel,
      @NonNull TextView notificationToopen, @NonNull TextView tvServer, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.layoutNavigation = layoutNavigation;
    this.layoutNotification = layoutNotification;
    this.layoutTab = layoutTab;
    this.line = line;
    this.navigation = navigation;
    this.notificationCancel = notificationCancel;
    this.notificationToopen = notificationToopen;
    this.tvServer = tvServer;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with no parent and no attaching, which leaves the
    // caller to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns this layout's root, not parent. The next step
    // adds it only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // The ten lookups run top to bottom, and each one ends the block at its first null. For
    // example, if layout_tab and tv_version are both absent, id still holds R.id.layout_tab when
    // the block exits, so only layout_tab is named.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_navigation;
      RelativeLayout layoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigation == null) {
        break missingId;
      }

      id = R.id.layout_notification;
      RelativeLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      RelativeLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.navigation;
      // findChildViewById takes its return type from this variable. A view with this id that is
      // not a BottomNavigationView therefore throws ClassCastException here instead of yielding
      // null.
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.notification_cancel;
      ImageView notificationCancel = ViewBindings.findChildViewById(rootView, id);
      if (notificationCancel == null) {
        break missingId;
      }

      id = R.id.notification_toopen;
      TextView notificationToopen = ViewBindings.findChildViewById(rootView, id);
      if (notificationToopen == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, frameLayout, layoutNavigation,
          layoutNotification, layoutTab, line, navigation, notificationCancel, notificationToopen,
          tvServer, tvVersion);
    }
    // getResourceName turns the stored int into a readable package:id/name string, so the
    // exception names the absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
