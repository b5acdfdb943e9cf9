/*
 * Binds the empty_view_pregnancy_record layout, a LinearLayout root with an image and a hint text,
 * into non-null public fields. Both inflate overloads inflate the layout detached and call bind,
 * which finds empty_image and tv_hint by id and uses the root as emptyRoot. A missing child ends
 * bind with a NullPointerException carrying that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class EmptyViewPregnancyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final TextView tvHint;

  private EmptyViewPregnancyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImage, @NonNull LinearLayout emptyRoot, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyRoot = emptyRoot;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewPregnancyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false: the root gets no container layout
    // params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewPregnancyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_pregnancy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewPregnancyRecordBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // The root serves as emptyRoot, so it is cast rather than searched; findChildViewById never
      // matches rootView itself.
      LinearLayout emptyRoot = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new EmptyViewPregnancyRecordBinding((LinearLayout) rootView, emptyImage, emptyRoot,
          tvHint);
    }
    // getResourceName yields package:id/entry text, for instance pkg:id/tv_hint when only the hint
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
