/*
 * Binds the item_im_sound_right layout, a RelativeLayout root with seven required children, to a
 * typed object. inflate builds the tree and hands its root to bind. bind resolves the children by
 * id in a fixed order and wraps the included time view in its own ItemImTimeBinding. Unlike the
 * left-hand sound item binding, this one has no flag or tv_name fields, so code shared between the
 * two must not reach for them here. The first id not found ends bind with a NullPointerException
 * naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemImSoundRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSound;

  /**
   * Nested binding for the included time section, created from the view under R.id.time.
   */
  @NonNull
  public final ItemImTimeBinding time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSoundLength;

  private ItemImSoundRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivSound, @NonNull RelativeLayout layoutContainer,
      @NonNull LinearLayout layoutSound, @NonNull ItemImTimeBinding time,
      @NonNull TextView tvContent, @NonNull TextView tvSoundLength) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivSound = ivSound;
    this.layoutContainer = layoutContainer;
    this.layoutSound = layoutSound;
    this.time = time;
    this.tvContent = tvContent;
    this.tvSoundLength = tvSoundLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImSoundRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without layout params generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImSoundRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView attaches the root only when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_im_sound_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImSoundRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order matters for the error. If iv_header is present but layout_sound and tv_content
      // are both missing, the message names layout_sound.
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.layout_container;
      // Assigning to RelativeLayout casts the found view, so the layout must use that class here;
      // otherwise a ClassCastException is thrown instead of the missing-view error.
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_sound;
      LinearLayout layoutSound = ViewBindings.findChildViewById(rootView, id);
      if (layoutSound == null) {
        break missingId;
      }

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      // Built right after the time view is found, ahead of the last two lookups, so this call runs
      // even when one of those then fails.
      ItemImTimeBinding binding_time = ItemImTimeBinding.bind(time);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sound_length;
      TextView tvSoundLength = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundLength == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class fails this cast.
      return new ItemImSoundRightBinding((RelativeLayout) rootView, ivHeader, ivSound, layoutContainer,
          layoutSound, binding_time, tvContent, tvSoundLength);
    }
    // Reachable only through a break, with id holding the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
