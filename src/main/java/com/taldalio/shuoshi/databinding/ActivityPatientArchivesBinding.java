/*
 * Gives typed access to the child views of the activity_patient_archives layout, so callers can
 * use each view without looking up its id themselves. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree and can add it to a parent, then hands the
 * root to bind. bind finds each required child by id and throws on the first one it cannot find.
 * An instance only holds final references into the one tree given to bind, so each inflate call
 * yields a separate tree and a separate set of references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitTextView;

/**
 * Implements ViewBinding, whose single method getRoot is the only member the interface asks for;
 * every other public field here is extra typed access into the same tree.
 */
public final class ActivityPatientArchivesBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, already cast to RelativeLayout; it is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * KitTextView-typed fields only accept that class at their id; if the layout puts a different
   * view class there, bind fails with a ClassCastException on the assignment rather than
   * returning.
   */
  @NonNull
  public final KitTextView chemotherapy;

  @NonNull
  public final KitTextView disease;

  @NonNull
  public final KitTextView diseaseDesc;

  @NonNull
  public final KitTextView diseaseHistory;

  @NonNull
  public final TextView diseaseImage;

  @NonNull
  public final KitTextView diseaseName;

  @NonNull
  public final KitTextView doctor;

  @NonNull
  public final KitTextView durgs;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RelativeLayout emptyRoot;

  @NonNull
  public final TextView flag;

  @NonNull
  public final KitTextView gestation;

  @NonNull
  public final TextView healthData;

  @NonNull
  public final KitTextView hospital;

  @NonNull
  public final KitTextView inTime;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutReport;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutTabDialog;

  @NonNull
  public final RelativeLayout layoutTag;

  /**
   * The line2, line3 and line4 fields are typed as plain View, so any view class placed at those
   * ids is accepted without a cast failure.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineRecord;

  @NonNull
  public final View lineReport;

  @NonNull
  public final KitTextView liverText;

  @NonNull
  public final KitTextView outTime;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView recordFlag;

  /**
   * recycle and recyclerView come from two different ids, R.id.recycle and R.id.recyclerView, and
   * each holds its own RecyclerView; nothing here sets an adapter or layout manager on any of
   * them.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAdvices;

  @NonNull
  public final RecyclerView recyclerViewFlag;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  @NonNull
  public final RecyclerView recyclerViewReport;

  @NonNull
  public final RecyclerView recyclerViewSupplement;

  @NonNull
  public final TextView reportFlag;

  /**
   * Found by id like the rest; NestedScrollView is the androidx class, so the layout must declare
   * that exact class or a subclass of it at scroll_layout.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView supplementTitle;

  @NonNull
  public final KitTextView textAllergicHistory;

  @NonNull
  public final KitTextView textFamilyHistory;

  @NonNull
  public final KitTextView title;

  @NonNull
  public final TextView toShowImage;

  /**
   * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar at
   * R.id.toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAgeInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final KitTextView tvDrugDemand;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final KitTextView tvHot;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvImrecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFlag;

  @NonNull
  public final KitTextView tvProstitution;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check; the
   * constructor only stores references. Many parameters share a type (TextView, KitTextView,
   * RecyclerView, View), so swapping two same-typed arguments here or at the call in bind would
   * still compile but would point fields at the wrong views.
   */
  private ActivityPatientArchivesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull KitTextView chemotherapy,
      @NonNull KitTextView disease, @NonNull KitTextView diseaseDesc,
      @NonNull KitTextView diseaseHistory, @NonNull TextView diseaseImage,
      @NonNull KitTextView diseaseName, @NonNull KitTextView doctor, @NonNull KitTextView durgs,
      @NonNull ImageView emptyImage, @NonNull RelativeLayout emptyRoot, @NonNull TextView flag,
      @NonNull KitTextView gestation, @NonNull TextView healthData, @NonNull KitTextView hospital,
      @NonNull KitTextView inTime, @NonNull ImageView ivEdit, @NonNull ImageView ivTime,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutImage,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutReport,
      @NonNull LinearLayout layoutResult, @NonNull LinearLayout layoutTabDialog,
      @NonNull RelativeLayout layoutTag, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View lineRecord, @NonNull View lineReport,
      @NonNull KitTextView liverText, @NonNull KitTextView outTime, @NonNull TextView questionTitle,
      @NonNull TextView recordFlag, @NonNull RecyclerView recycle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAdvices,
      @NonNull RecyclerView recyclerViewFlag, @NonNull RecyclerView recyclerViewQuestion,
      @NonNull RecyclerView recyclerViewReport, @NonNull RecyclerView recyclerViewSupplement,
      @NonNull TextView reportFlag, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView supplementTitle, @NonNull KitTextView textAllergicHistory,
      @NonNull KitTextView textFamilyHistory, @NonNull KitTextView title,
      @NonNull TextView toShowImage, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAgeInfo, @NonNull TextView tvCancel, @NonNull KitTextView tvDrugDemand,
      @NonNull TextView tvHint, @NonNull KitTextView tvHot, @NonNull TextView tvImageCount,
      @NonNull TextView tvImrecord, @NonNull TextView tvName, @NonNull TextView tvNameFlag,
      @NonNull KitTextView tvProstitution, @NonNull TextView tvSave, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    // Assignment order has no effect; each line copies one reference, and none of them reads
    // another field.
    this.rootView = rootView;
    this.appBar = appBar;
    this.chemotherapy = chemotherapy;
    this.disease = disease;
    this.diseaseDesc = diseaseDesc;
    this.diseaseHistory = diseaseHistory;
    this.diseaseImage = diseaseImage;
    this.diseaseName = diseaseName;
    this.doctor = doctor;
    this.durgs = durgs;
    this.emptyImage = emptyImage;
    this.emptyRoot = emptyRoot;
    this.flag = flag;
    this.gestation = gestation;
    this.healthData = healthData;
    this.hospital = hospital;
    this.inTime = inTime;
    this.ivEdit = ivEdit;
    this.ivTime = ivTime;
    this.layoutHeader = layoutHeader;
    this.layoutImage = layoutImage;
    this.layoutName = layoutName;
    this.layoutReport = layoutReport;
    this.layoutResult = layoutResult;
    this.layoutTabDialog = layoutTabDialog;
    this.layoutTag = layoutTag;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineRecord = lineRecord;
    this.lineReport = lineReport;
    this.liverText = liverText;
    this.outTime = outTime;
    this.questionTitle = questionTitle;
    this.recordFlag = recordFlag;
    this.recycle = recycle;
    this.recyclerView = recyclerView;
    this.recyclerViewAdvices = recyclerViewAdvices;
    this.recyclerViewFlag = recyclerViewFlag;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.recyclerViewReport = recyclerViewReport;
    this.recyclerViewSupplement = recyclerViewSupplement;
    this.reportFlag = reportFlag;
    this.scrollLayout = scrollLayout;
    this.supplementTitle = supplementTitle;
    this.textAllergicHistory = textAllergicHistory;
    this.textFamilyHistory = textFamilyHistory;
    this.title = title;
    this.toShowImage = toShowImage;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvAgeInfo = tvAgeInfo;
    this.tvCancel = tvCancel;
    this.tvDrugDemand = tvDrugDemand;
    this.tvHint = tvHint;
    this.tvHot = tvHot;
    this.tvImageCount = tvImageCount;
    this.tvImrecord = tvImrecord;
    this.tvName = tvName;
    this.tvNameFlag = tvNameFlag;
    this.tvProstitution = tvProstitution;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call; it is the view passed to bind, not a new inflation.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the result is usually passed to setContentView
   * or added somewhere by the caller.
   */
  @NonNull
  public static ActivityPatientArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the layout_* attributes of the root
    // element against any container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; a null parent with false is allowed.
   */
  @NonNull
  public static ActivityPatientArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root. Passing parent still lets it build layout params that suit that container.
    View root = inflater.inflate(R.layout.activity_patient_archives, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params built during inflation.
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true,
    // and it stays there.
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, for example one inflated elsewhere, not only
   * on views from inflate. rootView must be a RelativeLayout, or the cast before the constructor
   * call fails.
   */
  @NonNull
  public static ActivityPatientArchivesBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error code
    // below, with id still set to the view that was not found.
    missingId: {
      // id is set before each lookup, so at a break it names the exact view that was missing.
      // Lookups run in this fixed order, so if both app_bar and tv_save are absent, app_bar is the
      // one reported.
      id = R.id.app_bar;
      // findChildViewById returns null when no view below rootView has this id. Its result is
      // generic, so the cast to AppBarLayout happens at this assignment, and a wrong view class
      // throws ClassCastException here, not the missing-id error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chemotherapy;
      KitTextView chemotherapy = ViewBindings.findChildViewById(rootView, id);
      if (chemotherapy == null) {
        break missingId;
      }

      id = R.id.disease;
      KitTextView disease = ViewBindings.findChildViewById(rootView, id);
      if (disease == null) {
        break missingId;
      }

      id = R.id.disease_desc;
      KitTextView diseaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (diseaseDesc == null) {
        break missingId;
      }

      id = R.id.disease_history;
      KitTextView diseaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (diseaseHistory == null) {
        break missingId;
      }

      id = R.id.disease_image;
      TextView diseaseImage = ViewBindings.findChildViewById(rootView, id);
      if (diseaseImage == null) {
        break missingId;
      }

      id = R.id.disease_name;
      KitTextView diseaseName = ViewBindings.findChildViewById(rootView, id);
      if (diseaseName == null) {
        break missingId;
      }

      id = R.id.doctor;
      KitTextView doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.durgs;
      KitTextView durgs = ViewBindings.findChildViewById(rootView, id);
      if (durgs == null) {
        break missingId;
      }

      // An ImageView is required at empty_image; an ImageView subclass still passes the cast.
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // empty_root must be a RelativeLayout here, as must layout_name, layout_report and
      // layout_tag further down; a LinearLayout at any of those ids fails the cast.
      id = R.id.empty_root;
      RelativeLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoot == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.gestation;
      KitTextView gestation = ViewBindings.findChildViewById(rootView, id);
      if (gestation == null) {
        break missingId;
      }

      id = R.id.health_data;
      TextView healthData = ViewBindings.findChildViewById(rootView, id);
      if (healthData == null) {
        break missingId;
      }

      id = R.id.hospital;
      KitTextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.in_time;
      KitTextView inTime = ViewBindings.findChildViewById(rootView, id);
      if (inTime == null) {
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

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_report;
      RelativeLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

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

      // Typed as plain View, so this lookup can only fail by returning null, never by a wrong
      // class.
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_record;
      View lineRecord = ViewBindings.findChildViewById(rootView, id);
      if (lineRecord == null) {
        break missingId;
      }

      id = R.id.line_report;
      View lineReport = ViewBindings.findChildViewById(rootView, id);
      if (lineReport == null) {
        break missingId;
      }

      id = R.id.liver_text;
      KitTextView liverText = ViewBindings.findChildViewById(rootView, id);
      if (liverText == null) {
        break missingId;
      }

      id = R.id.out_time;
      KitTextView outTime = ViewBindings.findChildViewById(rootView, id);
      if (outTime == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.record_flag;
      TextView recordFlag = ViewBindings.findChildViewById(rootView, id);
      if (recordFlag == null) {
        break missingId;
      }

      // recycle is looked up before recyclerView because the checks follow the constructor's
      // order; if both are absent, recycle is reported.
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // This resource id keeps its camelCase entry name recyclerView, unlike the snake_case ids
      // around it, so a rename in the layout must use exactly that name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_advices;
      RecyclerView recyclerViewAdvices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdvices == null) {
        break missingId;
      }

      id = R.id.recyclerView_flag;
      RecyclerView recyclerViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFlag == null) {
        break missingId;
      }

      id = R.id.recyclerView_question;
      RecyclerView recyclerViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerView_report;
      RecyclerView recyclerViewReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReport == null) {
        break missingId;
      }

      id = R.id.recyclerView_supplement;
      RecyclerView recyclerViewSupplement = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSupplement == null) {
        break missingId;
      }

      id = R.id.report_flag;
      TextView reportFlag = ViewBindings.findChildViewById(rootView, id);
      if (reportFlag == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.supplement_title;
      TextView supplementTitle = ViewBindings.findChildViewById(rootView, id);
      if (supplementTitle == null) {
        break missingId;
      }

      id = R.id.textAllergicHistory;
      KitTextView textAllergicHistory = ViewBindings.findChildViewById(rootView, id);
      if (textAllergicHistory == null) {
        break missingId;
      }

      id = R.id.textFamilyHistory;
      KitTextView textFamilyHistory = ViewBindings.findChildViewById(rootView, id);
      if (textFamilyHistory == null) {
        break missingId;
      }

      // title is typed KitTextView while tv_title below is a plain TextView; the two are separate
      // ids and separate fields.
      id = R.id.title;
      KitTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toShowImage;
      TextView toShowImage = ViewBindings.findChildViewById(rootView, id);
      if (toShowImage == null) {
        break missingId;
      }

      // The cast at this assignment requires the androidx.appcompat Toolbar class or a subclass at
      // R.id.toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_age_info;
      TextView tvAgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_drug_demand;
      KitTextView tvDrugDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugDemand == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      KitTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_imageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_imrecord;
      TextView tvImrecord = ViewBindings.findChildViewById(rootView, id);
      if (tvImrecord == null) {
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

      id = R.id.tv_prostitution;
      KitTextView tvProstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvProstitution == null) {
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

      // Last required lookup; passing it means every view in the block was found with a matching
      // class.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast of rootView itself is the
      // last check that can fail, and an instance is created only when it also passes.
      return new ActivityPatientArchivesBinding((RelativeLayout) rootView, appBar, chemotherapy,
          disease, diseaseDesc, diseaseHistory, diseaseImage, diseaseName, doctor, durgs,
          emptyImage, emptyRoot, flag, gestation, healthData, hospital, inTime, ivEdit, ivTime,
          layoutHeader, layoutImage, layoutName, layoutReport, layoutResult, layoutTabDialog,
          layoutTag, line2, line3, line4, lineRecord, lineReport, liverText, outTime, questionTitle,
          recordFlag, recycle, recyclerView, recyclerViewAdvices, recyclerViewFlag,
          recyclerViewQuestion, recyclerViewReport, recyclerViewSupplement, reportFlag, scrollLayout,
          supplementTitle, textAllergicHistory, textFamilyHistory, title, toShowImage, toolbar,
          toolbarLayout, toolbarTitle, tvAgeInfo, tvCancel, tvDrugDemand, tvHint, tvHot, tvImageCount,
          tvImrecord, tvName, tvNameFlag, tvProstitution, tvSave, tvTag, tvTitle);
    }
    // Turns the numeric id that failed into its resource name, in the form package:id/entry, so a
    // missing tv_save gives a name ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the method either returns a full instance or throws.
    // Views already found stay in the tree untouched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
