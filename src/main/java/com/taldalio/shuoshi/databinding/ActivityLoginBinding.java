/*
 * Binds the activity_login layout: an agree image, three text views, and an included layout_code
 * section wrapped in its own IncludeCodeBinding, all held in final fields. inflate builds the tree
 * and passes it to bind, which checks the five ids in order and throws on the first one that is
 * missing. Otherwise the private constructor stores the results, and getRoot returns the
 * LinearLayout root.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final IncludeCodeBinding layoutCode;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOther;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgree,
      @NonNull IncludeCodeBinding layoutCode, @NonNull TextView tvAgree, @NonNull TextView tvLogin,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.layoutCode = layoutCode;
    this.tvAgree = tvAgree;
    this.tvLogin = tvLogin;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root instead of parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.layout_code;
      // Fetched as a plain View because IncludeCodeBinding.bind decides the included section's
      // types and looks up its children. Any exception that call raises escapes here, before
      // tv_agree, tv_login or tv_other are checked.
      View layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }
      IncludeCodeBinding binding_layoutCode = IncludeCodeBinding.bind(layoutCode);

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, ivAgree, binding_layoutCode, tvAgree,
          tvLogin, tvOther);
    }
    // Example: with tv_login missing, the first three lookups pass and the message ends with
    // tv_login's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
