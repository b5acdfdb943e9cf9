/*
 * Holds typed references to twelve views of the supplement layout under its root LinearLayout.
 * Besides plain TextViews, a RelativeLayout, a plain View and a RecyclerView, these include a
 * ToolBarView and a KitTextView from the jkit library. Both inflate overloads end in bind, which
 * looks up the twelve ids in declaration order. It then either builds the binding or throws at the
 * first missing one; the constructor only stores them.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitTextView;
import com.vallaria.jkit.view.ToolBarView;

public final class ActivitySupplementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descFlag;

  @NonNull
  public final TextView imageFlag;

  @NonNull
  public final RelativeLayout layoutName;

  /**
   * Typed as plain View, so any widget with this id satisfies bind; no subclass is required.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ToolBarView here and KitTextView for type are library classes. The layout must use them for
   * these ids, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvAgeInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFlag;

  @NonNull
  public final KitTextView type;

  private ActivitySupplementBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView desc, @NonNull TextView descFlag, @NonNull TextView imageFlag,
      @NonNull RelativeLayout layoutName, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull ToolBarView toolbar, @NonNull TextView tvAgeInfo, @NonNull TextView tvName,
      @NonNull TextView tvNameFlag, @NonNull KitTextView type) {
    this.rootView = rootView;
    this.date = date;
    this.desc = desc;
    this.descFlag = descFlag;
    this.imageFlag = imageFlag;
    this.layoutName = layoutName;
    this.line = line;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAgeInfo = tvAgeInfo;
    this.tvName = tvName;
    this.tvNameFlag = tvNameFlag;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the XML root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand; a true attachToParent needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplementBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // The first missing id in this order is the one reported. For example, if toolbar and type are
    // both absent, the message names toolbar.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_flag;
      TextView descFlag = ViewBindings.findChildViewById(rootView, id);
      if (descFlag == null) {
        break missingId;
      }

      id = R.id.image_flag;
      TextView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.line;
      // Because line is typed View, this lookup fails only when the id is absent, never on a class
      // mismatch.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_age_info;
      TextView tvAgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_flag;
      TextView tvNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFlag == null) {
        break missingId;
      }

      id = R.id.type;
      KitTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The argument order must track the constructor's parameters. Many are TextViews, so a swap
      // would compile and put views in the wrong fields.
      return new ActivitySupplementBinding((LinearLayout) rootView, date, desc, descFlag,
          imageFlag, layoutName, line, recyclerView, toolbar, tvAgeInfo, tvName, tvNameFlag, type);
    }
    // Resolves the failing int id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
