/*
 * Gives typed access to the views of the activity_case_list layout. Both inflate overloads build
 * the view tree and then pass its root to bind. bind looks up every required child by id, in a
 * fixed order. Only if all twenty lookups succeed does the private constructor store them in final
 * fields, one of them a nested toolbar binding. A missing child makes bind throw with that child's
 * resource name, so no partly filled binding is ever returned, and the instance holds no other
 * state.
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

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public final class ActivityCaseListBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one or bind throws ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View flag;

  @NonNull
  public final ImageView ivOffice;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout layoutCondition;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDept;

  @NonNull
  public final LinearLayout layoutOffice;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOfficeOne;

  @NonNull
  public final RecyclerView recyclerViewOfficeTwo;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds a binding object for the included toolbar layout rather than a View, so the toolbar's
   * own children are reached through this object instead of through this class.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance; by the time it runs, bind has checked
   * every argument for null, and the constructor only stores them.
   */
  private ActivityCaseListBinding(@NonNull LinearLayout rootView, @NonNull View flag,
      @NonNull ImageView ivOffice, @NonNull ImageView ivPerson, @NonNull ImageView ivPublish,
      @NonNull ImageView ivType, @NonNull RelativeLayout layoutCondition,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutDept,
      @NonNull LinearLayout layoutOffice, @NonNull LinearLayout layoutType, @NonNull ImageView line,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewOfficeOne,
      @NonNull RecyclerView recyclerViewOfficeTwo, @NonNull RecyclerView recyclerViewType,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewToolbarBinding title,
      @NonNull TextView tvOffice, @NonNull TextView tvOther, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.flag = flag;
    this.ivOffice = ivOffice;
    this.ivPerson = ivPerson;
    this.ivPublish = ivPublish;
    this.ivType = ivType;
    this.layoutCondition = layoutCondition;
    this.layoutContent = layoutContent;
    this.layoutDept = layoutDept;
    this.layoutOffice = layoutOffice;
    this.layoutType = layoutType;
    this.line = line;
    this.recyclerView = recyclerView;
    this.recyclerViewOfficeOne = recyclerViewOfficeOne;
    this.recyclerViewOfficeTwo = recyclerViewOfficeTwo;
    this.recyclerViewType = recyclerViewType;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvOffice = tvOffice;
    this.tvOther = tvOther;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's XML layout attributes
    // against, so the root gets no layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, given true, LayoutInflater returns parent instead
    // of the layout's root, and bind needs the root. Parent still lends its layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_case_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly; the root is attached before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw after it, skipping
    // the return, and id still holds the id that failed. For example, if iv_office is absent, id
    // equals R.id.iv_office at the break, none of the later lookups run, and the exception message
    // ends with that id's resource name.
    missingId: {
      id = R.id.flag;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none carries the id; each null check relies on that.
      View flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.iv_office;
      ImageView ivOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivOffice == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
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

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.recyclerView_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is the root of an included layout; the typed binding
      // for it is built on the next step.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before tv_office is looked up, so anything it throws reaches the
      // caller ahead of the remaining lookups and carries its own message, not this method's.
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so every argument passed here is non-null.
      return new ActivityCaseListBinding((LinearLayout) rootView, flag, ivOffice, ivPerson,
          ivPublish, ivType, layoutCondition, layoutContent, layoutDept, layoutOffice, layoutType,
          line, recyclerView, recyclerViewOfficeOne, recyclerViewOfficeTwo, recyclerViewType,
          swipeRefresh, binding_title, tvOffice, tvOther, tvType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resolved name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
