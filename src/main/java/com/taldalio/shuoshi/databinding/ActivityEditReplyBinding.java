/*
 * Binds the activity_edit_reply layout and holds typed references to its RelativeLayout root and
 * five required child views. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and either builds an immutable holder or throws. Callers read the public fields
 * and show getRoot on screen.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitEditText;

public final class ActivityEditReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view found under R.id.aa, passed through ViewToolbarBinding.bind, so its inner views
   * are reached through this nested binding.
   */
  @NonNull
  public final ViewToolbarBinding aa;

  @NonNull
  public final KitEditText kitContent;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  private ActivityEditReplyBinding(@NonNull RelativeLayout rootView, @NonNull ViewToolbarBinding aa,
      @NonNull KitEditText kitContent, @NonNull RelativeLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.aa = aa;
    this.kitContent = kitContent;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by addView below, so the parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first
    // missing view. For example, a layout without kit_content exits with id equal to
    // R.id.kit_content, and tv_save is never looked up.
    missingId: {
      id = R.id.aa;
      View aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }
      ViewToolbarBinding binding_aa = ViewToolbarBinding.bind(aa);

      id = R.id.kit_content;
      KitEditText kitContent = ViewBindings.findChildViewById(rootView, id);
      if (kitContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Views from inflate meet this; any other root
      // passed to bind fails here with a ClassCastException.
      return new ActivityEditReplyBinding((RelativeLayout) rootView, binding_aa, kitContent,
          layoutTitle, recyclerView, tvSave);
    }
    // This line is reached only by a break, and it turns the failing id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
