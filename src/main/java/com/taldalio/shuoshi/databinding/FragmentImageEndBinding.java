/*
 * Gives typed access to the fragment_image_end layout. inflate builds the tree and passes it to
 * bind, which requires a MyPtrClassicFrameLayout with id ptr_layout and a RecyclerView with id
 * recycle under a LinearLayout root.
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

public final class FragmentImageEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyPtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recycle;

  private FragmentImageEndBinding(@NonNull LinearLayout rootView,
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
  public static FragmentImageEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the view is added to parent only below, when attachToParent
    // is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_image_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ptr_layout is checked before recycle, so if both are missing, the exception names
      // ptr_layout.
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

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentImageEndBinding((LinearLayout) rootView, ptrLayout, recycle);
    }
    // Reached only through a break, with id still holding the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
