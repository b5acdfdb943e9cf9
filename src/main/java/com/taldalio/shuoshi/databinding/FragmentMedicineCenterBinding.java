/*
 * Wraps the inflated fragment_medicine_center layout, whose root is a SwipeRefreshLayout, and
 * keeps typed references to its image, layout, list and text views. The inflate overloads create
 * the tree and always hand its root to bind. bind resolves every required child by id in one fixed
 * order and throws at the first id it cannot find. The root is stored twice, as the private
 * rootView returned by getRoot and as the public swipeRefresh field, so both name the same object.
 * Only bind reaches the private constructor, so a returned instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class FragmentMedicineCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it is given, so that view must itself
   * be a SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivAcademicTip;

  @NonNull
  public final ImageView ivAngiocarpy;

  @NonNull
  public final ImageView ivBlood;

  @NonNull
  public final ImageView ivDiscussTip;

  @NonNull
  public final ImageView ivGynecology;

  @NonNull
  public final RelativeLayout layoutAcademic;

  @NonNull
  public final RelativeLayout layoutAcademicTitle;

  @NonNull
  public final RelativeLayout layoutCase;

  @NonNull
  public final RelativeLayout layoutDiscussTitle;

  @NonNull
  public final RelativeLayout layoutDoctor;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerViewAcademic;

  @NonNull
  public final RecyclerView recyclerViewCase;

  /**
   * Not looked up by id: bind assigns the root itself here, so swipeRefresh and getRoot() are the
   * same object for every bound instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAcademic;

  @NonNull
  public final TextView tvAssistant;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvMoreAcademic;

  @NonNull
  public final TextView tvMoreCases;

  /**
   * Reached only from bind, once all twenty child lookups have succeeded.
   */
  private FragmentMedicineCenterBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView ivAcademicTip, @NonNull ImageView ivAngiocarpy,
      @NonNull ImageView ivBlood, @NonNull ImageView ivDiscussTip,
      @NonNull ImageView ivGynecology, @NonNull RelativeLayout layoutAcademic,
      @NonNull RelativeLayout layoutAcademicTitle, @NonNull RelativeLayout layoutCase,
      @NonNull RelativeLayout layoutDiscussTitle, @NonNull RelativeLayout layoutDoctor,
      @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView recyclerViewAcademic,
      @NonNull RecyclerView recyclerViewCase, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvAcademic, @NonNull TextView tvAssistant, @NonNull TextView tvBar,
      @NonNull TextView tvCase, @NonNull TextView tvCenterTitle, @NonNull TextView tvMoreAcademic,
      @NonNull TextView tvMoreCases) {
    this.rootView = rootView;
    this.ivAcademicTip = ivAcademicTip;
    this.ivAngiocarpy = ivAngiocarpy;
    this.ivBlood = ivBlood;
    this.ivDiscussTip = ivDiscussTip;
    this.ivGynecology = ivGynecology;
    this.layoutAcademic = layoutAcademic;
    this.layoutAcademicTitle = layoutAcademicTitle;
    this.layoutCase = layoutCase;
    this.layoutDiscussTitle = layoutDiscussTitle;
    this.layoutDoctor = layoutDoctor;
    this.layoutTitle = layoutTitle;
    this.recyclerViewAcademic = recyclerViewAcademic;
    this.recyclerViewCase = recyclerViewCase;
    this.swipeRefresh = swipeRefresh;
    this.tvAcademic = tvAcademic;
    this.tvAssistant = tvAssistant;
    this.tvBar = tvBar;
    this.tvCase = tvCase;
    this.tvCenterTitle = tvCenterTitle;
    this.tvMoreAcademic = tvMoreAcademic;
    this.tvMoreCases = tvMoreCases;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout parameters and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Inflating with false
    // means the returned view is the layout's own root, which bind requires, and attaching happens
    // below. When attachToParent is true the parent must not be null, because addView is called on
    // it without a check.
    View root = inflater.inflate(R.layout.fragment_medicine_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicineCenterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it identifies the
    // missing view for the message.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, into the code that
    // throws. The checks run in declaration order, so if both tv_bar and tv_case are absent,
    // tv_bar is the one reported.
    missingId: {
      id = R.id.iv_academic_tip;
      // findChildViewById looks below rootView and returns null when nothing carries the id. A
      // view that exists but is not an ImageView fails with ClassCastException at this assignment
      // instead.
      ImageView ivAcademicTip = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademicTip == null) {
        break missingId;
      }

      id = R.id.iv_angiocarpy;
      ImageView ivAngiocarpy = ViewBindings.findChildViewById(rootView, id);
      if (ivAngiocarpy == null) {
        break missingId;
      }

      id = R.id.iv_blood;
      ImageView ivBlood = ViewBindings.findChildViewById(rootView, id);
      if (ivBlood == null) {
        break missingId;
      }

      id = R.id.iv_discuss_tip;
      ImageView ivDiscussTip = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscussTip == null) {
        break missingId;
      }

      id = R.id.iv_gynecology;
      ImageView ivGynecology = ViewBindings.findChildViewById(rootView, id);
      if (ivGynecology == null) {
        break missingId;
      }

      id = R.id.layout_academic;
      RelativeLayout layoutAcademic = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcademic == null) {
        break missingId;
      }

      id = R.id.layout_academic_title;
      RelativeLayout layoutAcademicTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcademicTitle == null) {
        break missingId;
      }

      id = R.id.layout_case;
      RelativeLayout layoutCase = ViewBindings.findChildViewById(rootView, id);
      if (layoutCase == null) {
        break missingId;
      }

      id = R.id.layout_discuss_title;
      RelativeLayout layoutDiscussTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscussTitle == null) {
        break missingId;
      }

      id = R.id.layout_doctor;
      RelativeLayout layoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctor == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView_academic;
      RecyclerView recyclerViewAcademic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAcademic == null) {
        break missingId;
      }

      id = R.id.recyclerView_case;
      RecyclerView recyclerViewCase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCase == null) {
        break missingId;
      }

      // The root is cast here, between the list lookups and the text lookups. A root that is not a
      // SwipeRefreshLayout therefore throws ClassCastException before tv_academic and the later
      // ids are checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_academic;
      TextView tvAcademic = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademic == null) {
        break missingId;
      }

      id = R.id.tv_assistant;
      TextView tvAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistant == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = ViewBindings.findChildViewById(rootView, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_academic;
      TextView tvMoreAcademic = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAcademic == null) {
        break missingId;
      }

      id = R.id.tv_more_cases;
      TextView tvMoreCases = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCases == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; it is the same object already held in
      // swipeRefresh.
      return new FragmentMedicineCenterBinding((SwipeRefreshLayout) rootView, ivAcademicTip,
          ivAngiocarpy, ivBlood, ivDiscussTip, ivGynecology, layoutAcademic, layoutAcademicTitle,
          layoutCase, layoutDiscussTitle, layoutDoctor, layoutTitle, recyclerViewAcademic,
          recyclerViewCase, swipeRefresh, tvAcademic, tvAssistant, tvBar, tvCase, tvCenterTitle,
          tvMoreAcademic, tvMoreCases);
    }
    // Maps the failing id back to its resource name, such as one ending in id/recyclerView_case,
    // so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
