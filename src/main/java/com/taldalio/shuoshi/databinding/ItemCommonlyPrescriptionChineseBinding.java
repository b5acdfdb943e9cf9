/*
 * Binds the item_commonly_prescription_chinese layout: its root RelativeLayout, exposed again as
 * mContainer, and seven TextViews, namely buttonDelete and name, type and content views each
 * paired with a flag view. Both inflate overloads end in bind, which finds every child before the
 * private constructor runs, so a built instance has no null fields. The first child absent from
 * the layout ends bind with a NullPointerException carrying that child's resource name.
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

public final class ItemCommonlyPrescriptionChineseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonDelete;

  /**
   * Same object as rootView.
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

  private ItemCommonlyPrescriptionChineseBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCommonlyPrescriptionChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyPrescriptionChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only contributes layout params. Attachment, if asked for,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commonly_prescription_chinese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyPrescriptionChineseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // buttonDelete is looked up before the root cast, so a layout missing it reports that id
      // even when the root is not a RelativeLayout.
      id = R.id.buttonDelete;
      TextView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      // A wrong root type fails here with ClassCastException, not the NullPointerException used
      // for missing children.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      // If tv_content_flag and tv_type are both absent, the block exits at tv_content_flag, and
      // only that name appears in the message.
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

      return new ItemCommonlyPrescriptionChineseBinding((RelativeLayout) rootView, buttonDelete,
          mContainer, tvContent, tvContentFlag, tvName, tvNameFlag, tvType, tvTypeFlag);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
