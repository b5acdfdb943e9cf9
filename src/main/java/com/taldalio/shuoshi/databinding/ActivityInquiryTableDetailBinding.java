/*
 * Binds activity_inquiry_table_detail, which holds a nested binding for an included bottom-button
 * layout alongside a RecyclerView, a ToolBarView and a TextView. bind finds each view by id in
 * order. For the include, it first finds the included root as a plain View and then passes that
 * view to IncludeBottomCommonButtonBinding.bind. The nested bind therefore runs before the
 * remaining lookups in this layout.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.ToolBarView;

/**
 * Binding for activity_inquiry_table_detail: title bar, lead words, the questions and the send
 * button.
 */
public final class ActivityInquiryTableDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, built from the view with id ll_bottom.
   */
  @NonNull
  public final IncludeBottomCommonButtonBinding llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBarView title;

  @NonNull
  public final TextView tvHint;

  private ActivityInquiryTableDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBottomCommonButtonBinding llBottom, @NonNull RecyclerView recyclerView,
      @NonNull ToolBarView title, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inquiry_table_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryTableDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bottom;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handled by the nested binding.
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // Runs before recyclerView, title and tv_hint are searched, so any exception thrown by the
      // nested bind leaves this method ahead of any missing-id check in this layout.
      IncludeBottomCommonButtonBinding binding_llBottom = IncludeBottomCommonButtonBinding.bind(llBottom);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      ToolBarView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw ll_bottom view, to the constructor.
      return new ActivityInquiryTableDetailBinding((LinearLayout) rootView, binding_llBottom,
          recyclerView, title, tvHint);
    }
    // Names the first missing id from this layout; an exception from inside the nested bind never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
