/*
 * Binds the phone-and-code input layout, a `LinearLayout` holding two edit fields, a clear icon
 * and two text views, exposing each as a typed final field. `inflate` creates the tree without
 * attaching it unless asked and then delegates to `bind`. `bind` looks up the five children in a
 * fixed order and builds the binding only when all of them exist. Otherwise it throws, naming the
 * first ID it could not find.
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
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class IncludeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvObtainCode;

  @NonNull
  public final TextView tvObtainCodeFlag;

  private IncludeCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull ImageView ivClean, @NonNull TextView tvObtainCode,
      @NonNull TextView tvObtainCodeFlag) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClean = ivClean;
    this.tvObtainCode = tvObtainCode;
    this.tvObtainCodeFlag = tvObtainCodeFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout's own root; attaching is
    // done afterwards with `addView`.
    View root = inflater.inflate(R.layout.include_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order `et_code`, `et_phone`, `iv_clean`, `tv_obtain_code`,
    // `tv_obtain_code_flag`. Each one overwrites `id` before searching, so when two views are
    // missing, only the earlier one in this order is reported. For example, if both `iv_clean` and
    // `tv_obtain_code` were absent, the message would name `iv_clean`.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.tv_obtain_code;
      TextView tvObtainCode = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainCode == null) {
        break missingId;
      }

      id = R.id.tv_obtain_code_flag;
      TextView tvObtainCodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainCodeFlag == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null, which is what lets every field carry
      // `@NonNull`. Both edit fields share the type `EditText`, and both text views share
      // `TextView`. A swapped argument here would compile and silently cross-wire them.
      return new IncludeCodeBinding((LinearLayout) rootView, etCode, etPhone, ivClean,
          tvObtainCode, tvObtainCodeFlag);
    }
    // Turns the numeric ID into its `package:type/name` resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
