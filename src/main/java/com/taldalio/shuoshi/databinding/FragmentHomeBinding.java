/*
 * Binds the views of the fragment_home layout to typed fields so callers can reach them without
 * their own findViewById calls. Either inflate overload builds the hierarchy from
 * R.layout.fragment_home and hands its root to bind. bind looks up each required id under that
 * root and, only when every one is found, passes them all to the private constructor. The
 * resulting object holds final references to that one inflated hierarchy, and inflating again
 * yields a new binding with new views. A missing id stops bind with a NullPointerException naming
 * that id, so no binding with a null field can be built.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taldalio.shuoshi.R;

/**
 * Meets the ViewBinding contract through getRoot; every public field is final and set exactly
 * once, in the constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view bind received, cast to
   * LinearLayout, not something found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout layoutConversation;

  @NonNull
  public final LinearLayout layoutGuide;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutHeaderInfo;

  @NonNull
  public final RelativeLayout layoutInquiry;

  @NonNull
  public final LinearLayout layoutInquiryIng;

  @NonNull
  public final LinearLayout layoutInquiryWaiting;

  @NonNull
  public final LinearLayout layoutManager;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutSpecial;

  @NonNull
  public final LinearLayout layoutSpecialIng;

  @NonNull
  public final LinearLayout layoutSpecialWaiting;

  @NonNull
  public final RelativeLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutSpeedWaiting;

  @NonNull
  public final LinearLayout layoutStateTodo;

  @NonNull
  public final RelativeLayout layoutUserState;

  @NonNull
  public final NestedScrollView nestedSc;

  /**
   * Typed as plain View, so bind accepts any view class carrying the nothing id; a caller needing
   * a subclass must cast it itself.
   */
  @NonNull
  public final View nothing;

  @NonNull
  public final RecyclerView recyclerViewPatient;

  @NonNull
  public final RecyclerView recyclerViewTab;

  /**
   * The swipe_refresh id is also looked up by FragmentImageDaiBinding; each binding searches only
   * under its own root, so the shared id does not clash.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvInquiryIng;

  @NonNull
  public final TextView tvInquiryTitle;

  @NonNull
  public final TextView tvInquiryWaiting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvSpecialIng;

  @NonNull
  public final TextView tvSpecialTitle;

  @NonNull
  public final TextView tvSpecialWaiting;

  @NonNull
  public final TextView tvSpeedFlag;

  @NonNull
  public final TextView tvSpeedIng;

  @NonNull
  public final TextView tvSpeedTitle;

  @NonNull
  public final TextView tvSpeedWaiting;

  @NonNull
  public final TextView tvStateHint;

  /**
   * Declared as ImageView, so bind stores the view found under tv_state_icon in an ImageView
   * variable and needs that view to be an ImageView.
   */
  @NonNull
  public final ImageView tvStateIcon;

  @NonNull
  public final TextView tvStateTodo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so the only way to get an instance is bind, which supplies a non-null view for every
   * parameter. Parameter order must match the argument list at the end of bind: many neighbouring
   * parameters share a type, so a swap would still compile and silently bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivHeader, @NonNull ImageView ivMessage,
      @NonNull LinearLayout layoutConversation, @NonNull LinearLayout layoutGuide,
      @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout layoutHeaderInfo,
      @NonNull RelativeLayout layoutInquiry, @NonNull LinearLayout layoutInquiryIng,
      @NonNull LinearLayout layoutInquiryWaiting, @NonNull LinearLayout layoutManager,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutSpecial,
      @NonNull LinearLayout layoutSpecialIng, @NonNull LinearLayout layoutSpecialWaiting,
      @NonNull RelativeLayout layoutSpeed, @NonNull LinearLayout layoutSpeedWaiting,
      @NonNull LinearLayout layoutStateTodo, @NonNull RelativeLayout layoutUserState,
      @NonNull NestedScrollView nestedSc, @NonNull View nothing,
      @NonNull RecyclerView recyclerViewPatient, @NonNull RecyclerView recyclerViewTab,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAppName, @NonNull TextView tvHospital, @NonNull TextView tvInquiryIng,
      @NonNull TextView tvInquiryTitle, @NonNull TextView tvInquiryWaiting,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOffice,
      @NonNull TextView tvSpecialIng, @NonNull TextView tvSpecialTitle,
      @NonNull TextView tvSpecialWaiting, @NonNull TextView tvSpeedFlag,
      @NonNull TextView tvSpeedIng, @NonNull TextView tvSpeedTitle, @NonNull TextView tvSpeedWaiting,
      @NonNull TextView tvStateHint, @NonNull ImageView tvStateIcon,
      @NonNull TextView tvStateTodo, @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.ivMessage = ivMessage;
    this.layoutConversation = layoutConversation;
    this.layoutGuide = layoutGuide;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderInfo = layoutHeaderInfo;
    this.layoutInquiry = layoutInquiry;
    this.layoutInquiryIng = layoutInquiryIng;
    this.layoutInquiryWaiting = layoutInquiryWaiting;
    this.layoutManager = layoutManager;
    this.layoutName = layoutName;
    this.layoutSpecial = layoutSpecial;
    this.layoutSpecialIng = layoutSpecialIng;
    this.layoutSpecialWaiting = layoutSpecialWaiting;
    this.layoutSpeed = layoutSpeed;
    this.layoutSpeedWaiting = layoutSpeedWaiting;
    this.layoutStateTodo = layoutStateTodo;
    this.layoutUserState = layoutUserState;
    this.nestedSc = nestedSc;
    this.nothing = nothing;
    this.recyclerViewPatient = recyclerViewPatient;
    this.recyclerViewTab = recyclerViewTab;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tvAppName = tvAppName;
    this.tvHospital = tvHospital;
    this.tvInquiryIng = tvInquiryIng;
    this.tvInquiryTitle = tvInquiryTitle;
    this.tvInquiryWaiting = tvInquiryWaiting;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOffice = tvOffice;
    this.tvSpecialIng = tvSpecialIng;
    this.tvSpecialTitle = tvSpecialTitle;
    this.tvSpecialWaiting = tvSpecialWaiting;
    this.tvSpeedFlag = tvSpeedFlag;
    this.tvSpeedIng = tvSpeedIng;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvSpeedWaiting = tvSpeedWaiting;
    this.tvStateHint = tvStateHint;
    this.tvStateIcon = tvStateIcon;
    this.tvStateTodo = tvStateTodo;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML have no parent to build
    // LayoutParams from, and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent rather than the inflated root, and bind needs the layout's own root. A non-null
    // parent is still passed so that the root gets LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflating; attachToParent true with a null parent reaches
    // addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs right away on the new root, so a layout lacking any required id fails during
    // inflate rather than later on first use.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when a break leaves this block it still holds the
    // failing id for the error message after the block. Lookups run in a fixed order and stop at
    // the first miss: if tv_num and viewpager are both absent, only tv_num is reported.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.layout_conversation;
      LinearLayout layoutConversation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConversation == null) {
        break missingId;
      }

      id = R.id.layout_guide;
      LinearLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_headerInfo;
      RelativeLayout layoutHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderInfo == null) {
        break missingId;
      }

      id = R.id.layout_inquiry;
      RelativeLayout layoutInquiry = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquiry == null) {
        break missingId;
      }

      id = R.id.layout_inquiry_ing;
      LinearLayout layoutInquiryIng = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquiryIng == null) {
        break missingId;
      }

      id = R.id.layout_inquiry_waiting;
      LinearLayout layoutInquiryWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquiryWaiting == null) {
        break missingId;
      }

      id = R.id.layout_manager;
      LinearLayout layoutManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutManager == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_special;
      RelativeLayout layoutSpecial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecial == null) {
        break missingId;
      }

      id = R.id.layout_special_ing;
      LinearLayout layoutSpecialIng = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecialIng == null) {
        break missingId;
      }

      id = R.id.layout_special_waiting;
      LinearLayout layoutSpecialWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecialWaiting == null) {
        break missingId;
      }

      id = R.id.layout_speed;
      RelativeLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.layout_speed_waiting;
      LinearLayout layoutSpeedWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedWaiting == null) {
        break missingId;
      }

      id = R.id.layout_state_todo;
      LinearLayout layoutStateTodo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateTodo == null) {
        break missingId;
      }

      id = R.id.layout_user_state;
      RelativeLayout layoutUserState = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserState == null) {
        break missingId;
      }

      // Ids already in camel case, such as nestedSc and recyclerViewPatient, keep their names as
      // fields. Underscored ids drop each underscore and capitalise the next letter, so
      // swipe_refresh becomes swipeRefresh and layout_headerInfo becomes layoutHeaderInfo.
      id = R.id.nestedSc;
      NestedScrollView nestedSc = ViewBindings.findChildViewById(rootView, id);
      if (nestedSc == null) {
        break missingId;
      }

      // Because the variable is a plain View, only absence of the id can fail here, never its
      // class.
      id = R.id.nothing;
      View nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      // recyclerViewPatient and recyclerViewTab share a type, so pairing either variable with the
      // other's id would still compile; this lookup and the next are the only place each id meets
      // its variable.
      id = R.id.recyclerViewPatient;
      RecyclerView recyclerViewPatient = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPatient == null) {
        break missingId;
      }

      id = R.id.recyclerViewTab;
      RecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_ing;
      TextView tvInquiryIng = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryIng == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_title;
      TextView tvInquiryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryTitle == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_waiting;
      TextView tvInquiryWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryWaiting == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_special_ing;
      TextView tvSpecialIng = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialIng == null) {
        break missingId;
      }

      id = R.id.tv_special_title;
      TextView tvSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTitle == null) {
        break missingId;
      }

      id = R.id.tv_special_waiting;
      TextView tvSpecialWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialWaiting == null) {
        break missingId;
      }

      id = R.id.tv_speed_flag;
      TextView tvSpeedFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedFlag == null) {
        break missingId;
      }

      id = R.id.tv_speed_ing;
      TextView tvSpeedIng = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedIng == null) {
        break missingId;
      }

      id = R.id.tv_speed_title;
      TextView tvSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_speed_waiting;
      TextView tvSpeedWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedWaiting == null) {
        break missingId;
      }

      id = R.id.tv_state_hint;
      TextView tvStateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStateHint == null) {
        break missingId;
      }

      // Unlike its tv_ neighbours, this lookup needs an ImageView; a TextView under tv_state_icon
      // would fail the cast.
      id = R.id.tv_state_icon;
      ImageView tvStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_state_todo;
      TextView tvStateTodo = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTodo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local passed to the constructor below is non-null.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all 45 lookups succeeded. The cast of rootView to LinearLayout comes
      // last, so a root of another class fails with ClassCastException even when every id is
      // present.
      return new FragmentHomeBinding((LinearLayout) rootView, ivEdit, ivHeader, ivMessage,
          layoutConversation, layoutGuide, layoutHeader, layoutHeaderInfo, layoutInquiry,
          layoutInquiryIng, layoutInquiryWaiting, layoutManager, layoutName, layoutSpecial,
          layoutSpecialIng, layoutSpecialWaiting, layoutSpeed, layoutSpeedWaiting, layoutStateTodo,
          layoutUserState, nestedSc, nothing, recyclerViewPatient, recyclerViewTab, swipeRefresh,
          tabLayout, tvAppName, tvHospital, tvInquiryIng, tvInquiryTitle, tvInquiryWaiting, tvName,
          tvNum, tvOffice, tvSpecialIng, tvSpecialTitle, tvSpecialWaiting, tvSpeedFlag, tvSpeedIng,
          tvSpeedTitle, tvSpeedWaiting, tvStateHint, tvStateIcon, tvStateTodo, tvTitle, viewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a missing tv_num produces a message ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws as soon as binding is attempted, so callers never receive a binding whose field is
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
