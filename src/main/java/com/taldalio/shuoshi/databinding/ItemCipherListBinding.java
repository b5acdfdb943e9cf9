/*
 * Turns the item_cipher_list layout into a typed holder of its root RelativeLayout and six
 * TextViews. Both inflate overloads end in bind, which does every child lookup. The private
 * constructor runs only after all six children are found, so a built instance never carries a null
 * field. A missing child aborts bind with a NullPointerException naming that child's resource id.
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

public final class ItemCipherListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvDiseaseFlag;

  @NonNull
  public final TextView tvDrugs;

  @NonNull
  public final TextView tvDrugsFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUse;

  private ItemCipherListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mContainer, @NonNull TextView tvDisease,
      @NonNull TextView tvDiseaseFlag, @NonNull TextView tvDrugs, @NonNull TextView tvDrugsFlag,
      @NonNull TextView tvName, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.tvDisease = tvDisease;
    this.tvDiseaseFlag = tvDiseaseFlag;
    this.tvDrugs = tvDrugs;
    this.tvDrugsFlag = tvDrugsFlag;
    this.tvName = tvName;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCipherListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into LayoutParams,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCipherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent then only supplies
    // layout params, and inflate returns the layout root instead of the parent; the attach itself
    // happens by hand below.
    View root = inflater.inflate(R.layout.item_cipher_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCipherListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException before any child lookup if the layout root is not a
      // RelativeLayout.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      // The lookup order decides which name is reported: if tv_drugs and tv_use are both absent,
      // the block exits at tv_drugs and only that id reaches the message.
      id = R.id.tv_disease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tv_disease_flag;
      TextView tvDiseaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseFlag == null) {
        break missingId;
      }

      id = R.id.tv_drugs;
      TextView tvDrugs = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugs == null) {
        break missingId;
      }

      id = R.id.tv_drugs_flag;
      TextView tvDrugsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugsFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemCipherListBinding((RelativeLayout) rootView, mContainer, tvDisease,
          tvDiseaseFlag, tvDrugs, tvDrugsFlag, tvName, tvUse);
    }
    // Turns the saved int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
