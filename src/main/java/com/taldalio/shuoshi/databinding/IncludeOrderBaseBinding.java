/*
 * Binds the views of R.layout.include_order_base to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind checks that the root is a RelativeLayout, looks up
 * each required child by id, and hands them all to the private constructor. If any child is
 * absent, bind throws instead of returning a partial object, so every public field of an existing
 * instance is non-null. Instances hold only these view references and share no other state.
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

public final class IncludeOrderBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root view once and passes it for both constructor
   * parameters.
   */
  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView ordertime;

  @NonNull
  public final TextView patientInfo;

  @NonNull
  public final TextView payprice;

  @NonNull
  public final TextView paystatus;

  @NonNull
  public final TextView refundprice;

  @NonNull
  public final TextView refundpriceflag;

  @NonNull
  public final TextView refundtime;

  @NonNull
  public final TextView refundtimeflag;

  private IncludeOrderBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutBase, @NonNull TextView orderNo, @NonNull TextView orderType,
      @NonNull TextView ordertime, @NonNull TextView patientInfo, @NonNull TextView payprice,
      @NonNull TextView paystatus, @NonNull TextView refundprice,
      @NonNull TextView refundpriceflag, @NonNull TextView refundtime,
      @NonNull TextView refundtimeflag) {
    this.rootView = rootView;
    this.layoutBase = layoutBase;
    this.orderNo = orderNo;
    this.orderType = orderType;
    this.ordertime = ordertime;
    this.patientInfo = patientInfo;
    this.payprice = payprice;
    this.paystatus = paystatus;
    this.refundprice = refundprice;
    this.refundpriceflag = refundpriceflag;
    this.refundtime = refundtime;
    this.refundtimeflag = refundtimeflag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot give the root layout params from a container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // the attach happens below via addView. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_order_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup sets id before searching, so a break carries the id that failed out of the
    // block. For example, if orderNo is found and orderType is absent, id is R.id.orderType at
    // exit, and the later eight ids are never checked.
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any child
      // is looked up.
      RelativeLayout layoutBase = (RelativeLayout) rootView;

      id = R.id.orderNo;
      // findChildViewById searches the views beneath the root, not the root itself, and returns
      // null when no view has the id. If the view found is not a TextView, the assignment throws
      // ClassCastException.
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.ordertime;
      TextView ordertime = ViewBindings.findChildViewById(rootView, id);
      if (ordertime == null) {
        break missingId;
      }

      id = R.id.patientInfo;
      TextView patientInfo = ViewBindings.findChildViewById(rootView, id);
      if (patientInfo == null) {
        break missingId;
      }

      id = R.id.payprice;
      TextView payprice = ViewBindings.findChildViewById(rootView, id);
      if (payprice == null) {
        break missingId;
      }

      id = R.id.paystatus;
      TextView paystatus = ViewBindings.findChildViewById(rootView, id);
      if (paystatus == null) {
        break missingId;
      }

      id = R.id.refundprice;
      TextView refundprice = ViewBindings.findChildViewById(rootView, id);
      if (refundprice == null) {
        break missingId;
      }

      id = R.id.refundpriceflag;
      TextView refundpriceflag = ViewBindings.findChildViewById(rootView, id);
      if (refundpriceflag == null) {
        break missingId;
      }

      id = R.id.refundtime;
      TextView refundtime = ViewBindings.findChildViewById(rootView, id);
      if (refundtime == null) {
        break missingId;
      }

      id = R.id.refundtimeflag;
      TextView refundtimeflag = ViewBindings.findChildViewById(rootView, id);
      if (refundtimeflag == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded. The root goes in twice, as rootView and
      // as layoutBase.
      return new IncludeOrderBaseBinding((RelativeLayout) rootView, layoutBase, orderNo, orderType,
          ordertime, patientInfo, payprice, paystatus, refundprice, refundpriceflag, refundtime,
          refundtimeflag);
    }
    // getResourceName turns the integer id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
