/*
 * Binds the hospital_empty_view layout, a LinearLayout root holding one required TextView,
 * tv_hint. Callers inflate the layout or pass an existing tree to bind. bind casts the root, finds
 * tv_hint and builds the binding, or throws naming the missing id.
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

public final class HospitalEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned the root view in bind rather than looked up, so emptyRoot and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final TextView tvHint;

  private HospitalEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyRoot, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.emptyRoot = emptyRoot;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root rather than the parent.
    // Attaching, when requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.hospital_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast before tv_hint is looked up.
      LinearLayout emptyRoot = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new HospitalEmptyViewBinding((LinearLayout) rootView, emptyRoot, tvHint);
    }
    // tv_hint is the only lookup, so the message always names it when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
