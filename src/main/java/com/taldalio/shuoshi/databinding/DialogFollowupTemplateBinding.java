/*
 * Resolves the follow-up template dialog's close icon, bottom button include, content and name
 * text views, giving typed fields in place of findViewById calls. inflate builds
 * dialog_followup_template and hands the root to bind. bind walks the ids in a fixed order, wraps
 * the included button layout in its own binding and fails fast on the first missing view.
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
 * Binding for dialog_followup_template: template name, its text and the choose button.
 */
public final class DialogFollowupTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is a nested binding, not a view. Its root is the view with id layout_done.
   */
  @NonNull
  public final IncludeBottomCommonButtonBinding layoutDone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private DialogFollowupTemplateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull IncludeBottomCommonButtonBinding layoutDone, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutDone = layoutDone;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowupTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowupTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_followup_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowupTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the exception below, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_done;
      View layoutDone = ViewBindings.findChildViewById(rootView, id);
      if (layoutDone == null) {
        break missingId;
      }
      // The include is wrapped right after its view is found and before the text views are looked
      // up. Anything thrown while wrapping it therefore comes before tv_content and tv_name are
      // checked.
      IncludeBottomCommonButtonBinding binding_layoutDone = IncludeBottomCommonButtonBinding.bind(layoutDone);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new DialogFollowupTemplateBinding((LinearLayout) rootView, ivClose, binding_layoutDone,
          tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
