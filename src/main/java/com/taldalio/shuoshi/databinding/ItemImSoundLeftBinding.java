/*
 * Binds the item_im_sound_left layout, a RelativeLayout root with nine required children, to one
 * immutable object. inflate builds the tree and passes its root to bind. bind resolves each child
 * by id in a fixed sequence and wraps the included time view in its own ItemImTimeBinding along
 * the way. Several fields fix the class the layout must supply: flag is a plain View,
 * layout_container a RelativeLayout and layout_sound a LinearLayout. The first id that cannot be
 * found is reported in a NullPointerException.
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

public final class ItemImSoundLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so only the base View API is reachable through it, and any View class
   * satisfies the flag lookup.
   */
  @NonNull
  public final View flag;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSound;

  /**
   * Nested binding for the included time section; its views are reached through it, not through
   * this class.
   */
  @NonNull
  public final ItemImTimeBinding time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSoundLength;

  private ItemImSoundLeftBinding(@NonNull RelativeLayout rootView, @NonNull View flag,
      @NonNull ImageView ivHeader, @NonNull ImageView ivSound,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutSound,
      @NonNull ItemImTimeBinding time, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvSoundLength) {
    this.rootView = rootView;
    this.flag = flag;
    this.ivHeader = ivHeader;
    this.ivSound = ivSound;
    this.layoutContainer = layoutContainer;
    this.layoutSound = layoutSound;
    this.time = time;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSoundLength = tvSoundLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImSoundLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImSoundLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are generated from it.
    // Attaching happens below via addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_sound_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImSoundLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow a fixed sequence, flag through tv_sound_length, and stop at the first miss,
      // so only one missing id is reported. For example, a layout lacking both iv_sound and
      // tv_name fails on iv_sound.
      id = R.id.flag;
      View flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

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
      // The declared type casts the found view on assignment. A view of another class under this
      // id raises ClassCastException rather than the missing-view error.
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
      // The time view is wrapped at once, before tv_content, tv_name and tv_sound_length are
      // checked, so ItemImTimeBinding.bind runs even if a later lookup then fails.
      ItemImTimeBinding binding_time = ItemImTimeBinding.bind(time);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sound_length;
      TextView tvSoundLength = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundLength == null) {
        break missingId;
      }

      // All nine children have been found at this point; the root itself must be a RelativeLayout
      // for this cast to succeed.
      return new ItemImSoundLeftBinding((RelativeLayout) rootView, flag, ivHeader, ivSound,
          layoutContainer, layoutSound, binding_time, tvContent, tvName, tvSoundLength);
    }
    // id still holds the id of the failed lookup, and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
