/*
 * Wraps an inflated fragment_prescription view tree and keeps typed references to its four child
 * views, each found once by id. Both inflate overloads end in bind, which is also the entry point
 * when the view already exists. bind never returns a partial binding: it either finds every view
 * or throws with the missing view's resource name. The root itself must be a LinearLayout, since
 * bind casts it.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import android.widget.FrameLayout;

/**
 * Binding for fragment_prescription: the empty hint and the refreshable prescription list.
 */
public final class FragmentPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout missTu;

  @NonNull
  public final FrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPrescriptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout missTu,
      @NonNull FrameLayout ptrLayout, @NonNull RecyclerView recycle,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.missTu = missTu;
    this.ptrLayout = ptrLayout;
    this.recycle = recycle;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the view returned is the layout root and
    // not the parent; it is added to the parent afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the first
    // view not found; a layout without swipe_refresh, for example, reaches the throw with id equal
    // to R.id.swipe_refresh.
    missingId: {
      id = R.id.miss_tu;
      LinearLayout missTu = ViewBindings.findChildViewById(rootView, id);
      if (missTu == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      FrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentPrescriptionBinding((LinearLayout) rootView, missTu, ptrLayout, recycle,
          swipeRefresh);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
