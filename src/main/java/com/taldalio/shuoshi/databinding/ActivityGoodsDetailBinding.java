/*
 * Wraps the activity_goods_detail layout so callers get typed, non-null references to its fourteen
 * named views plus the root. The static inflate methods build the view tree and pass its root to
 * bind. bind looks up each id in a fixed order and either calls the private constructor with every
 * view or throws, naming the first id it could not find. Nothing is looked up again after
 * construction, so the fields keep pointing at the views that existed when bind ran.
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

import com.cyrenex.toolkit.ui.banner.views.BannerViewPager;
import com.taldalio.shuoshi.R;

/**
 * Binding for activity_goods_detail: banner, price and count of one product, its pictures and the
 * cart bar.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed through getRoot; bind casts the root to LinearLayout, so
   * a root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellout;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull ImageView ivCart, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull LinearLayout layoutNum,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvChoose, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSellout, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivCart = ivCart;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutNum = layoutNum;
    this.recyclerView = recyclerView;
    this.tvChoose = tvChoose;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSellout = tvSellout;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent while still returning this layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the constructor
    // call; for example, if banner is found but iv_cart is not, id still holds R.id.iv_cart when
    // the code after the block runs.
    missingId: {
      id = R.id.banner;
      // ViewBindings.findChildViewById searches the root's children rather than the root itself,
      // so an id set on the root view would not be found here.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.layout_num;
      LinearLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sellout;
      TextView tvSellout = ViewBindings.findChildViewById(rootView, id);
      if (tvSellout == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, banner, ivCart, ivMinus,
          ivPlus, layoutNum, recyclerView, tvChoose, tvCount, tvName, tvNext, tvNum, tvPrice,
          tvSellout, tvTotalPrice);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so the message
    // reads like "com.taldalio.shuoshi:id/iv_cart" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks one of the required ids fail at bind time rather
    // than at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
