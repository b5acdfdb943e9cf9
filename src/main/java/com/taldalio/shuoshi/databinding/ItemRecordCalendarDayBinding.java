/*
 * Binds the item_record_calendar_day layout, exposing three ImageViews, a TextView and the
 * RelativeLayout root under both rootView and layoutRoot. inflate creates the tree and passes it
 * to bind. bind looks children up by id in a fixed order, casts the root between those lookups,
 * and constructs the binding only when everything is present. A missing child is reported as a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemRecordCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivRecord;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvDate;

  private ItemRecordCalendarDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClick, @NonNull ImageView ivRecord, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClick = ivClick;
    this.ivRecord = ivRecord;
    this.layoutRoot = layoutRoot;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; attachToParent true adds it to parent afterwards and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_record_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the missing view. If iv_click is absent
    // after iv_bg was found, the exception names iv_click.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_click;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      // Cast comes after the three image lookups, so a missing image is reported ahead of a root
      // that is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemRecordCalendarDayBinding((RelativeLayout) rootView, ivBg, ivClick, ivRecord,
          layoutRoot, tvDate);
    }
    // Turns the remaining id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
