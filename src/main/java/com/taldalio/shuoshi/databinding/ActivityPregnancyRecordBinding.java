/*
 * Finds and holds the views of activity_pregnancy_record: two arrow images, date and day-count
 * texts, a pager and a list. Inflation always goes through bind, which looks up every required
 * child by id. It either builds the holder or throws, naming the first id not found. The root must
 * be a LinearLayout because bind casts it, and getRoot returns that same view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taldalio.shuoshi.R;

/**
 * Binding for activity_pregnancy_record: the month pager, the day line and the record list.
 */
public final class ActivityPregnancyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private: instances are only made by bind after every view has been found, so no field is ever
   * null.
   */
  private ActivityPregnancyRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull RecyclerView recyclerView, @NonNull TextView tvDate,
      @NonNull TextView tvDays, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPregnancyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPregnancyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // layout's own root and not the parent; when attachToParent is true, parent must not be null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_pregnancy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPregnancyRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so breaking out of the block leaves the id of the
    // missing view for the error message.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPregnancyRecordBinding((LinearLayout) rootView, ivLeft, ivRight,
          recyclerView, tvDate, tvDays, viewpager);
    }
    // Reached only on a missing view; e.g. if tv_days is absent, the earlier lookups pass and id
    // holds R.id.tv_days, whose resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
