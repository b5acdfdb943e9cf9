/*
 * Binds a popup layout with a RelativeLayout root holding an arrow ImageView, a CardView content
 * container, a View named linex and three TextView entries for delete, edit and report. Callers
 * use an inflate overload, which inflates the layout detached and then binds, or call bind on a
 * tree they already have. bind resolves all six children in order and only then builds the
 * binding, so no field of a returned instance is null.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class PopPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CardView layoutContent;

  /**
   * linex is typed as plain View, so any widget class carrying that id satisfies the lookup.
   */
  @NonNull
  public final View linex;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvReport;

  private PopPublishBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull CardView layoutContent, @NonNull View linex, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutContent = layoutContent;
    this.linex = linex;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation instead of by the inflater, so attachToParent
    // true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.pop_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPublishBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // Lookups go iv_arrow, layout_content, linex, tv_delete, tv_edit, tv_report, updating id
      // before each one. A tree missing linex and tv_report reports only linex.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_content;
      CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.linex;
      View linex = ViewBindings.findChildViewById(rootView, id);
      if (linex == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PopPublishBinding((RelativeLayout) rootView, ivArrow, layoutContent, linex,
          tvDelete, tvEdit, tvReport);
    }
    // The resource name of the first missing id is put into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
