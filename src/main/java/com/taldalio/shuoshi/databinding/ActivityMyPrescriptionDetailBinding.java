/*
 * Holds typed references to the views of the activity_my_prescription_detail layout, so callers
 * can reach them without their own lookups. A binding comes from one of the two inflate methods,
 * which build the view tree and pass its root to bind, or from bind directly with a tree that is
 * already inflated. bind looks up each required child by id in a fixed order. It then either
 * passes them all to the private constructor or throws, naming the first id it could not find.
 * After construction every reference is final, so one instance keeps pointing at the same views,
 * and getRoot returns the top LinearLayout that contains them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Each field is set once by the constructor and never reassigned. A view that is removed or
 * replaced in the tree after bind is therefore not reflected here; the old reference stays.
 */
public final class ActivityMyPrescriptionDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. It is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonRestart;

  /**
   * line1 and line2 are kept as plain View. Callers get no type-specific methods, and bind accepts
   * a view of any class for these two ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * This field is typed as RelativeLayout. findChildViewById is generic, so if the view carrying
   * this id is of another class, the implicit cast in bind throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final RelativeLayout llOrderInfo;

  @NonNull
  public final RecyclerView recyclerViewChinese;

  @NonNull
  public final RecyclerView recyclerViewWest;

  /**
   * rlChinese is also a RelativeLayout and follows the same casting rule as llOrderInfo.
   */
  @NonNull
  public final RelativeLayout rlChinese;

  @NonNull
  public final TextView textAdvice;

  @NonNull
  public final TextView textAdviceDesc;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textAllergicHistory;

  @NonNull
  public final TextView textDepartment;

  @NonNull
  public final TextView textDiagnose;

  @NonNull
  public final TextView textDoctors;

  @NonNull
  public final TextView textDoctorsHint;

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
  public final TextView textNoPassResult;

  @NonNull
  public final TextView textOrder1;

  @NonNull
  public final TextView textOrder2;

  @NonNull
  public final TextView textOrder3;

  @NonNull
  public final TextView textOrder4;

  @NonNull
  public final TextView textOrderInfo;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textOrderPrice;

  @NonNull
  public final TextView textOrderState;

  @NonNull
  public final TextView textOrderTime;

  @NonNull
  public final TextView textPharmacist;

  @NonNull
  public final TextView textPharmacistHint;

  @NonNull
  public final TextView textRecheckPharmacist;

  @NonNull
  public final TextView textRecheckPharmacistHint;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textSupplement;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textUse;

  @NonNull
  public final TextView textUseDesc;

  @NonNull
  public final TextView textViewPatientTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances exist only through bind, which has already checked
   * every argument. The constructor itself does no checks and only stores what it is given.
   */
  private ActivityMyPrescriptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonRestart, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout llOrderInfo, @NonNull RecyclerView recyclerViewChinese,
      @NonNull RecyclerView recyclerViewWest, @NonNull RelativeLayout rlChinese,
      @NonNull TextView textAdvice, @NonNull TextView textAdviceDesc, @NonNull TextView textAge,
      @NonNull TextView textAllergicHistory, @NonNull TextView textDepartment,
      @NonNull TextView textDiagnose, @NonNull TextView textDoctors,
      @NonNull TextView textDoctorsHint, @NonNull TextView textMedicalNo,
      @NonNull TextView textMethod, @NonNull TextView textMethodDesc, @NonNull TextView textName,
      @NonNull TextView textNo, @NonNull TextView textNoPassResult, @NonNull TextView textOrder1,
      @NonNull TextView textOrder2, @NonNull TextView textOrder3, @NonNull TextView textOrder4,
      @NonNull TextView textOrderInfo, @NonNull TextView textOrderNo,
      @NonNull TextView textOrderPrice, @NonNull TextView textOrderState,
      @NonNull TextView textOrderTime, @NonNull TextView textPharmacist,
      @NonNull TextView textPharmacistHint, @NonNull TextView textRecheckPharmacist,
      @NonNull TextView textRecheckPharmacistHint, @NonNull TextView textResult,
      @NonNull TextView textSex, @NonNull TextView textState, @NonNull TextView textSupplement,
      @NonNull TextView textTime, @NonNull TextView textUse, @NonNull TextView textUseDesc,
      @NonNull TextView textViewPatientTitle, @NonNull TextView tvMoney, @NonNull TextView tvSource,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonRestart = buttonRestart;
    this.line1 = line1;
    this.line2 = line2;
    this.llOrderInfo = llOrderInfo;
    this.recyclerViewChinese = recyclerViewChinese;
    this.recyclerViewWest = recyclerViewWest;
    this.rlChinese = rlChinese;
    this.textAdvice = textAdvice;
    this.textAdviceDesc = textAdviceDesc;
    this.textAge = textAge;
    this.textAllergicHistory = textAllergicHistory;
    this.textDepartment = textDepartment;
    this.textDiagnose = textDiagnose;
    this.textDoctors = textDoctors;
    this.textDoctorsHint = textDoctorsHint;
    this.textMedicalNo = textMedicalNo;
    this.textMethod = textMethod;
    this.textMethodDesc = textMethodDesc;
    this.textName = textName;
    this.textNo = textNo;
    this.textNoPassResult = textNoPassResult;
    this.textOrder1 = textOrder1;
    this.textOrder2 = textOrder2;
    this.textOrder3 = textOrder3;
    this.textOrder4 = textOrder4;
    this.textOrderInfo = textOrderInfo;
    this.textOrderNo = textOrderNo;
    this.textOrderPrice = textOrderPrice;
    this.textOrderState = textOrderState;
    this.textOrderTime = textOrderTime;
    this.textPharmacist = textPharmacist;
    this.textPharmacistHint = textPharmacistHint;
    this.textRecheckPharmacist = textRecheckPharmacist;
    this.textRecheckPharmacistHint = textRecheckPharmacistHint;
    this.textResult = textResult;
    this.textSex = textSex;
    this.textState = textState;
    this.textSupplement = textSupplement;
    this.textTime = textTime;
    this.textUse = textUse;
    this.textUseDesc = textUseDesc;
    this.textViewPatientTitle = textViewPatientTitle;
    this.tvMoney = tvMoney;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received. No lookup happens here, so the call is cheap
   * and repeatable.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. The caller must add getRoot to a
   * hierarchy if it needs one.
   */
  @NonNull
  public static ActivityMyPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. When a parent is given, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_my_prescription_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. Because the view is attached here, after an unattached inflate, root stays the
    // view that is handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // All required lookups happen in bind. A layout that lacks one of the ids fails here with
    // NullPointerException, not at a later first use.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and stops at the first one that is missing. For
   * example, if buttonRestart is found but line1 is not, the break fires while id holds
   * R.id.line1, so the error names line1's resource. rootView must be a LinearLayout, or the cast
   * at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityMyPrescriptionDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and is not changed afterwards, so after a break it holds
    // exactly the id that failed.
    int id;
    // This is a labeled block: break missingId skips the return and lands on the error path below.
    // Control can leave the block normally only through the return, so the code after it runs only
    // for a missing view.
    missingId: {
      // The lookups run in a fixed order, and only the first missing id is reported. A layout
      // missing several views needs repeated runs to reveal each one.
      id = R.id.buttonRestart;
      TextView buttonRestart = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestart == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llOrderInfo;
      RelativeLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewChinese;
      RecyclerView recyclerViewChinese = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChinese == null) {
        break missingId;
      }

      id = R.id.recyclerViewWest;
      RecyclerView recyclerViewWest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWest == null) {
        break missingId;
      }

      // The resource id here is rl_chinese while the field is rlChinese. Renaming the id in the
      // layout also requires changing this lookup.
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

      id = R.id.textAdviceDesc;
      TextView textAdviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textAdviceDesc == null) {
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

      id = R.id.textDepartment;
      TextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.textDiagnose;
      TextView textDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnose == null) {
        break missingId;
      }

      id = R.id.textDoctors;
      TextView textDoctors = ViewBindings.findChildViewById(rootView, id);
      if (textDoctors == null) {
        break missingId;
      }

      id = R.id.textDoctorsHint;
      TextView textDoctorsHint = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorsHint == null) {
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

      id = R.id.textNoPassResult;
      TextView textNoPassResult = ViewBindings.findChildViewById(rootView, id);
      if (textNoPassResult == null) {
        break missingId;
      }

      id = R.id.textOrder1;
      TextView textOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (textOrder1 == null) {
        break missingId;
      }

      id = R.id.textOrder2;
      TextView textOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (textOrder2 == null) {
        break missingId;
      }

      id = R.id.textOrder3;
      TextView textOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (textOrder3 == null) {
        break missingId;
      }

      id = R.id.textOrder4;
      TextView textOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (textOrder4 == null) {
        break missingId;
      }

      id = R.id.textOrderInfo;
      TextView textOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderInfo == null) {
        break missingId;
      }

      id = R.id.textOrderNo;
      TextView textOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNo == null) {
        break missingId;
      }

      id = R.id.textOrderPrice;
      TextView textOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPrice == null) {
        break missingId;
      }

      id = R.id.textOrderState;
      TextView textOrderState = ViewBindings.findChildViewById(rootView, id);
      if (textOrderState == null) {
        break missingId;
      }

      id = R.id.textOrderTime;
      TextView textOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTime == null) {
        break missingId;
      }

      id = R.id.textPharmacist;
      TextView textPharmacist = ViewBindings.findChildViewById(rootView, id);
      if (textPharmacist == null) {
        break missingId;
      }

      id = R.id.textPharmacistHint;
      TextView textPharmacistHint = ViewBindings.findChildViewById(rootView, id);
      if (textPharmacistHint == null) {
        break missingId;
      }

      id = R.id.textRecheckPharmacist;
      TextView textRecheckPharmacist = ViewBindings.findChildViewById(rootView, id);
      if (textRecheckPharmacist == null) {
        break missingId;
      }

      id = R.id.textRecheckPharmacistHint;
      TextView textRecheckPharmacistHint = ViewBindings.findChildViewById(rootView, id);
      if (textRecheckPharmacistHint == null) {
        break missingId;
      }

      id = R.id.textResult;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.textSex;
      TextView textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.textSupplement;
      TextView textSupplement = ViewBindings.findChildViewById(rootView, id);
      if (textSupplement == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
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

      id = R.id.textViewPatientTitle;
      TextView textViewPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPatientTitle == null) {
        break missingId;
      }

      // The resource ids for the last three lookups use underscores (tv_money, tv_source,
      // tv_title), unlike most ids above. Each lookup must match the id exactly as the layout
      // spells it.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null. The arguments must follow
      // the constructor's parameter order exactly, because most of them share the TextView type,
      // so a swap would still compile but store the wrong view in a field.
      return new ActivityMyPrescriptionDetailBinding((LinearLayout) rootView, buttonRestart, line1,
          line2, llOrderInfo, recyclerViewChinese, recyclerViewWest, rlChinese, textAdvice,
          textAdviceDesc, textAge, textAllergicHistory, textDepartment, textDiagnose, textDoctors,
          textDoctorsHint, textMedicalNo, textMethod, textMethodDesc, textName, textNo,
          textNoPassResult, textOrder1, textOrder2, textOrder3, textOrder4, textOrderInfo,
          textOrderNo, textOrderPrice, textOrderState, textOrderTime, textPharmacist,
          textPharmacistHint, textRecheckPharmacist, textRecheckPharmacistHint, textResult, textSex,
          textState, textSupplement, textTime, textUse, textUseDesc, textViewPatientTitle, tvMoney,
          tvSource, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, which keeps bind's @NonNull
    // contract. The message carries the name of the single id that was found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
