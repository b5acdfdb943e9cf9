/*
 * Binds a popup layout with a RelativeLayout root holding an arrow ImageView, a CardView content
 * container and two TextView entries, tvCopy and tvRevoke. The inflate overloads inflate the
 * layout without attaching and then call bind. bind finds the four children in declaration order
 * and throws on the first that is absent, so the constructor only ever receives found views.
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

public final class PopImRevokeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvRevoke;

  private PopImRevokeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull CardView layoutContent, @NonNull TextView tvCopy, @NonNull TextView tvRevoke) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutContent = layoutContent;
    this.tvCopy = tvCopy;
    this.tvRevoke = tvRevoke;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the popup root is created with no container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; addView attaches afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_im_revoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImRevokeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // The order is iv_arrow, layout_content, tv_copy, tv_revoke. When several are absent, only
      // the earliest is reported; for example, a tree lacking both tv_copy and tv_revoke reports
      // tv_copy.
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

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      TextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass; otherwise ClassCastException is
      // thrown after all four children were found.
      return new PopImRevokeBinding((RelativeLayout) rootView, ivArrow, layoutContent, tvCopy,
          tvRevoke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
