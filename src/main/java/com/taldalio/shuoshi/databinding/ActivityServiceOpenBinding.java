/*
 * Binds the service opening layout: a RelativeLayout root holding a TextView named btnOpen, a
 * content LinearLayout, an included toolbar, a hint TextView and an EditText. inflate builds
 * R.layout.activity_service_open, and bind resolves the five ids in a fixed order, wrapping the
 * toolbar view in a ViewToolbarBinding. The private constructor is reached only when all five are
 * found; otherwise a NullPointerException names the first missing id.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityServiceOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Binding for the included toolbar, created in bind from the view with id toolbat.
   */
  @NonNull
  public final ViewToolbarBinding toolbat;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed as EditText despite the tv prefix, so the tv_price view in the layout must be an
   * EditText or a subclass of it for bind's assignment to succeed.
   */
  @NonNull
  public final EditText tvPrice;

  private ActivityServiceOpenBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOpen,
      @NonNull LinearLayout layoutContent, @NonNull ViewToolbarBinding toolbat,
      @NonNull TextView tvHint, @NonNull EditText tvPrice) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.layoutContent = layoutContent;
    this.toolbat = toolbat;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a true attachToParent requires a
    // non-null parent below.
    View root = inflater.inflate(R.layout.activity_service_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOpenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.toolbat;
      // Found as a plain View because it is the root of an included layout.
      View toolbat = ViewBindings.findChildViewById(rootView, id);
      if (toolbat == null) {
        break missingId;
      }
      // The toolbar is wrapped before tv_hint is looked up, so if a later lookup fails, this inner
      // binding is discarded along with everything else.
      ViewToolbarBinding binding_toolbat = ViewToolbarBinding.bind(toolbat);

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The assignment target is EditText, so a tv_price view of another type fails here.
      EditText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityServiceOpenBinding((RelativeLayout) rootView, btnOpen, layoutContent,
          binding_toolbat, tvHint, tvPrice);
    }
    // Reports the first missing id by resource name, for example package:id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
