/*
 * Wraps the team item on the doctor-detail screen in a holder for a header image, the root, and
 * name, price, status and time texts. Both inflate overloads end in bind. Bind finds the children
 * in a fixed order and throws on the first one absent, so every public field is non-null. The
 * public root field and the private rootView are the same object.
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

public final class ItemDoctorDetailTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Filled by bind with the root view itself; same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemDoctorDetailTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull RelativeLayout root, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.root = root;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorDetailTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the item's root are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorDetailTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the freshly inflated view, returned because attachToRoot is false; manual
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_doctor_detail_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorDetailTeamBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_header, tv_name, tv_price, tv_status, tv_time; id always holds the one
    // being tried, so a break reports that exact view.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search starts below the root; a root of
      // another type throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDoctorDetailTeamBinding((RelativeLayout) rootView, ivHeader, root, tvName,
          tvPrice, tvStatus, tvTime);
    }
    // Example: with tv_price missing, id stays R.id.tv_price, the exception names it, and
    // tv_status and tv_time are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
