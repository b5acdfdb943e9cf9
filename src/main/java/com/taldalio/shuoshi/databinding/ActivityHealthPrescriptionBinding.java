/*
 * Inflates one activity layout resource, or wraps an already inflated one, and gathers its
 * required child views into a single object of typed references. Both inflate methods funnel into
 * bind, which looks up every child by id in a fixed order. Three included sections and the toolbar
 * are wrapped in their own nested bindings rather than kept as raw views. Construction succeeds
 * only when every lookup finds its view; otherwise bind throws and names the first id it could not
 * find.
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

public final class ActivityHealthPrescriptionBinding implements ViewBinding {
  /**
   * The layout's root as passed to bind. It is returned unchanged by getRoot and is the view a
   * caller hands to setContentView or adds to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * includeGoods, includeLife and includeRun hold nested bindings built from the included views,
   * so their children are reached through these objects rather than through a raw View.
   */
  @NonNull
  public final IncludeInputBinding includeGoods;

  @NonNull
  public final IncludeInputBinding includeLife;

  @NonNull
  public final IncludeInputBinding includeRun;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final RelativeLayout layoutExplan;

  @NonNull
  public final RelativeLayout layoutGoods;

  @NonNull
  public final RelativeLayout layoutLife;

  @NonNull
  public final RelativeLayout layoutSport;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested toolbar binding built from the view with id title, not the raw toolbar view itself.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExplain;

  /**
   * Typed as plain View, so only the View API is available on this reference without a cast; the
   * same holds for tvLifeLine and tvSportLine.
   */
  @NonNull
  public final View tvExplainLine;

  @NonNull
  public final TextView tvExplainTip;

  @NonNull
  public final TextView tvGoosFlag;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvLifeFlag;

  @NonNull
  public final View tvLifeLine;

  @NonNull
  public final TextView tvLifeTip;

  @NonNull
  public final TextView tvOptionFlag;

  @NonNull
  public final TextView tvRunFlag;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final View tvSportLine;

  @NonNull
  public final TextView tvSportTip;

  /**
   * Private, so the only way to obtain an instance is through bind. bind calls it only after every
   * lookup has succeeded, which is why no field of a constructed binding is null.
   */
  private ActivityHealthPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeInputBinding includeGoods, @NonNull IncludeInputBinding includeLife,
      @NonNull IncludeInputBinding includeRun, @NonNull LinearLayout layoutDetail,
      @NonNull RelativeLayout layoutExplan, @NonNull RelativeLayout layoutGoods,
      @NonNull RelativeLayout layoutLife, @NonNull RelativeLayout layoutSport,
      @NonNull LinearLayout layoutSubmit, @NonNull RecyclerView recyclerView,
      @NonNull ViewToolbarBinding title, @NonNull TextView tvDoctor, @NonNull TextView tvEdit,
      @NonNull TextView tvExplain, @NonNull View tvExplainLine, @NonNull TextView tvExplainTip,
      @NonNull TextView tvGoosFlag, @NonNull TextView tvLife, @NonNull TextView tvLifeFlag,
      @NonNull View tvLifeLine, @NonNull TextView tvLifeTip, @NonNull TextView tvOptionFlag,
      @NonNull TextView tvRunFlag, @NonNull TextView tvSend, @NonNull TextView tvSport,
      @NonNull View tvSportLine, @NonNull TextView tvSportTip) {
    this.rootView = rootView;
    this.includeGoods = includeGoods;
    this.includeLife = includeLife;
    this.includeRun = includeRun;
    this.layoutDetail = layoutDetail;
    this.layoutExplan = layoutExplan;
    this.layoutGoods = layoutGoods;
    this.layoutLife = layoutLife;
    this.layoutSport = layoutSport;
    this.layoutSubmit = layoutSubmit;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvDoctor = tvDoctor;
    this.tvEdit = tvEdit;
    this.tvExplain = tvExplain;
    this.tvExplainLine = tvExplainLine;
    this.tvExplainTip = tvExplainTip;
    this.tvGoosFlag = tvGoosFlag;
    this.tvLife = tvLife;
    this.tvLifeFlag = tvLifeFlag;
    this.tvLifeLine = tvLifeLine;
    this.tvLifeTip = tvLifeTip;
    this.tvOptionFlag = tvOptionFlag;
    this.tvRunFlag = tvRunFlag;
    this.tvSend = tvSend;
    this.tvSport = tvSport;
    this.tvSportLine = tvSportLine;
    this.tvSportTip = tvSportTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the root element's layout_
   * attributes are not resolved against any container, so the caller must supply layout params
   * when adding the root later.
   */
  @NonNull
  public static ActivityHealthPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs. The parent, when given, is used only to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_health_prescription, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this same layout. Its children are searched by id, and the final
   * cast requires the root to be a RelativeLayout, or a ClassCastException follows.
   */
  @NonNull
  public static ActivityHealthPrescriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // labelled block, id still holds the id that failed. For example, if the three included views
    // exist but layout_detail does not, id equals R.id.layout_detail at the break, and that name
    // goes into the exception below.
    missingId: {
      id = R.id.include_goods;
      View includeGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeGoods == null) {
        break missingId;
      }
      // The included view is passed to IncludeInputBinding.bind only after the null check, so the
      // nested binding is never built from a missing view.
      IncludeInputBinding binding_includeGoods = IncludeInputBinding.bind(includeGoods);

      id = R.id.include_life;
      View includeLife = ViewBindings.findChildViewById(rootView, id);
      if (includeLife == null) {
        break missingId;
      }
      IncludeInputBinding binding_includeLife = IncludeInputBinding.bind(includeLife);

      id = R.id.include_run;
      View includeRun = ViewBindings.findChildViewById(rootView, id);
      if (includeRun == null) {
        break missingId;
      }
      IncludeInputBinding binding_includeRun = IncludeInputBinding.bind(includeRun);

      id = R.id.layout_detail;
      // findChildViewById is generic and infers its return type from this assignment. A view with
      // this id but of another class fails here with a ClassCastException, not with the
      // missing-view error.
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_explan;
      RelativeLayout layoutExplan = ViewBindings.findChildViewById(rootView, id);
      if (layoutExplan == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      RelativeLayout layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.layout_life;
      RelativeLayout layoutLife = ViewBindings.findChildViewById(rootView, id);
      if (layoutLife == null) {
        break missingId;
      }

      id = R.id.layout_sport;
      RelativeLayout layoutSport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSport == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The list view is stored as found; this binding neither sets an adapter nor sets a layout
      // manager on it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is the root of an included toolbar layout, which
      // ViewToolbarBinding.bind then wraps.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_line;
      View tvExplainLine = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainLine == null) {
        break missingId;
      }

      id = R.id.tv_explain_tip;
      TextView tvExplainTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTip == null) {
        break missingId;
      }

      id = R.id.tv_goos_flag;
      TextView tvGoosFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoosFlag == null) {
        break missingId;
      }

      id = R.id.tv_life;
      TextView tvLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = R.id.tv_life_flag;
      TextView tvLifeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeFlag == null) {
        break missingId;
      }

      id = R.id.tv_life_line;
      View tvLifeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeLine == null) {
        break missingId;
      }

      id = R.id.tv_life_tip;
      TextView tvLifeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTip == null) {
        break missingId;
      }

      id = R.id.tv_option_flag;
      TextView tvOptionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionFlag == null) {
        break missingId;
      }

      id = R.id.tv_run_flag;
      TextView tvRunFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunFlag == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      TextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_sport_line;
      View tvSportLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSportLine == null) {
        break missingId;
      }

      id = R.id.tv_sport_tip;
      TextView tvSportTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTip == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument passed here is non-null.
      return new ActivityHealthPrescriptionBinding((RelativeLayout) rootView, binding_includeGoods,
          binding_includeLife, binding_includeRun, layoutDetail, layoutExplan, layoutGoods,
          layoutLife, layoutSport, layoutSubmit, recyclerView, binding_title, tvDoctor, tvEdit,
          tvExplain, tvExplainLine, tvExplainTip, tvGoosFlag, tvLife, tvLifeFlag, tvLifeLine,
          tvLifeTip, tvOptionFlag, tvRunFlag, tvSend, tvSport, tvSportLine, tvSportTip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for a readable message; it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // always get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
