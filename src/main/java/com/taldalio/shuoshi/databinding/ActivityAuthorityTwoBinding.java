/*
 * Gives typed, non-null references to the views of the activity_authority_two layout, so callers
 * use fields instead of repeated lookups. Control enters through inflate, which builds the layout
 * and hands its root to bind, or through bind directly when a root already exists. bind searches
 * for each field's id under the root in a fixed order. Only when all are found does it call the
 * private constructor, so a returned binding never holds a null field. The first id that is not
 * found ends the search and is reported in a NullPointerException naming that resource.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * the one root it was built from; binding a new root needs a new call to bind.
 */
public final class ActivityAuthorityTwoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView imageDoctorP;

  @NonNull
  public final ImageView imageDoctorT;

  @NonNull
  public final ImageView imageDoctorZ;

  /**
   * The img_add_*, img_* and image* groups are looked up by separate ids, so each of the three
   * naming forms must exist in the layout even where the names look alike.
   */
  @NonNull
  public final ImageView imgAddDoctorP;

  @NonNull
  public final ImageView imgAddDoctorT;

  @NonNull
  public final ImageView imgAddDoctorZ;

  @NonNull
  public final ImageView imgAddIdb;

  @NonNull
  public final ImageView imgAddIdf;

  @NonNull
  public final ImageView imgDoctorP;

  @NonNull
  public final ImageView imgDoctorT;

  @NonNull
  public final ImageView imgDoctorZ;

  @NonNull
  public final ImageView imgIdb;

  @NonNull
  public final ImageView imgIdf;

  /**
   * A UniteTitle from this app's view package, bound by R.id.title the same way as the platform
   * widgets.
   */
  @NonNull
  public final UniteTitle title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDoctorPUpload;

  @NonNull
  public final TextView tvDoctorTUpload;

  @NonNull
  public final TextView tvDoctorZUpload;

  @NonNull
  public final TextView tvHintDoctorP;

  @NonNull
  public final TextView tvHintDoctorT;

  @NonNull
  public final TextView tvHintDoctorZ;

  @NonNull
  public final TextView tvHintIdb;

  @NonNull
  public final TextView tvHintIdf;

  @NonNull
  public final TextView tvIdbUpload;

  @NonNull
  public final TextView tvIdfUpload;

  @NonNull
  public final TextView tvLaw;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many arguments
   * share a type, such as the run of ImageView and TextView parameters. Reordering them here or in
   * the call in bind would still compile but would attach fields to the wrong views.
   */
  private ActivityAuthorityTwoBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbAgree, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView imageDoctorP, @NonNull ImageView imageDoctorT,
      @NonNull ImageView imageDoctorZ, @NonNull ImageView imgAddDoctorP,
      @NonNull ImageView imgAddDoctorT, @NonNull ImageView imgAddDoctorZ,
      @NonNull ImageView imgAddIdb, @NonNull ImageView imgAddIdf, @NonNull ImageView imgDoctorP,
      @NonNull ImageView imgDoctorT, @NonNull ImageView imgDoctorZ, @NonNull ImageView imgIdb,
      @NonNull ImageView imgIdf, @NonNull UniteTitle title, @NonNull TextView tvAgree,
      @NonNull TextView tvDoctorPUpload, @NonNull TextView tvDoctorTUpload,
      @NonNull TextView tvDoctorZUpload, @NonNull TextView tvHintDoctorP,
      @NonNull TextView tvHintDoctorT, @NonNull TextView tvHintDoctorZ,
      @NonNull TextView tvHintIdb, @NonNull TextView tvHintIdf, @NonNull TextView tvIdbUpload,
      @NonNull TextView tvIdfUpload, @NonNull TextView tvLaw) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbAgree = cbAgree;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageDoctorP = imageDoctorP;
    this.imageDoctorT = imageDoctorT;
    this.imageDoctorZ = imageDoctorZ;
    this.imgAddDoctorP = imgAddDoctorP;
    this.imgAddDoctorT = imgAddDoctorT;
    this.imgAddDoctorZ = imgAddDoctorZ;
    this.imgAddIdb = imgAddIdb;
    this.imgAddIdf = imgAddIdf;
    this.imgDoctorP = imgDoctorP;
    this.imgDoctorT = imgDoctorT;
    this.imgDoctorZ = imgDoctorZ;
    this.imgIdb = imgIdb;
    this.imgIdf = imgIdf;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvDoctorPUpload = tvDoctorPUpload;
    this.tvDoctorTUpload = tvDoctorTUpload;
    this.tvDoctorZUpload = tvDoctorZUpload;
    this.tvHintDoctorP = tvHintDoctorP;
    this.tvHintDoctorT = tvHintDoctorT;
    this.tvHintDoctorZ = tvHintDoctorZ;
    this.tvHintIdb = tvHintIdb;
    this.tvHintIdf = tvHintIdf;
    this.tvIdbUpload = tvIdbUpload;
    this.tvIdfUpload = tvIdfUpload;
    this.tvLaw = tvLaw;
  }

  /**
   * Returns the exact view passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach: the root gets no layout params from a parent
   * and is not added anywhere.
   */
  @NonNull
  public static ActivityAuthorityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater can still use parent to
   * build the root's layout params while addView below does the attach. Passing attachToParent
   * true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityAuthorityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authority_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Walks the ids in the same order as the fields and stops at the first one findViewById cannot
   * find; the search covers rootView itself and all its descendants. Example: with every id
   * present except tv_law, all earlier lookups succeed, id ends holding R.id.tv_law, and the
   * exception names that resource.
   */
  @NonNull
  public static ActivityAuthorityTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after any break it holds exactly the id that
      // failed.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.imageDoctorP;
      ImageView imageDoctorP = rootView.findViewById(id);
      if (imageDoctorP == null) {
        break missingId;
      }

      id = R.id.imageDoctorT;
      ImageView imageDoctorT = rootView.findViewById(id);
      if (imageDoctorT == null) {
        break missingId;
      }

      id = R.id.imageDoctorZ;
      ImageView imageDoctorZ = rootView.findViewById(id);
      if (imageDoctorZ == null) {
        break missingId;
      }

      id = R.id.img_add_doctorP;
      ImageView imgAddDoctorP = rootView.findViewById(id);
      if (imgAddDoctorP == null) {
        break missingId;
      }

      id = R.id.img_add_doctorT;
      ImageView imgAddDoctorT = rootView.findViewById(id);
      if (imgAddDoctorT == null) {
        break missingId;
      }

      id = R.id.img_add_doctorZ;
      ImageView imgAddDoctorZ = rootView.findViewById(id);
      if (imgAddDoctorZ == null) {
        break missingId;
      }

      id = R.id.img_add_idb;
      ImageView imgAddIdb = rootView.findViewById(id);
      if (imgAddIdb == null) {
        break missingId;
      }

      id = R.id.img_add_idf;
      ImageView imgAddIdf = rootView.findViewById(id);
      if (imgAddIdf == null) {
        break missingId;
      }

      id = R.id.img_doctorP;
      ImageView imgDoctorP = rootView.findViewById(id);
      if (imgDoctorP == null) {
        break missingId;
      }

      id = R.id.img_doctorT;
      ImageView imgDoctorT = rootView.findViewById(id);
      if (imgDoctorT == null) {
        break missingId;
      }

      id = R.id.img_doctorZ;
      ImageView imgDoctorZ = rootView.findViewById(id);
      if (imgDoctorZ == null) {
        break missingId;
      }

      id = R.id.img_idb;
      ImageView imgIdb = rootView.findViewById(id);
      if (imgIdb == null) {
        break missingId;
      }

      id = R.id.img_idf;
      ImageView imgIdf = rootView.findViewById(id);
      if (imgIdf == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to UniteTitle inserts a cast. A view with
      // this id but of another class fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.title;
      UniteTitle title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_doctorP_upload;
      TextView tvDoctorPUpload = rootView.findViewById(id);
      if (tvDoctorPUpload == null) {
        break missingId;
      }

      id = R.id.tv_doctorT_upload;
      TextView tvDoctorTUpload = rootView.findViewById(id);
      if (tvDoctorTUpload == null) {
        break missingId;
      }

      id = R.id.tv_doctorZ_upload;
      TextView tvDoctorZUpload = rootView.findViewById(id);
      if (tvDoctorZUpload == null) {
        break missingId;
      }

      id = R.id.tv_hint_doctorP;
      TextView tvHintDoctorP = rootView.findViewById(id);
      if (tvHintDoctorP == null) {
        break missingId;
      }

      id = R.id.tv_hint_doctorT;
      TextView tvHintDoctorT = rootView.findViewById(id);
      if (tvHintDoctorT == null) {
        break missingId;
      }

      id = R.id.tv_hint_doctorZ;
      TextView tvHintDoctorZ = rootView.findViewById(id);
      if (tvHintDoctorZ == null) {
        break missingId;
      }

      id = R.id.tv_hint_idb;
      TextView tvHintIdb = rootView.findViewById(id);
      if (tvHintIdb == null) {
        break missingId;
      }

      id = R.id.tv_hint_idf;
      TextView tvHintIdf = rootView.findViewById(id);
      if (tvHintIdf == null) {
        break missingId;
      }

      id = R.id.tv_idb_upload;
      TextView tvIdbUpload = rootView.findViewById(id);
      if (tvIdbUpload == null) {
        break missingId;
      }

      id = R.id.tv_idf_upload;
      TextView tvIdfUpload = rootView.findViewById(id);
      if (tvIdfUpload == null) {
        break missingId;
      }

      id = R.id.tv_law;
      TextView tvLaw = rootView.findViewById(id);
      if (tvLaw == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast to LinearLayout ties bind to this
      // layout's root type and throws ClassCastException for any other root class.
      return new ActivityAuthorityTwoBinding((LinearLayout) rootView, btnNext, cbAgree, image1,
          image2, image3, imageDoctorP, imageDoctorT, imageDoctorZ, imgAddDoctorP, imgAddDoctorT,
          imgAddDoctorZ, imgAddIdb, imgAddIdf, imgDoctorP, imgDoctorT, imgDoctorZ, imgIdb, imgIdf,
          title, tvAgree, tvDoctorPUpload, tvDoctorTUpload, tvDoctorZUpload, tvHintDoctorP,
          tvHintDoctorT, tvHintDoctorZ, tvHintIdb, tvHintIdf, tvIdbUpload, tvIdfUpload, tvLaw);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_law
    // gives a message ending in id/tv_law instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
