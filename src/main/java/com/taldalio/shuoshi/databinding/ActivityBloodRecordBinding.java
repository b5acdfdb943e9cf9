/*
 * Binds the activity_blood_record layout, a LinearLayout with twelve looked-up children: two
 * images, three inner layouts, a RecyclerView and six text views. bind resolves them in a fixed
 * order and either builds an instance holding all twelve or throws a NullPointerException naming
 * the first id it could not find. inflate only creates the view tree and passes its root to bind.
 * Every field is final and set once, so an instance stays tied to the tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityBloodRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutCase;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTarget;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDate;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ActivityBloodRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutCase,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutTarget,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAfter, @NonNull TextView tvBefore,
      @NonNull TextView tvFrequency, @NonNull TextView tvHint, @NonNull TextView tvTime,
      @NonNull TextView tvTimeDate) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutCase = layoutCase;
    this.layoutContainer = layoutContainer;
    this.layoutTarget = layoutTarget;
    this.recyclerView = recyclerView;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvFrequency = tvFrequency;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
    this.tvTimeDate = tvTimeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a detached root and must add getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blood_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_case;
      // Looked up from rootView rather than from layoutContainer or another inner layout, so the
      // id only has to exist somewhere below the root.
      LinearLayout layoutCase = ViewBindings.findChildViewById(rootView, id);
      if (layoutCase == null) {
        break missingId;
      }

      id = R.id.layout_container;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_target;
      LinearLayout layoutTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutTarget == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timeDate;
      TextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityBloodRecordBinding((LinearLayout) rootView, ivLeft, ivRight, layoutCase,
          layoutContainer, layoutTarget, recyclerView, tvAfter, tvBefore, tvFrequency, tvHint,
          tvTime, tvTimeDate);
    }
    // id holds the lookup that failed; e.g. if tv_time exists but tv_timeDate does not, all eleven
    // earlier lookups succeed and the message names R.id.tv_timeDate, the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
