/*
 * Wraps the inflated fragment_mine layout, rooted at a SwipeRefreshLayout, and exposes its header,
 * scroll, list and text views as typed fields. Inflation always ends in bind, which checks each
 * required id in a fixed order and throws with the resource name of the first one absent. A
 * successful pass builds the only kind of instance the private constructor allows, with every
 * field non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Declared as a TextView, so bind needs the view with id iv_edit to be a TextView; any other
   * class there fails with ClassCastException.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final NestedScrollView nestedSc;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, since bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHeadInfo;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvTitle;

  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView ivEdit,
      @NonNull ImageView ivHeader, @NonNull RelativeLayout layoutHeader,
      @NonNull NestedScrollView nestedSc, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvHeadInfo,
      @NonNull TextView tvHospital, @NonNull TextView tvName, @NonNull TextView tvOffice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.layoutHeader = layoutHeader;
    this.nestedSc = nestedSc;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvHeadInfo = tvHeadInfo;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs, while the
    // parent still supplies layout parameters. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw, with id still
    // set to the lookup that failed. All ten lookups must succeed to build a binding.
    missingId: {
      id = R.id.iv_edit;
      TextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.nestedSc;
      // A found view of another class than the declared one throws ClassCastException here rather
      // than giving null.
      NestedScrollView nestedSc = ViewBindings.findChildViewById(rootView, id);
      if (nestedSc == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast sits between the recyclerView and tv_headInfo lookups, so a root of another
      // class throws ClassCastException before the text views are checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_headInfo;
      TextView tvHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadInfo == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMineBinding((SwipeRefreshLayout) rootView, ivEdit, ivHeader, layoutHeader,
          nestedSc, recyclerView, swipeRefresh, tvHeadInfo, tvHospital, tvName, tvOffice, tvTitle);
    }
    // Turns the failing id into its resource name, for example one ending in id/tv_office, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
