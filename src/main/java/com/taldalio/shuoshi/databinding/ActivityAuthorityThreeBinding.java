/*
 * Binds the activity_authority_three layout, whose root is a RelativeLayout. In order, bind
 * resolves a next control, an image, a toolbar include wrapped in ViewToolbarBinding and two hint
 * texts, then constructs an instance holding them. The first id that cannot be found aborts the
 * chain and is reported by resource name in a NullPointerException. inflate only produces the view
 * tree and defers to bind.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityAuthorityThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivImage;

  /**
   * A nested binding for the included toolbar; its inner views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  private ActivityAuthorityThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull ImageView ivImage, @NonNull ViewToolbarBinding title,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.title = title;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorityThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorityThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attachment happens only in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_authority_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorityThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View since only ViewToolbarBinding.bind needs it, right after the null
      // check.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; any other root type throws ClassCastException.
      return new ActivityAuthorityThreeBinding((RelativeLayout) rootView, btnNext, ivImage,
          binding_title, tvHint1, tvHint2);
    }
    // id holds the failing lookup; e.g. when only tv_hint2 is missing, all four earlier views were
    // found and the message names R.id.tv_hint2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
