/*
 * Binds dialog_close_manager, a LinearLayout root with a text input, a RecyclerView and two action
 * texts, cancel and submit. inflate inflates the layout detached, attaches it to the parent only
 * when asked, and passes the root to bind. bind looks up the four required views in order. It
 * either returns a binding holding them or throws naming the first id that is absent. Callers read
 * the typed fields instead of searching the view tree themselves.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class DialogCloseManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so the view under et_content must be an EditText or a subclass; a plain TextView
   * fails the assignment with ClassCastException.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  private DialogCloseManagerBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, and the single addView below attaches the root only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_close_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is content, list, cancel, submit, and it fixes which id an error names. For
      // example, a layout missing both recyclerView and tv_submit reports recyclerView.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Built only after all four lookups return non-null, so every @NonNull field holds a real
      // view. The cast also requires a LinearLayout root.
      return new DialogCloseManagerBinding((LinearLayout) rootView, etContent, recyclerView, tvCancel, tvSubmit);
    }
    // Reached only through a break. id still holds the id that failed, and getResourceName gives
    // its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
