/*
 * Holds typed references to the root and to sixteen child views of the search-user call entry
 * screen layout. Both inflate overloads inflate that layout and hand the root to bind. bind looks
 * up each child by id, stops at the first one that is absent and reports its resource name in a
 * NullPointerException. Otherwise it builds the holder through the private constructor. No data
 * flows through this class after construction. It only exposes the views it found.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class TrtccallingActivitySearchUserEntranceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root keeps the ConstraintLayout type that the
   * ViewBinding interface method returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartCall;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final EditText etSearchUser;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivContactsSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvContactsTips;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelfPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private TrtccallingActivitySearchUserEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartCall, @NonNull ConstraintLayout clEdit,
      @NonNull ConstraintLayout clTips, @NonNull EditText etSearchUser,
      @NonNull ImageView imgAvatar, @NonNull ImageView ivBorder, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivContactsSearch, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llContract, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvContactsTips, @NonNull TextView tvSearch, @NonNull TextView tvSelfPhone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnStartCall = btnStartCall;
    this.clEdit = clEdit;
    this.clTips = clTips;
    this.etSearchUser = etSearchUser;
    this.imgAvatar = imgAvatar;
    this.ivBorder = ivBorder;
    this.ivClearSearch = ivClearSearch;
    this.ivContactsSearch = ivContactsSearch;
    this.ivSearch = ivSearch;
    this.llContract = llContract;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvContactsTips = tvContactsTips;
    this.tvSearch = tvSearch;
    this.tvSelfPhone = tvSelfPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtccallingActivitySearchUserEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller
    // attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtccallingActivitySearchUserEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while passing the parent still lets the inflater create
    // layout parameters from that parent. Attaching is then done manually below, and only when
    // asked.
    View root = inflater.inflate(R.layout.trtccalling_activity_search_user_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the checked holder, so a layout missing any required id fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static TrtccallingActivitySearchUserEntranceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before testing, so after a break id names exactly the first missing
    // view, in field order.
    missingId: {
      id = R.id.btn_start_call;
      // findChildViewById searches the root's descendants for the id, and a null result means the
      // layout lacks that view.
      Button btnStartCall = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCall == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.et_search_user;
      EditText etSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUser == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_border;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_contacts_search;
      ImageView ivContactsSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivContactsSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_contacts_tips;
      TextView tvContactsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsTips == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_self_phone;
      TextView tvSelfPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, and any other root
      // type raises ClassCastException.
      return new TrtccallingActivitySearchUserEntranceBinding((ConstraintLayout) rootView,
          btnStartCall, clEdit, clTips, etSearchUser, imgAvatar, ivBorder, ivClearSearch,
          ivContactsSearch, ivSearch, llContract, toolbar, toolbarTitle, tvContactsTips, tvSearch,
          tvSelfPhone, tvUserName);
    }
    // Only reached through a break, so id holds the failing view's resource id and its full
    // resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
