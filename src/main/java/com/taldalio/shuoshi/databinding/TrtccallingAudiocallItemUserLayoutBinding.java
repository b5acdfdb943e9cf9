/*
 * Binds the four views of one participant tile in the audio call layout to typed fields. Unlike
 * the screen-level bindings, inflate adds the layout's content straight into the given parent and
 * then binds that parent, so getRoot returns the caller's container. bind can also be run on a
 * container that already holds the content.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class TrtccallingAudiocallItemUserLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flShade;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivAudioInput;

  @NonNull
  public final TextView tvName;

  private TrtccallingAudiocallItemUserLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout flShade, @NonNull ImageView imgHead, @NonNull ImageView ivAudioInput,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flShade = flShade;
    this.imgHead = imgHead;
    this.ivAudioInput = ivAudioInput;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate call attaches the content to parent, and the binding is then built
   * over parent, so parent is required; the explicit check throws with the message "parent" before
   * any inflation when it is null.
   */
  @NonNull
  public static TrtccallingAudiocallItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.trtccalling_audiocall_item_user_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static TrtccallingAudiocallItemUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings here, id is set before each lookup, so a break reports the first of
    // fl_shade, img_head, iv_audio_input and tv_name that is missing, in that order.
    missingId: {
      id = R.id.fl_shade;
      FrameLayout flShade = ViewBindings.findChildViewById(rootView, id);
      if (flShade == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_audio_input;
      ImageView ivAudioInput = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioInput == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TrtccallingAudiocallItemUserLayoutBinding(rootView, flShade, imgHead, ivAudioInput,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
