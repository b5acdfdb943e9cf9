/*
 * Binds the counted text input layout, a `CardView` holding an edit field and two text views,
 * exposing each as a typed final field. `inflate` creates the tree and passes it to `bind`. `bind`
 * resolves the three children in order and throws a `NullPointerException` naming the first absent
 * ID. Otherwise it returns a binding that holds the root and the three views.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class IncludeInputBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMaxCount;

  /**
   * Both text views share the `TextView` type, so the argument order in `bind` alone keeps
   * `tvCount` and `tvMaxCount` from being swapped.
   */
  private IncludeInputBinding(@NonNull CardView rootView, @NonNull EditText etContent,
      @NonNull TextView tvCount, @NonNull TextView tvMaxCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCount = tvCount;
    this.tvMaxCount = tvMaxCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's `CardView` root, which `bind` expects.
    // Adding it to `parent` is a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go `et_content`, `tv_count`, `tv_maxCount`. When more than one is missing, the
    // message names the earliest in that order.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_maxCount;
      TextView tvMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCount == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A layout with a non-`CardView` root
      // that lacks a child therefore reports the missing ID, not the wrong type.
      return new IncludeInputBinding((CardView) rootView, etContent, tvCount, tvMaxCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
