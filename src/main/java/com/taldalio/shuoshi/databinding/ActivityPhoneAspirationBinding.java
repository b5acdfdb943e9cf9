/*
 * Binds the activity_phone_aspiration layout: a LinearLayout root, a TextView with id buttonSubmit
 * and an included sub-layout with id layout_code. The included layout is found as a bare View and
 * then wrapped in its own IncludeCodeBinding, so this binding nests a second binding object.
 * inflate delegates to bind, which is the only place instances are created.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityPhoneAspirationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final IncludeCodeBinding layoutCode;

  private ActivityPhoneAspirationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSubmit, @NonNull IncludeCodeBinding layoutCode) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.layoutCode = layoutCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_aspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAspirationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.layout_code;
      // Looked up as a plain View first, so that if it is absent the error names this id before
      // IncludeCodeBinding.bind is ever called.
      View layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside IncludeCodeBinding.bind propagates
      // out of this method unchanged instead of becoming the missing-view error below.
      IncludeCodeBinding binding_layoutCode = IncludeCodeBinding.bind(layoutCode);

      return new ActivityPhoneAspirationBinding((LinearLayout) rootView, buttonSubmit,
          binding_layoutCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
