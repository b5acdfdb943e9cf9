/*
 * Binds the item_im_revoke layout: a LinearLayout root holding an included time section and one
 * TextView. bind is where the views are resolved; inflate only builds the tree and delegates to
 * it. The time view is looked up first and turned into an ItemImTimeBinding, then tv_content is
 * found. If either id is missing, bind throws a NullPointerException that names it.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemImRevokeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemImTimeBinding time;

  @NonNull
  public final TextView tvContent;

  private ItemImRevokeBinding(@NonNull LinearLayout rootView, @NonNull ItemImTimeBinding time,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.time = time;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // then needs a non-null parent. Either way, bind receives the layout's own root.
    View root = inflater.inflate(R.layout.item_im_revoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImRevokeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order decides the error: if time and tv_content were both absent, only time would be
      // reported.
      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      ItemImTimeBinding binding_time = ItemImTimeBinding.bind(time);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemImRevokeBinding((LinearLayout) rootView, binding_time, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
