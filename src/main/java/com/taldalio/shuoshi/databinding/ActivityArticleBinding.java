/*
 * Binds the activity_article layout, a RelativeLayout root, to typed fields for its refresh
 * container, publish image, hint area, list and hint text, plus a nested ViewToolbarBinding for
 * the view with id title. bind looks up the ids in a fixed order, wraps the title view in its own
 * binding as soon as it is found, and constructs this object only after tv_hint is also found. Any
 * missing id ends in a NullPointerException naming that id.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from center_scroll_layout; the view under that id must be a SwipeRefreshLayout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout centerScrollLayout;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields this is a binding, not a view; it is produced by
   * ViewToolbarBinding.bind from the view found under id title.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvHint;

  private ActivityArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout centerScrollLayout, @NonNull ImageView ivPublish,
      @NonNull LinearLayout layoutHint, @NonNull RecyclerView recyclerView,
      @NonNull ViewToolbarBinding title, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.centerScrollLayout = centerScrollLayout;
    this.ivPublish = ivPublish;
    this.layoutHint = layoutHint;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.center_scroll_layout;
      SwipeRefreshLayout centerScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerScrollLayout == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The title view is fetched as a plain View because only its nested binding is stored, not
      // the view itself.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Built before tv_hint is checked, so if tv_hint is missing this nested binding is discarded
      // when the exception is thrown.
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new ActivityArticleBinding((RelativeLayout) rootView, centerScrollLayout, ivPublish,
          layoutHint, recyclerView, binding_title, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
