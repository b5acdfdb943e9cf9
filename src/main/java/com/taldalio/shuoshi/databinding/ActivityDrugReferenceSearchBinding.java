/*
 * Binds the views of the activity_drug_reference_search layout: a search EditText, two recycler
 * views, three image views, three containers, two text views and an included toolbar. inflate
 * builds the tree and passes its root to bind. Bind resolves each id in order and either returns a
 * fully populated binding or throws, naming the first missing view. The included toolbar is not
 * stored as a raw view. It is wrapped in its own ViewToolbarBinding, so its inner views are
 * reached through the title field.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityDrugReferenceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView flowKey;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchChild;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding for the included toolbar rather than its root View.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvSearch;

  /**
   * Receives the toolbar already wrapped, so bind must build the ViewToolbarBinding before calling
   * this.
   */
  private ActivityDrugReferenceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull RecyclerView flowKey, @NonNull ImageView ivCancel,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFlag,
      @NonNull RelativeLayout layoutHistory, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout layoutSearchChild, @NonNull RecyclerView recyclerView,
      @NonNull ViewToolbarBinding title, @NonNull TextView tvFlag, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.flowKey = flowKey;
    this.ivCancel = ivCancel;
    this.ivDelete = ivDelete;
    this.ivFlag = ivFlag;
    this.layoutHistory = layoutHistory;
    this.layoutSearch = layoutSearch;
    this.layoutSearchChild = layoutSearchChild;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvFlag = tvFlag;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugReferenceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugReferenceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind requires.
    // Parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_drug_reference_search, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugReferenceSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Every step assigns id before searching. When a break leaves the block, id names exactly the
    // view that was not found, and the views after it are never looked up.
    missingId: {
      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.flow_key;
      RecyclerView flowKey = ViewBindings.findChildViewById(rootView, id);
      if (flowKey == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.layout_history;
      RelativeLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_child;
      LinearLayout layoutSearchChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchChild == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is the root of an included layout. A null here is
      // reported like any other missing view.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewToolbarBinding.bind never receives null. It also
      // runs before tv_flag and tv_search are checked.
      ViewToolbarBinding binding = ViewToolbarBinding.bind(title);

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDrugReferenceSearchBinding((LinearLayout) rootView, editTextSearch,
          flowKey, ivCancel, ivDelete, ivFlag, layoutHistory, layoutSearch, layoutSearchChild,
          recyclerView, binding, tvFlag, tvSearch);
    }
    // Converts the failing numeric id into its package:type/name form for the message. For
    // example, a missing tv_search yields a name ending in id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
