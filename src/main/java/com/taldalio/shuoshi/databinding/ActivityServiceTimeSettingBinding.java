/*
 * Binds the activity_service_time_setting layout to typed references. inflate builds the view
 * tree, and bind looks up thirteen child views by ID under its root. The private constructor
 * stores them in public final fields, so callers reach the views without their own lookups. Both
 * inflate overloads end in bind and so apply the same checks, and bind can also be called directly
 * on a tree inflated elsewhere. The root must be a LinearLayout and every listed ID must be
 * present, or bind throws.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityServiceTimeSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows the return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final UniteTitle title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityServiceTimeSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCopy, @NonNull CalendarView calendarView, @NonNull ImageView imgNext,
      @NonNull ImageView imgPre, @NonNull LinearLayout llBottom, @NonNull RecyclerView recycle,
      @NonNull UniteTitle title, @NonNull TextView tvDate, @NonNull TextView tvEdit,
      @NonNull TextView tvHint, @NonNull TextView tvTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCopy = btnCopy;
    this.calendarView = calendarView;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.llBottom = llBottom;
    this.recycle = recycle;
    this.title = title;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // LayoutParams; the attach happens below as a separate addView call.
    View root = inflater.inflate(R.layout.activity_service_time_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceTimeSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the view that
    // was not found. Checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = rootView.findViewById(id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.title;
      UniteTitle title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityServiceTimeSettingBinding((LinearLayout) rootView, btnAdd, btnCopy,
          calendarView, imgNext, imgPre, llBottom, recycle, title, tvDate, tvEdit, tvHint, tvTime,
          tvWeek);
    }
    // getResourceName gives the full name, for example package:id/tv_week when only the last
    // lookup failed, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
