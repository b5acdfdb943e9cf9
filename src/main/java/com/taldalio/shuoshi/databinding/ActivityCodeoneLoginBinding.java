/*
 * Binds the activity_codeone_login layout, whose LinearLayout root holds an EditText etPhone, an
 * ImageView imgBack and the TextViews tvPhone and tvTime. inflate builds the layout and passes its
 * root to bind. bind looks up the four ids in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class ActivityCodeoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  private ActivityCodeoneLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView imgBack, @NonNull TextView tvPhone, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.imgBack = imgBack;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with parent.addView.
   * parent is also passed to the inflater, with attach false, so it can supply layout params.
   */
  @NonNull
  public static ActivityCodeoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_codeone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout with et_phone and img_back but no tv_phone stops at the third lookup and the
   * message names tv_phone; tv_time is never searched.
   */
  @NonNull
  public static ActivityCodeoneLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another class.
      return new ActivityCodeoneLoginBinding((LinearLayout) rootView, etPhone, imgBack, tvPhone,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
