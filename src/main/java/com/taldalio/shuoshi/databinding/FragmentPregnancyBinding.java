/*
 * Binds fragment_pregnancy: a NestedScrollView root containing two lists, recyclerViewDays and
 * recyclerViewPregnanc. inflate inflates detached, attaches to the parent only on request and
 * calls bind. bind finds both lists by id in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binding for fragment_pregnancy: the day grid and the record list.
 */
public final class FragmentPregnancyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final RecyclerView recyclerViewPregnanc;

  /**
   * Both lists are required and are supplied only by bind.
   */
  private FragmentPregnancyBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewDays, @NonNull RecyclerView recyclerViewPregnanc) {
    this.rootView = rootView;
    this.recyclerViewDays = recyclerViewDays;
    this.recyclerViewPregnanc = recyclerViewPregnanc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false borrows its layout params; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_pregnancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPregnancyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both lists are missing the message names recyclerViewDays.
      id = R.id.recyclerViewDays;
      RecyclerView recyclerViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDays == null) {
        break missingId;
      }

      id = R.id.recyclerViewPregnanc;
      RecyclerView recyclerViewPregnanc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPregnanc == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new FragmentPregnancyBinding((NestedScrollView) rootView, recyclerViewDays,
          recyclerViewPregnanc);
    }
    // Reached only by a break, with id naming the list that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
