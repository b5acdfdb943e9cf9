/*
 * Binds tu_miss_layout, whose only exposed view is its root LinearLayout, offered both through
 * getRoot and as missTu. bind does no child lookups, so it cannot fail for a missing ID.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class TuMissLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout missTu;

  private TuMissLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout missTu) {
    this.rootView = rootView;
    this.missTu = missTu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuMissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuMissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. Attaching is
    // done below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.tu_miss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuMissLayoutBinding bind(@NonNull View rootView) {
    // Null is checked explicitly here because no findViewById call exists to catch it, and the
    // cast below would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout missTu = (LinearLayout) rootView;

    return new TuMissLayoutBinding((LinearLayout) rootView, missTu);
  }
}
