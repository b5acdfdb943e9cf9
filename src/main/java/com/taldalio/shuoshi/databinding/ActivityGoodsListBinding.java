/*
 * Gives typed access to the five named views of activity_goods_list and its LinearLayout root.
 * inflate builds the tree detached, optionally adds it to a parent, and hands the root to bind.
 * bind resolves iv_cart, recyclerView, tv_count, tv_next and tv_total_price in that order and
 * builds the binding only when all of them are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binding for activity_goods_list: the product list and the cart bar.
 */
public final class ActivityGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityGoodsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCart,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCount, @NonNull TextView tvNext,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvNext = tvNext;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching, when
    // asked, is done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first missing view; if both tv_count
    // and tv_next are absent, only tv_count is reported, because the break happens before tv_next
    // is searched.
    missingId: {
      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires a LinearLayout root.
      return new ActivityGoodsListBinding((LinearLayout) rootView, ivCart, recyclerView, tvCount,
          tvNext, tvTotalPrice);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
