/*
 * Binds the item_patient_manage row layout. It has a name container and text views for age,
 * header, name, sex, time and type. inflate hands the new root to bind, which looks up each child
 * by id and stores it in a public final field. bind throws a NullPointerException naming the first
 * id missing. The root RelativeLayout is returned by getRoot and also exposed as rlContainer.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemPatientManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemPatientManageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvAge, @NonNull TextView tvHeader, @NonNull TextView tvName,
      @NonNull TextView tvSex, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutName = layoutName;
    this.rlContainer = rlContainer;
    this.tvAge = tvAge;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_patient_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in the order layout_name, tv_age, tv_header, tv_name, tv_sex, tv_time, tv_type.
    // id is reassigned before each one, so a break reports the earliest missing view.
    missingId: {
      id = R.id.layout_name;
      // layoutName is a RelativeLayout found among the root's descendants. rlContainer below is
      // the root itself.
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_header;
      // tv_header is bound as a TextView, so the layout must give it a TextView or subclass.
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPatientManageBinding((RelativeLayout) rootView, layoutName, rlContainer, tvAge,
          tvHeader, tvName, tvSex, tvTime, tvType);
    }
    // Reached only by a break. For example, if tv_sex is absent, id still holds R.id.tv_sex and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
