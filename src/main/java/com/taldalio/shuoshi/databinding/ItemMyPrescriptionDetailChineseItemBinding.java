/*
 * Binds the item_my_prescription_detail_chinese_item row layout, which holds two text views,
 * textName and tvSubContent. inflate turns the layout into views and hands the root to bind. bind
 * finds both children under the root or throws a NullPointerException naming the first one
 * missing.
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

public final class ItemMyPrescriptionDetailChineseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvSubContent;

  private ItemMyPrescriptionDetailChineseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textName, @NonNull TextView tvSubContent) {
    this.rootView = rootView;
    this.textName = textName;
    this.tvSubContent = tvSubContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPrescriptionDetailChineseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPrescriptionDetailChineseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent only when attachToParent is true, so a
    // null parent is allowed only with false.
    View root = inflater.inflate(R.layout.item_my_prescription_detail_chinese_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPrescriptionDetailChineseItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in the order textName, then tv_subContent. If both are missing, only textName is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv_subContent;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root of another class passes both lookups and
      // then throws ClassCastException.
      return new ItemMyPrescriptionDetailChineseItemBinding((RelativeLayout) rootView, textName,
          tvSubContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
