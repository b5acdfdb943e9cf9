/*
 * Gives typed access to the views of template_miss_layout. inflate builds the tree and passes it
 * to bind, which finds each required child by ID, throws if one is absent, and keeps the views in
 * final fields. missTu and getRoot return the same root LinearLayout.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class TemplateMissLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout missTu;

  @NonNull
  public final TextView tvHint;

  private TemplateMissLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout missTu, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.missTu = missTu;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateMissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent, while a given
    // parent still supplies layout params. Attaching by hand then needs parent to be non-null.
    View root = inflater.inflate(R.layout.template_miss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateMissLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so breaking out of this block leaves it naming the first
    // missing view for the exception below.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // missTu is the root itself, not a child lookup, so it needs no null check. The cast fails
      // if the layout root is not a LinearLayout.
      LinearLayout missTu = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new TemplateMissLayoutBinding((LinearLayout) rootView, btnAdd, missTu, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
