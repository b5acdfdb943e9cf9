/*
 * Wraps the doctor list item layout in a holder for eleven views: a header image, two LinearLayout
 * groups, the root and seven texts. Both inflate overloads create the view and pass it to bind,
 * which looks each child up by ID in a fixed order and throws on the first one missing. The public
 * root field and the private rootView are the same RelativeLayout.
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

public final class ItemDoctorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Must be a LinearLayout in the layout file; the generic lookup returns it typed as such, so a
   * different class there fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Filled from the root view by cast in bind, not looked up by ID.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTitle;

  private ItemDoctorListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull LinearLayout layoutHospital, @NonNull LinearLayout layoutTitle,
      @NonNull RelativeLayout root, @NonNull TextView tvHospital, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvOffice, @NonNull TextView tvRoom,
      @NonNull TextView tvSkill, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutHospital = layoutHospital;
    this.layoutTitle = layoutTitle;
    this.root = root;
    this.tvHospital = tvHospital;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvRoom = tvRoom;
    this.tvSkill = tvSkill;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater drops the layout_ attributes on the item's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than the parent; the parent is
    // used only for layout params, and attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.item_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorListBinding bind(@NonNull View rootView) {
    int id;
    // There are ten ID lookups (the root needs none). id is set before each, so after any break it
    // still holds the ID that was not found.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_hospital;
      LinearLayout layoutHospital = ViewBindings.findChildViewById(rootView, id);
      if (layoutHospital == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The child search does not include the root, so it is cast here; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDoctorListBinding((RelativeLayout) rootView, ivHeader, layoutHospital,
          layoutTitle, root, tvHospital, tvLevel, tvName, tvOffice, tvRoom, tvSkill, tvTitle);
    }
    // Example: if tv_room is the first absent view, the six lookups before it pass, id is
    // R.id.tv_room, the message ends in "id/tv_room", and tv_skill and tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
