/*
 * Binds the activity_airesult_add_explain layout, whose root is a RelativeLayout, to six typed
 * view fields. The inflate methods create the tree and pass its root to bind, which looks up each
 * child id in turn and constructs the binding only when all six exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityAiresultAddExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from et_explain, the only EditText in this binding.
   */
  @NonNull
  public final EditText etExplain;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityAiresultAddExplainBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etExplain, @NonNull ImageView ivCancel,
      @NonNull RelativeLayout layoutContent, @NonNull TextView tvNum, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etExplain = etExplain;
    this.ivCancel = ivCancel;
    this.layoutContent = layoutContent;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiresultAddExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiresultAddExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the returned view is the layout root itself; when
    // attachToParent is true the parent must be non-null because the root is then added to it by
    // hand.
    View root = inflater.inflate(R.layout.activity_airesult_add_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiresultAddExplainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Order of lookups decides the reported id: with et_explain present and iv_cancel absent, the
    // break leaves id at R.id.iv_cancel.
    missingId: {
      id = R.id.et_explain;
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // The cast needs the layout's root element to be a RelativeLayout; layoutContent is a
      // separate RelativeLayout found by id beneath that root.
      return new ActivityAiresultAddExplainBinding((RelativeLayout) rootView, etExplain, ivCancel,
          layoutContent, tvNum, tvSubmit, tvTitle);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
