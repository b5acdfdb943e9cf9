/*
 * Holds typed references to every view in the item_im_consultation_card layout: a header image, a
 * card container, an image RecyclerView, an included time section, two plain views and ten
 * TextViews. Views come from inflate, which builds the tree from the layout and hands it to bind,
 * or from bind called directly on an existing tree. bind looks the children up one by one in a
 * fixed order and wraps the time view in an ItemImTimeBinding. It stops at the first absent ID
 * with a NullPointerException naming it. All references are final and set once.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemImConsultationCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods without a cast; the same holds for
   * tvLine.
   */
  @NonNull
  public final View flag;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutCard;

  /**
   * A CardView child found by ID, distinct from the RelativeLayout root.
   */
  @NonNull
  public final CardView layoutContainer;

  /**
   * Only the RecyclerView itself is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView textVisited;

  /**
   * Nested binding for the included time section, built in bind from the view with the time ID.
   */
  @NonNull
  public final ItemImTimeBinding time;

  @NonNull
  public final TextView tvCardHint;

  @NonNull
  public final TextView tvConsultationType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDrugContent;

  @NonNull
  public final TextView tvDrugDemand;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvTap;

  /**
   * Private: instances come only from bind, which ensures each argument is non-null before calling
   * here.
   */
  private ItemImConsultationCardBinding(@NonNull RelativeLayout rootView, @NonNull View flag,
      @NonNull ImageView ivHeader, @NonNull LinearLayout layoutCard,
      @NonNull CardView layoutContainer, @NonNull RecyclerView recyclerViewImage,
      @NonNull TextView textVisited, @NonNull ItemImTimeBinding time,
      @NonNull TextView tvCardHint, @NonNull TextView tvConsultationType,
      @NonNull TextView tvDesc, @NonNull TextView tvDetail, @NonNull TextView tvDrugContent,
      @NonNull TextView tvDrugDemand, @NonNull View tvLine, @NonNull TextView tvName,
      @NonNull TextView tvPatientInfo, @NonNull TextView tvTap) {
    this.rootView = rootView;
    this.flag = flag;
    this.ivHeader = ivHeader;
    this.layoutCard = layoutCard;
    this.layoutContainer = layoutContainer;
    this.recyclerViewImage = recyclerViewImage;
    this.textVisited = textVisited;
    this.time = time;
    this.tvCardHint = tvCardHint;
    this.tvConsultationType = tvConsultationType;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvDrugContent = tvDrugContent;
    this.tvDrugDemand = tvDrugDemand;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvPatientInfo = tvPatientInfo;
    this.tvTap = tvTap;
  }

  /**
   * Returns the view that was passed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImConsultationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImConsultationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: parent, if given, only shapes layout params until the root is added
    // below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_im_consultation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImConsultationCardBinding bind(@NonNull View rootView) {
    // Each step writes id before searching, so a break leaves id at the failing lookup. Checks run
    // in field order across 17 lookups, so a layout missing both tv_desc and tv_tap reports
    // tv_desc.
    int id;
    missingId: {
      id = R.id.flag;
      View flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_card;
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_container;
      CardView layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView_Image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.textVisited;
      TextView textVisited = ViewBindings.findChildViewById(rootView, id);
      if (textVisited == null) {
        break missingId;
      }

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      // Wrapping happens right after the time view is found, so the nested binding exists before
      // the remaining text views are checked.
      ItemImTimeBinding binding_time = ItemImTimeBinding.bind(time);

      id = R.id.tv_card_hint;
      TextView tvCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHint == null) {
        break missingId;
      }

      id = R.id.tv_consultation_type;
      TextView tvConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_drug_content;
      TextView tvDrugContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugContent == null) {
        break missingId;
      }

      id = R.id.tv_drug_demand;
      TextView tvDrugDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugDemand == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_tap;
      TextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      // The root is cast unchecked here, so a non-RelativeLayout root throws ClassCastException
      // only after all 17 lookups have passed.
      return new ItemImConsultationCardBinding((RelativeLayout) rootView, flag, ivHeader,
          layoutCard, layoutContainer, recyclerViewImage, textVisited, binding_time, tvCardHint,
          tvConsultationType, tvDesc, tvDetail, tvDrugContent, tvDrugDemand, tvLine, tvName,
          tvPatientInfo, tvTap);
    }
    // getResourceName gives the package-qualified name of the failed ID, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
