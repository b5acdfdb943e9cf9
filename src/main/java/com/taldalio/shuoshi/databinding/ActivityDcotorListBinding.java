/*
 * Holds typed references to the views of the activity_dcotor_list layout, so callers reach them
 * without repeated lookups. Instances come only from inflate or bind: inflate builds the view tree
 * and hands its root to bind. Bind looks up each required id under that root, wraps the view found
 * under R.id.search in an IncludeSearchBinding, and passes everything to the private constructor.
 * If an id is absent, bind stops at the first missing one and throws a NullPointerException that
 * names it. As a result, every binding it returns has all fields set, and the root itself must be
 * a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityDcotorListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so none is null in a binding
   * returned by bind.
   */
  @NonNull
  public final TagFlowLayout flowLayoutLevel;

  @NonNull
  public final TagFlowLayout flowLayoutTitle;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivOffice;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutChoose;

  @NonNull
  public final RelativeLayout layoutCondition;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDept;

  @NonNull
  public final LinearLayout layoutOffice;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewArea;

  @NonNull
  public final RecyclerView recyclerViewOfficeOne;

  @NonNull
  public final RecyclerView recyclerViewOfficeTwo;

  /**
   * A nested binding built from the view under R.id.search, not a view itself.
   */
  @NonNull
  public final IncludeSearchBinding search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvHastime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The constructor only stores the references.
   */
  private ActivityDcotorListBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayoutLevel, @NonNull TagFlowLayout flowLayoutTitle,
      @NonNull ImageView ivArea, @NonNull ImageView ivChoose, @NonNull ImageView ivOffice,
      @NonNull LinearLayout layoutArea, @NonNull LinearLayout layoutChoose,
      @NonNull RelativeLayout layoutCondition, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout layoutDept, @NonNull LinearLayout layoutOffice,
      @NonNull LinearLayout layoutOther, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewArea, @NonNull RecyclerView recyclerViewOfficeOne,
      @NonNull RecyclerView recyclerViewOfficeTwo, @NonNull IncludeSearchBinding search,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvArea, @NonNull TextView tvChoose,
      @NonNull TextView tvHastime, @NonNull TextView tvLevel, @NonNull TextView tvOffice,
      @NonNull TextView tvOk, @NonNull TextView tvOther, @NonNull TextView tvReset,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowLayoutLevel = flowLayoutLevel;
    this.flowLayoutTitle = flowLayoutTitle;
    this.ivArea = ivArea;
    this.ivChoose = ivChoose;
    this.ivOffice = ivOffice;
    this.layoutArea = layoutArea;
    this.layoutChoose = layoutChoose;
    this.layoutCondition = layoutCondition;
    this.layoutContent = layoutContent;
    this.layoutDept = layoutDept;
    this.layoutOffice = layoutOffice;
    this.layoutOther = layoutOther;
    this.recyclerView = recyclerView;
    this.recyclerViewArea = recyclerViewArea;
    this.recyclerViewOfficeOne = recyclerViewOfficeOne;
    this.recyclerViewOfficeTwo = recyclerViewOfficeTwo;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.tvArea = tvArea;
    this.tvChoose = tvChoose;
    this.tvHastime = tvHastime;
    this.tvLevel = tvLevel;
    this.tvOffice = tvOffice;
    this.tvOk = tvOk;
    this.tvOther = tvOther;
    this.tvReset = tvReset;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcotorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root from a container, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcotorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params for the root,
    // and attaching is done by hand below. With true, inflate would return the parent instead of
    // the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_dcotor_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a LinearLayout that contains every
   * id looked up below.
   */
  @NonNull
  public static ActivityDcotorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a lookup returns null, the break leaves
    // id naming exactly that view. Lookups run in field order, so only the first missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.flowLayoutLevel;
      // findChildViewById searches beneath rootView and returns null when no view has this id. The
      // result is cast to the declared type, so a view of another class under this id fails with
      // ClassCastException, not null.
      TagFlowLayout flowLayoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutLevel == null) {
        break missingId;
      }

      id = R.id.flowLayoutTitle;
      TagFlowLayout flowLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutTitle == null) {
        break missingId;
      }

      id = R.id.iv_area;
      ImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_office;
      ImageView ivOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivOffice == null) {
        break missingId;
      }

      id = R.id.layout_area;
      LinearLayout layoutArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layout_choose;
      LinearLayout layoutChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoose == null) {
        break missingId;
      }

      id = R.id.layout_condition;
      RelativeLayout layoutCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutCondition == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_dept;
      LinearLayout layoutDept = ViewBindings.findChildViewById(rootView, id);
      if (layoutDept == null) {
        break missingId;
      }

      id = R.id.layout_office;
      LinearLayout layoutOffice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffice == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_area;
      RecyclerView recyclerViewArea = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArea == null) {
        break missingId;
      }

      id = R.id.recyclerView_office_one;
      RecyclerView recyclerViewOfficeOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOfficeOne == null) {
        break missingId;
      }

      id = R.id.recyclerView_office_two;
      RecyclerView recyclerViewOfficeTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOfficeTwo == null) {
        break missingId;
      }

      id = R.id.search;
      // Looked up as a plain View because only its root is needed to build the nested binding.
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      // If this call throws, the lookups after it never run and the missing-id message below is
      // not produced.
      IncludeSearchBinding binding_search = IncludeSearchBinding.bind(search);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_hastime;
      TextView tvHastime = ViewBindings.findChildViewById(rootView, id);
      if (tvHastime == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Several parameters share a type, so the argument
      // order must match the constructor exactly; a swap would compile without error.
      return new ActivityDcotorListBinding((LinearLayout) rootView, flowLayoutLevel,
          flowLayoutTitle, ivArea, ivChoose, ivOffice, layoutArea, layoutChoose, layoutCondition,
          layoutContent, layoutDept, layoutOffice, layoutOther, recyclerView, recyclerViewArea,
          recyclerViewOfficeOne, recyclerViewOfficeTwo, binding_search, swipeRefresh, tvArea,
          tvChoose, tvHastime, tvLevel, tvOffice, tvOk, tvOther, tvReset, tvTime, tvTitle);
    }
    // The label and this String share the name missingId, which is legal because Java keeps labels
    // and variables apart. getResourceName returns the package:type/entry form, so a missing
    // R.id.tv_title gives a name ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try/catch. A layout lacking a required id fails here at bind
    // time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
