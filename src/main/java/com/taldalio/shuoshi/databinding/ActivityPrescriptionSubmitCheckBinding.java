/*
 * Binds the activity_prescription_submit_check layout, turning 32 required children into final
 * fields: a Button, an ImageView, a nested LinearLayout, a RecyclerView, a RelativeLayout, 22
 * TextViews, a UniteTitle and four plain Views. inflate creates the tree and passes its root to
 * bind. bind resolves the children in field order, and the constructor copies them into fields
 * unchanged. Any missing child aborts binding, so a layout edit that removes or renames one of
 * these ids makes every inflate of this screen throw instead of producing a partly filled binding.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityPrescriptionSubmitCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are public and final: callers may change the views' state but cannot replace the
   * references.
   */
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imgPhysician;

  @NonNull
  public final LinearLayout llTextSupplement;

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
  public final TextView textPrescriptionType;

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

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSecondAudit;

  @NonNull
  public final UniteTitle uniteTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes the root and all 32 children positionally, and the argument order must follow the
   * assignments below. Because many parameters share the TextView type, swapping two of them would
   * still compile.
   */
  private ActivityPrescriptionSubmitCheckBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull ImageView imgPhysician,
      @NonNull LinearLayout llTextSupplement, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlChinese, @NonNull TextView textAdvice, @NonNull TextView textAge,
      @NonNull TextView textAllergicHistory, @NonNull TextView textDate,
      @NonNull TextView textDiagnose, @NonNull TextView textHint, @NonNull TextView textMedicalNo,
      @NonNull TextView textMethod, @NonNull TextView textMethodDesc, @NonNull TextView textName,
      @NonNull TextView textNo, @NonNull TextView textOffice, @NonNull TextView textPhysician,
      @NonNull TextView textPrescriptionType, @NonNull TextView textRp, @NonNull TextView textSex,
      @NonNull TextView textSupplement, @NonNull TextView textUse, @NonNull TextView textUseDesc,
      @NonNull TextView tvAudit, @NonNull TextView tvMoney, @NonNull TextView tvSecondAudit,
      @NonNull UniteTitle uniteTitle, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.imgPhysician = imgPhysician;
    this.llTextSupplement = llTextSupplement;
    this.recyclerView = recyclerView;
    this.rlChinese = rlChinese;
    this.textAdvice = textAdvice;
    this.textAge = textAge;
    this.textAllergicHistory = textAllergicHistory;
    this.textDate = textDate;
    this.textDiagnose = textDiagnose;
    this.textHint = textHint;
    this.textMedicalNo = textMedicalNo;
    this.textMethod = textMethod;
    this.textMethodDesc = textMethodDesc;
    this.textName = textName;
    this.textNo = textNo;
    this.textOffice = textOffice;
    this.textPhysician = textPhysician;
    this.textPrescriptionType = textPrescriptionType;
    this.textRp = textRp;
    this.textSex = textSex;
    this.textSupplement = textSupplement;
    this.textUse = textUse;
    this.textUseDesc = textUseDesc;
    this.tvAudit = tvAudit;
    this.tvMoney = tvMoney;
    this.tvSecondAudit = tvSecondAudit;
    this.uniteTitle = uniteTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding.getRoot with a LinearLayout return type. It returns the root given to
    // bind, which is also the view inflate created.
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionSubmitCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root's layout_ attributes get
    // no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionSubmitCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so the inflater returns the
    // layout's root and not the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_prescription_submit_check, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree as attaching in the inflater. parent
      // must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionSubmitCheckBinding bind(@NonNull View rootView) {
    int id;
    // There are thirty-two lookups, each setting id first, so after a break id identifies the
    // first missing child in this order. If only textHint were absent, the ten views before it
    // would be found, id would be R.id.textHint and the later lookups would never run.
    missingId: {
      id = R.id.buttonSubmit;
      // findViewById searches rootView itself and every descendant and returns the first match, so
      // an id repeated in the layout binds to whichever view the traversal meets first.
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imgPhysician;
      ImageView imgPhysician = rootView.findViewById(id);
      if (imgPhysician == null) {
        break missingId;
      }

      id = R.id.llTextSupplement;
      LinearLayout llTextSupplement = rootView.findViewById(id);
      if (llTextSupplement == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id rl_chinese is read into the field rlChinese; renaming it in the layout breaks this
      // lookup.
      id = R.id.rl_chinese;
      RelativeLayout rlChinese = rootView.findViewById(id);
      if (rlChinese == null) {
        break missingId;
      }

      id = R.id.textAdvice;
      TextView textAdvice = rootView.findViewById(id);
      if (textAdvice == null) {
        break missingId;
      }

      id = R.id.textAge;
      TextView textAge = rootView.findViewById(id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textAllergicHistory;
      TextView textAllergicHistory = rootView.findViewById(id);
      if (textAllergicHistory == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDiagnose;
      TextView textDiagnose = rootView.findViewById(id);
      if (textDiagnose == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textMedicalNo;
      TextView textMedicalNo = rootView.findViewById(id);
      if (textMedicalNo == null) {
        break missingId;
      }

      id = R.id.textMethod;
      TextView textMethod = rootView.findViewById(id);
      if (textMethod == null) {
        break missingId;
      }

      id = R.id.textMethodDesc;
      TextView textMethodDesc = rootView.findViewById(id);
      if (textMethodDesc == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNo;
      TextView textNo = rootView.findViewById(id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.textOffice;
      TextView textOffice = rootView.findViewById(id);
      if (textOffice == null) {
        break missingId;
      }

      id = R.id.textPhysician;
      TextView textPhysician = rootView.findViewById(id);
      if (textPhysician == null) {
        break missingId;
      }

      id = R.id.textPrescriptionType;
      TextView textPrescriptionType = rootView.findViewById(id);
      if (textPrescriptionType == null) {
        break missingId;
      }

      id = R.id.textRp;
      TextView textRp = rootView.findViewById(id);
      if (textRp == null) {
        break missingId;
      }

      id = R.id.textSex;
      TextView textSex = rootView.findViewById(id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.textSupplement;
      TextView textSupplement = rootView.findViewById(id);
      if (textSupplement == null) {
        break missingId;
      }

      id = R.id.textUse;
      TextView textUse = rootView.findViewById(id);
      if (textUse == null) {
        break missingId;
      }

      id = R.id.textUseDesc;
      TextView textUseDesc = rootView.findViewById(id);
      if (textUseDesc == null) {
        break missingId;
      }

      // These three ids use underscores (tv_audit, tv_money, tv_second_audit) while their fields
      // are camel-case. The layout must keep these exact id names.
      id = R.id.tv_audit;
      TextView tvAudit = rootView.findViewById(id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_second_audit;
      TextView tvSecondAudit = rootView.findViewById(id);
      if (tvSecondAudit == null) {
        break missingId;
      }

      id = R.id.uniteTitle;
      UniteTitle uniteTitle = rootView.findViewById(id);
      if (uniteTitle == null) {
        break missingId;
      }

      // view1 to view4 are checked only for existence, with no type beyond View, so any element
      // carrying these ids satisfies them.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Only reached when all 32 lookups succeeded. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityPrescriptionSubmitCheckBinding((LinearLayout) rootView, buttonSubmit,
          imgPhysician, llTextSupplement, recyclerView, rlChinese, textAdvice, textAge,
          textAllergicHistory, textDate, textDiagnose, textHint, textMedicalNo, textMethod,
          textMethodDesc, textName, textNo, textOffice, textPhysician, textPrescriptionType, textRp,
          textSex, textSupplement, textUse, textUseDesc, tvAudit, tvMoney, tvSecondAudit,
          uniteTitle, view1, view2, view3, view4);
    }
    // Runs only after a break. getResourceName maps the saved id to its package:type/entry name,
    // and the message is that name after a fixed prefix, for example ending in id/textHint in the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
