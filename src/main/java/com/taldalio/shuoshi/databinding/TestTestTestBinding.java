/*
 * Wraps the root of test_test_test in a binding that holds only that LinearLayout. inflate builds
 * the tree, and bind performs no child lookups.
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

public final class TestTestTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TestTestTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestTestTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestTestTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_test_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestTestTestBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this explicit check is the only guard. It turns a null
    // argument into a NullPointerException labelled rootView, since the cast below would accept
    // null and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestTestTestBinding((LinearLayout) rootView);
  }
}
