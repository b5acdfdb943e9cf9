/*
 * Binds the activity_feedback layout, holding its RelativeLayout root, an EditText, two TextViews
 * and an included title wrapped in ViewToolbarBinding. inflate creates the tree and passes it to
 * bind. bind finds every required id in order and throws with the name of the first one missing.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvHint;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText etContent, @NonNull ViewToolbarBinding title, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.title = title;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens through addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the missing one. For
    // example, a missing et_content stops the search before title and tv_hint.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is first found as a plain View. Only its id is checked here, and its inner
      // views are bound by ViewToolbarBinding.bind below.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root given to bind throws
      // ClassCastException.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, btnSave, etContent,
          binding_title, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
