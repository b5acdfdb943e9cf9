/*
 * Binds a scheme card row held in a RelativeLayout root, exposing header, doctor and service
 * sections, a RecyclerView and a set of text and image views as public final fields. inflate
 * produces the row and hands its root to bind, which resolves each child in a fixed order and
 * builds the holder only when every lookup succeeds. mContainer is not searched for: it is the
 * root itself, the same object getRoot() returns. The first ID not found ends the search and is
 * named in a NullPointerException, so callers never receive a partly filled holder.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemManageSchemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CardView layoutDoctor;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutService;

  /**
   * The root view itself, identical to rootView, so it is always present.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoctorName;

  /**
   * Declared as an ImageView, so the layout entry with ID tv_flag must be an ImageView or
   * subclass; the generic lookup in bind casts to this type.
   */
  @NonNull
  public final ImageView tvFlag;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvJob;

  /**
   * Also an ImageView; the same type rule applies to tv_me.
   */
  @NonNull
  public final ImageView tvMe;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSend2;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvType;

  /**
   * Receives every child view in the order bind resolves them; all are non-null because bind
   * throws before reaching this constructor if any lookup fails.
   */
  private ItemManageSchemeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull CardView layoutDoctor, @NonNull RelativeLayout layoutHeader,
      @NonNull RelativeLayout layoutService, @NonNull RelativeLayout mContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContent,
      @NonNull TextView tvDoctorName, @NonNull ImageView tvFlag, @NonNull TextView tvHospital,
      @NonNull TextView tvJob, @NonNull ImageView tvMe, @NonNull TextView tvOffice,
      @NonNull TextView tvPeriod, @NonNull TextView tvPrice, @NonNull TextView tvPriceTips,
      @NonNull TextView tvSchemeName, @NonNull TextView tvSend, @NonNull TextView tvSend2,
      @NonNull TextView tvTeamName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutDoctor = layoutDoctor;
    this.layoutHeader = layoutHeader;
    this.layoutService = layoutService;
    this.mContainer = mContainer;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvDoctorName = tvDoctorName;
    this.tvFlag = tvFlag;
    this.tvHospital = tvHospital;
    this.tvJob = tvJob;
    this.tvMe = tvMe;
    this.tvOffice = tvOffice;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
    this.tvSchemeName = tvSchemeName;
    this.tvSend = tvSend;
    this.tvSend2 = tvSend2;
    this.tvTeamName = tvTeamName;
    this.tvType = tvType;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for correct layout params but attaches manually afterwards, so the
    // returned view is the row root that bind expects; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_manage_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageSchemeBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at any break it holds the ID that just failed.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_doctor;
      // The result of findChildViewById is cast to the declared variable type, so a view with this
      // ID of another class throws ClassCastException here rather than producing null.
      CardView layoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctor == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_service;
      RelativeLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      // Taken from the root without a search, since findChildViewById inspects only descendants;
      // this step cannot fail and leaves id unchanged.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_doctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      ImageView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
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

      id = R.id.tv_me;
      ImageView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_scheme_name;
      TextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send2;
      TextView tvSend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSend2 == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Twentieth and final lookup; getting past it means every searched child exists.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; many neighbours share
      // the TextView type, so a swap would still compile and bind views to the wrong fields.
      return new ItemManageSchemeBinding((RelativeLayout) rootView, ivHeader, layoutDoctor,
          layoutHeader, layoutService, mContainer, recyclerView, tvContent, tvDoctorName, tvFlag,
          tvHospital, tvJob, tvMe, tvOffice, tvPeriod, tvPrice, tvPriceTips, tvSchemeName, tvSend,
          tvSend2, tvTeamName, tvType);
    }
    // Example: if iv_header through tv_price are found but tv_price_tips is not, id still holds
    // R.id.tv_price_tips and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
