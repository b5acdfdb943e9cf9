/*
 * Wraps the activity_time_setting layout: a LinearLayout root with eleven typed children, among
 * them two RecyclerView instances, a nested LinearLayout llBottom, six TextView fields and two
 * image views. Inflation and binding follow one path: inflate creates the tree without attaching
 * and adds it to the parent only when asked. bind then resolves every child in declaration order
 * and builds the object once all eleven are found.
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

public final class ActivityTimeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAdd and btnCopy are declared as TextView, so the views with these ids need only be a
   * TextView or a subclass such as Button.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  /**
   * llBottom is a LinearLayout nested under the root and distinct from rootView; only rootView is
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * The two RecyclerView fields come from separate lookups; neither gets an adapter or layout
   * manager here, so callers must set both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewCalender;

  @NonNull
  public final RecyclerView recyclerViewTimes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private; instances come only from bind, once all eleven lookups have succeeded.
   */
  private ActivityTimeSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnCopy, @NonNull ImageView imgNext, @NonNull ImageView imgPre,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerViewCalender,
      @NonNull RecyclerView recyclerViewTimes, @NonNull TextView tvDate, @NonNull TextView tvEdit,
      @NonNull TextView tvTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCopy = btnCopy;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.llBottom = llBottom;
    this.recyclerViewCalender = recyclerViewCalender;
    this.recyclerViewTimes = recyclerViewTimes;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, after the
    // tree has already been inflated.
    View root = inflater.inflate(R.layout.activity_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If rootView is not a ViewGroup, no child can be found, so the first lookup, btn_add, is the
    // id reported.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView_calender;
      RecyclerView recyclerViewCalender = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCalender == null) {
        break missingId;
      }

      id = R.id.recyclerView_times;
      RecyclerView recyclerViewTimes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimes == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed tree's root is not a LinearLayout;
      // the remaining arguments follow the constructor's parameter order.
      return new ActivityTimeSettingBinding((LinearLayout) rootView, btnAdd, btnCopy, imgNext,
          imgPre, llBottom, recyclerViewCalender, recyclerViewTimes, tvDate, tvEdit, tvTime,
          tvWeek);
    }
    // The message carries the full resource name of the first absent id, for example the one for
    // tv_week when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
