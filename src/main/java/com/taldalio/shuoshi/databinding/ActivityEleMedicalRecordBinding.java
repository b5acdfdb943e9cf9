/*
 * Binds the activity_ele_medical_record layout and holds typed references to its ConstraintLayout
 * root and twenty-seven required children. Two of those children are included layouts, patient and
 * title, that are wrapped in their own binding classes. The others are plain views: text views,
 * four KitEditText fields, three RecyclerViews, a NestedScrollView and a CardView. The inflate
 * overloads create the view tree and hand it to bind. bind checks every id in the order the
 * constructor takes them, stops at the first one missing, and otherwise returns one holder whose
 * fields never change.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitEditText;

public final class ActivityEleMedicalRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View because nothing beyond View is needed from it. bind
   * therefore needs no cast for it.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final TextView diseaseDesc;

  @NonNull
  public final TextView diseaseHint;

  @NonNull
  public final TextView diseaseImage;

  @NonNull
  public final TextView diseaseNow;

  @NonNull
  public final TextView diseaseOther;

  @NonNull
  public final ImageView imgPhysician;

  @NonNull
  public final KitEditText kitDiseaseDesc;

  @NonNull
  public final KitEditText kitDiseaseNow;

  @NonNull
  public final KitEditText kitDiseaseOther;

  @NonNull
  public final KitEditText kitSuggest;

  /**
   * Holds the nested binding for the view found under R.id.layout_patient, not the View itself.
   * Its inner views are reached through this object.
   */
  @NonNull
  public final IncludePatientThreeBinding layoutPatient;

  @NonNull
  public final RelativeLayout layoutSyndrome;

  @NonNull
  public final CardView llBottom;

  @NonNull
  public final TextView loadHistory;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView textPhysician;

  @NonNull
  public final TextView textViewSuggestTitle;

  /**
   * Like layoutPatient, this is a nested binding. It is created from the view found under
   * R.id.title.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvAddOne;

  @NonNull
  public final TextView tvAddTwo;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameter order matches the order of the lookups in bind and the argument list of its
   * final call. A new view must be added in all three places, at the same position, or arguments
   * will land in the wrong fields.
   */
  private ActivityEleMedicalRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull TextView buttonSave, @NonNull TextView diseaseDesc, @NonNull TextView diseaseHint,
      @NonNull TextView diseaseImage, @NonNull TextView diseaseNow, @NonNull TextView diseaseOther,
      @NonNull ImageView imgPhysician, @NonNull KitEditText kitDiseaseDesc,
      @NonNull KitEditText kitDiseaseNow, @NonNull KitEditText kitDiseaseOther,
      @NonNull KitEditText kitSuggest, @NonNull IncludePatientThreeBinding layoutPatient,
      @NonNull RelativeLayout layoutSyndrome, @NonNull CardView llBottom,
      @NonNull TextView loadHistory, @NonNull RecyclerView recyclerViewImage,
      @NonNull RecyclerView recyclerViewOne, @NonNull RecyclerView recyclerViewTwo,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView textPhysician,
      @NonNull TextView textViewSuggestTitle, @NonNull ViewToolbarBinding title,
      @NonNull TextView tvAddOne, @NonNull TextView tvAddTwo, @NonNull TextView tvHistory,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bar = bar;
    this.buttonSave = buttonSave;
    this.diseaseDesc = diseaseDesc;
    this.diseaseHint = diseaseHint;
    this.diseaseImage = diseaseImage;
    this.diseaseNow = diseaseNow;
    this.diseaseOther = diseaseOther;
    this.imgPhysician = imgPhysician;
    this.kitDiseaseDesc = kitDiseaseDesc;
    this.kitDiseaseNow = kitDiseaseNow;
    this.kitDiseaseOther = kitDiseaseOther;
    this.kitSuggest = kitSuggest;
    this.layoutPatient = layoutPatient;
    this.layoutSyndrome = layoutSyndrome;
    this.llBottom = llBottom;
    this.loadHistory = loadHistory;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.scrollLayout = scrollLayout;
    this.textPhysician = textPhysician;
    this.textViewSuggestTitle = textViewSuggestTitle;
    this.title = title;
    this.tvAddOne = tvAddOne;
    this.tvAddTwo = tvAddTwo;
    this.tvHistory = tvHistory;
    this.tvSave = tvSave;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast, which is the view to pass to
   * setContentView or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEleMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEleMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params. Attaching is done by
    // addView below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ele_medical_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEleMedicalRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so at any break it holds the id that was just
    // searched for. For example, if ll_bottom is absent, the break fires with id equal to
    // R.id.ll_bottom. The twelve later lookups, from load_history to tv_save, never run.
    missingId: {
      id = R.id.bar;
      // findChildViewById searches below rootView for the id. The ids must therefore be on
      // descendants of the root, not on the root itself.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.disease_desc;
      TextView diseaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (diseaseDesc == null) {
        break missingId;
      }

      id = R.id.disease_hint;
      TextView diseaseHint = ViewBindings.findChildViewById(rootView, id);
      if (diseaseHint == null) {
        break missingId;
      }

      id = R.id.disease_image;
      TextView diseaseImage = ViewBindings.findChildViewById(rootView, id);
      if (diseaseImage == null) {
        break missingId;
      }

      id = R.id.disease_now;
      TextView diseaseNow = ViewBindings.findChildViewById(rootView, id);
      if (diseaseNow == null) {
        break missingId;
      }

      id = R.id.disease_other;
      TextView diseaseOther = ViewBindings.findChildViewById(rootView, id);
      if (diseaseOther == null) {
        break missingId;
      }

      id = R.id.imgPhysician;
      ImageView imgPhysician = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysician == null) {
        break missingId;
      }

      id = R.id.kit_disease_desc;
      KitEditText kitDiseaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (kitDiseaseDesc == null) {
        break missingId;
      }

      id = R.id.kit_disease_now;
      KitEditText kitDiseaseNow = ViewBindings.findChildViewById(rootView, id);
      if (kitDiseaseNow == null) {
        break missingId;
      }

      id = R.id.kit_disease_other;
      KitEditText kitDiseaseOther = ViewBindings.findChildViewById(rootView, id);
      if (kitDiseaseOther == null) {
        break missingId;
      }

      id = R.id.kit_suggest;
      KitEditText kitSuggest = ViewBindings.findChildViewById(rootView, id);
      if (kitSuggest == null) {
        break missingId;
      }

      id = R.id.layout_patient;
      // The include is found as a plain View and bound below. This method checks only that the
      // include's own id is present; its inner views are left to IncludePatientThreeBinding.bind.
      View layoutPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatient == null) {
        break missingId;
      }
      // This nested bind runs before layoutSyndrome and the later views are looked up. So it is
      // already done even if a later id turns out to be missing.
      IncludePatientThreeBinding binding_layoutPatient = IncludePatientThreeBinding.bind(layoutPatient);

      id = R.id.layoutSyndrome;
      RelativeLayout layoutSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyndrome == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      CardView llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.load_history;
      TextView loadHistory = ViewBindings.findChildViewById(rootView, id);
      if (loadHistory == null) {
        break missingId;
      }

      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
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

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.textPhysician;
      TextView textPhysician = ViewBindings.findChildViewById(rootView, id);
      if (textPhysician == null) {
        break missingId;
      }

      id = R.id.textViewSuggestTitle;
      TextView textViewSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuggestTitle == null) {
        break missingId;
      }

      id = R.id.title;
      // The same two-step pattern as layout_patient: find the include as a View, then wrap it with
      // ViewToolbarBinding.bind below.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.tv_addOne;
      TextView tvAddOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOne == null) {
        break missingId;
      }

      id = R.id.tv_addTwo;
      TextView tvAddTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTwo == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Every local here is non-null, because any null lookup has already broken out. The cast
      // assumes a ConstraintLayout root, which holds for views from inflate. Any other root passed
      // to bind directly throws ClassCastException.
      return new ActivityEleMedicalRecordBinding((ConstraintLayout) rootView, bar, buttonSave,
          diseaseDesc, diseaseHint, diseaseImage, diseaseNow, diseaseOther, imgPhysician,
          kitDiseaseDesc, kitDiseaseNow, kitDiseaseOther, kitSuggest, binding_layoutPatient,
          layoutSyndrome, llBottom, loadHistory, recyclerViewImage, recyclerViewOne,
          recyclerViewTwo, scrollLayout, textPhysician, textViewSuggestTitle, binding_title,
          tvAddOne, tvAddTwo, tvHistory, tvSave);
    }
    // This line is reached only by a break, so id is always one of the looked-up ids. Its resource
    // name makes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
