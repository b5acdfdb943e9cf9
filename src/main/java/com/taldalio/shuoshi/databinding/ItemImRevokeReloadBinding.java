/*
 * Binds the item_im_revoke_reload layout: a LinearLayout root with an included time section and
 * two TextViews, tv_content and tv_resend. inflate builds the tree and hands its root to bind.
 * bind resolves time first, wraps it in an ItemImTimeBinding, and then looks up the two text
 * views. Callers reach the time section's views through the nested time field. A missing id stops
 * bind with a NullPointerException naming the first one absent.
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

public final class ItemImRevokeReloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemImTimeBinding time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResend;

  private ItemImRevokeReloadBinding(@NonNull LinearLayout rootView,
      @NonNull ItemImTimeBinding time, @NonNull TextView tvContent, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.time = time;
    this.tvContent = tvContent;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImRevokeReloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImRevokeReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_revoke_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the same lookups apply to both paths.
    return bind(root);
  }

  @NonNull
  public static ItemImRevokeReloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      // Built before tv_content and tv_resend are checked, so ItemImTimeBinding.bind runs even
      // when one of them is then missing.
      ItemImTimeBinding binding_time = ItemImTimeBinding.bind(time);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Checked last: a layout missing only tv_resend still passes the first two lookups and
      // reports tv_resend.
      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemImRevokeReloadBinding((LinearLayout) rootView, binding_time, tvContent,
          tvResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
