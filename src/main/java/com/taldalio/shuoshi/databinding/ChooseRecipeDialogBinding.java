/*
 * Binds the choose_recipe_dialog layout to a RelativeLayout root plus six child views: a plain
 * View named line and five TextViews. inflate produces the tree and delegates to bind, which finds
 * each child by ID in a fixed order. It builds the binding only when all are present; otherwise it
 * throws with the name of the first missing ID.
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

import com.taldalio.shuoshi.R;

public final class ChooseRecipeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any view class for this ID without breaking the
   * binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvXi;

  @NonNull
  public final TextView tvZhong;

  /**
   * Private, and bind is the only path to it, so the null checks there cover every field.
   */
  private ChooseRecipeDialogBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvTile,
      @NonNull TextView tvXi, @NonNull TextView tvZhong) {
    this.rootView = rootView;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTile = tvTile;
    this.tvXi = tvXi;
    this.tvZhong = tvZhong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseRecipeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseRecipeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for LayoutParams in this call; the attach happens separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.choose_recipe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseRecipeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order line, tv_cancel, tv_save, tv_tile, tv_xi, tv_zhong. If both tv_save
    // and tv_xi were absent, only tv_save would be reported, since the first failure breaks out.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tile;
      TextView tvTile = rootView.findViewById(id);
      if (tvTile == null) {
        break missingId;
      }

      id = R.id.tv_xi;
      TextView tvXi = rootView.findViewById(id);
      if (tvXi == null) {
        break missingId;
      }

      id = R.id.tv_zhong;
      TextView tvZhong = rootView.findViewById(id);
      if (tvZhong == null) {
        break missingId;
      }

      return new ChooseRecipeDialogBinding((RelativeLayout) rootView, line, tvCancel, tvSave,
          tvTile, tvXi, tvZhong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
