/*
 * Holds typed references to the fourteen child views of the activity_doctor_detail layout under a
 * LinearLayout root: ten TextViews, two ImageViews, a nested LinearLayout and a RecyclerView.
 * Either inflate overload creates the tree and delegates to bind, which resolves every child by id
 * in a fixed order and only then calls the private constructor, so an instance exists only when
 * all fourteen were found. The fields are final and public, so callers read and change the views
 * directly but cannot replace them with other views.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityDoctorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed as LinearLayout, so bind fails with ClassCastException if the view with id
   * layout_hospital is some other type.
   */
  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkill2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private ActivityDoctorDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivHeader, @NonNull LinearLayout layoutHospital,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvHint, @NonNull TextView tvHospital,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo2, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvOffice, @NonNull TextView tvSkill,
      @NonNull TextView tvSkill2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivHeader = ivHeader;
    this.layoutHospital = layoutHospital;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.tvHospital = tvHospital;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvSkill = tvSkill;
    this.tvSkill2 = tvSkill2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still supplies layout params, and
    // the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_doctor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; since id is reassigned before each
    // one, a break leaves it on the failing id, so a layout missing both tv_name and tv_title
    // reports tv_name, the earlier of the two.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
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

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_skill2;
      TextView tvSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView ties this binding to a layout whose root element is a LinearLayout.
      return new ActivityDoctorDetailBinding((LinearLayout) rootView, ivArrow, ivHeader,
          layoutHospital, recyclerView, tvHint, tvHospital, tvInfo, tvInfo2, tvLevel, tvName,
          tvOffice, tvSkill, tvSkill2, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
