/*
 * Binds the patient team condition popup, which has the same shape as the patient condition popup:
 * a LinearLayout root with a TextView named none and a RecyclerView. Only the layout resource
 * differs. Both inflate overloads end in bind, which finds the two children and throws on the
 * first missing one.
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

public final class PopupPatientTeamConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView none;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupPatientTeamConditionBinding(@NonNull LinearLayout rootView, @NonNull TextView none,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.none = none;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPatientTeamConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPatientTeamConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only yields its layout params, and addView does the attaching,
    // which throws a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.popup_patient_team_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPatientTeamConditionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // Checking none first means a layout missing both children reports none rather than
      // recyclerView.
      id = R.id.none;
      TextView none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, after both
      // children were found.
      return new PopupPatientTeamConditionBinding((LinearLayout) rootView, none, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
