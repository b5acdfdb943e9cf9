/*
 * Binds the views of the activity_new_drugs layout into final typed fields using the same flow as
 * the other binding. inflate builds the tree unattached, adds it to the parent if asked, and
 * passes it to bind. bind checks the seven required child views in a fixed order and either builds
 * the instance or throws, naming the first missing id.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityNewDrugsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView ivCancel;

  /**
   * layoutDrugWarn is a LinearLayout separate from the root. bind searches only among the root's
   * children, so the root itself never fills this field.
   */
  @NonNull
  public final LinearLayout layoutDrugWarn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * If the view with the swipe_refresh id is not a SwipeRefreshLayout, the implicit generic cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWarnHint;

  private ActivityNewDrugsBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextSearch,
      @NonNull ImageView ivCancel, @NonNull LinearLayout layoutDrugWarn,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvSearch, @NonNull TextView tvWarnHint) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.ivCancel = ivCancel;
    this.layoutDrugWarn = layoutDrugWarn;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvSearch = tvSearch;
    this.tvWarnHint = tvWarnHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned while the parent only supplies layout
    // params. parent must be non-null when attachToParent is true, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.activity_new_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDrugsBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the missing view. For
    // example, a missing tv_search leaves id equal to R.id.tv_search.
    int id;
    missingId: {
      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.layout_drug_warn;
      LinearLayout layoutDrugWarn = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugWarn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_warn_hint;
      TextView tvWarnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnHint == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The cast requires the layout's root
      // to be a LinearLayout, and the argument order must match the constructor's parameter order.
      return new ActivityNewDrugsBinding((LinearLayout) rootView, editTextSearch, ivCancel,
          layoutDrugWarn, recyclerView, swipeRefresh, tvSearch, tvWarnHint);
    }
    // The numeric id is turned into its resource name for the message. The NullPointerException
    // keeps bind from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
