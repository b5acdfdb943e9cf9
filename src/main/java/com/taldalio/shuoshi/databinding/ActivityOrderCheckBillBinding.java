/*
 * Gives typed access to the views of the activity_order_check_bill layout, including a nested
 * binding for the included toolbar. inflate builds the layout and passes its root to bind; bind
 * finds each child by ID in declaration order and passes the results to the private constructor.
 * The toolbar is found as a plain View and then wrapped with ViewToolbarBinding.bind, so its own
 * children are resolved by that class, not here. If a lookup fails, bind stops at that view and
 * throws an exception that names its ID.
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
import com.vallaria.jkit.view.KitTextView;

public final class ActivityOrderCheckBillBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to RelativeLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final KitTextView coupon;

  @NonNull
  public final TextView drugs;

  @NonNull
  public final TextView flagOne;

  @NonNull
  public final TextView flagOneValue;

  @NonNull
  public final TextView flagTwo;

  @NonNull
  public final TextView flagTwoValue;

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final RelativeLayout layoutChinese;

  @NonNull
  public final RelativeLayout layoutInfo;

  /**
   * Holds a binding object for the included toolbar, not a View; reach the toolbar's root view
   * through that binding.
   */
  @NonNull
  public final ViewToolbarBinding layoutTitle;

  @NonNull
  public final KitTextView orderNo;

  @NonNull
  public final KitTextView orderPrice;

  @NonNull
  public final KitTextView orderType;

  @NonNull
  public final KitTextView ordertime;

  @NonNull
  public final KitTextView patientInfo;

  @NonNull
  public final KitTextView payprice;

  @NonNull
  public final KitTextView paystatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KitTextView refundprice;

  @NonNull
  public final KitTextView refundtime;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind once every view and the toolbar binding exist, so all fields are
   * non-null from construction on.
   */
  private ActivityOrderCheckBillBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull KitTextView coupon, @NonNull TextView drugs,
      @NonNull TextView flagOne, @NonNull TextView flagOneValue, @NonNull TextView flagTwo,
      @NonNull TextView flagTwoValue, @NonNull LinearLayout layoutBase,
      @NonNull RelativeLayout layoutChinese, @NonNull RelativeLayout layoutInfo,
      @NonNull ViewToolbarBinding layoutTitle, @NonNull KitTextView orderNo,
      @NonNull KitTextView orderPrice, @NonNull KitTextView orderType,
      @NonNull KitTextView ordertime, @NonNull KitTextView patientInfo,
      @NonNull KitTextView payprice, @NonNull KitTextView paystatus,
      @NonNull RecyclerView recyclerView, @NonNull KitTextView refundprice,
      @NonNull KitTextView refundtime, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.coupon = coupon;
    this.drugs = drugs;
    this.flagOne = flagOne;
    this.flagOneValue = flagOneValue;
    this.flagTwo = flagTwo;
    this.flagTwoValue = flagTwoValue;
    this.layoutBase = layoutBase;
    this.layoutChinese = layoutChinese;
    this.layoutInfo = layoutInfo;
    this.layoutTitle = layoutTitle;
    this.orderNo = orderNo;
    this.orderPrice = orderPrice;
    this.orderType = orderType;
    this.ordertime = ordertime;
    this.patientInfo = patientInfo;
    this.payprice = payprice;
    this.paystatus = paystatus;
    this.recyclerView = recyclerView;
    this.refundprice = refundprice;
    this.refundtime = refundtime;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCheckBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's root; a
    // non-null parent is used only for layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_order_check_bill, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCheckBillBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that came back null.
    int id;
    // A null from any lookup breaks out of this block; the constructor call at its end runs only
    // when every lookup succeeded.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.coupon;
      KitTextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.drugs;
      TextView drugs = ViewBindings.findChildViewById(rootView, id);
      if (drugs == null) {
        break missingId;
      }

      id = R.id.flag_one;
      TextView flagOne = ViewBindings.findChildViewById(rootView, id);
      if (flagOne == null) {
        break missingId;
      }

      id = R.id.flag_one_value;
      TextView flagOneValue = ViewBindings.findChildViewById(rootView, id);
      if (flagOneValue == null) {
        break missingId;
      }

      id = R.id.flag_two;
      TextView flagTwo = ViewBindings.findChildViewById(rootView, id);
      if (flagTwo == null) {
        break missingId;
      }

      id = R.id.flag_two_value;
      TextView flagTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (flagTwoValue == null) {
        break missingId;
      }

      id = R.id.layout_base;
      LinearLayout layoutBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutBase == null) {
        break missingId;
      }

      id = R.id.layout_chinese;
      RelativeLayout layoutChinese = ViewBindings.findChildViewById(rootView, id);
      if (layoutChinese == null) {
        break missingId;
      }

      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The include is found as a plain View first, because its root type depends on the toolbar
      // layout rather than on this one.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Binding the toolbar here, before the later lookups, means its required views are checked
      // by that binding even if a later view in this layout is missing.
      ViewToolbarBinding binding_layoutTitle = ViewToolbarBinding.bind(layoutTitle);

      id = R.id.orderNo;
      KitTextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_price;
      KitTextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.orderType;
      KitTextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.ordertime;
      KitTextView ordertime = ViewBindings.findChildViewById(rootView, id);
      if (ordertime == null) {
        break missingId;
      }

      id = R.id.patientInfo;
      KitTextView patientInfo = ViewBindings.findChildViewById(rootView, id);
      if (patientInfo == null) {
        break missingId;
      }

      id = R.id.payprice;
      KitTextView payprice = ViewBindings.findChildViewById(rootView, id);
      if (payprice == null) {
        break missingId;
      }

      id = R.id.paystatus;
      KitTextView paystatus = ViewBindings.findChildViewById(rootView, id);
      if (paystatus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refundprice;
      KitTextView refundprice = ViewBindings.findChildViewById(rootView, id);
      if (refundprice == null) {
        break missingId;
      }

      id = R.id.refundtime;
      KitTextView refundtime = ViewBindings.findChildViewById(rootView, id);
      if (refundtime == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, e.g. when bind is given a
      // view from a different layout.
      return new ActivityOrderCheckBillBinding((RelativeLayout) rootView, amount, coupon, drugs,
          flagOne, flagOneValue, flagTwo, flagTwoValue, layoutBase, layoutChinese, layoutInfo,
          binding_layoutTitle, orderNo, orderPrice, orderType, ordertime, patientInfo, payprice,
          paystatus, recyclerView, refundprice, refundtime, subTitle, title);
    }
    // Resolves the numeric ID to its resource name, so a missing recyclerView reads as the full
    // name of R.id.recyclerView in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
