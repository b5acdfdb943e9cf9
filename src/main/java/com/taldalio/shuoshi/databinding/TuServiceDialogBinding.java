/*
 * Gives typed access to the seven required views of tu_service_dialog under a RelativeLayout root:
 * an EditText, a plain View named line, and five TextViews. inflate builds the tree and hands it
 * to bind. bind checks each ID in the order the fields are declared and throws on the first absent
 * one, so a binding is created only with every view present.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class TuServiceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNumber;

  /**
   * Typed only as View, so callers get no widget-specific methods, and bind needs no cast for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTile;

  private TuServiceDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNumber,
      @NonNull View line, @NonNull TextView tvCancel, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSave, @NonNull TextView tvTile) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTile = tvTile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the dialog root rather than parent, so bind sees the
    // RelativeLayout. The manual attach below requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tu_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuServiceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view. For example, if
    // tv_price is absent, the message names tv_price even though et_number through tv_num were
    // found.
    missingId: {
      id = R.id.et_number;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied here, so any view type with this ID is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tile;
      TextView tvTile = (TextView) rootView.findViewById(id);
      if (tvTile == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast assumes a RelativeLayout at
      // the top of the layout.
      return new TuServiceDialogBinding((RelativeLayout) rootView, etNumber, line, tvCancel, tvNum,
          tvPrice, tvSave, tvTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
