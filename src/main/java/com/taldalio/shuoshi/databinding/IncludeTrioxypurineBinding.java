/*
 * Wraps the include_trioxypurine layout in typed, non-null fields: a LinearLayout root, a
 * LineChartView2, a RelativeLayout, two ImageViews and seven TextViews. Both inflate overloads
 * create the layout and pass its root to bind, and bind can also be called directly on a view
 * inflated elsewhere. bind checks eleven child ids in field-name order and throws at the first one
 * it cannot find, so any instance it returns has every field set. The fields are final and are
 * assigned only in the private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.ui.LineChartView2;
import com.taldalio.shuoshi.R;

public final class IncludeTrioxypurineBinding implements ViewBinding {
  /**
   * Backs getRoot(); bind stores the same object here and in layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCountFlag;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView ivRateFlag;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView ivSymptomFlag;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutValue;

  @NonNull
  public final LineChartView2 lineChart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final TextView tvTimeDate;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private IncludeTrioxypurineBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCountFlag,
      @NonNull ImageView ivLeft, @NonNull TextView ivRateFlag, @NonNull ImageView ivRight,
      @NonNull TextView ivSymptomFlag, @NonNull LinearLayout layoutRoot,
      @NonNull RelativeLayout layoutValue, @NonNull LineChartView2 lineChart,
      @NonNull TextView tvCount, @NonNull TextView tvRate, @NonNull TextView tvSymptom,
      @NonNull TextView tvTimeDate) {
    this.rootView = rootView;
    this.ivCountFlag = ivCountFlag;
    this.ivLeft = ivLeft;
    this.ivRateFlag = ivRateFlag;
    this.ivRight = ivRight;
    this.ivSymptomFlag = ivSymptomFlag;
    this.layoutRoot = layoutRoot;
    this.layoutValue = layoutValue;
    this.lineChart = lineChart;
    this.tvCount = tvCount;
    this.tvRate = tvRate;
    this.tvSymptom = tvSymptom;
    this.tvTimeDate = tvTimeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static IncludeTrioxypurineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrioxypurineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent; a
    // non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.include_trioxypurine, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly and
    // adds the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the descendants of rootView and returns null when
   * none has the id. rootView must be a LinearLayout because it is cast below; any other type ends
   * in a ClassCastException, and a missing child ends in the NullPointerException at the end.
   */
  @NonNull
  public static IncludeTrioxypurineBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_count_flag;
      TextView ivCountFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountFlag == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_rate_flag;
      TextView ivRateFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRateFlag == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_symptom_flag;
      TextView ivSymptomFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSymptomFlag == null) {
        break missingId;
      }

      // The root stands in for layoutRoot, so no id is checked for it; if the root is not a
      // LinearLayout, this cast fails before the later lookups run.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_value;
      RelativeLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChartView2 lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      TextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      id = R.id.tv_timeDate;
      TextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      // Every local here is non-null, because each null lookup breaks out of the block above.
      return new IncludeTrioxypurineBinding((LinearLayout) rootView, ivCountFlag, ivLeft, ivRateFlag,
          ivRight, ivSymptomFlag, layoutRoot, layoutValue, lineChart, tvCount, tvRate, tvSymptom,
          tvTimeDate);
    }
    // Only a break reaches this line. For example, if tv_rate is absent, id still holds
    // R.id.tv_rate, the message names it in the form package:id/tv_rate, and the views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
