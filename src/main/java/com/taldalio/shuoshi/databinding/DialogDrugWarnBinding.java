/*
 * Gives typed access to the drug warning dialog's views. inflate builds dialog_drug_warn, and bind
 * finds the list, the done button and the two drug text views below the root. All four are
 * required: bind either returns a binding holding every one or throws, so callers never see a
 * partial object.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binding for dialog_drug_warn: the drug, its warning level and the warning list.
 */
public final class DialogDrugWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDrugLevel;

  @NonNull
  public final TextView tvDrugName;

  private DialogDrugWarnBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDone, @NonNull TextView tvDrugLevel, @NonNull TextView tvDrugName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDone = tvDone;
    this.tvDrugLevel = tvDrugLevel;
    this.tvDrugName = tvDrugName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrugWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that neither supplies a parent nor attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrugWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than the parent.
    // Attaching is then done separately.
    View root = inflater.inflate(R.layout.dialog_drug_warn, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrugWarnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recyclerView, tv_done, tv_drug_level, tv_drug_name. The first null
    // stops the search with id still set to that view. So if tv_drug_level were missing, the
    // exception would name it even if tv_drug_name were missing too.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_drug_level;
      TextView tvDrugLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugLevel == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new DialogDrugWarnBinding((LinearLayout) rootView, recyclerView, tvDone, tvDrugLevel,
          tvDrugName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
