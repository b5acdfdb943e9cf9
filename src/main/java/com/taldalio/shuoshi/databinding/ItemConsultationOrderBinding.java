/*
 * Wraps the consultation order row layout so callers reach its root RelativeLayout and seven
 * TextViews through typed fields instead of repeated id lookups. Either inflate overload builds
 * the view tree from R.layout.item_consultation_order and passes it to bind. bind finds each child
 * by id and throws a NullPointerException naming the first one it cannot find. The constructor is
 * private, so instances come only from bind, and the final fields keep each binding tied to the
 * one view tree it was built from.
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

public final class ItemConsultationOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root view for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the looked-up views unchanged; bind has already rejected any null, so no checks happen
   * here.
   */
  private ItemConsultationOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull TextView textAge, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textSex, @NonNull TextView textState,
      @NonNull TextView textTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.root = root;
    this.textAge = textAge;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textSex = textSex;
    this.textState = textState;
    this.textTime = textTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemConsultationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. A non-null parent still supplies
    // layout params for the root, and the addView below does the attaching. Passing true for
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_consultation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the view that was missing. For example, if textAge is found but textName is not, the
    // exception names R.id.textName.
    missingId: {
      // Throws ClassCastException if the layout's root is not a RelativeLayout; this happens
      // before any child lookup.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.textAge;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textSex;
      TextView textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemConsultationOrderBinding((RelativeLayout) rootView, root, textAge, textName,
          textPrice, textSex, textState, textTime, tvType);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
