/*
 * Binds the activity_face_check layout, holding its LinearLayout root and six required children:
 * two text views used as labels or buttons, a CheckBox, a CardView, a ToolBarView and one more
 * TextView. inflate builds the tree without attaching it, adds it to the parent when asked, and
 * passes it to bind. bind looks up each id in turn and throws for the first one that is missing.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.ToolBarView;

public final class ActivityFaceCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * Distinct from rootView: this is the CardView found under R.id.root inside the layout, while
   * rootView is the outer LinearLayout returned by getRoot.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvLaw;

  @NonNull
  public final TextView tvRead;

  private ActivityFaceCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonSubmit,
      @NonNull CheckBox cbAgree, @NonNull CardView root, @NonNull ToolBarView toolbar,
      @NonNull TextView tvLaw, @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.cbAgree = cbAgree;
    this.root = root;
    this.toolbar = toolbar;
    this.tvLaw = tvLaw;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the whole inflated tree, not the CardView field of the same name. The
    // parent is given only for layout params, and attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_face_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first absent view. For example, if
    // tv_law is missing, id is R.id.tv_law and tv_read is never searched.
    missingId: {
      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      // This looks up the child whose id is root. findChildViewById searches beneath rootView, so
      // it cannot return the outer layout itself.
      id = R.id.root;
      CardView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_law;
      TextView tvLaw = ViewBindings.findChildViewById(rootView, id);
      if (tvLaw == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which views from inflate meet.
      return new ActivityFaceCheckBinding((LinearLayout) rootView, buttonSubmit, cbAgree, root,
          toolbar, tvLaw, tvRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
