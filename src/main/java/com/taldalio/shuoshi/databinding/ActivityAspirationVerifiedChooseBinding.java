/*
 * Holds typed references to the LinearLayout root of the activity_aspiration_verified_choose
 * layout and three of its children: a TextView with id buttonSubmit and two RelativeLayouts. Both
 * inflate overloads turn the layout resource into a view tree and pass it to bind. bind is the
 * only place that looks up the children, and the only caller of the private constructor, so every
 * instance comes through it. It fails fast with a NullPointerException naming the first absent id,
 * so callers never receive a partly filled binding.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityAspirationVerifiedChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final RelativeLayout rlAspirationHave;

  @NonNull
  public final RelativeLayout rlAspirationNone;

  private ActivityAspirationVerifiedChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSubmit, @NonNull RelativeLayout rlAspirationHave,
      @NonNull RelativeLayout rlAspirationNone) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.rlAspirationHave = rlAspirationHave;
    this.rlAspirationNone = rlAspirationNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAspirationVerifiedChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAspirationVerifiedChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The attach
    // flag is always false here and attaching is done by hand below, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_aspiration_verified_choose, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAspirationVerifiedChooseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.rl_aspiration_have;
      RelativeLayout rlAspirationHave = ViewBindings.findChildViewById(rootView, id);
      if (rlAspirationHave == null) {
        break missingId;
      }

      id = R.id.rl_aspiration_none;
      RelativeLayout rlAspirationNone = ViewBindings.findChildViewById(rootView, id);
      if (rlAspirationNone == null) {
        break missingId;
      }

      return new ActivityAspirationVerifiedChooseBinding((LinearLayout) rootView, buttonSubmit,
          rlAspirationHave, rlAspirationNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
