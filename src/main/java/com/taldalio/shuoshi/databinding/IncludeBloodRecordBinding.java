/*
 * Binds the include_blood_record layout, a LinearLayout root with three required TextViews and a
 * toolkit LineChartView. bind looks up flag, lineChart, tv_before_flag and tv_blood_time_flag in
 * that order. It builds the binding only if all four exist and otherwise throws with the first
 * missing id.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.ui.LineChartView;
import com.taldalio.shuoshi.R;

public final class IncludeBloodRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flag;

  /**
   * Typed as LineChartView, so the view under the lineChart id must be of that class or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final TextView tvBeforeFlag;

  @NonNull
  public final TextView tvBloodTimeFlag;

  private IncludeBloodRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView flag,
      @NonNull LineChartView lineChart, @NonNull TextView tvBeforeFlag,
      @NonNull TextView tvBloodTimeFlag) {
    this.rootView = rootView;
    this.flag = flag;
    this.lineChart = lineChart;
    this.tvBeforeFlag = tvBeforeFlag;
    this.tvBloodTimeFlag = tvBloodTimeFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBloodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBloodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when requested, is done by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_blood_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBloodRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChartView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tv_before_flag;
      TextView tvBeforeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeFlag == null) {
        break missingId;
      }

      id = R.id.tv_blood_time_flag;
      TextView tvBloodTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodTimeFlag == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, so missing children are reported ahead of a
      // wrong root type.
      return new IncludeBloodRecordBinding((LinearLayout) rootView, flag, lineChart, tvBeforeFlag,
          tvBloodTimeFlag);
    }
    // id holds the last id tried, which is the one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
