/*
 * Holds typed references to the five bound children of the activity_airesult_show layout plus its
 * RelativeLayout root. inflate builds the tree detached and optionally adds it to the parent, then
 * bind checks layout_btn, recyclerView, tv_edit, tv_submit and tv_title in that order before
 * constructing the object, throwing a NullPointerException for the first id it cannot find.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityAiresultShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBtn;

  /**
   * Bound from the id recyclerView; the binding only stores the reference and configures nothing
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityAiresultShowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBtn, @NonNull RecyclerView recyclerView, @NonNull TextView tvEdit,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutBtn = layoutBtn;
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiresultShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiresultShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is this layout's root; attachToParent
    // then controls the manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_airesult_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiresultShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If tv_edit is absent the block exits with id at R.id.tv_edit, and tv_submit and tv_title are
    // never searched.
    missingId: {
      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAiresultShowBinding((RelativeLayout) rootView, layoutBtn, recyclerView,
          tvEdit, tvSubmit, tvTitle);
    }
    // Resolves the id to a resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
