/*
 * Binds the views of the fragment_health_data layout so callers can use them through typed fields.
 * Either inflate method builds the view tree and hands its root to bind. bind looks up 33 child
 * views by id, in a fixed order, before it builds anything. The first child it cannot find stops
 * the lookups, and bind throws with that child's resource name instead of returning a partly
 * filled object. Once built, an instance only holds the root and the views it found. No field
 * changes after the constructor runs.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitCircleView;

/**
 * Every public field is final and filled once by bind, so a caller that has an instance can use
 * any view without a null check. The layout's root is kept private and reached through getRoot.
 */
public final class FragmentHealthDataBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. The cast in bind fails with a ClassCastException
   * if the layout's root element is of any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bloodLine;

  /**
   * The only field whose type comes from an outside view library. bind assigns the found view to
   * this type, so a view with the circleView id but of a different class fails with a
   * ClassCastException rather than a null result.
   */
  @NonNull
  public final KitCircleView circleView;

  @NonNull
  public final View dot;

  @NonNull
  public final LinearLayout layoutBlood;

  @NonNull
  public final RelativeLayout layoutBloodDetail;

  @NonNull
  public final LinearLayout layoutBloodRoot;

  @NonNull
  public final LinearLayout layoutDiet;

  @NonNull
  public final RelativeLayout layoutHint;

  @NonNull
  public final RelativeLayout layoutNum;

  @NonNull
  public final RelativeLayout layoutNumLeft;

  @NonNull
  public final LinearLayout layoutPregnancyRoot;

  @NonNull
  public final LinearLayout layoutSport;

  @NonNull
  public final LinearLayout layoutValue;

  /**
   * Each RecyclerView field is handed over bare. No adapter or layout manager is set here, so the
   * code that owns the binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewAvg;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final RecyclerView recyclerViewPregnanc;

  @NonNull
  public final TextView tvBloodAvgFlag;

  @NonNull
  public final TextView tvBloodHeightFlag;

  @NonNull
  public final TextView tvBloodHeightNum;

  @NonNull
  public final TextView tvBloodHeightTime;

  @NonNull
  public final TextView tvBloodHeightValue;

  @NonNull
  public final TextView tvBloodLowFlag;

  @NonNull
  public final TextView tvBloodLowNum;

  @NonNull
  public final TextView tvBloodLowTime;

  @NonNull
  public final TextView tvBloodLowValue;

  @NonNull
  public final TextView tvBloodNormalNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDietContent;

  @NonNull
  public final TextView tvDietTime;

  @NonNull
  public final TextView tvNoBlood;

  @NonNull
  public final TextView tvSportContent;

  @NonNull
  public final TextView tvSportTime;

  /**
   * A ViewPager2 also needs an adapter from the caller before it shows pages. This class only
   * finds the view.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way in. That keeps the rule that every argument was checked
   * against null before it reaches this point. The arguments follow the same order as the lookups
   * in bind.
   */
  private FragmentHealthDataBinding(@NonNull LinearLayout rootView, @NonNull View bloodLine,
      @NonNull KitCircleView circleView, @NonNull View dot, @NonNull LinearLayout layoutBlood,
      @NonNull RelativeLayout layoutBloodDetail, @NonNull LinearLayout layoutBloodRoot,
      @NonNull LinearLayout layoutDiet, @NonNull RelativeLayout layoutHint,
      @NonNull RelativeLayout layoutNum, @NonNull RelativeLayout layoutNumLeft,
      @NonNull LinearLayout layoutPregnancyRoot, @NonNull LinearLayout layoutSport,
      @NonNull LinearLayout layoutValue, @NonNull RecyclerView recyclerViewAvg,
      @NonNull RecyclerView recyclerViewDays, @NonNull RecyclerView recyclerViewPregnanc,
      @NonNull TextView tvBloodAvgFlag, @NonNull TextView tvBloodHeightFlag,
      @NonNull TextView tvBloodHeightNum, @NonNull TextView tvBloodHeightTime,
      @NonNull TextView tvBloodHeightValue, @NonNull TextView tvBloodLowFlag,
      @NonNull TextView tvBloodLowNum, @NonNull TextView tvBloodLowTime,
      @NonNull TextView tvBloodLowValue, @NonNull TextView tvBloodNormalNum,
      @NonNull TextView tvCount, @NonNull TextView tvDietContent, @NonNull TextView tvDietTime,
      @NonNull TextView tvNoBlood, @NonNull TextView tvSportContent, @NonNull TextView tvSportTime,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bloodLine = bloodLine;
    this.circleView = circleView;
    this.dot = dot;
    this.layoutBlood = layoutBlood;
    this.layoutBloodDetail = layoutBloodDetail;
    this.layoutBloodRoot = layoutBloodRoot;
    this.layoutDiet = layoutDiet;
    this.layoutHint = layoutHint;
    this.layoutNum = layoutNum;
    this.layoutNumLeft = layoutNumLeft;
    this.layoutPregnancyRoot = layoutPregnancyRoot;
    this.layoutSport = layoutSport;
    this.layoutValue = layoutValue;
    this.recyclerViewAvg = recyclerViewAvg;
    this.recyclerViewDays = recyclerViewDays;
    this.recyclerViewPregnanc = recyclerViewPregnanc;
    this.tvBloodAvgFlag = tvBloodAvgFlag;
    this.tvBloodHeightFlag = tvBloodHeightFlag;
    this.tvBloodHeightNum = tvBloodHeightNum;
    this.tvBloodHeightTime = tvBloodHeightTime;
    this.tvBloodHeightValue = tvBloodHeightValue;
    this.tvBloodLowFlag = tvBloodLowFlag;
    this.tvBloodLowNum = tvBloodLowNum;
    this.tvBloodLowTime = tvBloodLowTime;
    this.tvBloodLowValue = tvBloodLowValue;
    this.tvBloodNormalNum = tvBloodNormalNum;
    this.tvCount = tvCount;
    this.tvDietContent = tvDietContent;
    this.tvDietTime = tvDietTime;
    this.tvNoBlood = tvNoBlood;
    this.tvSportContent = tvSportContent;
    this.tvSportTime = tvSportTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so this call returns the layout's own root rather
    // than the parent. That is the view bind needs. Attaching, when asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_health_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHealthDataBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // A labeled block stands in for early returns. The successful path returns from inside the
    // block. Any break drops to the error code after it, with id still set to the lookup that
    // failed.
    missingId: {
      // id is set before each lookup so it always names the view being searched for. If a lookup
      // reads an id but the variable was not updated, the error would name the wrong view.
      id = R.id.blood_line;
      // findChildViewById searches the views below rootView for the given id and returns null when
      // none matches. Each null result is treated as fatal.
      View bloodLine = ViewBindings.findChildViewById(rootView, id);
      if (bloodLine == null) {
        break missingId;
      }

      id = R.id.circleView;
      KitCircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.layout_blood;
      LinearLayout layoutBlood = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlood == null) {
        break missingId;
      }

      id = R.id.layout_blood_detail;
      RelativeLayout layoutBloodDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodDetail == null) {
        break missingId;
      }

      id = R.id.layout_blood_root;
      LinearLayout layoutBloodRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodRoot == null) {
        break missingId;
      }

      id = R.id.layout_diet;
      LinearLayout layoutDiet = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiet == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      RelativeLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layout_num;
      RelativeLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.layout_num_left;
      RelativeLayout layoutNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumLeft == null) {
        break missingId;
      }

      id = R.id.layout_pregnancy_root;
      LinearLayout layoutPregnancyRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutPregnancyRoot == null) {
        break missingId;
      }

      id = R.id.layout_sport;
      LinearLayout layoutSport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSport == null) {
        break missingId;
      }

      id = R.id.layout_value;
      LinearLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.recyclerView_avg;
      RecyclerView recyclerViewAvg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAvg == null) {
        break missingId;
      }

      id = R.id.recyclerView_days;
      RecyclerView recyclerViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDays == null) {
        break missingId;
      }

      id = R.id.recyclerView_pregnanc;
      RecyclerView recyclerViewPregnanc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPregnanc == null) {
        break missingId;
      }

      id = R.id.tv_blood_avg_flag;
      TextView tvBloodAvgFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodAvgFlag == null) {
        break missingId;
      }

      id = R.id.tv_blood_height_flag;
      TextView tvBloodHeightFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodHeightFlag == null) {
        break missingId;
      }

      id = R.id.tv_blood_height_num;
      TextView tvBloodHeightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodHeightNum == null) {
        break missingId;
      }

      id = R.id.tv_blood_height_time;
      TextView tvBloodHeightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodHeightTime == null) {
        break missingId;
      }

      id = R.id.tv_blood_height_value;
      TextView tvBloodHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodHeightValue == null) {
        break missingId;
      }

      id = R.id.tv_blood_low_flag;
      TextView tvBloodLowFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodLowFlag == null) {
        break missingId;
      }

      id = R.id.tv_blood_low_num;
      TextView tvBloodLowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodLowNum == null) {
        break missingId;
      }

      id = R.id.tv_blood_low_time;
      TextView tvBloodLowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodLowTime == null) {
        break missingId;
      }

      id = R.id.tv_blood_low_value;
      TextView tvBloodLowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodLowValue == null) {
        break missingId;
      }

      id = R.id.tv_blood_normal_num;
      TextView tvBloodNormalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodNormalNum == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_diet_content;
      TextView tvDietContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDietContent == null) {
        break missingId;
      }

      id = R.id.tv_diet_time;
      TextView tvDietTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDietTime == null) {
        break missingId;
      }

      id = R.id.tv_no_blood;
      TextView tvNoBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBlood == null) {
        break missingId;
      }

      id = R.id.tv_sport_content;
      TextView tvSportContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSportContent == null) {
        break missingId;
      }

      id = R.id.tv_sport_time;
      TextView tvSportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTime == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 33 children were found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only here is rootView cast to LinearLayout, after every lookup has passed. A root of
      // another type is reported as a ClassCastException, not as a missing id.
      return new FragmentHealthDataBinding((LinearLayout) rootView, bloodLine, circleView, dot,
          layoutBlood, layoutBloodDetail, layoutBloodRoot, layoutDiet, layoutHint, layoutNum,
          layoutNumLeft, layoutPregnancyRoot, layoutSport, layoutValue, recyclerViewAvg,
          recyclerViewDays, recyclerViewPregnanc, tvBloodAvgFlag, tvBloodHeightFlag,
          tvBloodHeightNum, tvBloodHeightTime, tvBloodHeightValue, tvBloodLowFlag, tvBloodLowNum,
          tvBloodLowTime, tvBloodLowValue, tvBloodNormalNum, tvCount, tvDietContent, tvDietTime,
          tvNoBlood, tvSportContent, tvSportTime, viewPager);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. For example,
    // a missing tv_count gives a message ending in id/tv_count. A number alone would not tell
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, since a missing child is a null lookup result.
    // It carries the readable name instead of letting a null field reach callers later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
