/*
 * Binds the activity_login_out layout, whose root is a RelativeLayout. It exposes a save text
 * view, an agree CheckBox, the layout_check LinearLayout, two text views and a nested
 * ViewToolbarBinding for the title. bind walks the six ids in a fixed order and binds the toolbar
 * as soon as its view is found. It then either constructs the object or throws, naming the first
 * missing id. The inflate overloads only produce a tree and hand it to bind.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityLoginOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CheckBox ckAgree;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvHint;

  private ActivityLoginOutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull CheckBox ckAgree, @NonNull LinearLayout layoutCheck,
      @NonNull ViewToolbarBinding title, @NonNull TextView tvAgree, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ckAgree = ckAgree;
    this.layoutCheck = layoutCheck;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root, not parent. Asking
    // to attach with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ck_agree;
      // Typed as CheckBox so callers can read its checked state directly. Because btn_save is
      // checked first, it is the one reported if both it and ck_agree are absent.
      CheckBox ckAgree = ViewBindings.findChildViewById(rootView, id);
      if (ckAgree == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Binds the nested title tree right away. If ViewToolbarBinding.bind throws, tv_agree and
      // tv_hint are never looked up.
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes all six lookups and then fails this cast with
      // ClassCastException.
      return new ActivityLoginOutBinding((RelativeLayout) rootView, btnSave, ckAgree, layoutCheck,
          binding_title, tvAgree, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
