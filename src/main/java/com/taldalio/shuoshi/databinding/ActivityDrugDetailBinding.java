/*
 * Holds typed references to the views of the activity_drug_detail layout under a LinearLayout
 * root: two image views, two recycler views and five text views. Both inflate overloads build the
 * view tree and pass its root to bind. Bind looks up every required id and either returns a
 * binding with all fields set or throws. Once built, the fields never change, so callers can read
 * them without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityDrugDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RecyclerView recycleType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvManufacturers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameChinese;

  @NonNull
  public final TextView tvNameChineseFlag;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only through bind, which passes only views it has found.
   */
  private ActivityDrugDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivHome, @NonNull RecyclerView recycleType,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvManufacturers,
      @NonNull TextView tvName, @NonNull TextView tvNameChinese,
      @NonNull TextView tvNameChineseFlag, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivHome = ivHome;
    this.recycleType = recycleType;
    this.recyclerView = recyclerView;
    this.tvManufacturers = tvManufacturers;
    this.tvName = tvName;
    this.tvNameChinese = tvNameChinese;
    this.tvNameChineseFlag = tvNameChineseFlag;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can create the root's layout params, but attachment is
    // always false here. With false, the inflater returns the layout's own root rather than
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_drug_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order, and the first missing view ends the block while id still holds
    // that view's id. Example: if iv_collect is found but iv_home is not, the break leaves id
    // equal to R.id.iv_home, so the error names iv_home even when later views are missing too.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.recycle_type;
      RecyclerView recycleType = ViewBindings.findChildViewById(rootView, id);
      if (recycleType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_manufacturers;
      TextView tvManufacturers = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturers == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_chinese;
      TextView tvNameChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChinese == null) {
        break missingId;
      }

      id = R.id.tv_name_chinese_flag;
      TextView tvNameChineseFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChineseFlag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityDrugDetailBinding((LinearLayout) rootView, ivCollect, ivHome, recycleType,
          recyclerView, tvManufacturers, tvName, tvNameChinese, tvNameChineseFlag, tvType);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
