/*
 * Wraps the template_miss_common_drug layout, a LinearLayout root exposed both through getRoot and
 * as missTu. inflate inflates it and delegates to bind, which does no lookups by ID. Binding
 * therefore fails only on a null root or a root of another type.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class TemplateMissCommonDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout missTu;

  private TemplateMissCommonDrugBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout missTu) {
    this.rootView = rootView;
    this.missTu = missTu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMissCommonDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateMissCommonDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_miss_common_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateMissCommonDrugBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, since there is no child ID whose
    // resource name could be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // missTu aliases the root, so both fields refer to one view.
    LinearLayout missTu = (LinearLayout) rootView;

    return new TemplateMissCommonDrugBinding((LinearLayout) rootView, missTu);
  }
}
