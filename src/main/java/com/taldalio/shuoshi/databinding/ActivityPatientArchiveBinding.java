/*
 * Gives typed access to the views of the patient archive screen's layout, so callers can use them
 * without looking each one up. Callers use one of the inflate methods, or call bind on a view tree
 * they already inflated. inflate builds the tree from R.layout.activity_patient_archive and hands
 * its root to bind. bind looks up every required child by id in a fixed order and passes them all
 * to the private constructor. A binding therefore exists only when every view was found, and its
 * final fields stay tied to that one tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.taldalio.shuoshi.R;

/**
 * Holds one reference per id'd view in the layout, plus the root, which must be a RelativeLayout
 * because bind casts it to that type.
 */
public final class ActivityPatientArchiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layoutRoot, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout layoutChoose;

  @NonNull
  public final RelativeLayout layoutCondition;

  @NonNull
  public final RelativeLayout layoutHealthTab;

  @NonNull
  public final RelativeLayout layoutName;

  /**
   * Not looked up by id in bind: it is the root view cast to RelativeLayout, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTabDialog;

  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final DragFlowLayout patientTag;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAgeInfo;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFlag;

  @NonNull
  public final TextView tvPregnancy;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrioxypurine;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it; it only stores the references.
   */
  private ActivityPatientArchiveBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivArrow, @NonNull ImageView ivEdit, @NonNull ImageView ivTime,
      @NonNull LinearLayout layoutChoose, @NonNull RelativeLayout layoutCondition,
      @NonNull RelativeLayout layoutHealthTab, @NonNull RelativeLayout layoutName,
      @NonNull RelativeLayout layoutRoot, @NonNull LinearLayout layoutTabDialog,
      @NonNull RelativeLayout layoutTag, @NonNull DragFlowLayout patientTag,
      @NonNull RecyclerView recycle, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAgeInfo,
      @NonNull TextView tvBlood, @NonNull TextView tvCancel, @NonNull TextView tvChoose,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvNameFlag,
      @NonNull TextView tvPregnancy, @NonNull TextView tvSave, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull TextView tvTrioxypurine, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivArrow = ivArrow;
    this.ivEdit = ivEdit;
    this.ivTime = ivTime;
    this.layoutChoose = layoutChoose;
    this.layoutCondition = layoutCondition;
    this.layoutHealthTab = layoutHealthTab;
    this.layoutName = layoutName;
    this.layoutRoot = layoutRoot;
    this.layoutTabDialog = layoutTabDialog;
    this.layoutTag = layoutTag;
    this.patientTag = patientTag;
    this.recycle = recycle;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAgeInfo = tvAgeInfo;
    this.tvBlood = tvBlood;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNameFlag = tvNameFlag;
    this.tvPregnancy = tvPregnancy;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTrioxypurine = tvTrioxypurine;
    this.viewpager = viewpager;
  }

  /**
   * Returns the view passed to bind, which is the top of the tree, narrowed from View to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated from any container.
   */
  @NonNull
  public static ActivityPatientArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that bind receives the layout's own root rather
    // than the parent; when attaching, the root is added right after. A non-null parent still
    // supplies layout params for the root even though it is not attached yet.
    View root = inflater.inflate(R.layout.activity_patient_archive, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree inflated from this layout: a root that is not a RelativeLayout makes the casts
   * throw ClassCastException, and an id not found beneath the root makes it throw
   * NullPointerException naming the first such id.
   */
  @NonNull
  public static ActivityPatientArchiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id already
    // set, instead of nesting every later lookup inside ifs; the only normal exit is the return at
    // its end.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException here rather than yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so only one missing id is ever reported.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layout_choose;
      LinearLayout layoutChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoose == null) {
        break missingId;
      }

      id = R.id.layout_condition;
      RelativeLayout layoutCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutCondition == null) {
        break missingId;
      }

      id = R.id.layout_health_tab;
      RelativeLayout layoutHealthTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealthTab == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // Needs no lookup and no null check, because it is the root the caller passed in; only its
      // type is checked, by the cast.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_tab_dialog;
      LinearLayout layoutTabDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabDialog == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      RelativeLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.patient_tag;
      DragFlowLayout patientTag = ViewBindings.findChildViewById(rootView, id);
      if (patientTag == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_age_info;
      TextView tvAgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeInfo == null) {
        break missingId;
      }

      // For example, if both tv_blood and tv_save are absent, tv_blood is checked earlier, so the
      // exception names tv_blood and tv_save is never looked up.
      id = R.id.tv_blood;
      TextView tvBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvBlood == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      id = R.id.tv_pregnancy;
      TextView tvPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancy == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trioxypurine;
      TextView tvTrioxypurine = ViewBindings.findChildViewById(rootView, id);
      if (tvTrioxypurine == null) {
        break missingId;
      }

      // Last lookup; getting past its check means every required view is present.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, once as rootView and
      // once as layoutRoot.
      return new ActivityPatientArchiveBinding((RelativeLayout) rootView, appBar, ivArrow, ivEdit,
          ivTime, layoutChoose, layoutCondition, layoutHealthTab, layoutName, layoutRoot,
          layoutTabDialog, layoutTag, patientTag, recycle, tabLayout, toolbarLayout, tvAgeInfo,
          tvBlood, tvCancel, tvChoose, tvHint, tvName, tvNameFlag, tvPregnancy, tvSave, tvTag,
          tvTitle, tvTrioxypurine, viewpager);
    }
    // id always holds the value of the failed lookup here, so the message names its resource, in a
    // form such as "com.taldalio.shuoshi:id/tv_blood".
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned half-filled; callers get either every non-null field or this
    // unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
