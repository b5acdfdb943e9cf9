/*
 * Binds a RecyclerView and three TextViews from R.layout.activity_prescription_template_detail
 * under a LinearLayout root. Both inflate methods end in bind. bind checks the ids in order and
 * stops at the first absent one with a NullPointerException naming it; otherwise it passes the
 * views to the private constructor.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityPrescriptionTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textViewPatientTitle;

  private ActivityPrescriptionTemplateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView text1, @NonNull TextView textResult,
      @NonNull TextView textViewPatientTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.textResult = textResult;
    this.textViewPatientTitle = textViewPatientTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionTemplateDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is a detached inflate: no parent is used for layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the returned view is the layout root.
    // Attaching happens by addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_prescription_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionTemplateDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The id is assigned before the lookup, so a failure here reports recyclerView's id and not
      // a stale one.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textResult;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.textViewPatientTitle;
      TextView textViewPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPatientTitle == null) {
        break missingId;
      }

      // The cast holds only for a LinearLayout root; any other root type throws ClassCastException
      // even though every view was found.
      return new ActivityPrescriptionTemplateDetailBinding((LinearLayout) rootView, recyclerView,
          text1, textResult, textViewPatientTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
