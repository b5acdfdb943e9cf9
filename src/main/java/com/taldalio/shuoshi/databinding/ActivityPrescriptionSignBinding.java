/*
 * Holds typed references to views of R.layout.activity_prescription_sign, so callers reach them as
 * fields instead of looking them up. Either inflate method builds the view tree and passes its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind looks up
 * each id in a fixed order, wraps the two included sections in their own bindings, and hands
 * everything to the private constructor. All fields are final and set once, so views added or
 * replaced in the tree later are not reflected here.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

/**
 * Instances come only from bind, since the constructor is private. A returned object therefore has
 * every field non-null, because bind throws before construction if any lookup fails.
 */
public final class ActivityPrescriptionSignBinding implements ViewBinding {
  /**
   * This is the root passed to bind, narrowed to RelativeLayout; it is kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhysician;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RelativeLayout layoutDoctor;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * This is not a view but a nested binding over the included view with id ll_bottom; that
   * include's own children are reached through this object's fields.
   */
  @NonNull
  public final IncludeBottomCommonButtonBinding llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlChinese;

  @NonNull
  public final TextView textAdvice;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textAllergicHistory;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDiagnose;

  @NonNull
  public final TextView textDiagnoseFlag;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textMedicalNo;

  @NonNull
  public final TextView textMethod;

  @NonNull
  public final TextView textMethodDesc;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textOffice;

  @NonNull
  public final TextView textPhysician;

  @NonNull
  public final TextView textRp;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textSupplement;

  @NonNull
  public final TextView textUse;

  @NonNull
  public final TextView textUseDesc;

  /**
   * This is likewise a nested binding, built from the view with id title, rather than the view
   * itself.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSecondAudit;

  @NonNull
  public final TextView tvTitleOK;

  /**
   * view1 to view4 are typed only as View, so the caller needs a cast for anything beyond the base
   * View methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Arguments are positional and many share the type TextView, so swapping two of them here or at
   * the call in bind still compiles and silently binds fields to the wrong views. Keep the
   * parameter order, the field assignments and the call site in step.
   */
  private ActivityPrescriptionSignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPhysician, @NonNull NestedScrollView layoutContent,
      @NonNull RelativeLayout layoutDoctor, @NonNull RelativeLayout layoutTitle,
      @NonNull IncludeBottomCommonButtonBinding llBottom, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlChinese, @NonNull TextView textAdvice, @NonNull TextView textAge,
      @NonNull TextView textAllergicHistory, @NonNull TextView textDate,
      @NonNull TextView textDiagnose, @NonNull TextView textDiagnoseFlag,
      @NonNull TextView textHint, @NonNull TextView textMedicalNo, @NonNull TextView textMethod,
      @NonNull TextView textMethodDesc, @NonNull TextView textName, @NonNull TextView textNo,
      @NonNull TextView textOffice, @NonNull TextView textPhysician, @NonNull TextView textRp,
      @NonNull TextView textSex, @NonNull TextView textSupplement, @NonNull TextView textUse,
      @NonNull TextView textUseDesc, @NonNull ViewToolbarBinding title, @NonNull TextView tvAudit,
      @NonNull TextView tvMoney, @NonNull TextView tvSecondAudit, @NonNull TextView tvTitleOK,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.imgPhysician = imgPhysician;
    this.layoutContent = layoutContent;
    this.layoutDoctor = layoutDoctor;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rlChinese = rlChinese;
    this.textAdvice = textAdvice;
    this.textAge = textAge;
    this.textAllergicHistory = textAllergicHistory;
    this.textDate = textDate;
    this.textDiagnose = textDiagnose;
    this.textDiagnoseFlag = textDiagnoseFlag;
    this.textHint = textHint;
    this.textMedicalNo = textMedicalNo;
    this.textMethod = textMethod;
    this.textMethodDesc = textMethodDesc;
    this.textName = textName;
    this.textNo = textNo;
    this.textOffice = textOffice;
    this.textPhysician = textPhysician;
    this.textRp = textRp;
    this.textSex = textSex;
    this.textSupplement = textSupplement;
    this.textUse = textUse;
    this.textUseDesc = textUseDesc;
    this.title = title;
    this.tvAudit = tvAudit;
    this.tvMoney = tvMoney;
    this.tvSecondAudit = tvSecondAudit;
    this.tvTitleOK = tvTitleOK;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is created detached, and its own layout attributes
    // are not resolved into layout params against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflating with true would
    // return the parent instead of the layout's root. The parent still supplies layout params, and
    // attaching is done separately below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_prescription_sign, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so attach only
    // when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout. Lookups run under rootView one id at a time,
   * in the order below, and stop at the first miss. rootView itself is cast to RelativeLayout at
   * the end, so a root of another type fails with ClassCastException even when every id is found.
   */
  @NonNull
  public static ActivityPrescriptionSignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it still holds the id that was not
      // found. Moving an assignment after its lookup would report the wrong view.
      id = R.id.imgPhysician;
      ImageView imgPhysician = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysician == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_doctor;
      RelativeLayout layoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctor == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // The include is found as a plain View and then wrapped by its own binding on the next line.
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // Any failure raised by IncludeBottomCommonButtonBinding.bind propagates from here, and the
      // lookups below do not run.
      IncludeBottomCommonButtonBinding binding_llBottom = IncludeBottomCommonButtonBinding.bind(llBottom);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_chinese;
      RelativeLayout rlChinese = ViewBindings.findChildViewById(rootView, id);
      if (rlChinese == null) {
        break missingId;
      }

