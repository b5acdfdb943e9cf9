/*
 * Maps the fragment_2 layout onto typed fields: a LinearLayout root, five ConstraintLayouts, an
 * ImageView, a CircleImageView, three RelativeLayouts, nine TextViews and three plain Views, 22
 * descendants in all. inflate builds the tree and forwards it to bind. bind fetches every
 * descendant by ID in a fixed sequence and calls the private constructor only if none is missing;
 * otherwise it throws, naming the first absent ID. Instances share no state, and the references
 * they hold never change after bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class Fragment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutExpert;

  @NonNull
  public final ConstraintLayout constraintLayoutOrder;

  @NonNull
  public final ConstraintLayout constraintLayoutPrescription;

  @NonNull
  public final ConstraintLayout constraintLayoutRecommend;

  @NonNull
  public final ConstraintLayout constraintLayoutSetting;

  /**
   * The ID here is img_edit, not the field name; bind resolves it through R.id.img_edit.
   */
  @NonNull
  public final ImageView imgEdit;

  /**
   * Uses the same mImageAvatar ID as Fragment1Binding. R IDs are shared across the app, but each
   * binding searches only inside its own root, so the two never pick up each other's views.
   */
  @NonNull
  public final CircleImageView mImageAvatar;

  @NonNull
  public final RelativeLayout rlHaveInfo;

  @NonNull
  public final RelativeLayout rlNoInfo;

  @NonNull
  public final RelativeLayout rlNoState;

  @NonNull
  public final TextView textDepartment;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textHint2;

  @NonNull
  public final TextView textHospitalName;

  @NonNull
  public final TextView textJobTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final View viewBlank1;

  @NonNull
  public final View viewDividingLine2;

  @NonNull
  public final View viewDividingLine3;

  /**
   * Private, so bind is the only way to get an instance. Arguments are stored as given and must
   * arrive in the order bind supplies them, since most neighbours share a type and a swap would
   * still compile.
   */
  private Fragment2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutExpert,
      @NonNull ConstraintLayout constraintLayoutOrder,
      @NonNull ConstraintLayout constraintLayoutPrescription,
      @NonNull ConstraintLayout constraintLayoutRecommend,
      @NonNull ConstraintLayout constraintLayoutSetting, @NonNull ImageView imgEdit,
      @NonNull CircleImageView mImageAvatar, @NonNull RelativeLayout rlHaveInfo,
      @NonNull RelativeLayout rlNoInfo, @NonNull RelativeLayout rlNoState,
      @NonNull TextView textDepartment, @NonNull TextView textHint, @NonNull TextView textHint2,
      @NonNull TextView textHospitalName, @NonNull TextView textJobTitle,
      @NonNull TextView textName, @NonNull TextView tvApplyState, @NonNull TextView tvLogin,
      @NonNull TextView tvTeam, @NonNull View viewBlank1, @NonNull View viewDividingLine2,
      @NonNull View viewDividingLine3) {
    this.rootView = rootView;
    this.constraintLayoutExpert = constraintLayoutExpert;
    this.constraintLayoutOrder = constraintLayoutOrder;
    this.constraintLayoutPrescription = constraintLayoutPrescription;
    this.constraintLayoutRecommend = constraintLayoutRecommend;
    this.constraintLayoutSetting = constraintLayoutSetting;
    this.imgEdit = imgEdit;
    this.mImageAvatar = mImageAvatar;
    this.rlHaveInfo = rlHaveInfo;
    this.rlNoInfo = rlNoInfo;
    this.rlNoState = rlNoState;
    this.textDepartment = textDepartment;
    this.textHint = textHint;
    this.textHint2 = textHint2;
    this.textHospitalName = textHospitalName;
    this.textJobTitle = textJobTitle;
    this.textName = textName;
    this.tvApplyState = tvApplyState;
    this.tvLogin = tvLogin;
    this.tvTeam = tvTeam;
    this.viewBlank1 = viewBlank1;
    this.viewDividingLine2 = viewDividingLine2;
    this.viewDividingLine3 = viewDividingLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because with attach true it would return
    // parent instead of the new root that bind has to inspect.
    View root = inflater.inflate(R.layout.fragment_2, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. The root is then added before bind runs, so it
      // stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2Binding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still set to the failed ID, skipping
    // the return; only the first missing view is reported.
    missingId: {
      id = R.id.constraintLayoutExpert;
      // findViewById also matches rootView itself and searches all descendants. The returned view
      // is cast to ConstraintLayout on assignment, so a different widget class under this ID
      // throws ClassCastException.
      ConstraintLayout constraintLayoutExpert = rootView.findViewById(id);
      if (constraintLayoutExpert == null) {
        break missingId;
      }

      id = R.id.constraintLayoutOrder;
      ConstraintLayout constraintLayoutOrder = rootView.findViewById(id);
      if (constraintLayoutOrder == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPrescription;
      ConstraintLayout constraintLayoutPrescription = rootView.findViewById(id);
      if (constraintLayoutPrescription == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRecommend;
      ConstraintLayout constraintLayoutRecommend = rootView.findViewById(id);
      if (constraintLayoutRecommend == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSetting;
      ConstraintLayout constraintLayoutSetting = rootView.findViewById(id);
      if (constraintLayoutSetting == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.mImageAvatar;
      CircleImageView mImageAvatar = rootView.findViewById(id);
      if (mImageAvatar == null) {
        break missingId;
      }

      id = R.id.rl_have_info;
      RelativeLayout rlHaveInfo = rootView.findViewById(id);
      if (rlHaveInfo == null) {
        break missingId;
      }

      id = R.id.rl_no_info;
      RelativeLayout rlNoInfo = rootView.findViewById(id);
      if (rlNoInfo == null) {
        break missingId;
      }

      id = R.id.rl_no_state;
      RelativeLayout rlNoState = rootView.findViewById(id);
      if (rlNoState == null) {
        break missingId;
      }

      id = R.id.textDepartment;
      TextView textDepartment = rootView.findViewById(id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textHint2;
      TextView textHint2 = rootView.findViewById(id);
      if (textHint2 == null) {
        break missingId;
      }

      id = R.id.textHospitalName;
      TextView textHospitalName = rootView.findViewById(id);
      if (textHospitalName == null) {
        break missingId;
      }

      id = R.id.textJobTitle;
      TextView textJobTitle = rootView.findViewById(id);
      if (textJobTitle == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The lookups for tv_apply_state, tv_login and tv_team follow the same rule: a missing one
      // stops the chain at that point, and views listed later are never looked up.
      id = R.id.tv_apply_state;
      TextView tvApplyState = rootView.findViewById(id);
      if (tvApplyState == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.viewBlank1;
      View viewBlank1 = rootView.findViewById(id);
      if (viewBlank1 == null) {
        break missingId;
      }

      id = R.id.viewDividingLine2;
      View viewDividingLine2 = rootView.findViewById(id);
      if (viewDividingLine2 == null) {
        break missingId;
      }

      // Final lookup; passing it means all 22 descendants were found.
      id = R.id.viewDividingLine3;
      View viewDividingLine3 = rootView.findViewById(id);
      if (viewDividingLine3 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout makes a LinearLayout root a precondition of bind. Another
      // root class throws ClassCastException even though every child was found.
      return new Fragment2Binding((LinearLayout) rootView, constraintLayoutExpert,
          constraintLayoutOrder, constraintLayoutPrescription, constraintLayoutRecommend,
          constraintLayoutSetting, imgEdit, mImageAvatar, rlHaveInfo, rlNoInfo, rlNoState,
          textDepartment, textHint, textHint2, textHospitalName, textJobTitle, textName,
          tvApplyState, tvLogin, tvTeam, viewBlank1, viewDividingLine2, viewDividingLine3);
    }
    // Converts the failed numeric ID to its package:type/entry resource name, so the message
    // states which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, for example a name ending in id/tv_team when that TextView
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
