/*
 * Binds the diet record row layout to typed final fields: root RelativeLayout, nested content
 * RelativeLayout, a RecyclerView, two plain Views and nine TextViews. Either inflate overload
 * loads R.layout.item_diet and passes the root to bind. bind resolves twelve children by id in a
 * fixed order, returns a binding only if every one exists, and otherwise throws a
 * NullPointerException naming the first gap. The binding only locates views; it sets no adapter,
 * text or listener, so callers fill them in after bind returns.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ItemDietBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivFlag11;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView lineHeader;

  /**
   * Held as a plain View, like tvBottom; only View methods apply without a cast.
   */
  @NonNull
  public final View linexx;

  /**
   * Same object as rootView; bind passes the cast root into both slots.
   */
  @NonNull
  public final RelativeLayout mContainer;

  /**
   * Found by R.id.recyclerView_image; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final View tvBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiet;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  /**
   * Argument order in bind must line up with these parameters, because most share the TextView
   * type and a swap would still compile.
   */
  private ItemDietBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivFlag11,
      @NonNull RelativeLayout layoutContent, @NonNull TextView line, @NonNull TextView lineHeader,
      @NonNull View linexx, @NonNull RelativeLayout mContainer,
      @NonNull RecyclerView recyclerViewImage, @NonNull View tvBottom, @NonNull TextView tvContent,
      @NonNull TextView tvDiet, @NonNull TextView tvHeader, @NonNull TextView tvLine,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFlag11 = ivFlag11;
    this.layoutContent = layoutContent;
    this.line = line;
    this.lineHeader = lineHeader;
    this.linexx = linexx;
    this.mContainer = mContainer;
    this.recyclerViewImage = recyclerViewImage;
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
    this.tvDiet = tvDiet;
    this.tvHeader = tvHeader;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw; otherwise the parent only supplies
   * layout params.
   */
  @NonNull
  public static ItemDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietBinding bind(@NonNull View rootView) {
    int id;
    // Lookups set id before each search, so a break leaves id naming the missing view. For
    // example, if iv_flag11 through linexx are found but recyclerView_image is not, the message
    // names R.id.recyclerView_image.
    missingId: {
      id = R.id.iv_flag11;
      TextView ivFlag11 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag11 == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_header;
      TextView lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.linexx;
      View linexx = ViewBindings.findChildViewById(rootView, id);
      if (linexx == null) {
        break missingId;
      }

      // Cast after five lookups, so missing early ids surface as NullPointerException before a
      // wrong root type shows up as ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      View tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_diet;
      TextView tvDiet = ViewBindings.findChildViewById(rootView, id);
      if (tvDiet == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // root fills the mContainer slot, so mContainer and getRoot() return the same view.
      return new ItemDietBinding((RelativeLayout) rootView, ivFlag11, layoutContent, line,
          lineHeader, linexx, root, recyclerViewImage, tvBottom, tvContent, tvDiet, tvHeader, tvLine,
          tvName);
    }
    // The resource name makes the failure message readable instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
