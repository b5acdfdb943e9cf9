/*
 * Binds the activity_manager_detail layout to typed references: a root LinearLayout plus 23 child
 * views, among them header, doctor, time and state rows and many text fields. Callers use one of
 * the inflate overloads, which inflate the layout and pass its root to bind; callers holding an
 * already inflated root call bind directly. bind looks up every child by id and only then calls
 * the private constructor, so a finished binding never holds a null view. The first id that cannot
 * be found stops binding with an exception naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityManagerDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the root view into this type, so the
   * layout's root has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once by the constructor from a lookup that bind has
   * already checked for null, so callers can read them without null checks.
   */
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout layoutContent2;

  @NonNull
  public final CardView layoutDoctor;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutMemberHeader;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTime2;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDone2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMemberList;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvSchemeName2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that bind is the only way to build an instance, which keeps the all-views-found
   * rule in place.
   */
  private ActivityManagerDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout layoutContent2, @NonNull CardView layoutDoctor,
      @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout layoutMemberHeader,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout layoutTime2,
      @NonNull TextView tvDoctorName, @NonNull TextView tvDone, @NonNull TextView tvDone2,
      @NonNull TextView tvHint, @NonNull TextView tvHospital, @NonNull TextView tvJob,
      @NonNull TextView tvMemberList, @NonNull TextView tvOffice, @NonNull TextView tvSchemeName,
      @NonNull TextView tvSchemeName2, @NonNull TextView tvState, @NonNull TextView tvState2,
      @NonNull TextView tvTeamName, @NonNull TextView tvTime, @NonNull TextView tvTime2,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutContent2 = layoutContent2;
    this.layoutDoctor = layoutDoctor;
    this.layoutHeader = layoutHeader;
    this.layoutMemberHeader = layoutMemberHeader;
    this.layoutTime = layoutTime;
    this.layoutTime2 = layoutTime2;
    this.tvDoctorName = tvDoctorName;
    this.tvDone = tvDone;
    this.tvDone2 = tvDone2;
    this.tvHint = tvHint;
    this.tvHospital = tvHospital;
    this.tvJob = tvJob;
    this.tvMemberList = tvMemberList;
    this.tvOffice = tvOffice;
    this.tvSchemeName = tvSchemeName;
    this.tvSchemeName2 = tvSchemeName2;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvTeamName = tvTeamName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvType = tvType;
  }

  /**
   * Returns the same root view on every call; activities typically hand this to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes get no parent to
   * resolve against; use the three-argument form when the parent matters.
   */
  @NonNull
  public static ActivityManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters, but attaching is always false here; when
    // attachToParent is true the root is added by hand afterwards, so that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_manager_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view surfaces as the exception from bind even
    // though the root may already be in the parent.
    return bind(root);
  }

  /**
   * Works on any root that was inflated from this layout, including one inflated elsewhere; the
   * lookups and cast below decide whether it fits.
   */
  @NonNull
  public static ActivityManagerDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the code after the block can name it; lookups run in field order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.iv_header;
      // Returns null when no view with this id is found under rootView; the null check right after
      // turns that into a jump out of the block.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_content2;
      RelativeLayout layoutContent2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent2 == null) {
        break missingId;
      }

      id = R.id.layout_doctor;
      CardView layoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctor == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_member_header;
      RelativeLayout layoutMemberHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberHeader == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_time2;
      LinearLayout layoutTime2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime2 == null) {
        break missingId;
      }

      id = R.id.tv_doctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_done2;
      TextView tvDone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDone2 == null) {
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

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_member_list;
      TextView tvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_scheme_name;
      TextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tv_scheme_name2;
      TextView tvSchemeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName2 == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityManagerDetailBinding((LinearLayout) rootView, ivHeader, layoutContent2,
          layoutDoctor, layoutHeader, layoutMemberHeader, layoutTime, layoutTime2, tvDoctorName,
          tvDone, tvDone2, tvHint, tvHospital, tvJob, tvMemberList, tvOffice, tvSchemeName,
          tvSchemeName2, tvState, tvState2, tvTeamName, tvTime, tvTime2, tvType);
    }
    // Turns the numeric id back into its full resource name, so a missing tv_type yields a message
    // ending in id/tv_type rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
