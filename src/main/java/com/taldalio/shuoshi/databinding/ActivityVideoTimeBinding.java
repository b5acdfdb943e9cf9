/*
 * Binds the activity_video_time layout, whose root is a LinearLayout, to 11 typed child
 * references. inflate creates the view tree and passes its root to bind; bind may also be called
 * directly on a view that was inflated elsewhere. bind looks up each child in turn and stops at
 * the first one it cannot find, naming that id in a NullPointerException. Otherwise it builds the
 * binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityVideoTimeBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so bind casts to that type and getRoot returns it; a layout
   * with a different top element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout llFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with bind as its only caller, which has already rejected null children before passing
   * them in.
   */
  private ActivityVideoTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout llFound,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFinish, @NonNull TextView tvHint,
      @NonNull TextView tvHospital, @NonNull TextView tvJob, @NonNull TextView tvName,
      @NonNull TextView tvOffice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutHeader = layoutHeader;
    this.llFound = llFound;
    this.recyclerView = recyclerView;
    this.tvFinish = tvFinish;
    this.tvHint = tvHint;
    this.tvHospital = tvHospital;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityVideoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places getRoot() into the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's own root rather than parent, and
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_video_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTimeBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found leaves the block and is reported by id.
    int id;
    // id lives outside the block so that after any break it still holds the last id tried, and the
    // compiler accepts its use below.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.llFound;
      LinearLayout llFound = ViewBindings.findChildViewById(rootView, id);
      if (llFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 11 lookups found their views. rootView is cast to LinearLayout at
      // this point.
      return new ActivityVideoTimeBinding((LinearLayout) rootView, ivHeader, layoutHeader, llFound,
          recyclerView, tvFinish, tvHint, tvHospital, tvJob, tvName, tvOffice, tvTitle);
    }
    // Produces a package:type/entry name for the id that failed; if llFound and tv_title were both
    // absent, only llFound would be reported, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
