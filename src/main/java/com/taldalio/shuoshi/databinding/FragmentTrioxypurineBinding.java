/*
 * Binds the fragment_trioxypurine layout to typed fields so callers can reach its views without
 * their own lookups. Callers either use inflate, which builds the view tree and passes its root to
 * bind, or call bind on a tree that is already inflated. bind checks the required views in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws and names the
 * first missing id. Every field is final and set once in the private constructor, so a binding
 * keeps the references of the tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.ui.LineChartView2;
import com.taldalio.shuoshi.R;

public final class FragmentTrioxypurineBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it receives to this type, so
   * binding a tree whose root is not a NestedScrollView fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView emptyImage;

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

  @NonNull
  public final RelativeLayout layoutData;

  /**
   * Not looked up by id. bind assigns the root view itself here, so layoutDiet and getRoot() refer
   * to the same object.
   */
  @NonNull
  public final NestedScrollView layoutDiet;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutLine;

  @NonNull
  public final RelativeLayout layoutPregnancyRoot;

  @NonNull
  public final RelativeLayout layoutValue;

  @NonNull
  public final View line;

  /**
   * Typed as the toolkit's LineChartView2. The view under the lineChart id must be of this type,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LineChartView2 lineChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView unit;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Most
   * parameters are TextView or RelativeLayout and are matched by position, so bind's argument
   * order must follow this list exactly or views land in the wrong fields without a compile error.
   */
  private FragmentTrioxypurineBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView emptyImage, @NonNull TextView ivCountFlag, @NonNull ImageView ivLeft,
      @NonNull TextView ivRateFlag, @NonNull ImageView ivRight, @NonNull TextView ivSymptomFlag,
      @NonNull RelativeLayout layoutData, @NonNull NestedScrollView layoutDiet,
      @NonNull RelativeLayout layoutEmpty, @NonNull RelativeLayout layoutLine,
      @NonNull RelativeLayout layoutPregnancyRoot, @NonNull RelativeLayout layoutValue,
      @NonNull View line, @NonNull LineChartView2 lineChart, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TextView tvCount, @NonNull TextView tvHint,
      @NonNull TextView tvRate, @NonNull TextView tvSymptom, @NonNull TextView tvTimeDate,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.ivCountFlag = ivCountFlag;
    this.ivLeft = ivLeft;
    this.ivRateFlag = ivRateFlag;
    this.ivRight = ivRight;
    this.ivSymptomFlag = ivSymptomFlag;
    this.layoutData = layoutData;
    this.layoutDiet = layoutDiet;
    this.layoutEmpty = layoutEmpty;
    this.layoutLine = layoutLine;
    this.layoutPregnancyRoot = layoutPregnancyRoot;
    this.layoutValue = layoutValue;
    this.line = line;
    this.lineChart = lineChart;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvRate = tvRate;
    this.tvSymptom = tvSymptom;
    this.tvTimeDate = tvTimeDate;
    this.unit = unit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrioxypurineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrioxypurineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout root rather than the parent. The
    // parent only supplies layout params, and attaching is done by hand below so that bind
    // searches this layout.
    View root = inflater.inflate(R.layout.fragment_trioxypurine, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrioxypurineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, with id still holding the
    // id just searched. Reaching the return means every view was found.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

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

      id = R.id.layout_data;
      RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      // The root itself serves as layoutDiet. This cast sits among the lookups, so a missing
      // empty_image, iv_count_flag, iv_left, iv_rate_flag, iv_right, iv_symptom_flag or
      // layout_data is reported before a wrong root type is.
      NestedScrollView layoutDiet = (NestedScrollView) rootView;

      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_line;
      RelativeLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.layout_pregnancy_root;
      RelativeLayout layoutPregnancyRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutPregnancyRoot == null) {
        break missingId;
      }

      id = R.id.layout_value;
      RelativeLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChartView2 lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts are of the same object,
      // so rootView and layoutDiet end up identical.
      return new FragmentTrioxypurineBinding((NestedScrollView) rootView, emptyImage, ivCountFlag,
          ivLeft, ivRateFlag, ivRight, ivSymptomFlag, layoutData, layoutDiet, layoutEmpty,
          layoutLine, layoutPregnancyRoot, layoutValue, line, lineChart, recyclerView, title,
          tvCount, tvHint, tvRate, tvSymptom, tvTimeDate, unit);
    }
    // Reached only through a break, so id is the first required view that was not found.
    // getResourceName gives its package:type/entry form, so a missing tv_hint, for example, yields
    // a message ending in id/tv_hint, and later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
