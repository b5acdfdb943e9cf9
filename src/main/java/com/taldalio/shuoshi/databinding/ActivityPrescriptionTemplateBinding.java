/*
 * Gives typed access to views of R.layout.activity_prescription_template: a header LinearLayout,
 * three tab TextViews, view3 and a ViewPager2. inflate builds the tree and passes its root to
 * bind, which looks up six ids in order and throws on the first one missing. The binding is built
 * once, and its fields never change.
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

public final class ActivityPrescriptionTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  @NonNull
  public final TextView tvTab03;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPrescriptionTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHeader, @NonNull TextView tvTab01, @NonNull TextView tvTab02,
      @NonNull TextView tvTab03, @NonNull View view3, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
    this.tvTab03 = tvTab03;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added afterwards, so bind receives the layout root rather
    // than the parent. A true flag needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_prescription_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it; another root type
   * throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityPrescriptionTemplateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the error after the block names the first missing
      // view. For example, if tvTab02 is missing after layout_header and tvTab01 were found, id
      // holds R.id.tvTab02 at the break.
      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvTab01;
      TextView tvTab01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab01 == null) {
        break missingId;
      }

      id = R.id.tvTab02;
      TextView tvTab02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab02 == null) {
        break missingId;
      }

      id = R.id.tvTab03;
      TextView tvTab03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab03 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPrescriptionTemplateBinding((LinearLayout) rootView, layoutHeader, tvTab01,
          tvTab02, tvTab03, view3, viewPager);
    }
    // This is only reached by a break. id is turned into its full resource name for the message,
    // and the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
