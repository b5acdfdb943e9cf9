/*
 * Binds the fragment_consultation_order layout: a LinearLayout root holding an arrow image, a list
 * and two text views. inflate inflates detached, attaches to the parent only when asked, then
 * calls bind. bind looks each child up by id inside a labeled block. The first missing view breaks
 * out with id still set to it, and the code after the block turns that id into a resource name for
 * the exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binding for fragment_consultation_order: the month and type filters and the order list.
 */
public final class FragmentConsultationOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvType;

  private FragmentConsultationOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull RecyclerView recyclerView, @NonNull TextView textTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.recyclerView = recyclerView;
    this.textTime = textTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_consultation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultationOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is arrow, list, time text, type text, so when several are absent only the
      // earliest is reported; for example, a layout lacking both the list and tv_type names only
      // recyclerView.
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is not looked up; it must be a LinearLayout or this cast throws
      // ClassCastException.
      return new FragmentConsultationOrderBinding((LinearLayout) rootView, imgArrow, recyclerView,
          textTime, tvType);
    }
    // getResourceName gives the full package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
