/*
 * Binds the views of layout fragment_doctor_authentication_auth, whose root is a ScrollView, to
 * typed final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up sixteen child views in a fixed order and reuses the root itself as scrollViewBasic,
 * then hands all seventeen views plus the root to the private constructor. The first lookup that
 * returns null aborts bind with a NullPointerException naming the id, so no instance is built with
 * a null view.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class FragmentDoctorAuthenticationAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as scrollViewBasic, since bind passes the root
   * for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView imageDoctorP;

  @NonNull
  public final ImageView imageDoctorT;

  @NonNull
  public final ImageView imageDoctorZ;

  @NonNull
  public final ImageView imgAddDoctorT;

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
   * Not found by id but taken from the root in bind, so it refers to the same ScrollView as
   * getRoot and always exists once bind gets past its cast.
   */
  @NonNull
  public final ScrollView scrollViewBasic;

  @NonNull
  public final TextView tvDoctorPUpload;

  @NonNull
  public final TextView tvDoctorTUpload;

  @NonNull
  public final TextView tvDoctorZUpload;

  @NonNull
  public final TextView tvHintDoctorT;

  @NonNull
  public final TextView tvIdbUpload;

  @NonNull
  public final TextView tvIdfUpload;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view; the
   * arguments are stored as given.
   */
  private FragmentDoctorAuthenticationAuthBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonSave, @NonNull ImageView imageDoctorP, @NonNull ImageView imageDoctorT,
      @NonNull ImageView imageDoctorZ, @NonNull ImageView imgAddDoctorT,
      @NonNull ImageView imgDoctorP, @NonNull ImageView imgDoctorT, @NonNull ImageView imgDoctorZ,
      @NonNull ImageView imgIdb, @NonNull ImageView imgIdf, @NonNull ScrollView scrollViewBasic,
      @NonNull TextView tvDoctorPUpload, @NonNull TextView tvDoctorTUpload,
      @NonNull TextView tvDoctorZUpload, @NonNull TextView tvHintDoctorT,
      @NonNull TextView tvIdbUpload, @NonNull TextView tvIdfUpload) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.imageDoctorP = imageDoctorP;
    this.imageDoctorT = imageDoctorT;
    this.imageDoctorZ = imageDoctorZ;
    this.imgAddDoctorT = imgAddDoctorT;
    this.imgDoctorP = imgDoctorP;
    this.imgDoctorT = imgDoctorT;
    this.imgDoctorZ = imgDoctorZ;
    this.imgIdb = imgIdb;
    this.imgIdf = imgIdf;
    this.scrollViewBasic = scrollViewBasic;
    this.tvDoctorPUpload = tvDoctorPUpload;
    this.tvDoctorTUpload = tvDoctorTUpload;
    this.tvDoctorZUpload = tvDoctorZUpload;
    this.tvHintDoctorT = tvHintDoctorT;
    this.tvIdbUpload = tvIdbUpload;
    this.tvIdfUpload = tvIdfUpload;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorAuthenticationAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorAuthenticationAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined in the inflater call so that it returns the layout root bind
    // expects; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_doctor_authentication_auth, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly. The
    // view is added before bind runs, so a failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorAuthenticationAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the error path below. Ids are tried in this order, so if
    // img_idb and tv_idf_upload are both missing, the message names img_idb.
    missingId: {
      id = R.id.buttonSave;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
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

      // The cast happens mid-sequence, before the text view lookups, so a root that is not a
      // ScrollView throws ClassCastException here even if later views are missing. No id is set
      // because nothing is looked up.
      ScrollView scrollViewBasic = (ScrollView) rootView;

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

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object.
      return new FragmentDoctorAuthenticationAuthBinding((ScrollView) rootView, buttonSave,
          imageDoctorP, imageDoctorT, imageDoctorZ, imgAddDoctorT, imgDoctorP, imgDoctorT,
          imgDoctorZ, imgIdb, imgIdf, scrollViewBasic, tvDoctorPUpload, tvDoctorTUpload,
          tvDoctorZUpload, tvHintDoctorT, tvIdbUpload, tvIdfUpload);
    }
    // id still holds the resource id of the missing view, so the message names it, for example
    // "com.taldalio.shuoshi:id/img_idb".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it reaches the caller of bind or inflate with the
    // resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
