/*
 * Binds the activity_authority_good layout: inflate produces the view tree, and bind resolves six
 * children by id in a fixed order before building an instance that holds them. Those six are the
 * edit field, the bottom button include, the hint container, the toolbar and two hint texts. A
 * missing id stops the lookup chain and turns into a NullPointerException that names that id, so a
 * successful return means all six were found.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitEditText;
import com.vallaria.jkit.view.ToolBarView;

public final class ActivityAuthorityGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KitEditText kitContent;

  @NonNull
  public final IncludeBottomCommonButtonBinding layoutBottom;

  @NonNull
  public final RelativeLayout layoutTophint;

  @NonNull
  public final ToolBarView toolbarview;

  @NonNull
  public final TextView tvTophint;

  @NonNull
  public final TextView tvTophintNum;

  private ActivityAuthorityGoodBinding(@NonNull RelativeLayout rootView,
      @NonNull KitEditText kitContent, @NonNull IncludeBottomCommonButtonBinding layoutBottom,
      @NonNull RelativeLayout layoutTophint, @NonNull ToolBarView toolbarview,
      @NonNull TextView tvTophint, @NonNull TextView tvTophintNum) {
    this.rootView = rootView;
    this.kitContent = kitContent;
    this.layoutBottom = layoutBottom;
    this.layoutTophint = layoutTophint;
    this.toolbarview = toolbarview;
    this.tvTophint = tvTophint;
    this.tvTophintNum = tvTophintNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorityGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authority_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorityGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.kit_content;
      KitEditText kitContent = ViewBindings.findChildViewById(rootView, id);
      if (kitContent == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Fetched as a plain View because it is handed to the include's own binding right after the
      // null check.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      IncludeBottomCommonButtonBinding binding_layoutBottom = IncludeBottomCommonButtonBinding.bind(layoutBottom);

      id = R.id.layout_tophint;
      RelativeLayout layoutTophint = ViewBindings.findChildViewById(rootView, id);
      if (layoutTophint == null) {
        break missingId;
      }

      id = R.id.toolbarview;
      ToolBarView toolbarview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarview == null) {
        break missingId;
      }

      id = R.id.tv_tophint;
      TextView tvTophint = ViewBindings.findChildViewById(rootView, id);
      if (tvTophint == null) {
        break missingId;
      }

      id = R.id.tv_tophint_num;
      TextView tvTophintNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTophintNum == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout at runtime or this cast throws ClassCastException.
      return new ActivityAuthorityGoodBinding((RelativeLayout) rootView, kitContent,
          binding_layoutBottom, layoutTophint, toolbarview, tvTophint, tvTophintNum);
    }
    // id still holds the last id tried, which is the one that came back null; e.g. if tv_tophint
    // is absent but the four views before it exist, the message names R.id.tv_tophint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
