/*
 * Binds the settings layout. inflate builds R.layout.activity_setting under a LinearLayout root,
 * and bind resolves eighteen required children, fourteen RelativeLayout rows and four TextViews,
 * storing each in a public final field. The lookups run one after another inside a labeled block,
 * and the first id that cannot be found ends the block and becomes the message of a
 * NullPointerException. Because the constructor is private and is reached only after the last
 * lookup, every field of a returned binding is non-null.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView found through the id btn_exit; it is the first id bind checks.
   */
  @NonNull
  public final TextView btnExit;

  /**
   * The fourteen RelativeLayout fields that follow appear in the same order in which bind looks
   * them up.
   */
  @NonNull
  public final RelativeLayout layoutAuthority;

  @NonNull
  public final RelativeLayout layoutBadge;

  @NonNull
  public final RelativeLayout layoutFeedback;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final RelativeLayout layoutPermissionUse;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutPrivacy;

  @NonNull
  public final RelativeLayout layoutPrivacyBrief;

  /**
   * The spelling pubish matches the id layout_privacy_pubish used in bind.
   */
  @NonNull
  public final RelativeLayout layoutPrivacyPubish;

  @NonNull
  public final RelativeLayout layoutProtocol;

  @NonNull
  public final RelativeLayout layoutSetting;

  @NonNull
  public final RelativeLayout layoutUpdate;

  @NonNull
  public final RelativeLayout layoutUserinfoBill;

  @NonNull
  public final RelativeLayout layoutUserinfoShare;

  /**
   * Its id is written tvPhone rather than in the snake_case used by the other ids, yet it yields a
   * camel-case field like the rest.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Comes from the id tv_toUpdate, whose mixed case carries over into the field name.
   */
  @NonNull
  public final TextView tvToUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the root plus eighteen views in declaration order. Fourteen parameters share the
   * RelativeLayout type, so arguments swapped in bind would still compile and silently assign rows
   * to the wrong fields.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExit,
      @NonNull RelativeLayout layoutAuthority, @NonNull RelativeLayout layoutBadge,
      @NonNull RelativeLayout layoutFeedback, @NonNull RelativeLayout layoutNotification,
      @NonNull RelativeLayout layoutPermissionUse, @NonNull RelativeLayout layoutPhone,
      @NonNull RelativeLayout layoutPrivacy, @NonNull RelativeLayout layoutPrivacyBrief,
      @NonNull RelativeLayout layoutPrivacyPubish, @NonNull RelativeLayout layoutProtocol,
      @NonNull RelativeLayout layoutSetting, @NonNull RelativeLayout layoutUpdate,
      @NonNull RelativeLayout layoutUserinfoBill, @NonNull RelativeLayout layoutUserinfoShare,
      @NonNull TextView tvPhone, @NonNull TextView tvToUpdate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.layoutAuthority = layoutAuthority;
    this.layoutBadge = layoutBadge;
    this.layoutFeedback = layoutFeedback;
    this.layoutNotification = layoutNotification;
    this.layoutPermissionUse = layoutPermissionUse;
    this.layoutPhone = layoutPhone;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutPrivacyBrief = layoutPrivacyBrief;
    this.layoutPrivacyPubish = layoutPrivacyPubish;
    this.layoutProtocol = layoutProtocol;
    this.layoutSetting = layoutSetting;
    this.layoutUpdate = layoutUpdate;
    this.layoutUserinfoBill = layoutUserinfoBill;
    this.layoutUserinfoShare = layoutUserinfoShare;
    this.tvPhone = tvPhone;
    this.tvToUpdate = tvToUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      // If btn_exit is missing, none of the other seventeen ids are looked up.
      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layout_authority;
      // findChildViewById searches only below rootView, so a match on the root itself does not
      // count.
      RelativeLayout layoutAuthority = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthority == null) {
        break missingId;
      }

      id = R.id.layout_badge;
      RelativeLayout layoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      RelativeLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_notification;
      RelativeLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layout_permission_use;
      RelativeLayout layoutPermissionUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionUse == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      RelativeLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_privacy_brief;
      RelativeLayout layoutPrivacyBrief = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyBrief == null) {
        break missingId;
      }

      // The id is spelled layout_privacy_pubish; a lookup under any other spelling would fail
      // here.
      id = R.id.layout_privacy_pubish;
      RelativeLayout layoutPrivacyPubish = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPubish == null) {
        break missingId;
      }

      id = R.id.layout_protocol;
      RelativeLayout layoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtocol == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      RelativeLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layout_update;
      RelativeLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.layout_userinfo_bill;
      RelativeLayout layoutUserinfoBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfoBill == null) {
        break missingId;
      }

      id = R.id.layout_userinfo_share;
      RelativeLayout layoutUserinfoShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfoShare == null) {
        break missingId;
      }

      // This id is tvPhone, with no underscore, unlike the neighbouring ids.
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The mixed-case id tv_toUpdate must match the layout file exactly.
      id = R.id.tv_toUpdate;
      TextView tvToUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvToUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, because the fourteen RelativeLayout
      // arguments cannot be told apart by type. The cast requires the root to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnExit, layoutAuthority,
          layoutBadge, layoutFeedback, layoutNotification, layoutPermissionUse, layoutPhone,
          layoutPrivacy, layoutPrivacyBrief, layoutPrivacyPubish, layoutProtocol, layoutSetting,
          layoutUpdate, layoutUserinfoBill, layoutUserinfoShare, tvPhone, tvToUpdate, tvVersion);
    }
    // For example, if layout_update is missing, id still holds R.id.layout_update, the message
    // ends with its resource name, and the four later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
