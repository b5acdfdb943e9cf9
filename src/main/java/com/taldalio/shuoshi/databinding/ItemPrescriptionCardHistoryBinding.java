/*
 * Holds typed references to the twelve child views of the item_prescription_card_history layout
 * and to its RelativeLayout root. An inflate overload builds the tree and passes it to bind. bind
 * searches for each ID in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that ID's resource name. Two of the views are CircleImageView from the
 * hdodenhof library, so the layout must declare that type, or a subclass, under those IDs. Callers
 * read the public final fields directly, and nothing here sets text or images.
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

import com.taldalio.shuoshi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPrescriptionCardHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImg;

  /**
   * Declared as CircleImageView, so a plain ImageView under left_user_icon_view would fail the
   * assignment in bind.
   */
  @NonNull
  public final CircleImageView leftUserIconView;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Here message_short_detail is a TextView, while the item_message_short binding types the same
   * ID as a Button; each binding casts to its own declared type.
   */
  @NonNull
  public final TextView messageShortDetail;

  @NonNull
  public final TextView messageShortTitle;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final CircleImageView rightUserIconView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvDiag;

  @NonNull
  public final TextView tvDiagdesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded.
   */
  private ItemPrescriptionCardHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImg, @NonNull CircleImageView leftUserIconView,
      @NonNull LinearLayout linearContainer, @NonNull TextView messageShortDetail,
      @NonNull TextView messageShortTitle, @NonNull LinearLayout msgContentLl,
      @NonNull CircleImageView rightUserIconView, @NonNull TextView textName,
      @NonNull TextView tvDiag, @NonNull TextView tvDiagdesc, @NonNull TextView tvHint,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.leftUserIconView = leftUserIconView;
    this.linearContainer = linearContainer;
    this.messageShortDetail = messageShortDetail;
    this.messageShortTitle = messageShortTitle;
    this.msgContentLl = msgContentLl;
    this.rightUserIconView = rightUserIconView;
    this.textName = textName;
    this.tvDiag = tvDiag;
    this.tvDiagdesc = tvDiagdesc;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params during inflation. Attaching through addView
   * afterward means the binding wraps the inflated root, and a null parent with attachToParent
   * true throws NullPointerException.
   */
  @NonNull
  public static ItemPrescriptionCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prescription_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so if an ID appears more than once in the
   * tree, only one of those views is bound.
   */
  @NonNull
  public static ItemPrescriptionCardHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Example: if iconImg is found but left_user_icon_view is not, id holds
    // R.id.left_user_icon_view at the break, and the remaining ten views are never searched.
    missingId: {
      id = R.id.iconImg;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.left_user_icon_view;
      // A view found under this ID that is not a CircleImageView causes ClassCastException on
      // assignment, not the missing-view exception.
      CircleImageView leftUserIconView = rootView.findViewById(id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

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

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = rootView.findViewById(id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      CircleImageView rightUserIconView = rootView.findViewById(id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout,
      // and the argument order must match the constructor's.
      return new ItemPrescriptionCardHistoryBinding((RelativeLayout) rootView, iconImg,
          leftUserIconView, linearContainer, messageShortDetail, messageShortTitle, msgContentLl,
          rightUserIconView, textName, tvDiag, tvDiagdesc, tvHint, tvName);
    }
    // getResourceName gives the package:type/entry form used in the message, and it throws
    // Resources.NotFoundException for an ID these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
