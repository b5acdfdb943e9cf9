/*
 * Binds activity_free_hand to a holder with the SignView and two TextViews. inflate creates the
 * tree and passes it to bind, which finds sign_view, tv_clear and tv_save under the root, casts
 * the root to LinearLayout and stores all four in final fields. Nothing here connects the two
 * TextViews to the SignView; that is left to the caller.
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
import com.taldalio.shuoshi.ui.verified.freehand.SignView;

/**
 * Binding for activity_free_hand: the signature pad and its clear / save actions.
 */
public final class ActivityFreeHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignView signView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  private ActivityFreeHandBinding(@NonNull LinearLayout rootView, @NonNull SignView signView,
      @NonNull TextView tvClear, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.signView = signView;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the return value is its own root. If attachToParent is
    // true, the root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_free_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeHandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sign_view;
      // The result is typed as SignView, so an element of another class under sign_view throws
      // ClassCastException here.
      SignView signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityFreeHandBinding((LinearLayout) rootView, signView, tvClear, tvSave);
    }
    // This is reached only when one of the three lookups returned null. If sign_view is present
    // but tv_clear is not, the message ends in id/tv_clear and tv_save is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
