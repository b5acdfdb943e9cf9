/*
 * Binds activity_work_setting, whose LinearLayout root holds an included remind section and a
 * RecyclerView. inflate inflates the layout and passes its root to bind. bind first finds the root
 * view of the include and wraps it in IncludeWorkSettingRemindBinding through that class's own
 * bind, then finds the list. It throws naming the first required id it cannot find.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityWorkSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout, so views inside the include are reached through this
   * object rather than through fields on this class.
   */
  @NonNull
  public final IncludeWorkSettingRemindBinding includeRemind;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityWorkSettingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeWorkSettingRemindBinding includeRemind, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeRemind = includeRemind;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false during inflation. Attaching happens below through addView, and only
    // when requested.
    View root = inflater.inflate(R.layout.activity_work_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_remind;
      // The include is looked up as a plain View by its include id. It is handed to the nested
      // bind only after it is found, so a missing include is reported here under include_remind.
      View includeRemind = ViewBindings.findChildViewById(rootView, id);
      if (includeRemind == null) {
        break missingId;
      }
      IncludeWorkSettingRemindBinding binding_includeRemind = IncludeWorkSettingRemindBinding.bind(includeRemind);

      // The list is looked up only after the nested binding is built. If the include succeeds and
      // recyclerView is missing, the message names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityWorkSettingBinding((LinearLayout) rootView, binding_includeRemind,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
