/*
 * Binds the item_commonly_prescription_western layout, which uses the same ids as the Chinese
 * prescription item: a RelativeLayout root also exposed as mContainer, plus buttonDelete and name,
 * type and content TextViews, each paired with a flag TextView. Both inflate overloads delegate to
 * bind, which finds all seven children before constructing, so the fields are never null. The
 * first absent child aborts bind with a NullPointerException naming its id.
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

public final class ItemCommonlyPrescriptionWesternBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonDelete;

  /**
   * Not a separate child: bind assigns it the cast root, so it equals rootView.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFlag;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeFlag;

  private ItemCommonlyPrescriptionWesternBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonDelete, @NonNull RelativeLayout mContainer,
      @NonNull TextView tvContent, @NonNull TextView tvContentFlag, @NonNull TextView tvName,
      @NonNull TextView tvNameFlag, @NonNull TextView tvType, @NonNull TextView tvTypeFlag) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.mContainer = mContainer;
    this.tvContent = tvContent;
    this.tvContentFlag = tvContentFlag;
    this.tvName = tvName;
    this.tvNameFlag = tvNameFlag;
    this.tvType = tvType;
    this.tvTypeFlag = tvTypeFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyPrescriptionWesternBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyPrescriptionWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout root. The optional attach
    // below then calls addView on parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.item_commonly_prescription_western, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyPrescriptionWesternBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which missing id is reported: buttonDelete is checked first,
      // before the root cast, and tv_type_flag last.
      id = R.id.buttonDelete;
      TextView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, and is reached only once
      // buttonDelete has been found.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_flag;
      TextView tvContentFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_flag;
      TextView tvNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_flag;
      TextView tvTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFlag == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemCommonlyPrescriptionWesternBinding((RelativeLayout) rootView, buttonDelete,
          mContainer, tvContent, tvContentFlag, tvName, tvNameFlag, tvType, tvTypeFlag);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tv_name when
    // that was the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
