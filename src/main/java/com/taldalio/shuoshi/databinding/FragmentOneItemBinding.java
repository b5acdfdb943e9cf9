/*
 * Wraps the inflated fragment_one_item layout, rooted at a RelativeLayout, and keeps typed
 * references to its header, name, text and bottom views. The inflate overloads create the tree and
 * pass its root to bind. bind checks thirteen ids in a fixed order and throws with the resource
 * name of the first one missing. Otherwise it calls the private constructor, so every field of a
 * returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class FragmentOneItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubscribeTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so the view_bottom lookup accepts any view class and can only fail by
   * being absent.
   */
  @NonNull
  public final View viewBottom;

  private FragmentOneItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout layoutName,
      @NonNull TextView tvAge, @NonNull TextView tvContent, @NonNull TextView tvDoctor,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvSex,
      @NonNull TextView tvSubscribeTime, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutHeader = layoutHeader;
    this.layoutName = layoutName;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvDoctor = tvDoctor;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSex = tvSex;
    this.tvSubscribeTime = tvSubscribeTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind casts, while the parent
    // still supplies layout parameters; the root is attached by hand afterwards. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a failed one, it holds the id to report.
    int id;
    // A break jumps past the return to the throw, so the method returns only when all lookups find
    // their view. If several are absent, the earliest in order is reported; layout_name, for
    // example, is reported before tv_age.
    missingId: {
      id = R.id.iv_header;
      // A view found under this id but of another class raises ClassCastException on this
      // assignment, not a null result.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_time;
      TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after every child has been found.
      return new FragmentOneItemBinding((RelativeLayout) rootView, ivHeader, layoutHeader,
          layoutName, tvAge, tvContent, tvDoctor, tvName, tvNum, tvSex, tvSubscribeTime, tvTime,
          tvType, viewBottom);
    }
    // Converts the id back to its resource name, for example one ending in id/view_bottom, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
