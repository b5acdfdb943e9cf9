/*
 * Binds the item_message_card_short layout to typed fields: inflate builds the tree from
 * R.layout.item_message_card_short and passes its root to bind. bind finds each child by id and
 * builds the binding, or throws a NullPointerException naming the first id it could not find.
 * linearContainer is not looked up like the other fields; it is the root itself.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class ItemMessageCardShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImg;

  /**
   * Refers to the same object as rootView, so getRoot() and linearContainer return one identical
   * view.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView messageShortDetail;

  @NonNull
  public final TextView messageShortTitle;

  @NonNull
  public final TextView tvDiag;

  @NonNull
  public final TextView tvDiagdesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  private ItemMessageCardShortBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImg,
      @NonNull LinearLayout linearContainer, @NonNull TextView messageShortDetail,
      @NonNull TextView messageShortTitle, @NonNull TextView tvDiag, @NonNull TextView tvDiagdesc,
      @NonNull TextView tvHint, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.linearContainer = linearContainer;
    this.messageShortDetail = messageShortDetail;
    this.messageShortTitle = messageShortTitle;
    this.tvDiag = tvDiag;
    this.tvDiagdesc = tvDiagdesc;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCardShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCardShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root rather than the parent;
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_message_card_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCardShortBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iconImg;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      // No lookup here: the root is cast at this point, so a root that is not a LinearLayout
      // throws ClassCastException after iconImg is found and before any TextView is checked.
      LinearLayout linearContainer = (LinearLayout) rootView;

      id = R.id.message_short_detail;
      TextView messageShortDetail = rootView.findViewById(id);
      if (messageShortDetail == null) {
        break missingId;
      }

      id = R.id.message_short_title;
      TextView messageShortTitle = rootView.findViewById(id);
      if (messageShortTitle == null) {
        break missingId;
      }

      // Ids here are snake_case (tv_diag) while fields are camelCase (tvDiag); renaming an id in
      // the layout means changing the constant used here.
      id = R.id.tv_diag;
      TextView tvDiag = rootView.findViewById(id);
      if (tvDiag == null) {
        break missingId;
      }

      id = R.id.tv_diagdesc;
      TextView tvDiagdesc = rootView.findViewById(id);
      if (tvDiagdesc == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMessageCardShortBinding((LinearLayout) rootView, iconImg, linearContainer,
          messageShortDetail, messageShortTitle, tvDiag, tvDiagdesc, tvHint, tvName);
    }
    // id still holds the last id tried; getResourceName turns it into a full resource name for the
    // message, for example one ending in id/tv_hint when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
