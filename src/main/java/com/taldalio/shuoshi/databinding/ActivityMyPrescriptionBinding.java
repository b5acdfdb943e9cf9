/*
 * Binds the activity_my_prescription layout: three text views and a ViewPager2. inflate builds the
 * view tree and hands its root to bind. bind looks up tvFail, tvIng, tvSuccess and viewpager in
 * that order and stores them in final fields on one object. The first id that is not found ends
 * binding with a NullPointerException naming its resource, so no instance ever lacks one of the
 * four views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taldalio.shuoshi.R;

public final class ActivityMyPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so only bind constructs instances, once every reference has been checked for null.
   */
  private ActivityMyPrescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFail,
      @NonNull TextView tvIng, @NonNull TextView tvSuccess, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tvFail = tvFail;
    this.tvIng = tvIng;
    this.tvSuccess = tvSuccess;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the call returns the layout's own root, which bind casts; the
    // optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_my_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvFail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      // If tvIng and tvSuccess were both missing, the exception would name tvIng, because it is
      // checked first and the break skips the rest.
      id = R.id.tvIng;
      TextView tvIng = ViewBindings.findChildViewById(rootView, id);
      if (tvIng == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and a root of another type throws
      // ClassCastException.
      return new ActivityMyPrescriptionBinding((LinearLayout) rootView, tvFail, tvIng, tvSuccess,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
