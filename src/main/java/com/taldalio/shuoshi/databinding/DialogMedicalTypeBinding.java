/*
 * Looks up the two RecyclerViews of the dialog_medical_type layout and keeps them, together with
 * the root, in an immutable holder. Both inflate overloads inflate detached and then call bind, so
 * every path shares one lookup. bind checks each required id in turn and throws a
 * NullPointerException that names the first one missing. The root LinearLayout is exposed twice,
 * as getRoot() and as layoutRoot.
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
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binding for dialog_medical_type: the two type lists over a dim backdrop.
 */
public final class DialogMedicalTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  private DialogMedicalTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull RecyclerView recyclerViewOne, @NonNull RecyclerView recyclerViewTwo) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind always sees the layout's own
    // root; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_medical_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicalTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id still holds the id that was not found.
    missingId: {
      // layoutRoot is the root view itself; this cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.recyclerViewOne;
      // findChildViewById searches the root's descendants for the id and yields null when nothing
      // matches.
      RecyclerView recyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.recyclerViewTwo;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      return new DialogMedicalTypeBinding((LinearLayout) rootView, layoutRoot, recyclerViewOne,
          recyclerViewTwo);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
