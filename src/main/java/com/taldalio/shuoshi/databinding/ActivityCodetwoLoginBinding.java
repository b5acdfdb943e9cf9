/*
 * Binds the activity_codetwo_login layout: a LinearLayout root with the Button btnSave, the
 * EditText etPassword and the ImageViews imgBack and ivEye. Callers get an instance only from
 * inflate or bind. bind returns one only after all four ids are found under the root, so no field
 * of a returned binding is null.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class ActivityCodetwoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivEye;

  private ActivityCodetwoLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etPassword, @NonNull ImageView imgBack, @NonNull ImageView ivEye) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etPassword = etPassword;
    this.imgBack = imgBack;
    this.ivEye = ivEye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodetwoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added through parent.addView after inflation, so parent
   * must then be non-null; with false, parent only lends layout params to the root.
   */
  @NonNull
  public static ActivityCodetwoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_codetwo_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn_save, et_password, img_back, iv_eye. If both img_back and iv_eye are missing,
   * only img_back is reported, because the walk stops at the first gap.
   */
  @NonNull
  public static ActivityCodetwoLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      return new ActivityCodetwoLoginBinding((LinearLayout) rootView, btnSave, etPassword, imgBack,
          ivEye);
    }
    // Resolves the failing id to its resource name so the message reads as a layout id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
