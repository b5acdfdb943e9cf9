/*
 * Wraps the item_prescription layout so callers reach its root RelativeLayout and eight TextViews
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind resolves every child by resource id in a fixed order and
 * constructs the object only once all of them are found. A missing child stops the lookups at the
 * first absent id and surfaces as a NullPointerException naming that resource. The private
 * constructor sets each field once, so a binding keeps pointing at the views it was bound to.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaystate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  private ItemPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mContainer, @NonNull TextView tvAdvice, @NonNull TextView tvAge,
      @NonNull TextView tvClick, @NonNull TextView tvName, @NonNull TextView tvPaystate,
      @NonNull TextView tvResult, @NonNull TextView tvSex, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.tvAdvice = tvAdvice;
    this.tvAge = tvAge;
    this.tvClick = tvClick;
    this.tvName = tvName;
    this.tvPaystate = tvPaystate;
    this.tvResult = tvResult;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root of the inflated or bound tree, which is the view to hand to an adapter or
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so no layout parameters come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters. Attaching happens below only when requested, and attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the resource that was not found. For example, if tv_advice is found but tv_age is
    // absent, id is set to R.id.tv_age, the lookup returns null, and the break leaves with that
    // id.
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, before
      // any child is looked up.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.tv_advice;
      TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paystate;
      TextView tvPaystate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaystate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPrescriptionBinding((RelativeLayout) rootView, mContainer, tvAdvice, tvAge,
          tvClick, tvName, tvPaystate, tvResult, tvSex, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // has no matching resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
