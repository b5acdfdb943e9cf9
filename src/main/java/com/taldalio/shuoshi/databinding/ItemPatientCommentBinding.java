/*
 * Binds the item_patient_comment row layout. It holds a tag flow of keys, a name container, a
 * rating bar, and content, name and time text views. inflate passes the new root to bind, which
 * finds each child by id in turn. bind throws a NullPointerException naming the first id that
 * cannot be found. The root RelativeLayout is kept only as rootView and returned by getRoot.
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
import com.taldalio.shuoshi.view.RatingBar;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the views of item_patient_comment, including a TagFlowLayout and a RatingBar from
 * com.taldalio.shuoshi.view; layoutName is a child, not the root.
 */
public final class ItemPatientCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout flowKeys;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  private ItemPatientCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout flowKeys, @NonNull RelativeLayout layoutName,
      @NonNull RatingBar ratingBar, @NonNull TextView textContent, @NonNull TextView textName,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.flowKeys = flowKeys;
    this.layoutName = layoutName;
    this.ratingBar = ratingBar;
    this.textContent = textContent;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only lends layout params. The root is added
    // by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_patient_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientCommentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // id is set before every lookup in the order flow_keys, layout_name, ratingBar, textContent,
    // textName, textTime. For example, if textContent and textTime are both missing, only
    // textContent is reported.
    missingId: {
      id = R.id.flow_keys;
      // The result is cast to TagFlowLayout, so a view of another class under flow_keys throws
      // ClassCastException instead of the missing-view error.
      TagFlowLayout flowKeys = ViewBindings.findChildViewById(rootView, id);
      if (flowKeys == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The lookup is typed as the RatingBar from com.taldalio.shuoshi.view, so the layout must use
      // that class for this id.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // No field other than rootView refers to the root, so the root is reachable only through
      // getRoot. Here the root is cast to RelativeLayout, and a root of another class fails at
      // this point.
      return new ItemPatientCommentBinding((RelativeLayout) rootView, flowKeys, layoutName,
          ratingBar, textContent, textName, textTime);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
