/*
 * Binds the activity_modify_password layout: a save button, a phone text view and an included
 * code-entry section. inflate builds the tree, and bind collects the three children. The included
 * section is handed to IncludeCodeBinding.bind, so its inner views are reached through layoutCode
 * and must satisfy that nested binding as well. The first missing id stops binding with a
 * NullPointerException carrying that id's resource name.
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

import com.taldalio.shuoshi.R;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSave;

  /**
   * A nested binding rather than a plain view; its root is the view found under the layout_code
   * id.
   */
  @NonNull
  public final IncludeCodeBinding layoutCode;

  @NonNull
  public final TextView textViewModifyTextPhone;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSave, @NonNull IncludeCodeBinding layoutCode,
      @NonNull TextView textViewModifyTextPhone) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.layoutCode = layoutCode;
    this.textViewModifyTextPhone = textViewModifyTextPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the returned view is the layout's own root,
    // which the cast in bind expects.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.layout_code;
      // Looked up as a plain View because only its presence matters here; the nested binding then
      // searches its own children inside it.
      View layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }
      // Runs before textViewModifyTextPhone is checked, so anything thrown by the nested bind
      // surfaces before the remaining lookup in this method.
      IncludeCodeBinding binding_layoutCode = IncludeCodeBinding.bind(layoutCode);

      id = R.id.textViewModifyTextPhone;
      TextView textViewModifyTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewModifyTextPhone == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, buttonSave,
          binding_layoutCode, textViewModifyTextPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
