/*
 * Binds the views of the activity_chinese_medicine_edit layout to typed final fields, so callers
 * can reach them without their own findViewById calls. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every required id beneath that root, wraps the
 * two included sub-layouts in their own binding objects, and passes everything to the private
 * constructor. A binding object only exists when every lookup succeeded, so its fields are never
 * null. The first missing id aborts bind with a NullPointerException that names it, and instances
 * hold view references only, with no other state.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Holds one final reference per required view, set once by the private constructor and never
 * reassigned; the whole set comes from a single bind call on one view tree.
 */
public final class ActivityChineseMedicineEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it was given to
   * LinearLayout, so a layout whose root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSavePrescription;

  @NonNull
  public final EditText editTextTotal;

  @NonNull
  public final ImageView ivDays;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivUseDosage;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final RelativeLayout layoutDays;

  @NonNull
  public final RelativeLayout layoutDecoct;

  @NonNull
  public final RelativeLayout layoutDiagnose;

  /**
   * Not a raw view: bind finds the included layout_done view and wraps it with
   * IncludeBottomCommonButtonBinding.bind, so its children are reached through this nested
   * binding.
   */
  @NonNull
  public final IncludeBottomCommonButtonBinding layoutDone;

  @NonNull
  public final RelativeLayout layoutDosage;

  @NonNull
  public final RelativeLayout layoutDosage2;

  @NonNull
  public final LinearLayout layoutDrugs;

  /**
   * Likewise a nested binding, built by IncludePatientEndBinding.bind over the view found at
   * layout_patient.
   */
  @NonNull
  public final IncludePatientEndBinding layoutPatient;

  @NonNull
  public final RelativeLayout layoutRequire;

  @NonNull
  public final RelativeLayout layoutRp;

  @NonNull
  public final RelativeLayout layoutSyndrome;

  @NonNull
  public final RelativeLayout layoutTotal;

  @NonNull
  public final RelativeLayout layoutUseDosage;

  /**
   * Typed as plain View because bind looks it up as View, so the layout can use any view class for
   * line_advice without a cast failure.
   */
  @NonNull
  public final View lineAdvice;

  @NonNull
  public final TextView liver;

  @NonNull
  public final TextView pregnancy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RelativeLayout relativeLayoutMedicalAdvice;

  @NonNull
  public final TextView textViewMedicalAdvice;

  @NonNull
  public final TextView textViewPatientTitle;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddDiagnose;

  @NonNull
  public final TextView tvAddsyndrome;

  @NonNull
  public final TextView tvAdviceFlag;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllergicHistory;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCipherName;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysFlag;

  @NonNull
  public final TextView tvDaysUnit;

  @NonNull
  public final TextView tvDecoct;

  @NonNull
  public final TextView tvDiagnose;

  @NonNull
  public final TextView tvDiagnoseFlag;

  /**
   * Typed as EditText rather than TextView, so bind requires the view at tv_dosage to be an
   * EditText; the same holds for tvDosage2 and editTextTotal.
   */
  @NonNull
  public final EditText tvDosage;

  @NonNull
  public final EditText tvDosage2;

  @NonNull
  public final TextView tvDosageFlag;

  @NonNull
  public final TextView tvDosageFlag2;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvRequires;

  @NonNull
  public final TextView tvSyndrome;

  @NonNull
  public final TextView tvSyndromeFlag;

  @NonNull
  public final TextView tvUsemethod;

  @NonNull
  public final TextView tvUserDosage;

  /**
   * Private so that only bind can create instances, after every lookup has succeeded; the argument
   * order here must stay in step with the single call in bind, since many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ActivityChineseMedicineEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSavePrescription, @NonNull EditText editTextTotal,
      @NonNull ImageView ivDays, @NonNull ImageView ivEdit, @NonNull ImageView ivExplain,
      @NonNull ImageView ivUseDosage, @NonNull ImageView ivUser, @NonNull RelativeLayout layoutAdd,
      @NonNull RelativeLayout layoutDays, @NonNull RelativeLayout layoutDecoct,
      @NonNull RelativeLayout layoutDiagnose, @NonNull IncludeBottomCommonButtonBinding layoutDone,
      @NonNull RelativeLayout layoutDosage, @NonNull RelativeLayout layoutDosage2,
      @NonNull LinearLayout layoutDrugs, @NonNull IncludePatientEndBinding layoutPatient,
      @NonNull RelativeLayout layoutRequire, @NonNull RelativeLayout layoutRp,
      @NonNull RelativeLayout layoutSyndrome, @NonNull RelativeLayout layoutTotal,
      @NonNull RelativeLayout layoutUseDosage, @NonNull View lineAdvice, @NonNull TextView liver,
      @NonNull TextView pregnancy, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewOne, @NonNull RecyclerView recyclerViewTwo,
      @NonNull RelativeLayout relativeLayoutMedicalAdvice,
      @NonNull TextView textViewMedicalAdvice, @NonNull TextView textViewPatientTitle,
      @NonNull TextView tv3, @NonNull TextView tvAddDiagnose, @NonNull TextView tvAddsyndrome,
      @NonNull TextView tvAdviceFlag, @NonNull TextView tvAll, @NonNull TextView tvAllergicHistory,
      @NonNull TextView tvChoose, @NonNull TextView tvCipherName, @NonNull TextView tvDays,
      @NonNull TextView tvDaysFlag, @NonNull TextView tvDaysUnit, @NonNull TextView tvDecoct,
      @NonNull TextView tvDiagnose, @NonNull TextView tvDiagnoseFlag,
      @NonNull EditText tvDosage, @NonNull EditText tvDosage2, @NonNull TextView tvDosageFlag,
      @NonNull TextView tvDosageFlag2, @NonNull TextView tvHistory, @NonNull TextView tvRequires,
      @NonNull TextView tvSyndrome, @NonNull TextView tvSyndromeFlag, @NonNull TextView tvUsemethod,
      @NonNull TextView tvUserDosage) {
    // Plain assignments with no checks of their own; bind has already rejected every null before
    // calling this constructor.
    this.rootView = rootView;
    this.buttonSavePrescription = buttonSavePrescription;
    this.editTextTotal = editTextTotal;
    this.ivDays = ivDays;
    this.ivEdit = ivEdit;
    this.ivExplain = ivExplain;
    this.ivUseDosage = ivUseDosage;
    this.ivUser = ivUser;
    this.layoutAdd = layoutAdd;
    this.layoutDays = layoutDays;
    this.layoutDecoct = layoutDecoct;
    this.layoutDiagnose = layoutDiagnose;
    this.layoutDone = layoutDone;
    this.layoutDosage = layoutDosage;
    this.layoutDosage2 = layoutDosage2;
    this.layoutDrugs = layoutDrugs;
    this.layoutPatient = layoutPatient;
    this.layoutRequire = layoutRequire;
    this.layoutRp = layoutRp;
    this.layoutSyndrome = layoutSyndrome;
    this.layoutTotal = layoutTotal;
    this.layoutUseDosage = layoutUseDosage;
    this.lineAdvice = lineAdvice;
    this.liver = liver;
    this.pregnancy = pregnancy;
    this.recyclerView = recyclerView;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.relativeLayoutMedicalAdvice = relativeLayoutMedicalAdvice;
    this.textViewMedicalAdvice = textViewMedicalAdvice;
    this.textViewPatientTitle = textViewPatientTitle;
    this.tv3 = tv3;
    this.tvAddDiagnose = tvAddDiagnose;
    this.tvAddsyndrome = tvAddsyndrome;
    this.tvAdviceFlag = tvAdviceFlag;
    this.tvAll = tvAll;
    this.tvAllergicHistory = tvAllergicHistory;
    this.tvChoose = tvChoose;
    this.tvCipherName = tvCipherName;
    this.tvDays = tvDays;
    this.tvDaysFlag = tvDaysFlag;
    this.tvDaysUnit = tvDaysUnit;
    this.tvDecoct = tvDecoct;
    this.tvDiagnose = tvDiagnose;
    this.tvDiagnoseFlag = tvDiagnoseFlag;
    this.tvDosage = tvDosage;
    this.tvDosage2 = tvDosage2;
    this.tvDosageFlag = tvDosageFlag;
    this.tvDosageFlag2 = tvDosageFlag2;
    this.tvHistory = tvHistory;
    this.tvRequires = tvRequires;
    this.tvSyndrome = tvSyndrome;
    this.tvSyndromeFlag = tvSyndromeFlag;
    this.tvUsemethod = tvUsemethod;
    this.tvUserDosage = tvUserDosage;
  }

  /**
   * Returns the view bind received, cast to LinearLayout; the ViewBinding interface lets generic
   * code reach the root without knowing this class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has no
   * ViewGroup to build layout params from, so the XML root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityChineseMedicineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; a non-null parent still
   * supplies the root's layout params even when attachToParent is false.
   */
  @NonNull
  public static ActivityChineseMedicineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return parent rather
    // than the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_chinese_medicine_edit, parent, false);
    // Attaching requires a non-null parent: with attachToParent true and parent null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so if bind throws, the inflated view stays attached to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required child by id with ViewBindings.findChildViewById, which searches beneath
   * rootView, and returns a binding only when all are present; each call repeats every lookup and
   * builds a new instance.
   */
  @NonNull
  public static ActivityChineseMedicineEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Every failed check breaks out of this labeled block to the code after it, with id still
    // holding the id that was being sought. For example, if the layout has buttonSavePrescription
    // and editTextTotal but no iv_days, the break happens with id equal to R.id.iv_days and the
    // exception names that id.
    missingId: {
      // Ids are checked in field order and only the first missing one is reported, so a layout
      // missing several views shows them one run at a time.
      id = R.id.buttonSavePrescription;
      // findChildViewById returns its result through an unchecked generic cast, so a view that
      // exists but has a different class fails with a ClassCastException at this assignment
      // instead of taking the missingId path.
      TextView buttonSavePrescription = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavePrescription == null) {
        break missingId;
      }

      id = R.id.editTextTotal;
      EditText editTextTotal = ViewBindings.findChildViewById(rootView, id);
      if (editTextTotal == null) {
        break missingId;
      }

      id = R.id.iv_days;
      ImageView ivDays = ViewBindings.findChildViewById(rootView, id);
      if (ivDays == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_explain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_use_dosage;
      ImageView ivUseDosage = ViewBindings.findChildViewById(rootView, id);
      if (ivUseDosage == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.layout_add;
      RelativeLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_days;
      RelativeLayout layoutDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutDays == null) {
        break missingId;
      }

      id = R.id.layout_decoct;
      RelativeLayout layoutDecoct = ViewBindings.findChildViewById(rootView, id);
      if (layoutDecoct == null) {
        break missingId;
      }

      id = R.id.layout_diagnose;
      RelativeLayout layoutDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiagnose == null) {
        break missingId;
      }

      id = R.id.layout_done;
      // Found as a plain View because only its presence is checked here; its own children are
      // resolved by the nested binding on the next step.
      View layoutDone = ViewBindings.findChildViewById(rootView, id);
      if (layoutDone == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method as it is, without passing
      // through the missingId path or the message built below.
      IncludeBottomCommonButtonBinding binding_layoutDone = IncludeBottomCommonButtonBinding.bind(layoutDone);

      id = R.id.layout_dosage;
      RelativeLayout layoutDosage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDosage == null) {
        break missingId;
      }

      id = R.id.layout_dosage_2;
      RelativeLayout layoutDosage2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDosage2 == null) {
        break missingId;
      }

      id = R.id.layout_drugs;
      LinearLayout layoutDrugs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugs == null) {
        break missingId;
      }

      id = R.id.layout_patient;
      View layoutPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatient == null) {
        break missingId;
      }
      // Same pattern as layoutDone: the nested binding resolves the included layout's children,
      // and its failures propagate unchanged.
      IncludePatientEndBinding binding_layoutPatient = IncludePatientEndBinding.bind(layoutPatient);

      id = R.id.layout_require;
      RelativeLayout layoutRequire = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequire == null) {
        break missingId;
      }

      id = R.id.layout_rp;
      RelativeLayout layoutRp = ViewBindings.findChildViewById(rootView, id);
      if (layoutRp == null) {
        break missingId;
      }

      id = R.id.layout_syndrome;
      RelativeLayout layoutSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyndrome == null) {
        break missingId;
      }

      id = R.id.layout_total;
      RelativeLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layout_use_dosage;
      RelativeLayout layoutUseDosage = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseDosage == null) {
        break missingId;
      }

      id = R.id.line_advice;
      View lineAdvice = ViewBindings.findChildViewById(rootView, id);
      if (lineAdvice == null) {
        break missingId;
      }

      id = R.id.liver;
      TextView liver = ViewBindings.findChildViewById(rootView, id);
      if (liver == null) {
        break missingId;
      }

      id = R.id.pregnancy;
      TextView pregnancy = ViewBindings.findChildViewById(rootView, id);
      if (pregnancy == null) {
        break missingId;
      }

      // Three separate RecyclerViews are required, each matched by its own id, so removing or
      // renaming any one of them in the layout makes bind throw.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewOne;
      RecyclerView recyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.recyclerViewTwo;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMedicalAdvice;
      RelativeLayout relativeLayoutMedicalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMedicalAdvice == null) {
        break missingId;
      }

      id = R.id.textViewMedicalAdvice;
      TextView textViewMedicalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewMedicalAdvice == null) {
        break missingId;
      }

      id = R.id.textViewPatientTitle;
      TextView textViewPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPatientTitle == null) {
        break missingId;
      }

      // The id tv_3 maps to the field tv3; field names drop underscores and capitalise the next
      // letter, as tv_addDiagnose becomes tvAddDiagnose.
      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_addDiagnose;
      TextView tvAddDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDiagnose == null) {
        break missingId;
      }

      id = R.id.tv_addsyndrome;
      TextView tvAddsyndrome = ViewBindings.findChildViewById(rootView, id);
      if (tvAddsyndrome == null) {
        break missingId;
      }

      id = R.id.tv_advice_flag;
      TextView tvAdviceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceFlag == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_allergicHistory;
      TextView tvAllergicHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvAllergicHistory == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_cipher_name;
      TextView tvCipherName = ViewBindings.findChildViewById(rootView, id);
      if (tvCipherName == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_days_flag;
      TextView tvDaysFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysFlag == null) {
        break missingId;
      }

      id = R.id.tv_days_unit;
      TextView tvDaysUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysUnit == null) {
        break missingId;
      }

      id = R.id.tv_decoct;
      TextView tvDecoct = ViewBindings.findChildViewById(rootView, id);
      if (tvDecoct == null) {
        break missingId;
      }

      id = R.id.tv_diagnose;
      TextView tvDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnose == null) {
        break missingId;
      }

      id = R.id.tv_diagnose_flag;
      TextView tvDiagnoseFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseFlag == null) {
        break missingId;
      }

      // tv_dosage and tv_dosage2 are assigned to EditText, so both must be EditText views in the
      // layout even though their names match the TextView ids around them.
      id = R.id.tv_dosage;
      EditText tvDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvDosage == null) {
        break missingId;
      }

      id = R.id.tv_dosage2;
      EditText tvDosage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDosage2 == null) {
        break missingId;
      }

      id = R.id.tv_dosage_flag;
      TextView tvDosageFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageFlag == null) {
        break missingId;
      }

      id = R.id.tv_dosage_flag2;
      TextView tvDosageFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_requires;
      TextView tvRequires = ViewBindings.findChildViewById(rootView, id);
      if (tvRequires == null) {
        break missingId;
      }

      id = R.id.tv_syndrome;
      TextView tvSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (tvSyndrome == null) {
        break missingId;
      }

      id = R.id.tv_syndrome_flag;
      TextView tvSyndromeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSyndromeFlag == null) {
        break missingId;
      }

      id = R.id.tv_usemethod;
      TextView tvUsemethod = ViewBindings.findChildViewById(rootView, id);
      if (tvUsemethod == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found, and both
      // nested bindings were built.
      id = R.id.tv_user_dosage;
      TextView tvUserDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDosage == null) {
        break missingId;
      }

      // The rootView cast is the only type check on the root itself, and it runs only after all
      // children were found.
      return new ActivityChineseMedicineEditBinding((LinearLayout) rootView, buttonSavePrescription,
          editTextTotal, ivDays, ivEdit, ivExplain, ivUseDosage, ivUser, layoutAdd, layoutDays,
          layoutDecoct, layoutDiagnose, binding_layoutDone, layoutDosage, layoutDosage2, layoutDrugs,
          binding_layoutPatient, layoutRequire, layoutRp, layoutSyndrome, layoutTotal, layoutUseDosage,
          lineAdvice, liver, pregnancy, recyclerView, recyclerViewOne, recyclerViewTwo,
          relativeLayoutMedicalAdvice, textViewMedicalAdvice, textViewPatientTitle, tv3, tvAddDiagnose,
          tvAddsyndrome, tvAdviceFlag, tvAll, tvAllergicHistory, tvChoose, tvCipherName, tvDays,
          tvDaysFlag, tvDaysUnit, tvDecoct, tvDiagnose, tvDiagnoseFlag, tvDosage, tvDosage2,
          tvDosageFlag, tvDosageFlag2, tvHistory, tvRequires, tvSyndrome, tvSyndromeFlag, tvUsemethod,
          tvUserDosage);
    }
    // Converts the numeric id into its full resource name, so the message shows the id as written
    // in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing id's name; callers of inflate or bind
    // receive it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
