/*
 * Wraps the activity_integral layout in an object whose final fields hold a toolbar binding, three
 * images, a RecyclerView, a SwipeRefreshLayout and eight text views, so callers look each view up
 * only once. Both inflate overloads build the view tree and pass it to bind, which checks every
 * child id in a fixed order and then calls the private constructor. bind can also be called
 * directly on a tree inflated elsewhere.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a ViewToolbarBinding built from the child with id aa, not a view, so its own fields
   * reach into that nested tree.
   */
  @NonNull
  public final ViewToolbarBinding aa;

  @NonNull
  public final ImageView ivBadege;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAllScore;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFlag2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only way to get an instance, and bind has already rejected any null
   * argument.
   */
  private ActivityIntegralBinding(@NonNull LinearLayout rootView, @NonNull ViewToolbarBinding aa,
      @NonNull ImageView ivBadege, @NonNull ImageView ivBg, @NonNull ImageView ivLevel,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvAllScore, @NonNull TextView tvExplain, @NonNull TextView tvFlag,
      @NonNull TextView tvFlag2, @NonNull TextView tvHint, @NonNull TextView tvList,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.aa = aa;
    this.ivBadege = ivBadege;
    this.ivBg = ivBg;
    this.ivLevel = ivLevel;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvAllScore = tvAllScore;
    this.tvExplain = tvExplain;
    this.tvFlag = tvFlag;
    this.tvFlag2 = tvFlag2;
    this.tvHint = tvHint;
    this.tvList = tvList;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run in this order and stop at the first null. If both iv_bg and tv_hint are absent,
    // only iv_bg is reported.
    missingId: {
      id = R.id.aa;
      View aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }
      // The nested toolbar is bound as soon as its view is found, before the remaining checks run.
      // Any exception ViewToolbarBinding.bind raises passes out of this method uncaught.
      ViewToolbarBinding binding_aa = ViewToolbarBinding.bind(aa);

      id = R.id.iv_badege;
      ImageView ivBadege = ViewBindings.findChildViewById(rootView, id);
      if (ivBadege == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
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

      id = R.id.tv_allScore;
      TextView tvAllScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllScore == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_flag2;
      TextView tvFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. A root of another type passes every
      // lookup and then fails here with ClassCastException.
      return new ActivityIntegralBinding((LinearLayout) rootView, binding_aa, ivBadege, ivBg,
          ivLevel, recyclerView, swipeRefresh, tvAllScore, tvExplain, tvFlag, tvFlag2, tvHint,
          tvList, tvNext);
    }
    // Example: if tv_explain is absent, seven lookups pass and id holds R.id.tv_explain, so the
    // message ends with a name of the form package:id/tv_explain. This local can share its name
    // with the block label because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
