/*
 * Turns the fragment_doctor_authentication_basic layout into an object that holds typed references
 * to its views, so callers read fields instead of searching the view tree themselves. Either
 * inflate overload builds the tree and passes it to bind. bind can also be called alone on a tree
 * inflated elsewhere. It looks up each required id in a fixed order and throws at the first one
 * that is absent. Only when every lookup succeeds does it call the private constructor, which
 * stores the references. After that the object only hands out the same view references; the views
 * stay owned by their tree, and any state lives in them.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

/**
 * Holds one final field for each view the layout must contain, plus the root. None of them can be
 * null once an instance exists, because bind throws before it would construct one with a gap.
 */
public final class FragmentDoctorAuthenticationBasicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView, so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public view field below, it is set once by the constructor from the value bind
   * found and is never reassigned.
   */
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etHospital;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageDoctorP;

  @NonNull
  public final ImageView imageDoctorT;

  @NonNull
  public final ImageView imageDoctorZ;

  @NonNull
  public final ImageView imgAddDoctorT;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgDoctorP;

  @NonNull
  public final ImageView imgDoctorT;

  @NonNull
  public final ImageView imgDoctorZ;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final ImageView imgIdb;

  @NonNull
  public final ImageView imgIdf;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgJob;

  @NonNull
  public final ImageView imgOffice;

  /**
   * This is the only LinearLayout field. The view with id layout_check must really be a
   * LinearLayout, because bind assigns the found view to a LinearLayout variable, and any other
   * type fails there with a ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final RelativeLayout layoutFive;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlJob;

  @NonNull
  public final RelativeLayout rlOffice;

  /**
   * Not looked up by id. bind fills it with a cast of the root itself, so this field and getRoot
   * return the same ScrollView object.
   */
  @NonNull
  public final ScrollView scrollViewBasic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDoctorPUpload;

  @NonNull
  public final TextView tvDoctorTUpload;

  @NonNull
  public final TextView tvDoctorZUpload;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvHintDoctorT;

  @NonNull
  public final TextView tvIdbUpload;

  @NonNull
  public final TextView tvIdfUpload;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLaw;

  @NonNull
  public final TextView tvOffice;

  /**
   * Private, so bind is the sole way to create an instance. It only stores the references it is
   * given, in the order bind passes them, and performs no checks of its own.
   */
  private FragmentDoctorAuthenticationBasicBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonSave, @NonNull CheckBox cbAgree, @NonNull EditText etHospital,
      @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull ImageView imageDoctorP,
      @NonNull ImageView imageDoctorT, @NonNull ImageView imageDoctorZ,
      @NonNull ImageView imgAddDoctorT, @NonNull ImageView imgAddress, @NonNull ImageView imgDoctorP,
      @NonNull ImageView imgDoctorT, @NonNull ImageView imgDoctorZ, @NonNull ImageView imgGood,
      @NonNull ImageView imgIdb, @NonNull ImageView imgIdf, @NonNull ImageView imgInfo,
      @NonNull ImageView imgJob, @NonNull ImageView imgOffice, @NonNull LinearLayout layoutCheck,
      @NonNull RelativeLayout layoutFive, @NonNull RelativeLayout layoutFour,
      @NonNull RelativeLayout layoutOne, @NonNull RelativeLayout layoutThree,
      @NonNull RelativeLayout layoutTwo, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlGood, @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlJob,
      @NonNull RelativeLayout rlOffice, @NonNull ScrollView scrollViewBasic,
      @NonNull TextView tvAddress, @NonNull TextView tvAgree, @NonNull TextView tvDoctorPUpload,
      @NonNull TextView tvDoctorTUpload, @NonNull TextView tvDoctorZUpload, @NonNull TextView tvGood,
      @NonNull TextView tvHintDoctorT, @NonNull TextView tvIdbUpload, @NonNull TextView tvIdfUpload,
      @NonNull TextView tvInfo, @NonNull TextView tvJob, @NonNull TextView tvLaw,
      @NonNull TextView tvOffice) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.cbAgree = cbAgree;
    this.etHospital = etHospital;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.imageDoctorP = imageDoctorP;
    this.imageDoctorT = imageDoctorT;
    this.imageDoctorZ = imageDoctorZ;
    this.imgAddDoctorT = imgAddDoctorT;
    this.imgAddress = imgAddress;
    this.imgDoctorP = imgDoctorP;
    this.imgDoctorT = imgDoctorT;
    this.imgDoctorZ = imgDoctorZ;
    this.imgGood = imgGood;
    this.imgIdb = imgIdb;
    this.imgIdf = imgIdf;
    this.imgInfo = imgInfo;
    this.imgJob = imgJob;
    this.imgOffice = imgOffice;
    this.layoutCheck = layoutCheck;
    this.layoutFive = layoutFive;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.rlAddress = rlAddress;
    this.rlGood = rlGood;
    this.rlInfo = rlInfo;
    this.rlJob = rlJob;
    this.rlOffice = rlOffice;
    this.scrollViewBasic = scrollViewBasic;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvDoctorPUpload = tvDoctorPUpload;
    this.tvDoctorTUpload = tvDoctorTUpload;
    this.tvDoctorZUpload = tvDoctorZUpload;
    this.tvGood = tvGood;
    this.tvHintDoctorT = tvHintDoctorT;
    this.tvIdbUpload = tvIdbUpload;
    this.tvIdfUpload = tvIdfUpload;
    this.tvInfo = tvInfo;
    this.tvJob = tvJob;
    this.tvLaw = tvLaw;
    this.tvOffice = tvOffice;
  }

  /**
   * Returns the exact view bind received; for the inflate overloads, that is the freshly inflated
   * top-level view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must place it somewhere itself.
   */
  @NonNull
  public static FragmentDoctorAuthenticationBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added with parent.addView,
   * and a null parent would throw a NullPointerException at that call.
   */
  @NonNull
  public static FragmentDoctorAuthenticationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to that parent without attaching the view yet. The attach happens just below, only if
    // the caller asked for it.
    View root = inflater.inflate(R.layout.fragment_doctor_authentication_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ScrollView and that contains every required id. findViewById
   * searches the root and all its descendants, so how deeply a view is nested does not matter.
   * Lookups follow the field order, and the first absent view stops all later ones.
   */
  @NonNull
  public static FragmentDoctorAuthenticationBasicBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block. The block itself ends only in a return,
    // so the code after it runs only when some lookup returned null.
    missingId: {
      // Example: if the tree has buttonSave but lacks cb_agree, id is R.id.cb_agree at the break,
      // and the exception names that resource; later views are never checked.
      id = R.id.buttonSave;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_hospital;
      EditText etHospital = rootView.findViewById(id);
      if (etHospital == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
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

      id = R.id.img_add_doctorT;
      ImageView imgAddDoctorT = rootView.findViewById(id);
      if (imgAddDoctorT == null) {
        break missingId;
      }

      id = R.id.imgAddress;
      ImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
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

      id = R.id.imgGood;
      ImageView imgGood = rootView.findViewById(id);
      if (imgGood == null) {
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

      id = R.id.imgInfo;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgJob;
      ImageView imgJob = rootView.findViewById(id);
      if (imgJob == null) {
        break missingId;
      }

      id = R.id.imgOffice;
      ImageView imgOffice = rootView.findViewById(id);
      if (imgOffice == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = rootView.findViewById(id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_five;
      RelativeLayout layoutFive = rootView.findViewById(id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R.id.layout_four;
      RelativeLayout layoutFour = rootView.findViewById(id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.layout_one;
      RelativeLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_three;
      RelativeLayout layoutThree = rootView.findViewById(id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layout_two;
      RelativeLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_good;
      RelativeLayout rlGood = rootView.findViewById(id);
      if (rlGood == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_job;
      RelativeLayout rlJob = rootView.findViewById(id);
      if (rlJob == null) {
        break missingId;
      }

      id = R.id.rl_office;
      RelativeLayout rlOffice = rootView.findViewById(id);
      if (rlOffice == null) {
        break missingId;
      }

      // The root is cast rather than searched. If the tree's root is not a ScrollView, this throws
      // ClassCastException instead of the missing-id exception, after the earlier lookups have
      // already passed.
      ScrollView scrollViewBasic = (ScrollView) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_hint_doctorT;
      TextView tvHintDoctorT = rootView.findViewById(id);
      if (tvHintDoctorT == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_law;
      TextView tvLaw = rootView.findViewById(id);
      if (tvLaw == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = rootView.findViewById(id);
      if (tvOffice == null) {
        break missingId;
      }

      // At this point every lookup has succeeded, so all arguments are non-null. The root is
      // passed twice: once as rootView and once as scrollViewBasic.
      return new FragmentDoctorAuthenticationBasicBinding((ScrollView) rootView, buttonSave, cbAgree,
          etHospital, etIdcard, etName, imageDoctorP, imageDoctorT, imageDoctorZ, imgAddDoctorT,
          imgAddress, imgDoctorP, imgDoctorT, imgDoctorZ, imgGood, imgIdb, imgIdf, imgInfo, imgJob,
          imgOffice, layoutCheck, layoutFive, layoutFour, layoutOne, layoutThree, layoutTwo,
          rlAddress, rlGood, rlInfo, rlJob, rlOffice, scrollViewBasic, tvAddress, tvAgree,
          tvDoctorPUpload, tvDoctorTUpload, tvDoctorZUpload, tvGood, tvHintDoctorT, tvIdbUpload,
          tvIdfUpload, tvInfo, tvJob, tvLaw, tvOffice);
    }
    // Converts the failing numeric id into its full resource name, in the package:type/entry form
    // that Resources.getResourceName returns, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull promise made by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
