/*
 * Finds and holds the views of activity_user_edit_photo: one image plus cancel, rotate and confirm
 * texts. Both inflate methods end in bind, which looks each child up by id. It either returns a
 * holder with all four views or throws, naming the first missing id. The root is cast to
 * LinearLayout and returned by getRoot.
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

/**
 * Binding for activity_user_edit_photo: the picture and the cancel, rotate and confirm actions.
 */
public final class ActivityUserEditPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRotate;

  /**
   * Private; only bind calls it, after all four lookups succeed.
   */
  private ActivityUserEditPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvRotate) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRotate = tvRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_edit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id behind for the message.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_rotate;
      TextView tvRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate == null) {
        break missingId;
      }

      // Only reached when every lookup found a view; the root is cast to LinearLayout.
      return new ActivityUserEditPhotoBinding((LinearLayout) rootView, ivImage, tvCancel, tvConfirm,
          tvRotate);
    }
    // E.g. a missing tv_confirm stops after two successful lookups and reports the resource name
    // of R.id.tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
