/*
 * Binds the activity_ele_prescription_pdf layout, holding its LinearLayout root and a single
 * required PhotoView. inflate creates the tree and bind checks for the image view before building
 * the holder.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.taldalio.shuoshi.R;

public final class ActivityElePrescriptionPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivImage;

  private ActivityElePrescriptionPdfBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElePrescriptionPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElePrescriptionPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done by addView, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ele_prescription_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElePrescriptionPdfBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean iv_image is missing, and id then still holds
    // R.id.iv_image.
    missingId: {
      id = R.id.iv_image;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root passed to bind throws
      // ClassCastException.
      return new ActivityElePrescriptionPdfBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
