/*
 * Holds typed references to the views of the activity_medical_history layout so callers can reach
 * them as fields instead of repeated lookups. A caller either inflates the layout with one of the
 * inflate methods, both of which end in bind, or passes an already inflated root to bind directly.
 * bind looks up each of the 39 required children by ID in a fixed order. It builds the object only
 * when every lookup succeeds; otherwise it throws, naming the first ID it could not find. Once
 * built, every field is final and non-null, and getRoot returns the LinearLayout the tree hangs
 * from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitTextView;

/**
 * Final, and built only through the private constructor, so every instance comes from bind and has
 * passed all of its null checks.
 */
public final class ActivityMedicalHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor. Each holds a view that bind found by
   * ID somewhere under rootView and checked for null first.
   */
  @NonNull
  public final TextView btnAccept;

  /**
   * KitTextView fields use the jkit view class. The lookup assigns the found view straight to the
   * declared type, so an element with this ID but another class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final KitTextView chemotherapy;

  @NonNull
  public final KitTextView disease;

  @NonNull
  public final KitTextView diseaseHistory;

  @NonNull
  public final KitTextView drug;

  @NonNull
  public final RelativeLayout layoutConclusion;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutName;

  /**
   * layoutOption and layoutOther are LinearLayout while the other layout fields are
   * RelativeLayout. Each declared type must match the element in the XML, for the same cast reason
   * as above.
   */
  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final RelativeLayout layoutSummary;

  @NonNull
  public final KitTextView liverText;

  /**
   * Scroll container. bind searches the whole tree below rootView, so views nested inside it are
   * still found directly by their own IDs.
   */
  @NonNull
  public final NestedScrollView nestedSc;

  /**
   * The three RecyclerView fields are plain references. No adapter or layout manager is attached
   * here, so the owning screen must set them before any list shows content.
   */
  @NonNull
  public final RecyclerView recyclerViewCdm;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final RecyclerView recyclerViewPrescription;

  /**
   * The numbered text fields run 10, 11, 7, 8, 9, and bind and the constructor use that same
   * order. Keep field list, lookups and arguments aligned when adding or removing a view.
   */
  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final KitTextView textAllergicHistory;

  @NonNull
  public final KitTextView textChildbearingHistory;

  @NonNull
  public final KitTextView textDesc;

  @NonNull
  public final KitTextView textDiagnose;

  @NonNull
  public final TextView textDigest;

  @NonNull
  public final KitTextView textFamilyHistory;

  @NonNull
  public final TextView textNoduleDiagnose;

  @NonNull
  public final TextView textOpinion;

  @NonNull
  public final TextView tvAgeInfo;

  @NonNull
  public final TextView tvCdmSummary;

  @NonNull
  public final KitTextView tvDrugDemand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFlag;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOptionFlag;

  @NonNull
  public final TextView tvPatientShow;

  @NonNull
  public final KitTextView tvPrevalent;

  @NonNull
  public final KitTextView tvProstitution;

  /**
   * Called only from bind with views that are already checked, so it does no checks of its own.
   * Many neighbouring parameters share a type, so a swapped argument in bind would compile but
   * store the wrong view.
   */
  private ActivityMedicalHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAccept,
      @NonNull KitTextView chemotherapy, @NonNull KitTextView disease,
      @NonNull KitTextView diseaseHistory, @NonNull KitTextView drug,
      @NonNull RelativeLayout layoutConclusion, @NonNull RelativeLayout layoutImage,
      @NonNull RelativeLayout layoutName, @NonNull LinearLayout layoutOption,
      @NonNull LinearLayout layoutOther, @NonNull RelativeLayout layoutSummary,
      @NonNull KitTextView liverText, @NonNull NestedScrollView nestedSc,
      @NonNull RecyclerView recyclerViewCdm, @NonNull RecyclerView recyclerViewPhoto,
      @NonNull RecyclerView recyclerViewPrescription, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull KitTextView textAllergicHistory,
      @NonNull KitTextView textChildbearingHistory, @NonNull KitTextView textDesc,
      @NonNull KitTextView textDiagnose, @NonNull TextView textDigest,
      @NonNull KitTextView textFamilyHistory, @NonNull TextView textNoduleDiagnose,
      @NonNull TextView textOpinion, @NonNull TextView tvAgeInfo, @NonNull TextView tvCdmSummary,
      @NonNull KitTextView tvDrugDemand, @NonNull TextView tvName, @NonNull TextView tvNameFlag,
      @NonNull TextView tvOption, @NonNull TextView tvOptionFlag, @NonNull TextView tvPatientShow,
      @NonNull KitTextView tvPrevalent, @NonNull KitTextView tvProstitution) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.chemotherapy = chemotherapy;
    this.disease = disease;
    this.diseaseHistory = diseaseHistory;
    this.drug = drug;
    this.layoutConclusion = layoutConclusion;
    this.layoutImage = layoutImage;
    this.layoutName = layoutName;
    this.layoutOption = layoutOption;
    this.layoutOther = layoutOther;
    this.layoutSummary = layoutSummary;
    this.liverText = liverText;
    this.nestedSc = nestedSc;
    this.recyclerViewCdm = recyclerViewCdm;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.recyclerViewPrescription = recyclerViewPrescription;
    this.text10 = text10;
    this.text11 = text11;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textAllergicHistory = textAllergicHistory;
    this.textChildbearingHistory = textChildbearingHistory;
    this.textDesc = textDesc;
    this.textDiagnose = textDiagnose;
    this.textDigest = textDigest;
    this.textFamilyHistory = textFamilyHistory;
    this.textNoduleDiagnose = textNoduleDiagnose;
    this.textOpinion = textOpinion;
    this.tvAgeInfo = tvAgeInfo;
    this.tvCdmSummary = tvCdmSummary;
    this.tvDrugDemand = tvDrugDemand;
    this.tvName = tvName;
    this.tvNameFlag = tvNameFlag;
    this.tvOption = tvOption;
    this.tvOptionFlag = tvOptionFlag;
    this.tvPatientShow = tvPatientShow;
    this.tvPrevalent = tvPrevalent;
    this.tvProstitution = tvProstitution;
  }

  /**
   * Returns the same view that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a
   * container. Use the three-argument form when the target parent is known.
   */
  @NonNull
  public static ActivityMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true this method calls
   * parent.addView on it.
   */
  @NonNull
  public static ActivityMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. That way the inflater returns this layout's
    // own root rather than parent, and the root is what bind expects.
    View root = inflater.inflate(R.layout.activity_medical_history, parent, false);
    if (attachToParent) {
      // The root already carries layout params the inflater generated from parent, so adding it
      // here matches inflating with attach set to true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, such as a content view set elsewhere; it
   * inflates nothing itself.
   */
  @NonNull
  public static ActivityMedicalHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    // Labeled block used as a single exit: any missing view breaks out to the throw after it and
    // skips construction. The String declared later shares this label's name, but labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.btn_accept;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. Its generic result is cast to the declared type on assignment.
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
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

      id = R.id.disease_history;
      KitTextView diseaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (diseaseHistory == null) {
        break missingId;
      }

      id = R.id.drug;
      KitTextView drug = ViewBindings.findChildViewById(rootView, id);
      if (drug == null) {
        break missingId;
      }

      id = R.id.layout_conclusion;
      RelativeLayout layoutConclusion = ViewBindings.findChildViewById(rootView, id);
      if (layoutConclusion == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layout_summary;
      RelativeLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.liver_text;
      KitTextView liverText = ViewBindings.findChildViewById(rootView, id);
      if (liverText == null) {
        break missingId;
      }

      // R.id names here mix camelCase and snake_case exactly as the IDs are written in the layout
      // XML. The field names are camelCase throughout, so check the XML id, not the field name,
      // when editing a lookup.
      id = R.id.nestedSc;
      NestedScrollView nestedSc = ViewBindings.findChildViewById(rootView, id);
      if (nestedSc == null) {
        break missingId;
      }

      id = R.id.recyclerView_cdm;
      RecyclerView recyclerViewCdm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCdm == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhoto;
      RecyclerView recyclerViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerView_prescription;
      RecyclerView recyclerViewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrescription == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.textAllergicHistory;
      KitTextView textAllergicHistory = ViewBindings.findChildViewById(rootView, id);
      if (textAllergicHistory == null) {
        break missingId;
      }

      id = R.id.textChildbearingHistory;
      KitTextView textChildbearingHistory = ViewBindings.findChildViewById(rootView, id);
      if (textChildbearingHistory == null) {
        break missingId;
      }

      id = R.id.textDesc;
      KitTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textDiagnose;
      KitTextView textDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnose == null) {
        break missingId;
      }

      id = R.id.textDigest;
      TextView textDigest = ViewBindings.findChildViewById(rootView, id);
      if (textDigest == null) {
        break missingId;
      }

      id = R.id.textFamilyHistory;
      KitTextView textFamilyHistory = ViewBindings.findChildViewById(rootView, id);
      if (textFamilyHistory == null) {
        break missingId;
      }

      id = R.id.textNoduleDiagnose;
      TextView textNoduleDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (textNoduleDiagnose == null) {
        break missingId;
      }

      id = R.id.textOpinion;
      TextView textOpinion = ViewBindings.findChildViewById(rootView, id);
      if (textOpinion == null) {
        break missingId;
      }

      id = R.id.tv_age_info;
      TextView tvAgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeInfo == null) {
        break missingId;
      }

      id = R.id.tv_cdm_summary;
      TextView tvCdmSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvCdmSummary == null) {
        break missingId;
      }

      id = R.id.tv_drug_demand;
      KitTextView tvDrugDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugDemand == null) {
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

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_option_flag;
      TextView tvOptionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionFlag == null) {
        break missingId;
      }

      id = R.id.tv_patient_show;
      TextView tvPatientShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientShow == null) {
        break missingId;
      }

      id = R.id.tv_prevalent;
      KitTextView tvPrevalent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevalent == null) {
        break missingId;
      }

      // Last required lookup. A view added after it must also get a field, a constructor parameter
      // and a place in the argument list below.
      id = R.id.tv_prostitution;
      KitTextView tvProstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvProstitution == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, for example when bind is given some other layout's root.
      return new ActivityMedicalHistoryBinding((LinearLayout) rootView, btnAccept, chemotherapy,
          disease, diseaseHistory, drug, layoutConclusion, layoutImage, layoutName, layoutOption,
          layoutOther, layoutSummary, liverText, nestedSc, recyclerViewCdm, recyclerViewPhoto,
          recyclerViewPrescription, text10, text11, text7, text8, text9, textAllergicHistory,
          textChildbearingHistory, textDesc, textDiagnose, textDigest, textFamilyHistory,
          textNoduleDiagnose, textOpinion, tvAgeInfo, tvCdmSummary, tvDrugDemand, tvName, tvNameFlag,
          tvOption, tvOptionFlag, tvPatientShow, tvPrevalent, tvProstitution);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if the first
    // lookup fails, the message names the btn_accept id under the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. Any layout variant that
    // lacks one of these IDs fails here when bind runs, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
