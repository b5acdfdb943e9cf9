/*
 * Binds the activity_verified_start layout: a LinearLayout root, a submit TextView with id
 * buttonSubmit, a CheckBox with id cb_agree and a TextView with id tv_law. The snake-case layout
 * ids appear as camel-case fields, so cb_agree becomes cbAgree and tv_law becomes tvLaw. inflate
 * delegates to bind, the sole caller of the private constructor.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityVerifiedStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSubmit;

  /**
   * Typed as CheckBox, so its checked state can be read directly without a cast.
   */
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvLaw;

  private ActivityVerifiedStartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSubmit, @NonNull CheckBox cbAgree, @NonNull TextView tvLaw) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.cbAgree = cbAgree;
    this.tvLaw = tvLaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verified_start, parent, false);
    if (attachToParent) {
      // Adding the root after inflation, rather than letting the inflater attach it, means bind
      // always receives the layout root itself and never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedStartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.tv_law;
      TextView tvLaw = ViewBindings.findChildViewById(rootView, id);
      if (tvLaw == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the three checks above guarantee the
      // three child fields are non-null.
      return new ActivityVerifiedStartBinding((LinearLayout) rootView, buttonSubmit, cbAgree,
          tvLaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