      id = R.id.textAdvice;
      TextView textAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textAdvice == null) {
        break missingId;
      }

      id = R.id.textAge;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textAllergicHistory;
      TextView textAllergicHistory = ViewBindings.findChildViewById(rootView, id);
      if (textAllergicHistory == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDiagnose;
      TextView textDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnose == null) {
        break missingId;
      }

      id = R.id.textDiagnose_flag;
      TextView textDiagnoseFlag = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnoseFlag == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textMedicalNo;
      TextView textMedicalNo = ViewBindings.findChildViewById(rootView, id);
      if (textMedicalNo == null) {
        break missingId;
      }

      id = R.id.textMethod;
      TextView textMethod = ViewBindings.findChildViewById(rootView, id);
      if (textMethod == null) {
        break missingId;
      }

      id = R.id.textMethodDesc;
      TextView textMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMethodDesc == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNo;
      TextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.textOffice;
      TextView textOffice = ViewBindings.findChildViewById(rootView, id);
      if (textOffice == null) {
        break missingId;
      }

      id = R.id.textPhysician;
      TextView textPhysician = ViewBindings.findChildViewById(rootView, id);
      if (textPhysician == null) {
        break missingId;
      }

      id = R.id.textRp;
      TextView textRp = ViewBindings.findChildViewById(rootView, id);
      if (textRp == null) {
        break missingId;
      }

      id = R.id.textSex;
      TextView textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.textSupplement;
      TextView textSupplement = ViewBindings.findChildViewById(rootView, id);
      if (textSupplement == null) {
        break missingId;
      }

      id = R.id.textUse;
      TextView textUse = ViewBindings.findChildViewById(rootView, id);
      if (textUse == null) {
        break missingId;
      }

      id = R.id.textUseDesc;
      TextView textUseDesc = ViewBindings.findChildViewById(rootView, id);
      if (textUseDesc == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The same pattern as ll_bottom: any failure in ViewToolbarBinding.bind propagates before
      // tv_audit and the later ids are looked up.
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.tv_audit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_second_audit;
      TextView tvSecondAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondAudit == null) {
        break missingId;
      }

      id = R.id.tvTitleOK;
      TextView tvTitleOK = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOK == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // This is reached only when all 35 lookups succeed. The two include bindings go in where
      // their raw views would, matching the constructor's parameter types.
      return new ActivityPrescriptionSignBinding((RelativeLayout) rootView, imgPhysician,
          layoutContent, layoutDoctor, layoutTitle, binding_llBottom, recyclerView, rlChinese,
          textAdvice, textAge, textAllergicHistory, textDate, textDiagnose, textDiagnoseFlag,
          textHint, textMedicalNo, textMethod, textMethodDesc, textName, textNo, textOffice,
          textPhysician, textRp, textSex, textSupplement, textUse, textUseDesc, binding_title,
          tvAudit, tvMoney, tvSecondAudit, tvTitleOK, view1, view2, view3, view4);
    }
    // This is reached only through a break. For example, if layout_doctor is absent, imgPhysician
    // and layoutContent are found first, id holds R.id.layout_doctor, and getResourceName turns it
    // into the full name in package:id/layout_doctor form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though nothing is dereferenced, so a caller that wants
    // to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
