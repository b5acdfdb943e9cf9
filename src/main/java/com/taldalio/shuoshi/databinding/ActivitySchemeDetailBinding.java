/*
 * Wraps the scheme detail layout in typed fields. inflate builds the view tree from
 * R.layout.activity_scheme_detail and hands it to bind, which looks up seven required children by
 * id and stores them alongside the LinearLayout root. Callers use the public final fields instead
 * of calling findViewById, and getRoot supplies the outermost view, for example to pass to
 * setContentView. If any child is absent, bind throws before an instance exists, so every
 * constructed binding holds all seven views.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivitySchemeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RelativeLayout layoutService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so the only way to get an instance is through bind, and only after every lookup has
   * succeeded.
   */
  private ActivitySchemeDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull RelativeLayout layoutService, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvPriceTips,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.layoutService = layoutService;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is requested, so inflate returns
    // the layout's own root instead of parent. The parent still supplies layout params, and the
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_scheme_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemeDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cardview;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.layout_service;
      RelativeLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySchemeDetailBinding((LinearLayout) rootView, cardview, layoutService,
          recyclerView, tvContent, tvPrice, tvPriceTips, tvSend);
    }
    // getResourceName turns the int id into a readable name of the form package:id/tv_price, so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
