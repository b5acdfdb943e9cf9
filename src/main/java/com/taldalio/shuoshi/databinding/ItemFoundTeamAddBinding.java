/*
 * Binds the item_found_team_add layout, exposing an ImageView found by ID and the RelativeLayout
 * root under the name rlAdd. inflate builds the layout detached and hands it to bind. bind
 * performs one lookup, and because rlAdd is the root itself, only the image can ever be reported
 * missing.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class ItemFoundTeamAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly as its XML ID ImageDoctorAvatar, capital letter included.
   */
  @NonNull
  public final ImageView ImageDoctorAvatar;

  @NonNull
  public final RelativeLayout rlAdd;

  private ItemFoundTeamAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageDoctorAvatar, @NonNull RelativeLayout rlAdd) {
    this.rootView = rootView;
    this.ImageDoctorAvatar = ImageDoctorAvatar;
    this.rlAdd = rlAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoundTeamAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoundTeamAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this item's root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_found_team_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoundTeamAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImageDoctorAvatar;
      ImageView ImageDoctorAvatar = rootView.findViewById(id);
      if (ImageDoctorAvatar == null) {
        break missingId;
      }

      // rlAdd and getRoot() are one object. The cast throws ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout rlAdd = (RelativeLayout) rootView;

      return new ItemFoundTeamAddBinding((RelativeLayout) rootView, ImageDoctorAvatar, rlAdd);
    }
    // Reached only when ImageDoctorAvatar is absent, the single ID that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
