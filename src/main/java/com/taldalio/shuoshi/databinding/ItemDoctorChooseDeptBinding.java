/*
 * Wraps the department-choice item layout in final fields for a flag image, a status image, a
 * divider view, a name text and the root. Inflate creates the view and hands it to bind. Bind
 * looks the children up in order and throws on the first one missing, so a returned binding never
 * holds a null view. The private root and layoutRoot are the same RelativeLayout.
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

public final class ItemDoctorChooseDeptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Set from the root view by cast, not by ID lookup.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Declared only as View, so whatever view class carries the line ID in the layout passes the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  private ItemDoctorChooseDeptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFlag,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout layoutRoot, @NonNull View line,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivStatus = ivStatus;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorChooseDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorChooseDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root itself; adding it to parent below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_doctor_choose_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorChooseDeptBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup (iv_flag, iv_status, line, tv_name), so after a break it
    // names the view that failed.
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, hence the cast; a non-RelativeLayout
      // root throws ClassCastException.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDoctorChooseDeptBinding((RelativeLayout) rootView, ivFlag, ivStatus,
          layoutRoot, line, tvName);
    }
    // Example: if line is missing, the message ends in "id/line" and tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
