/*
 * Holds typed references to ten child views of the specialty center layout plus its root
 * LinearLayout: a header image, three RelativeLayout sections, three RecyclerViews and three title
 * TextViews. Both inflate overloads end in bind, which looks up each required id under the root.
 * It then either builds the binding or throws with the first id it could not find. The private
 * constructor only stores what it is given, so bind is the one place where lookups and checks
 * happen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivitySpecialtyCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout layoutAcademic;

  @NonNull
  public final RelativeLayout layoutCase;

  @NonNull
  public final RelativeLayout layoutDoctor;

  @NonNull
  public final RecyclerView recyclerViewAcademic;

  @NonNull
  public final RecyclerView recyclerViewCase;

  @NonNull
  public final RecyclerView recyclerViewDcotor;

  @NonNull
  public final TextView tvAcademicTitle;

  @NonNull
  public final TextView tvDiscussTitle;

  @NonNull
  public final TextView tvDoctorTitle;

  private ActivitySpecialtyCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout layoutAcademic, @NonNull RelativeLayout layoutCase,
      @NonNull RelativeLayout layoutDoctor, @NonNull RecyclerView recyclerViewAcademic,
      @NonNull RecyclerView recyclerViewCase, @NonNull RecyclerView recyclerViewDcotor,
      @NonNull TextView tvAcademicTitle, @NonNull TextView tvDiscussTitle,
      @NonNull TextView tvDoctorTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutAcademic = layoutAcademic;
    this.layoutCase = layoutCase;
    this.layoutDoctor = layoutDoctor;
    this.recyclerViewAcademic = recyclerViewAcademic;
    this.recyclerViewCase = recyclerViewCase;
    this.recyclerViewDcotor = recyclerViewDcotor;
    this.tvAcademicTitle = tvAcademicTitle;
    this.tvDiscussTitle = tvDiscussTitle;
    this.tvDoctorTitle = tvDoctorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialtyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the XML root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialtyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, while still passing parent so the
    // root's layout params can be generated from it. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_specialty_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialtyCenterBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // Each failed lookup leaves id holding the id that failed, so the code after the block reports
    // exactly that one. The order is fixed: if layout_case and tv_doctor_title are both missing,
    // only layout_case is named.
    missingId: {
      id = R.id.iv_header;
      // A null result means no view has this id and takes the break. A view with the id but of
      // another class throws ClassCastException at this assignment instead.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_academic;
      RelativeLayout layoutAcademic = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcademic == null) {
        break missingId;
      }

      id = R.id.layout_case;
      RelativeLayout layoutCase = ViewBindings.findChildViewById(rootView, id);
      if (layoutCase == null) {
        break missingId;
      }

      id = R.id.layout_doctor;
      RelativeLayout layoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctor == null) {
        break missingId;
      }

      id = R.id.recyclerView_academic;
      RecyclerView recyclerViewAcademic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAcademic == null) {
        break missingId;
      }

      id = R.id.recyclerView_case;
      RecyclerView recyclerViewCase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCase == null) {
        break missingId;
      }

      id = R.id.recyclerView_dcotor;
      RecyclerView recyclerViewDcotor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDcotor == null) {
        break missingId;
      }

      id = R.id.tv_academic_title;
      TextView tvAcademicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicTitle == null) {
        break missingId;
      }

      id = R.id.tv_discuss_title;
      TextView tvDiscussTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussTitle == null) {
        break missingId;
      }

      id = R.id.tv_doctor_title;
      TextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, so every field of the binding is
      // non-null.
      return new ActivitySpecialtyCenterBinding((LinearLayout) rootView, ivHeader, layoutAcademic,
          layoutCase, layoutDoctor, recyclerViewAcademic, recyclerViewCase, recyclerViewDcotor,
          tvAcademicTitle, tvDiscussTitle, tvDoctorTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
