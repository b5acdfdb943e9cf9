/*
 * Wraps an inflated item_medical_history layout in an object whose public final fields point at
 * its child views, so callers reach them without repeated lookups. The two inflate methods build
 * the view tree from R.layout.item_medical_history and hand its root to bind. bind finds every
 * required child by resource id and passes all of them to the private constructor in one call.
 * Since bind is the single place an instance is created, either every field holds a found view or
 * no instance exists and an exception is thrown instead. Lookups and constructor arguments follow
 * the order in which the fields are declared.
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

import com.taldalio.shuoshi.R;

public final class ItemMedicalHistoryBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind stores the very View it was given, cast to LinearLayout, and
   * getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field, assigned once in the constructor and never reassigned, so a reference
   * taken from it stays the same for the life of this binding.
   */
  @NonNull
  public final LinearLayout llTextSupplement;

  /**
   * Nothing in this class sets an adapter or layout manager on the three RecyclerView fields;
   * whoever uses the binding has to supply them before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewChinese;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final RecyclerView recyclerViewWest;

  /**
   * The RelativeLayout fields are only looked up and stored here; showing, hiding or filling them
   * is left to the caller.
   */
  @NonNull
  public final RelativeLayout rlAllergicHistory;

  @NonNull
  public final RelativeLayout rlChildbearingHistory;

  @NonNull
  public final RelativeLayout rlChinese;

  @NonNull
  public final RelativeLayout rlEmrDiagDesc;

  @NonNull
  public final RelativeLayout rlFamilyHistory;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlNodule;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlPreviousHistory;

  @NonNull
  public final RelativeLayout rlRp;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text19;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textAdvice;

  @NonNull
  public final TextView textAdviceDesc;

  @NonNull
  public final TextView textAllergicHistory;

  @NonNull
  public final TextView textChildbearingHistory;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDiagnose;

  @NonNull
  public final TextView textDigest;

  @NonNull
  public final TextView textFamilyHistory;

  @NonNull
  public final TextView textMethod;

  @NonNull
  public final TextView textMethodDesc;

  @NonNull
  public final TextView textNoduleDiagnose;

  @NonNull
  public final TextView textOpinion;

  @NonNull
  public final TextView textPreviousHistory;

  @NonNull
  public final TextView textSupplement;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTypeName;

  @NonNull
  public final TextView textUse;

  @NonNull
  public final TextView textUseDesc;

  /**
   * The View fields are typed as plain View, so calling subclass methods on them needs a cast by
   * the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view2;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, directly or through inflate; it does no checks of
   * its own and relies on bind having found every argument.
   */
  private ItemMedicalHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTextSupplement, @NonNull RecyclerView recyclerViewChinese,
      @NonNull RecyclerView recyclerViewPhoto, @NonNull RecyclerView recyclerViewWest,
      @NonNull RelativeLayout rlAllergicHistory, @NonNull RelativeLayout rlChildbearingHistory,
      @NonNull RelativeLayout rlChinese, @NonNull RelativeLayout rlEmrDiagDesc,
      @NonNull RelativeLayout rlFamilyHistory, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlNodule, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout rlPreviousHistory, @NonNull RelativeLayout rlRp,
      @NonNull TextView text10, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView text18, @NonNull TextView text19, @NonNull TextView text20,
      @NonNull TextView text21, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9,
      @NonNull TextView textAdvice, @NonNull TextView textAdviceDesc,
      @NonNull TextView textAllergicHistory, @NonNull TextView textChildbearingHistory,
      @NonNull TextView textDesc, @NonNull TextView textDiagnose, @NonNull TextView textDigest,
      @NonNull TextView textFamilyHistory, @NonNull TextView textMethod,
      @NonNull TextView textMethodDesc, @NonNull TextView textNoduleDiagnose,
      @NonNull TextView textOpinion, @NonNull TextView textPreviousHistory,
      @NonNull TextView textSupplement, @NonNull TextView textTime, @NonNull TextView textTypeName,
      @NonNull TextView textUse, @NonNull TextView textUseDesc, @NonNull View view1,
      @NonNull View view18, @NonNull View view19, @NonNull View view2, @NonNull View view20,
      @NonNull View view21, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.llTextSupplement = llTextSupplement;
    this.recyclerViewChinese = recyclerViewChinese;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.recyclerViewWest = recyclerViewWest;
    this.rlAllergicHistory = rlAllergicHistory;
    this.rlChildbearingHistory = rlChildbearingHistory;
    this.rlChinese = rlChinese;
    this.rlEmrDiagDesc = rlEmrDiagDesc;
    this.rlFamilyHistory = rlFamilyHistory;
    this.rlImage = rlImage;
    this.rlNodule = rlNodule;
    this.rlPhoto = rlPhoto;
    this.rlPreviousHistory = rlPreviousHistory;
    this.rlRp = rlRp;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textAdvice = textAdvice;
    this.textAdviceDesc = textAdviceDesc;
    this.textAllergicHistory = textAllergicHistory;
    this.textChildbearingHistory = textChildbearingHistory;
    this.textDesc = textDesc;
    this.textDiagnose = textDiagnose;
    this.textDigest = textDigest;
    this.textFamilyHistory = textFamilyHistory;
    this.textMethod = textMethod;
    this.textMethodDesc = textMethodDesc;
    this.textNoduleDiagnose = textNoduleDiagnose;
    this.textOpinion = textOpinion;
    this.textPreviousHistory = textPreviousHistory;
    this.textSupplement = textSupplement;
    this.textTime = textTime;
    this.textTypeName = textTypeName;
    this.textUse = textUse;
    this.textUseDesc = textUseDesc;
    this.view1 = view1;
    this.view18 = view18;
    this.view19 = view19;
    this.view2 = view2;
    this.view20 = view20;
    this.view21 = view21;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the same LinearLayout object that bind received, with no new lookup, so repeated calls
   * give one identical view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are not resolved against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false,
   * because attaching calls parent.addView directly.
   */
  @NonNull
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // rather than the new item root, and bind needs the item root. The parent is still passed so
    // the root's layout_ attributes become layout parameters for that container.
    View root = inflater.inflate(R.layout.item_medical_history, parent, false);
    // Attaching is done after inflation by a plain addView, which places the new root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child id is missing, bind throws here, after the root may already have been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not only one from inflate; findViewById searches
   * rootView and its descendants, so if an id occurs more than once the first match found is the
   * one stored.
   */
  @NonNull
  public static ItemMedicalHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The labeled block acts as an early exit with an error: each failed lookup breaks out,
    // skipping the constructor call and falling through to the throw after the block, so the only
    // normal exit is the return at its end.
    missingId: {
      // id is assigned before each lookup and declared outside the block, so after a break it
      // still holds the id of the lookup that failed.
      id = R.id.llTextSupplement;
      // findViewById is generic, so assigning its result to a LinearLayout inserts a cast: a view
      // with this id but another class throws ClassCastException here, not the missing-view error.
      // The same holds for every typed lookup below.
      LinearLayout llTextSupplement = rootView.findViewById(id);
      if (llTextSupplement == null) {
        break missingId;
      }

      id = R.id.recyclerViewChinese;
      RecyclerView recyclerViewChinese = rootView.findViewById(id);
      if (recyclerViewChinese == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhoto;
      RecyclerView recyclerViewPhoto = rootView.findViewById(id);
      if (recyclerViewPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerViewWest;
      RecyclerView recyclerViewWest = rootView.findViewById(id);
      if (recyclerViewWest == null) {
        break missingId;
      }

      id = R.id.rlAllergicHistory;
      RelativeLayout rlAllergicHistory = rootView.findViewById(id);
      if (rlAllergicHistory == null) {
        break missingId;
      }

      id = R.id.rlChildbearingHistory;
      RelativeLayout rlChildbearingHistory = rootView.findViewById(id);
      if (rlChildbearingHistory == null) {
        break missingId;
      }

      // Field names are camelCase, but this lookup uses R.id.rl_chinese, and rlImage uses
      // R.id.rl_image, so renaming either id in the layout means changing these constants, not the
      // field names.
      id = R.id.rl_chinese;
      RelativeLayout rlChinese = rootView.findViewById(id);
      if (rlChinese == null) {
        break missingId;
      }

      id = R.id.rlEmrDiagDesc;
      RelativeLayout rlEmrDiagDesc = rootView.findViewById(id);
      if (rlEmrDiagDesc == null) {
        break missingId;
      }

      id = R.id.rlFamilyHistory;
      RelativeLayout rlFamilyHistory = rootView.findViewById(id);
      if (rlFamilyHistory == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlNodule;
      RelativeLayout rlNodule = rootView.findViewById(id);
      if (rlNodule == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rlPreviousHistory;
      RelativeLayout rlPreviousHistory = rootView.findViewById(id);
      if (rlPreviousHistory == null) {
        break missingId;
      }

      id = R.id.rlRp;
      RelativeLayout rlRp = rootView.findViewById(id);
      if (rlRp == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = rootView.findViewById(id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = rootView.findViewById(id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text18;
      TextView text18 = rootView.findViewById(id);
      if (text18 == null) {
        break missingId;
      }

      id = R.id.text19;
      TextView text19 = rootView.findViewById(id);
      if (text19 == null) {
        break missingId;
      }

      id = R.id.text20;
      TextView text20 = rootView.findViewById(id);
      if (text20 == null) {
        break missingId;
      }

      id = R.id.text21;
      TextView text21 = rootView.findViewById(id);
      if (text21 == null) {
        break missingId;
      }

      // Lookups run in field declaration order, which puts text10 through text21 before text5. If
      // both text5 and textTime are missing, text5 is checked first, so the error names text5 and
      // textTime is never tried.
      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.textAdvice;
      TextView textAdvice = rootView.findViewById(id);
      if (textAdvice == null) {
        break missingId;
      }

      id = R.id.textAdviceDesc;
      TextView textAdviceDesc = rootView.findViewById(id);
      if (textAdviceDesc == null) {
        break missingId;
      }

      id = R.id.textAllergicHistory;
      TextView textAllergicHistory = rootView.findViewById(id);
      if (textAllergicHistory == null) {
        break missingId;
      }

      id = R.id.textChildbearingHistory;
      TextView textChildbearingHistory = rootView.findViewById(id);
      if (textChildbearingHistory == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textDiagnose;
      TextView textDiagnose = rootView.findViewById(id);
      if (textDiagnose == null) {
        break missingId;
      }

      id = R.id.textDigest;
      TextView textDigest = rootView.findViewById(id);
      if (textDigest == null) {
        break missingId;
      }

      id = R.id.textFamilyHistory;
      TextView textFamilyHistory = rootView.findViewById(id);
      if (textFamilyHistory == null) {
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

      id = R.id.textNoduleDiagnose;
      TextView textNoduleDiagnose = rootView.findViewById(id);
      if (textNoduleDiagnose == null) {
        break missingId;
      }

      id = R.id.textOpinion;
      TextView textOpinion = rootView.findViewById(id);
      if (textOpinion == null) {
        break missingId;
      }

      id = R.id.textPreviousHistory;
      TextView textPreviousHistory = rootView.findViewById(id);
      if (textPreviousHistory == null) {
        break missingId;
      }

      id = R.id.textSupplement;
      TextView textSupplement = rootView.findViewById(id);
      if (textSupplement == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTypeName;
      TextView textTypeName = rootView.findViewById(id);
      if (textTypeName == null) {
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

      // Because these fields are declared as View, any view class with a matching id is accepted,
      // so these lookups can fail only by being absent, never by being of the wrong class.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = rootView.findViewById(id);
      if (view21 == null) {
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

      // The root is cast only after every child has been found, so a root that is not a
      // LinearLayout throws ClassCastException here rather than a missing-view error.
      return new ItemMedicalHistoryBinding((LinearLayout) rootView, llTextSupplement,
          recyclerViewChinese, recyclerViewPhoto, recyclerViewWest, rlAllergicHistory,
          rlChildbearingHistory, rlChinese, rlEmrDiagDesc, rlFamilyHistory, rlImage, rlNodule,
          rlPhoto, rlPreviousHistory, rlRp, text10, text11, text12, text18, text19, text20, text21,
          text5, text6, text7, text8, text9, textAdvice, textAdviceDesc, textAllergicHistory,
          textChildbearingHistory, textDesc, textDiagnose, textDigest, textFamilyHistory,
          textMethod, textMethodDesc, textNoduleDiagnose, textOpinion, textPreviousHistory,
          textSupplement, textTime, textTypeName, textUse, textUseDesc, view1, view18, view19,
          view2, view20, view21, view3, view4);
    }
    // Reached only after a break; getResourceName turns the failing id into its full name in
    // package:type/entry form, for example one ending in id/textTime when textTime was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which is why bind can be marked @NonNull: a caller either
    // gets a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
