/*
 * Gives typed access to the fragment_image_ing layout. inflate builds the tree and hands it to
 * bind, which insists on a MyPtrClassicFrameLayout with id ptr_layout and a RecyclerView with id
 * recycle inside a LinearLayout root.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.library.widget.MyPtrClassicFrameLayout;

public final class FragmentImageIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyPtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recycle;

  private FragmentImageIngBinding(@NonNull LinearLayout rootView,
      @NonNull MyPtrClassicFrameLayout ptrLayout, @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.ptrLayout = ptrLayout;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is attached only below, when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageIngBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both views missing, the message names
      // ptr_layout, not recycle.
      id = R.id.ptr_layout;
      MyPtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      // Casting the root means a non-LinearLayout root fails with ClassCastException, not with the
      // missing-id message.
      return new FragmentImageIngBinding((LinearLayout) rootView, ptrLayout, recycle);
    }
    // Only a break reaches this line, and id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
