/*
 * Binds R.layout.include_patient_new to a RelativeLayout root, one plain View and ten TextViews.
 * The TextViews form five pairs, each value field followed by a matching Flag field. inflate
 * builds the tree and delegates to bind. bind looks up every child in a fixed order and either
 * returns a fully populated binding or throws NullPointerException naming the first id not found.
 * Lookups happen once, so the fields point at the views that existed when bind ran.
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

public final class IncludePatientNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so a child of any class with R.id.flag satisfies the lookup. It is the
   * first id checked.
   */
  @NonNull
  public final View flag;

  /**
   * The root view itself, also held in rootView.
   */
  @NonNull
  public final RelativeLayout patient;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeFlag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFlag;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvOfficeFlag;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexFlag;

  private IncludePatientNewBinding(@NonNull RelativeLayout rootView, @NonNull View flag,
      @NonNull RelativeLayout patient, @NonNull TextView tvAge, @NonNull TextView tvAgeFlag,
      @NonNull TextView tvDate, @NonNull TextView tvDateFlag, @NonNull TextView tvName,
      @NonNull TextView tvNameFlag, @NonNull TextView tvOffice, @NonNull TextView tvOfficeFlag,
      @NonNull TextView tvSex, @NonNull TextView tvSexFlag) {
    this.rootView = rootView;
    this.flag = flag;
    this.patient = patient;
    this.tvAge = tvAge;
    this.tvAgeFlag = tvAgeFlag;
    this.tvDate = tvDate;
    this.tvDateFlag = tvDateFlag;
    this.tvName = tvName;
    this.tvNameFlag = tvNameFlag;
    this.tvOffice = tvOffice;
    this.tvOfficeFlag = tvOfficeFlag;
    this.tvSex = tvSex;
    this.tvSexFlag = tvSexFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePatientNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePatientNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching happens below through
    // addView, so a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.include_patient_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePatientNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Because this lookup precedes the root cast, a root lacking R.id.flag fails with
      // NullPointerException, even if the root is not a RelativeLayout.
      id = R.id.flag;
      View flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // A root that passed the flag lookup but is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout patient = (RelativeLayout) rootView;

      // From here lookups alternate value then flag for age, date, name, office and sex. For
      // example, with tv_age present and tv_age_flag absent, the exception names R.id.tv_age_flag.
      id = R.id.tv_age;
      // A view with this id that is not a TextView makes the assignment throw ClassCastException,
      // not the null branch.
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_flag;
      TextView tvAgeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeFlag == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_flag;
      TextView tvDateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_flag;
      TextView tvNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_office_flag;
      TextView tvOfficeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeFlag == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_flag;
      TextView tvSexFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSexFlag == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeed. The root is passed both as rootView
      // and as patient.
      return new IncludePatientNewBinding((RelativeLayout) rootView, flag, patient, tvAge,
          tvAgeFlag, tvDate, tvDateFlag, tvName, tvNameFlag, tvOffice, tvOfficeFlag, tvSex,
          tvSexFlag);
    }
    // Uses the id recorded by the last assignment before the break, turning it into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
