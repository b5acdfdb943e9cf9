/*
 * Binds the item_im_chat_bot_remind layout: a header image, two nested RelativeLayouts, name and
 * content text, and an included time section. inflate turns the layout into views and calls bind,
 * which looks up each child by ID in turn. The time view is wrapped in its own ItemImTimeBinding,
 * so callers reach its children through the time field. The first absent ID stops the search and
 * is reported by resource name in a NullPointerException.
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

public final class ItemImChatBotRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout layoutCard;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * A nested binding rather than a view; its root is the view found under the time ID.
   */
  @NonNull
  public final ItemImTimeBinding time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemImChatBotRemindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout layoutCard, @NonNull RelativeLayout layoutContainer,
      @NonNull ItemImTimeBinding time, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutCard = layoutCard;
    this.layoutContainer = layoutContainer;
    this.time = time;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImChatBotRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImChatBotRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent giving layout params only. Attaching happens in the next step
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_im_chat_bot_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImChatBotRemindBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the failure path below can name whichever child was
    // missing. For example, id is layout_card's ID when only the header image was found.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_card;
      RelativeLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_container;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      // The time view is bound here, before tv_content and tv_name are checked, so whatever
      // ItemImTimeBinding.bind does with it happens ahead of those lookups.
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

      return new ItemImChatBotRemindBinding((RelativeLayout) rootView, ivHeader, layoutCard,
          layoutContainer, binding_time, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
