/*
 * Binds the add-time layout, whose root is a RelativeLayout, to typed fields. inflate builds
 * R.layout.activity_service_add_time, and bind resolves five required children in a fixed order: a
 * TextView, a LinearLayout, two RecyclerViews and an included toolbar. The toolbar view is wrapped
 * in its own ViewToolbarBinding, so its inner views are reached through title rather than through
 * this class. The first id that cannot be found aborts binding with an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityServiceAddTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout layotuBottom;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewTime;

  /**
   * Holds a binding for the included toolbar, built from the view with id title, not a plain view
   * reference.
   */
  @NonNull
  public final ViewToolbarBinding title;

  private ActivityServiceAddTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSave, @NonNull LinearLayout layotuBottom,
      @NonNull RecyclerView recyclerViewDate, @NonNull RecyclerView recyclerViewTime,
      @NonNull ViewToolbarBinding title) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layotuBottom = layotuBottom;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewTime = recyclerViewTime;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_service_add_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAddTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The id layotu_bottom must match the layout file's spelling exactly; the field keeps the
      // same spelling.
      id = R.id.layotu_bottom;
      LinearLayout layotuBottom = ViewBindings.findChildViewById(rootView, id);
      if (layotuBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView_date;
      RecyclerView recyclerViewDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDate == null) {
        break missingId;
      }

      id = R.id.recyclerView_time;
      RecyclerView recyclerViewTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTime == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is the root of an included layout, and it is handed
      // to ViewToolbarBinding.bind on the next step.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by ViewToolbarBinding.bind, not by this method.
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityServiceAddTimeBinding((RelativeLayout) rootView, btnSave, layotuBottom,
          recyclerViewDate, recyclerViewTime, binding_title);
    }
    // id holds the last value assigned. For example, if recyclerView_time is missing, id is
    // R.id.recyclerView_time, and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
