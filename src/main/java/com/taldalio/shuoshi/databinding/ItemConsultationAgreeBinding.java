/*
 * Binds the item_consultation_agree layout: a RelativeLayout root exposed again as layoutItem,
 * four KitTextView children, a plain View, and two TextViews. bind looks up the seven children in
 * a fixed order and constructs the binding only when every one is found, so its fields are never
 * null. The first absent child ends bind with a NullPointerException carrying that child's
 * resource name.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitTextView;

public final class ItemConsultationAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KitTextView doctor;

  /**
   * The same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  /**
   * Typed as a plain View, so any view class with the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final KitTextView patient;

  @NonNull
  public final KitTextView price;

  @NonNull
  public final KitTextView time;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemConsultationAgreeBinding(@NonNull RelativeLayout rootView,
      @NonNull KitTextView doctor, @NonNull RelativeLayout layoutItem, @NonNull View line,
      @NonNull KitTextView patient, @NonNull KitTextView price, @NonNull KitTextView time,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.doctor = doctor;
    this.layoutItem = layoutItem;
    this.line = line;
    this.patient = patient;
    this.price = price;
    this.time = time;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_consultation_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationAgreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.doctor;
      // findChildViewById is generic, so the cast to KitTextView happens at this assignment. A
      // view of another type with this id throws ClassCastException instead of being treated as
      // missing.
      KitTextView doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      // The root is cast only after doctor is found, so a missing doctor is reported before any
      // mismatch in root type.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.patient;
      KitTextView patient = ViewBindings.findChildViewById(rootView, id);
      if (patient == null) {
        break missingId;
      }

      id = R.id.price;
      KitTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      KitTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // tv_status and tv_title are checked last: if they and time are all missing, the message
      // names time.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemConsultationAgreeBinding((RelativeLayout) rootView, doctor, layoutItem, line,
          patient, price, time, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
