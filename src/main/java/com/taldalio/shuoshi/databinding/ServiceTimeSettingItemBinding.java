/*
 * Binds one service time setting row, a LinearLayout root holding a nested RecyclerView named
 * recyclerViewChild and two TextViews for date and week, to typed fields. The inflate overloads
 * inflate the row detached and then call bind. bind resolves the three children in order and
 * throws on the first absent one, so a returned binding has all fields set.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ServiceTimeSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  private ServiceTimeSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewChild, @NonNull TextView tvDate, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.recyclerViewChild = recyclerViewChild;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTimeSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the row no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTimeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attaching is a separate addView that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.service_time_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTimeSettingItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // Order is recyclerViewChild, tv_date, tv_week. A row missing both tv_date and tv_week
      // reports tv_date.
      id = R.id.recyclerViewChild;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for the cast to pass; otherwise ClassCastException is
      // thrown.
      return new ServiceTimeSettingItemBinding((LinearLayout) rootView, recyclerViewChild, tvDate,
          tvWeek);
    }
    // The message carries the resource name of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
